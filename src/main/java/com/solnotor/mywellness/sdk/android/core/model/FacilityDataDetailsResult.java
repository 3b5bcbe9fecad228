package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * FacilityDataDetailsResult
 */
public class FacilityDataDetailsResult implements Parcelable {
    // constants
    /**
     * Structure with facility data
     */
    public static final String FACILITYDATA = "facilityData";
    /**
     * Error message (if present)
     */
    public static final String ERRORMESSAGE = "errorMessage";

    // data container
    protected FacilityData mFacilityData;
    /**
     * Either field may be null. A result can carry facility data, an error message, both or
     * neither, and nothing here enforces one over the other.
     */
    protected String mErrorMessage;

    /**
     * Leaves both the facility data and the error message null until set.
     */
    public FacilityDataDetailsResult() {
    }

    /**
     * Structure with facility data
     *
     * @param value new value
     * @return FacilityDataDetailsResult
     */
    public FacilityDataDetailsResult setFacilityData(FacilityData value) {
        // The FacilityData is held by reference, so later changes to that object are visible
        // through this result.
        this.mFacilityData = value;
        return this;
    }

    /**
     * Structure with facility data
     *
     * @return FacilityData
     */
    public FacilityData getFacilityData() {
        return this.mFacilityData;
    }

    /**
     * Error message (if present)
     *
     * @param value new value
     * @return FacilityDataDetailsResult
     */
    public FacilityDataDetailsResult setErrorMessage(String value) {
        this.mErrorMessage = value;
        return this;
    }

    /**
     * Error message (if present)
     *
     * @return String
     */
    public String getErrorMessage() {
        return this.mErrorMessage;
    }

    // region Parcelable
    public static final Creator<FacilityDataDetailsResult> CREATOR = new Creator<FacilityDataDetailsResult>() {
        // The framework uses this to rebuild the result from a Parcel, so it must keep this name
        // and stay public and static.
        @Override
        public FacilityDataDetailsResult createFromParcel(Parcel in) {
            return new FacilityDataDetailsResult(in);
        }

        @Override
        public FacilityDataDetailsResult[] newArray(int size) {
            return new FacilityDataDetailsResult[size];
        }
    };


    /**
     * The facility data must be read before the error message, mirroring the write order. The
     * nested object is rebuilt through FacilityData's own CREATOR, using FacilityData's class
     * loader to find it.
     */
    private FacilityDataDetailsResult(Parcel in) {
        // A null facility data written by writeValue comes back as null, so error-only results
        // round-trip.
        mFacilityData = (FacilityData) in.readValue(FacilityData.class.getClassLoader());
        mErrorMessage = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Returns 0 because no file descriptors are held, including none inside the nested
     * FacilityData.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeValue writes the nested FacilityData as a Parcelable together with its class name. The
     * reader needs a class loader that can see FacilityData to rebuild it.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mFacilityData);
        dest.writeValue(mErrorMessage);
    }
    // endregion
}
