/*
 * Models a closed set of filter values as a class with shared static instances instead of a Java
 * enum, so each value can be parcelled as its plain string. valueOf turns text into one of those
 * instances, and equals and hashCode compare only that string.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MembersFilterTypes implements Parcelable {

    public static MembersFilterTypes _All = new MembersFilterTypes("All");

    public static MembersFilterTypes _My = new MembersFilterTypes("My");

    public static MembersFilterTypes _UNDEFINED_ = new MembersFilterTypes("_UNDEFINED_");

    private final String mValue;

    private MembersFilterTypes(String value) {
        mValue = value;
    }

    @Override
    public int hashCode() {
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object object) {
        // Comparing by string matters because createFromParcel builds a fresh object: an
        // unparcelled "My" equals _My but is not the same reference, so use equals, not ==.
        return object instanceof MembersFilterTypes && mValue.equals(((MembersFilterTypes) object).mValue);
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
    public static MembersFilterTypes valueOf(String value) {
        // Matching is exact and case-sensitive: null gives null and "My" gives _My, while "my" or
        // any other text gives _UNDEFINED_.
        if (value == null) {
            return null;
        } else if (value.equals("All")) {
            return MembersFilterTypes._All;
        } else if (value.equals("My")) {
            return MembersFilterTypes._My;
        } else {
            return MembersFilterTypes._UNDEFINED_;
        }
    }

    /**
     * Creates the entity from parcel
     */
    private MembersFilterTypes(Parcel in) {
        mValue = in.readString();
    }

    /**
     * Creator class
     */
    public static final Parcelable.Creator<MembersFilterTypes> CREATOR = new Parcelable.Creator<MembersFilterTypes>() {
        @Override
        public MembersFilterTypes createFromParcel(Parcel in) {
            return new MembersFilterTypes(in);
        }

        @Override
        public MembersFilterTypes[] newArray(int size) {
            return new MembersFilterTypes[size];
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
