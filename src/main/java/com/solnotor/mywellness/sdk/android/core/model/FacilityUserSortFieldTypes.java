package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Open enum: Field by which facility users are sorted. The server's codes are not listed here, so any text other than
 * _UNDEFINED_ is kept as it came and written back unchanged.
 */
public class FacilityUserSortFieldTypes implements Parcelable {

    public static FacilityUserSortFieldTypes _UNDEFINED_ = new FacilityUserSortFieldTypes("_UNDEFINED_");
    private final String mValue;

    private FacilityUserSortFieldTypes(String value) {
        mValue = value;
    }

    @Override
    public int hashCode() {
        // Depends on the text only, so equal instances hash alike.
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof FacilityUserSortFieldTypes) ? mValue.equals(((FacilityUserSortFieldTypes) obj).mValue) : false;
    }

    @Override
    public String toString() {
        return mValue;
    }

    /**
     * Null gives null; "_UNDEFINED_" gives _UNDEFINED_; any other text gives a new instance holding it.
     */
    public static FacilityUserSortFieldTypes valueOf(String value) {
        // Null gives null; exact "_UNDEFINED_" gives the shared instance; any other text is kept
        // in a new instance.
        if (null == value)
            return null;
        else if (value.equals("_UNDEFINED_"))
            return _UNDEFINED_;
        else
            return new FacilityUserSortFieldTypes(value);
    }

    public static final Parcelable.Creator<FacilityUserSortFieldTypes> CREATOR = new Parcelable.Creator<FacilityUserSortFieldTypes>() {
        public FacilityUserSortFieldTypes createFromParcel(Parcel in) {
            return new FacilityUserSortFieldTypes(in);
        }

        public FacilityUserSortFieldTypes[] newArray(int size) {
            return new FacilityUserSortFieldTypes[size];
        }
    };

    /**
     * Rebuilt instances are new objects; compare with equals.
     */
    private FacilityUserSortFieldTypes(Parcel in) {
        // Even "_UNDEFINED_" comes back as a separate object here.
        mValue = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the text is written; readString is the matching read.
        dest.writeString(mValue);
    }
}
