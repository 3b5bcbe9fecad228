/*
 * Carries a staff id and an error message as a parcelable result bean. writeToParcel writes both
 * with writeValue, staff id first, and the private constructor reached through CREATOR reads them
 * back in that order. Either field may be null and stays null after the round trip.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class StaffSendEmailResult implements Parcelable {
    public static final String STAFFID = "staffId";
    public static final String ERRORMESSAGE = "errorMessage";

    public StaffSendEmailResult() {

    }

    /**
     * Both strings start null and are set only through the fluent setters.
     */
    protected String mStaffId;
    protected String mErrorMessage;

    public StaffSendEmailResult setStaffId(String value) {
        mStaffId = value;
        return this;
    }

    public String getStaffId() {
        return mStaffId;
    }

    public StaffSendEmailResult setErrorMessage(String value) {
        mErrorMessage = value;
        return this;
    }

    public String getErrorMessage() {
        return mErrorMessage;
    }

    /**
     * Reads staff id before error message to match the write order; swapping them would exchange
     * the two values.
     */
    private StaffSendEmailResult(Parcel in) {
        this.mStaffId = (String) in.readValue(String.class.getClassLoader());
        this.mErrorMessage = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each string, so a null message is written and read back as null.
        dest.writeValue(mStaffId);
        dest.writeValue(mErrorMessage);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<StaffSendEmailResult> CREATOR = new Parcelable.Creator<StaffSendEmailResult>() {
        @Override
        public StaffSendEmailResult createFromParcel(Parcel in) {
            return new StaffSendEmailResult(in);
        }

        @Override
        public StaffSendEmailResult[] newArray(int size) {
            return new StaffSendEmailResult[size];
        }
    };
}
