/*
 * Lists the membership operations as shared static instances of a Parcelable class that wraps one
 * string, in the style of an enum. valueOf maps a string to an instance and toString gives the
 * string back. equals and hashCode work on that string alone, so an instance rebuilt from a parcel
 * equals the matching constant.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MembershipOperationTypes implements Parcelable {

    /**
     * There are seven shared instances: six operations plus _UNDEFINED_ for text that valueOf does
     * not recognize.
     */
    public static MembershipOperationTypes _Subscribe = new MembershipOperationTypes("Subscribe");

    public static MembershipOperationTypes _Renew = new MembershipOperationTypes("Renew");

    public static MembershipOperationTypes _UnSubscribe = new MembershipOperationTypes("UnSubscribe");

    public static MembershipOperationTypes _Update = new MembershipOperationTypes("Update");

    public static MembershipOperationTypes _Froze = new MembershipOperationTypes("Froze");

    public static MembershipOperationTypes _UnFroze = new MembershipOperationTypes("UnFroze");

    public static MembershipOperationTypes _UNDEFINED_ = new MembershipOperationTypes("_UNDEFINED_");

    /**
     * This string is the only state. writeToParcel writes it with writeString and the Parcel
     * constructor reads it with readString, so the parcelled form is just this text.
     */
    private final String mValue;

    private MembershipOperationTypes(String value) {
        mValue = value;
    }

    @Override
    public int hashCode() {
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object object) {
        return object instanceof MembershipOperationTypes && mValue.equals(((MembershipOperationTypes) object).mValue);
    }

    @Override
    public String toString() {
        return mValue;
    }

    /**
     * Translate the string to create the enum
     *
     * @param value The value of the enum
     */
    public static MembershipOperationTypes valueOf(String value) {
        // Each branch compares with exact, case-sensitive equals. For example, "Froze" returns
        // _Froze, while "Frozen" and "froze" fall through to _UNDEFINED_, and null returns null
        // instead of an instance.
        if (value == null) {
            return null;
        } else if (value.equals("Subscribe")) {
            return MembershipOperationTypes._Subscribe;
        } else if (value.equals("Renew")) {
            return MembershipOperationTypes._Renew;
        } else if (value.equals("UnSubscribe")) {
            return MembershipOperationTypes._UnSubscribe;
        } else if (value.equals("Update")) {
            return MembershipOperationTypes._Update;
        } else if (value.equals("Froze")) {
            return MembershipOperationTypes._Froze;
        } else if (value.equals("UnFroze")) {
            return MembershipOperationTypes._UnFroze;
        } else {
            return MembershipOperationTypes._UNDEFINED_;
        }
    }

    /**
     * Creates the entity from parcel
     */
    private MembershipOperationTypes(Parcel in) {
        // Builds a new object that is distinct from the static constants even when the text
        // matches, which is why callers must compare with equals.
        mValue = in.readString();
    }

    /**
     * Creator class
     */
    public static final Parcelable.Creator<MembershipOperationTypes> CREATOR = new Parcelable.Creator<MembershipOperationTypes>() {
        @Override
        public MembershipOperationTypes createFromParcel(Parcel in) {
            return new MembershipOperationTypes(in);
        }

        @Override
        public MembershipOperationTypes[] newArray(int size) {
            return new MembershipOperationTypes[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(mValue);
    }

}
