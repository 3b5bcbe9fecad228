/*
 * Carries the outcome of saving a facility license: the facility id, the license item, a result
 * code and an error message. Chained setters fill the fields, writeToParcel writes them with
 * Parcel.writeValue, and CREATOR calls the private constructor that reads them back in the same
 * order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SaveFacilityLicenseResult implements Parcelable {
    public static final String FACILITYID = "facilityId";
    protected String mFacilityId;

    public SaveFacilityLicenseResult setFacilityId(String value) {
        mFacilityId = value;
        return this;
    }

    public String getFacilityId() {
        return mFacilityId;
    }


    public static final String LICENSE = "license";
    protected FacilityLicenseItem mLicense;

    public SaveFacilityLicenseResult setLicense(FacilityLicenseItem value) {
        mLicense = value;
        return this;
    }

    public FacilityLicenseItem getLicense() {
        return mLicense;
    }


    public static final String RESULT = "result";
    protected SaveFacilityLicenseResultTypes mResult;

    public SaveFacilityLicenseResult setResult(SaveFacilityLicenseResultTypes value) {
        mResult = value;
        return this;
    }

    public SaveFacilityLicenseResultTypes getResult() {
        return mResult;
    }


    public static final String ERRORMESSAGE = "errorMessage";
    protected String mErrorMessage;

    public SaveFacilityLicenseResult setErrorMessage(String value) {
        mErrorMessage = value;
        return this;
    }

    public String getErrorMessage() {
        return mErrorMessage;
    }


    public SaveFacilityLicenseResult() {
    }

    /**
     * Field order here must mirror writeToParcel exactly: facility id, license, result, error
     * message. Since writeValue records each value's type, null fields read back as null. The
     * result type comes back as a fresh instance, so compare it with equals.
     */
    private SaveFacilityLicenseResult(Parcel in) {
        mFacilityId = (String) in.readValue(String.class.getClassLoader());
        mLicense = (FacilityLicenseItem) in.readValue(FacilityLicenseItem.class.getClassLoader());
        mResult = (SaveFacilityLicenseResultTypes) in.readValue(SaveFacilityLicenseResultTypes.class.getClassLoader());
        mErrorMessage = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Adding a field means writing it here and reading it at the matching position in the
     * constructor; otherwise every later read shifts by one value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mFacilityId);
        dest.writeValue(mLicense);
        dest.writeValue(mResult);
        dest.writeValue(mErrorMessage);
    }

    public static final Parcelable.Creator<SaveFacilityLicenseResult> CREATOR = new Parcelable.Creator<SaveFacilityLicenseResult>() {
        @Override
        public SaveFacilityLicenseResult createFromParcel(Parcel in) {
            return new SaveFacilityLicenseResult(in);
        }

        @Override
        public SaveFacilityLicenseResult[] newArray(int size) {
            return new SaveFacilityLicenseResult[size];
        }
    };
}
