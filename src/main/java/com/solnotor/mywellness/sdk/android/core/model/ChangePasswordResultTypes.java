package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Open enum: Result of a password change. The server's codes are not listed here, so any text other than
 * _UNDEFINED_ is kept as it came and written back unchanged.
 */
public class ChangePasswordResultTypes implements Parcelable {

    public static ChangePasswordResultTypes _UNDEFINED_ = new ChangePasswordResultTypes("_UNDEFINED_");
    private final String mValue;

    private ChangePasswordResultTypes(String value) {
        mValue = value;
    }

    @Override
    public int hashCode() {
        // Based on the text alone, in step with equals.
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof ChangePasswordResultTypes) ? mValue.equals(((ChangePasswordResultTypes) obj).mValue) : false;
    }

    @Override
    public String toString() {
        return mValue;
    }

    /**
     * Null gives null; "_UNDEFINED_" gives _UNDEFINED_; any other text gives a new instance holding it.
     */
    public static ChangePasswordResultTypes valueOf(String value) {
        // Null gives null, so a missing result stays missing instead of becoming _UNDEFINED_.
        if (null == value)
            return null;
        else if (value.equals("_UNDEFINED_"))
            return _UNDEFINED_;
        else
            return new ChangePasswordResultTypes(value);
    }

    public static final Parcelable.Creator<ChangePasswordResultTypes> CREATOR = new Parcelable.Creator<ChangePasswordResultTypes>() {
        public ChangePasswordResultTypes createFromParcel(Parcel in) {
            return new ChangePasswordResultTypes(in);
        }

        public ChangePasswordResultTypes[] newArray(int size) {
            return new ChangePasswordResultTypes[size];
        }
    };

    /**
     * Rebuilt instances are new objects; compare with equals.
     */
    private ChangePasswordResultTypes(Parcel in) {
        mValue = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the text is written; readString reads it back in the Parcel constructor.
        dest.writeString(mValue);
    }
}
