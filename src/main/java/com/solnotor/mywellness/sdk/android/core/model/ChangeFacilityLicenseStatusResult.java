/*
 * Wraps a single FacilityLicenseItem so it can travel in an Android Parcel; that one nested value
 * is the whole content written and read.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The facility license after its status was changed.
 */
public class ChangeFacilityLicenseStatusResult implements Parcelable {

    public static final Creator<ChangeFacilityLicenseStatusResult> CREATOR = new Creator<ChangeFacilityLicenseStatusResult>() {
        public ChangeFacilityLicenseStatusResult createFromParcel(Parcel source) {
            return new ChangeFacilityLicenseStatusResult(source);
        }

        public ChangeFacilityLicenseStatusResult[] newArray(int size) {
            return new ChangeFacilityLicenseStatusResult[size];
        }
    };


    /**
     * May be null; writeValue and readValue carry the null through unchanged.
     */
    protected FacilityLicenseItem mLicense;

    /**
     * Constructor.
     */
    public ChangeFacilityLicenseStatusResult(){
        super();
    }

    public ChangeFacilityLicenseStatusResult setLicense(FacilityLicenseItem License) {
        mLicense = License;

        return this;
    }

    public FacilityLicenseItem getLicense() {
        return mLicense;
    }


    /**
     * Read order must match writeToParcel.
     */
    private ChangeFacilityLicenseStatusResult(Parcel in) {
        // The item type's class loader lets readValue find the nested type when it rebuilds the
        // license.
        mLicense = (FacilityLicenseItem) in.readValue(FacilityLicenseItem.class.getClassLoader());
    }

    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue records a type tag before the value, and the constructor's readValue relies
        // on that tag.
        dest.writeValue(mLicense);
    }

}
