/*
 * Holds the outcome of an e-mail check together with a user id, and moves both through an Android
 * Parcel in the order result, then user id. The setters return the object for chaining.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Whether an e-mail address is already used and, if so, by which user.
 */
public class CheckEmailResult implements Parcelable {

    public static final Creator<CheckEmailResult> CREATOR = new Creator<CheckEmailResult>() {
        public CheckEmailResult createFromParcel(Parcel source) {
            return new CheckEmailResult(source);
        }

        public CheckEmailResult[] newArray(int size) {
            return new CheckEmailResult[size];
        }
    };


    protected CheckUserEmailTypes mResult;
    /**
     * Stays null when no user id was set; the null is carried through the parcel.
     */
    protected String mUserId;

    /**
     * Constructor.
     */
    public CheckEmailResult(){
        super();
    }

    public CheckEmailResult setResult(CheckUserEmailTypes Result) {
        mResult = Result;

        return this;
    }

    public CheckUserEmailTypes getResult() {
        return mResult;
    }

    public CheckEmailResult setUserId(String UserId) {
        mUserId = UserId;

        return this;
    }

    public String getUserId() {
        return mUserId;
    }


    /**
     * Read order must match writeToParcel.
     */
    private CheckEmailResult(Parcel in) {
        // The class loader is the one of CheckUserEmailTypes, so readValue can resolve the type
        // that was written for this value.
        mResult = (CheckUserEmailTypes) in.readValue(CheckUserEmailTypes.class.getClassLoader());
        mUserId = (String) in.readValue(String.class.getClassLoader());
    }

    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes in the order the constructor reads it back; changing one side alone shifts both
        // values.
        dest.writeValue(mResult);
        dest.writeValue(mUserId);
    }

}
