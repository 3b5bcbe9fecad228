/*
 * Pairs the outcome of a password change with an error text and writes both to an Android Parcel,
 * result first. The private constructor reads them back in the same order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Result of a password change and the error message, if any.
 */
public class ChangePasswordResult implements Parcelable {

    public static final Creator<ChangePasswordResult> CREATOR = new Creator<ChangePasswordResult>() {
        public ChangePasswordResult createFromParcel(Parcel source) {
            return new ChangePasswordResult(source);
        }

        public ChangePasswordResult[] newArray(int size) {
            return new ChangePasswordResult[size];
        }
    };


    /**
     * This open-enum value is written through its own writeToParcel as its text and rebuilt by its
     * CREATOR, so codes not listed in the SDK survive the round trip.
     */
    protected ChangePasswordResultTypes mResult;
    protected String mErrorMessage;

    /**
     * Constructor.
     */
    public ChangePasswordResult(){
        super();
    }

    public ChangePasswordResult setResult(ChangePasswordResultTypes Result) {
        mResult = Result;

        return this;
    }

    public ChangePasswordResultTypes getResult() {
        return mResult;
    }

    public ChangePasswordResult setErrorMessage(String ErrorMessage) {
        mErrorMessage = ErrorMessage;

        return this;
    }

    public String getErrorMessage() {
        return mErrorMessage;
    }


    /**
     * Read order must match writeToParcel.
     */
    private ChangePasswordResult(Parcel in) {
        // The class loader lets readValue find ChangePasswordResultTypes when it rebuilds the
        // result.
        mResult = (ChangePasswordResultTypes) in.readValue(ChangePasswordResultTypes.class.getClassLoader());
        mErrorMessage = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Zero: the parcel carries no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Same order the constructor reads: result, then error message.
        dest.writeValue(mResult);
        dest.writeValue(mErrorMessage);
    }

}
