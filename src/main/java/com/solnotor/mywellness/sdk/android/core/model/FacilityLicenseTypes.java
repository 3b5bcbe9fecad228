/*
 * Models a license type as a closed set of shared, string-backed instances that behave like an
 * enum yet tolerate values not listed here. valueOf maps incoming text to a constant.
 * writeToParcel and the Parcel constructor move just the string, so hashCode and equals work on
 * the string instead of object identity.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class FacilityLicenseTypes implements Parcelable {
    private final String mValue;
    private FacilityLicenseTypes(String value) {
        mValue = value;
    }

    @Override
    public int hashCode() {
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof FacilityLicenseTypes) {
            return mValue.equals((((FacilityLicenseTypes)obj).mValue));
        }
        return false;
    }

    @Override
    public String toString() {
        return mValue;
    }

    /**
     * A null input stays null, so callers can tell an absent type from an unknown one. Any
     * unlisted text, for example "Premium", returns _UNDEFINED_.
     */
    public static FacilityLicenseTypes valueOf(String value) {
        if (value == null) {
            return null;
        } else if (value.equals("Standard")) {
            return _Standard;
        } else if (value.equals("Trial")) {
            return _Trial;
        } else if (value.equals("Free")) {
            return _Free;
        } else {
            return _UNDEFINED_;
        }
    }

    public static FacilityLicenseTypes _Standard = new FacilityLicenseTypes("Standard");

    public static FacilityLicenseTypes _Trial = new FacilityLicenseTypes("Trial");

    public static FacilityLicenseTypes _Free = new FacilityLicenseTypes("Free");

    public static FacilityLicenseTypes _UNDEFINED_ = new FacilityLicenseTypes("_UNDEFINED_");


    public static final Parcelable.Creator <FacilityLicenseTypes> CREATOR = new Parcelable.Creator <FacilityLicenseTypes>() {
        public FacilityLicenseTypes createFromParcel(Parcel in) {
            return new FacilityLicenseTypes(in);
        }

        public FacilityLicenseTypes[] newArray(int size) {
            return (new FacilityLicenseTypes[size]);
        }

    };

    /**
     * Builds a fresh object rather than returning the shared constant, which is why comparisons
     * should use equals, not ==.
     */
    private FacilityLicenseTypes(Parcel in) {
        mValue = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mValue);
    }

}
