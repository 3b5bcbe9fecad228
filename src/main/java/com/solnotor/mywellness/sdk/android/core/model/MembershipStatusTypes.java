/*
 * Represents a membership status as one of a few shared instances that wrap a string and are
 * parcelled as that string alone. valueOf, equals, hashCode and toString all work on the string,
 * and this is the type of Membership's status field.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MembershipStatusTypes implements Parcelable {

    public static MembershipStatusTypes _Live = new MembershipStatusTypes("Live");

    public static MembershipStatusTypes _NotLive = new MembershipStatusTypes("NotLive");

    public static MembershipStatusTypes _Frozen = new MembershipStatusTypes("Frozen");

    public static MembershipStatusTypes _UNDEFINED_ = new MembershipStatusTypes("_UNDEFINED_");

    private final String mValue;

    private MembershipStatusTypes(String value) {
        mValue = value;
    }

    @Override
    public int hashCode() {
        return mValue.hashCode();
    }

    /**
     * Equality rests on the string, so a status read back from a parcel equals _Frozen when it
     * holds "Frozen", even though it is a separate object.
     */
    @Override
    public boolean equals(Object object) {
        return object instanceof MembershipStatusTypes && mValue.equals(((MembershipStatusTypes) object).mValue);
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
    public static MembershipStatusTypes valueOf(String value) {
        // Matching is exact: "Live", "NotLive" and "Frozen" give their instances, null gives null,
        // and anything else, such as "live", gives _UNDEFINED_ rather than failing.
        if (value == null) {
            return null;
        } else if (value.equals("Live")) {
            return MembershipStatusTypes._Live;
        } else if (value.equals("NotLive")) {
            return MembershipStatusTypes._NotLive;
        } else if (value.equals("Frozen")) {
            return MembershipStatusTypes._Frozen;
        } else {
            return MembershipStatusTypes._UNDEFINED_;
        }
    }

    /**
     * Creates the entity from parcel
     */
    private MembershipStatusTypes(Parcel in) {
        mValue = in.readString();
    }

    /**
     * Creator class
     */
    public static final Parcelable.Creator<MembershipStatusTypes> CREATOR = new Parcelable.Creator<MembershipStatusTypes>() {
        @Override
        public MembershipStatusTypes createFromParcel(Parcel in) {
            return new MembershipStatusTypes(in);
        }

        @Override
        public MembershipStatusTypes[] newArray(int size) {
            return new MembershipStatusTypes[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Writes only the string; the Parcel constructor reads it back with readString.
        parcel.writeString(mValue);
    }

}
