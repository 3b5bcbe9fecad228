/*
 * Enum-like set of social network kinds: two named shared instances plus _UNDEFINED_, each
 * wrapping a string that toString returns and writeToParcel sends. valueOf maps exact names to the
 * shared instances, other strings to _UNDEFINED_ and null to null. equals and hashCode compare the
 * string only.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SocialNetworkTypes implements Parcelable {

    public static SocialNetworkTypes _Facebook = new SocialNetworkTypes("Facebook");
    public static SocialNetworkTypes _GooglePlus = new SocialNetworkTypes("GooglePlus");

    public static SocialNetworkTypes _UNDEFINED_ = new SocialNetworkTypes("_UNDEFINED_");

    private final String mValue;

    private SocialNetworkTypes(String value) {
        mValue = value;
    }

    @Override
    public int hashCode() {
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        // Instances from createFromParcel are new objects, so this string comparison is what makes
        // them equal the shared constants.
        if (o instanceof SocialNetworkTypes) {
            return mValue.equals(((SocialNetworkTypes)o).mValue);
        }
        return false;
    }

    @Override
    public String toString() {
        return mValue;
    }

    /**
     * For example, valueOf("GooglePlus") gives _GooglePlus, but valueOf("Google") gives
     * _UNDEFINED_.
     */
    public static SocialNetworkTypes valueOf(String value) {
        if (value == null) {
            return null;
        }

        if (value.equals("Facebook")) {
            return _Facebook;
        }
        if (value.equals("GooglePlus")) {
            return _GooglePlus;
        }

        // Reached for every non-null string other than the two names.
        return _UNDEFINED_;
    }

    private SocialNetworkTypes(Parcel in) {
        mValue = in.readString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(mValue);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<SocialNetworkTypes> CREATOR
            = new Parcelable.Creator<SocialNetworkTypes>() {

        @Override
        public SocialNetworkTypes createFromParcel(Parcel in) {
            return new SocialNetworkTypes(in);
        }

        @Override
        public SocialNetworkTypes[] newArray(int size) {
            return new SocialNetworkTypes[size];
        }
    };
}
