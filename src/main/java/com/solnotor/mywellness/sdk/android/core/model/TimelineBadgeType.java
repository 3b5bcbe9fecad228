package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rappresenta il tipo di badge.
 */
public class TimelineBadgeType implements Parcelable {
    /**
     * Equality, hash and text form all depend only on this string.
     */
    private final String mValue;
    /**
     * badge di tipo Food
     */
    public static TimelineBadgeType _Food = new TimelineBadgeType("Food");
    /**
     * undefined value
     */
    public static TimelineBadgeType _UNDEFINED_ = new TimelineBadgeType("_UNDEFINED_");


    /**
     * Private, so outside code obtains values only through the constants, valueOf or the Parcel.
     */
    private TimelineBadgeType(String value) {
        mValue = value;
    }

    @Override
    public int hashCode() {
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object o) {

        // Compares by string, so an instance rebuilt from a Parcel equals the matching constant.
        // Use equals rather than == when comparing.
        if (o instanceof TimelineBadgeType) {
            return mValue.equals(((TimelineBadgeType)o).mValue);
        }
        return false;
    }

    @Override
    public String toString() {
        return mValue;
    }

    /**
     * Restituisce il valore dell'enumerato corrispondente alla stringa passata.
     *
     * @param value Stringa da convertire nel corretto valore dell'enumerato.
     * @return Enumerato corrispondente alla stringa passata.
     */
    public static TimelineBadgeType valueOf(String value) {
        // A null input gives null rather than _UNDEFINED_, so callers must handle both.
        if (null == value) {
            return null;
        }

        if (value.equals("Food")) {
            return _Food;
        } else {
            // Any unrecognised string, including a different letter case such as "food", maps to
            // _UNDEFINED_.
            return _UNDEFINED_;

        }
    }


    private TimelineBadgeType(Parcel in) {
        // Creates a new instance instead of returning a shared constant.
        mValue = in.readString();
    }


    /**
     * Interfaccia per la lettura della classe TimelineBadgeType da Parcel.
     */
    public static final Creator<TimelineBadgeType> CREATOR = new Creator<TimelineBadgeType>() {
        @Override
        public TimelineBadgeType createFromParcel(Parcel in) {
            return new TimelineBadgeType(in);
        }

        @Override
        public TimelineBadgeType[] newArray(int size) {
            return new TimelineBadgeType[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // Only the string is written, matching the single read in the Parcel constructor.
        dest.writeString(mValue);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
