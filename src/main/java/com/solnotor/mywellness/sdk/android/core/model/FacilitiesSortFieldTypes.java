/*
 * Represents a facility sort field as a value backed by a single string, with three shared
 * constants. Such a value crosses Parcel boundaries as that one string. valueOf maps text onto a
 * constant. equals and hashCode compare only the string, so an instance rebuilt from a Parcel is a
 * new object that still equals the matching constant, although == between them is false.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class FacilitiesSortFieldTypes implements Parcelable {

    public static FacilitiesSortFieldTypes _FacilityName = new FacilitiesSortFieldTypes("FacilityName");
    public static FacilitiesSortFieldTypes _ChainName = new FacilitiesSortFieldTypes("ChainName");
    public static FacilitiesSortFieldTypes _UNDEFINED_ = new FacilitiesSortFieldTypes("_UNDEFINED_");

    private final String mValue;

    private FacilitiesSortFieldTypes(String value) {
        this.mValue = value;
    }

    @Override
    public int hashCode() {
        return this.mValue.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof FacilitiesSortFieldTypes)
            return this.mValue.equals(((FacilitiesSortFieldTypes)o).mValue);
        else
            return false;
    }

    @Override
    public String toString() {
        return this.mValue;
    }

    /**
     * null gives null. "FacilityName" and "ChainName" give their constants. Any other text,
     * including a different case such as "facilityname", gives _UNDEFINED_.
     */
    public static FacilitiesSortFieldTypes valueOf(String value) {
        return value == null ?
                null :
                value.equals("FacilityName") ?
                        _FacilityName :
                        value.equals("ChainName") ?
                                _ChainName :
                                _UNDEFINED_;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the string is written, and the Parcel constructor reads it back as the whole state.
        dest.writeString(mValue);
    }

    private FacilitiesSortFieldTypes(Parcel in) {
        mValue = in.readString();
    }

    public static final Creator<FacilitiesSortFieldTypes> CREATOR = new Creator<FacilitiesSortFieldTypes>() {
        @Override
        public FacilitiesSortFieldTypes createFromParcel(Parcel source) {
            return new FacilitiesSortFieldTypes(source);
        }

        @Override
        public FacilitiesSortFieldTypes[] newArray(int size) {
            return new FacilitiesSortFieldTypes[size];
        }
    };
}
