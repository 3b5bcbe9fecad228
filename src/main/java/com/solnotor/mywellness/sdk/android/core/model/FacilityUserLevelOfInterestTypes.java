package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Open enum: Level of interest of a facility user. The server's codes are not listed here, so any text other than
 * _UNDEFINED_ is kept as it came and written back unchanged.
 */
public class FacilityUserLevelOfInterestTypes implements Parcelable {

    public static FacilityUserLevelOfInterestTypes _UNDEFINED_ = new FacilityUserLevelOfInterestTypes("_UNDEFINED_");
    private final String mValue;

    private FacilityUserLevelOfInterestTypes(String value) {
        mValue = value;
    }

    @Override
    public int hashCode() {
        // Based only on the text, consistent with equals.
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof FacilityUserLevelOfInterestTypes) ? mValue.equals(((FacilityUserLevelOfInterestTypes) obj).mValue) : false;
    }

    @Override
    public String toString() {
        return mValue;
    }

    /**
     * Null gives null; "_UNDEFINED_" gives _UNDEFINED_; any other text gives a new instance holding it.
     */
    public static FacilityUserLevelOfInterestTypes valueOf(String value) {
        // Null stays null; "_UNDEFINED_" gives the shared instance; any other text, even with
        // different case, gives a new object.
        if (null == value)
            return null;
        else if (value.equals("_UNDEFINED_"))
            return _UNDEFINED_;
        else
            return new FacilityUserLevelOfInterestTypes(value);
    }

    public static final Parcelable.Creator<FacilityUserLevelOfInterestTypes> CREATOR = new Parcelable.Creator<FacilityUserLevelOfInterestTypes>() {
        public FacilityUserLevelOfInterestTypes createFromParcel(Parcel in) {
            return new FacilityUserLevelOfInterestTypes(in);
        }

        public FacilityUserLevelOfInterestTypes[] newArray(int size) {
            return new FacilityUserLevelOfInterestTypes[size];
        }
    };

    /**
     * Rebuilt instances are new objects; compare with equals.
     */
    private FacilityUserLevelOfInterestTypes(Parcel in) {
        // Rebuilt from the text alone, so it is never the shared _UNDEFINED_ object even when the
        // text matches.
        mValue = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The text is the whole state written.
        dest.writeString(mValue);
    }
}
