/*
 * Carries the outcome of saving a facility contract: the contract object, a result code and an
 * error message, each filled through chained setters that return this. writeToParcel writes the
 * three fields with Parcel.writeValue, and the private constructor, reached through CREATOR, reads
 * them back in the same order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SaveFacilityContractResult implements Parcelable {
    public static final String CONTRACT = "contract";
    protected FacilityContract mContract;

    public SaveFacilityContractResult setContract(FacilityContract value) {
        mContract = value;
        return this;
    }

    public FacilityContract getContract() {
        return mContract;
    }


    public static final String RESULT = "result";
    /**
     * Holds a result-type instance. After unparceling it is a new object, so compare it with
     * equals against the shared constants.
     */
    protected SaveFacilityContractResultTypes mResult;

    public SaveFacilityContractResult setResult(SaveFacilityContractResultTypes value) {
        mResult = value;
        return this;
    }

    public SaveFacilityContractResultTypes getResult() {
        return mResult;
    }


    public static final String ERRORMESSAGE = "errorMessage";
    protected String mErrorMessage;

    public SaveFacilityContractResult setErrorMessage(String value) {
        mErrorMessage = value;
        return this;
    }

    public String getErrorMessage() {
        return mErrorMessage;
    }


    public SaveFacilityContractResult() {
    }

    /**
     * Parcel.writeValue tags each value with its type, so a field that was null when written reads
     * back as null. The read order must stay contract, result, error message to match
     * writeToParcel.
     */
    private SaveFacilityContractResult(Parcel in) {
        mContract = (FacilityContract) in.readValue(FacilityContract.class.getClassLoader());
        mResult = (SaveFacilityContractResultTypes) in.readValue(SaveFacilityContractResultTypes.class.getClassLoader());
        mErrorMessage = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mContract);
        dest.writeValue(mResult);
        dest.writeValue(mErrorMessage);
    }

    public static final Parcelable.Creator<SaveFacilityContractResult> CREATOR = new Parcelable.Creator<SaveFacilityContractResult>() {
        @Override
        public SaveFacilityContractResult createFromParcel(Parcel in) {
            return new SaveFacilityContractResult(in);
        }

        @Override
        public SaveFacilityContractResult[] newArray(int size) {
            return new SaveFacilityContractResult[size];
        }
    };
}
