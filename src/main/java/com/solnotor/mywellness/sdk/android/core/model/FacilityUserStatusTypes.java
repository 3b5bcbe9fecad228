package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Open enum: Status of a facility user. The server's codes are not listed here, so any text other than
 * _UNDEFINED_ is kept as it came and written back unchanged.
 */
public class FacilityUserStatusTypes implements Parcelable {

    /**
     * valueOf returns this one shared object for "_UNDEFINED_". Every other code, including ones
     * this class does not know, gets an instance of its own.
     */
    public static FacilityUserStatusTypes _UNDEFINED_ = new FacilityUserStatusTypes("_UNDEFINED_");
    private final String mValue;

    private FacilityUserStatusTypes(String value) {
        mValue = value;
    }

    /**
     * hashCode and equals rest on the text alone. Two instances built from the same code are equal
     * and hash alike, e.g. as map keys.
     */
    @Override
    public int hashCode() {
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof FacilityUserStatusTypes) ? mValue.equals(((FacilityUserStatusTypes) obj).mValue) : false;
    }

    @Override
    public String toString() {
        return mValue;
    }

    /**
     * Null gives null; "_UNDEFINED_" gives _UNDEFINED_; any other text gives a new instance holding it.
     */
    public static FacilityUserStatusTypes valueOf(String value) {
        if (null == value)
            return null;
        else if (value.equals("_UNDEFINED_"))
            return _UNDEFINED_;
        else
            return new FacilityUserStatusTypes(value);
    }

    public static final Parcelable.Creator<FacilityUserStatusTypes> CREATOR = new Parcelable.Creator<FacilityUserStatusTypes>() {
        public FacilityUserStatusTypes createFromParcel(Parcel in) {
            return new FacilityUserStatusTypes(in);
        }

        public FacilityUserStatusTypes[] newArray(int size) {
            return new FacilityUserStatusTypes[size];
        }
    };

    /**
     * Rebuilt instances are new objects; compare with equals.
     */
    private FacilityUserStatusTypes(Parcel in) {
        mValue = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the text is written. The Parcel constructor reads it back with readString, so the
        // two calls must stay paired.
        dest.writeString(mValue);
    }
}
