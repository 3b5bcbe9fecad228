/*
 * Holds the outcome of an account creation and a user id, and writes them to an Android Parcel in
 * the order result, then user id. The private constructor reads them back in that order. The
 * setters return the object so calls can be chained.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Result of an account creation and the id of the new user.
 */
public class CreateAccountResult implements Parcelable {

    public static final Creator<CreateAccountResult> CREATOR = new Creator<CreateAccountResult>() {
        public CreateAccountResult createFromParcel(Parcel source) {
            return new CreateAccountResult(source);
        }

        public CreateAccountResult[] newArray(int size) {
            return new CreateAccountResult[size];
        }
    };


    /**
     * May be null; writeValue and readValue keep the null across the parcel.
     */
    protected CreateEndUserResultTypes mResult;
    protected String mUserId;

    /**
     * Constructor.
     */
    public CreateAccountResult(){
        super();
    }

    public CreateAccountResult setResult(CreateEndUserResultTypes Result) {
        mResult = Result;

        return this;
    }

    public CreateEndUserResultTypes getResult() {
        return mResult;
    }

    public CreateAccountResult setUserId(String UserId) {
        mUserId = UserId;

        return this;
    }

    public String getUserId() {
        return mUserId;
    }


    /**
     * Read order must match writeToParcel.
     */
    private CreateAccountResult(Parcel in) {
        // The class loader of CreateEndUserResultTypes lets readValue resolve the written type.
        mResult = (CreateEndUserResultTypes) in.readValue(CreateEndUserResultTypes.class.getClassLoader());
        mUserId = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Zero: the parcel carries no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Result first, then user id, mirroring the constructor.
        dest.writeValue(mResult);
        dest.writeValue(mUserId);
    }

}
