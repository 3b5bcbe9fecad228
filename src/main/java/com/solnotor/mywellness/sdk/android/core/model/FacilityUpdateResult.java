/*
 * Carries the outcome of a facility update, a FacilityUpdateResultTypes code plus an error
 * message, and parcels both. Either field may be null. The private constructor reached through
 * CREATOR reads the result before the message, matching the order of writeToParcel.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Codice risultato update facility
 */
public class FacilityUpdateResult implements Parcelable {

    /**
     * Key strings named after the two fields; this class does not read them.
     */
    public final static String RESULT = "result";
    public final static String ERRORMESSAGE = "errorMessage";

    protected FacilityUpdateResultTypes mResult;
    protected String mErrorMessage;

    public FacilityUpdateResult() {
    }

    /**
     * Codice risultato update facility
     * @param value value
     * @return current object
     */
    public FacilityUpdateResult setResult(FacilityUpdateResultTypes value) {
        this.mResult = value;
        return this;
    }

    /**
     * Codice risultato update facility
     * @return result
     */
    public FacilityUpdateResultTypes getResult() {
        return mResult;
    }

    /**
     * Message di errore
     * @param value value
     * @return current object
     */
    public FacilityUpdateResult setErrorMessage(String value) {
        this.mErrorMessage = value;
        return this;
    }

    /**
     * Message di errore
     * @return message error
     */
    public String getErrorMessage() {
        return mErrorMessage;
    }

    private FacilityUpdateResult(Parcel in) {

        // After unparceling, mResult is a new FacilityUpdateResultTypes object built by its
        // CREATOR rather than one of its static constants. Checks such as comparing with _Success
        // therefore need equals, not ==.
        this.mResult = (FacilityUpdateResultTypes) in.readValue(FacilityUpdateResultTypes.class.getClassLoader());
        this.mErrorMessage = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // Order must match the Parcel constructor: result, then error message.
        dest.writeValue(this.mResult);
        dest.writeValue(this.mErrorMessage);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<FacilityUpdateResult> CREATOR = new Creator<FacilityUpdateResult>() {

        @Override
        public FacilityUpdateResult createFromParcel(Parcel in) {
            return new FacilityUpdateResult(in);
        }

        @Override
        public FacilityUpdateResult[] newArray(int size) {
            return new FacilityUpdateResult[size];
        }
    };
}
