/*
 * Represents a license status as a fixed set of shared, string-backed instances that act like an
 * enum but still accept unknown server text. valueOf turns raw text into one of the shared
 * constants. A Parcel round trip carries only the string, so equality and hashing rely on that
 * string rather than on object identity.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class FacilityLicenseStatusTypes implements Parcelable {
    private final String mValue;
    private FacilityLicenseStatusTypes(String value) {
        mValue = value;
    }

    @Override
    public int hashCode() {
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof FacilityLicenseStatusTypes) {
            // Compares by string, so an instance rebuilt from a Parcel is a new object but still
            // equals the shared constant with the same text.
            return mValue.equals((((FacilityLicenseStatusTypes)obj).mValue));
        }
        return false;
    }

    @Override
    public String toString() {
        return mValue;
    }

    public static FacilityLicenseStatusTypes valueOf(String value) {
        if (value == null) {
            return null;
        } else if (value.equals("NotActive")) {
            // Matching is exact and case-sensitive: "Active" gives _Active, while "active" or ""
            // falls through to _UNDEFINED_. Only null maps to null.
            return _NotActive;
        } else if (value.equals("Active")) {
            return _Active;
        } else {
            return _UNDEFINED_;
        }
    }

    public static FacilityLicenseStatusTypes _NotActive = new FacilityLicenseStatusTypes("NotActive");

    public static FacilityLicenseStatusTypes _Active = new FacilityLicenseStatusTypes("Active");

    public static FacilityLicenseStatusTypes _UNDEFINED_ = new FacilityLicenseStatusTypes("_UNDEFINED_");


    public static final Parcelable.Creator <FacilityLicenseStatusTypes> CREATOR = new Parcelable.Creator <FacilityLicenseStatusTypes>() {
        public FacilityLicenseStatusTypes createFromParcel(Parcel in) {
            return new FacilityLicenseStatusTypes(in);
        }

        public FacilityLicenseStatusTypes[] newArray(int size) {
            return (new FacilityLicenseStatusTypes[size]);
        }

    };

    private FacilityLicenseStatusTypes(Parcel in) {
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
