/*
 * Enumerates facility kinds (Club, Facility, SchoolGym, MedicalStudio, HotelGym, Corporate,
 * Military) plus _UNDEFINED_, as shared instances of a string-wrapping class. valueOf converts
 * text to these constants, equality and hashing depend only on the string, and the Parcel form
 * carries just that string. Adding a kind means adding a constant and a matching branch in
 * valueOf.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class FacilityTypes implements Parcelable {

    public static FacilityTypes _Club = new FacilityTypes("Club");
    public static FacilityTypes _Facility = new FacilityTypes("Facility");
    public static FacilityTypes _SchoolGym = new FacilityTypes("SchoolGym");
    public static FacilityTypes _MedicalStudio = new FacilityTypes("MedicalStudio");
    public static FacilityTypes _HotelGym = new FacilityTypes("HotelGym");
    public static FacilityTypes _Corporate = new FacilityTypes("Corporate");
    public static FacilityTypes _Military = new FacilityTypes("Military");
    public static FacilityTypes _UNDEFINED_ = new FacilityTypes("_UNDEFINED_");
    private final String mValue;

    private FacilityTypes(String value) {
        mValue = value;
    }

    @Override
    public int hashCode() {
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        // Uses string comparison, so a copy unparcelled from another process equals the
        // corresponding constant.
        return (obj instanceof FacilityTypes) ? mValue.equals(((FacilityTypes) obj).mValue) : false;
    }

    @Override
    public String toString() {
        return mValue;
    }

    /**
     * Compares against each literal in turn and requires exact case: "HotelGym" maps to _HotelGym,
     * but "hotelgym" falls through to _UNDEFINED_. Null returns null.
     */
    public static FacilityTypes valueOf(String value) {
        if (null == value)
            return null;
        else if (value.equals("Club"))
            return _Club;
        else if (value.equals("Facility"))
            return _Facility;
        else if (value.equals("SchoolGym"))
            return _SchoolGym;
        else if (value.equals("MedicalStudio"))
            return _MedicalStudio;
        else if (value.equals("HotelGym"))
            return _HotelGym;
        else if (value.equals("Corporate"))
            return _Corporate;
        else if (value.equals("Military"))
            return _Military;
        else
            return _UNDEFINED_;
    }

    public static final Parcelable.Creator<FacilityTypes> CREATOR = new Parcelable.Creator<FacilityTypes>() {
        public FacilityTypes createFromParcel(Parcel in) {
            return new FacilityTypes(in);
        }

        public FacilityTypes[] newArray(int size) {
            return new FacilityTypes[size];
        }
    };

    private FacilityTypes(Parcel in) {
        mValue = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes only the string; the private Parcel constructor reads it back with readString.
        dest.writeString(mValue);
    }

}
