/*
 * Holds a SaveTrackingActivityResult returned from a tracking-activity update, alongside a token,
 * errors, a version and an expiry, and lets the set travel through Android Parcels. Fields are set
 * by chained setters and read by plain getters. Serialization is symmetric: writeToParcel emits
 * data, token, the error count and items, version and expiry, and the private constructor reached
 * through CREATOR reads them in that same order. A null error list is encoded as the count -1.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.SaveTrackingActivityResult;

import java.util.LinkedList;
import java.util.List;

public class UpdateTrackingActivityResultOutput implements Parcelable {
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    /**
     * The data field holds a SaveTrackingActivityResult. It is read back using that class's class
     * loader.
     */
    protected SaveTrackingActivityResult mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    /**
     * Base constructor
     */
    public UpdateTrackingActivityResultOutput() {}

    public UpdateTrackingActivityResultOutput setData(SaveTrackingActivityResult value){
        mData = value;
        return this;
    }

    public SaveTrackingActivityResult getData(){
        return mData;
    }

    public UpdateTrackingActivityResultOutput setToken(String value){
        mToken = value;
        return this;
    }

    public String getToken(){
        return mToken;
    }

    /**
     * Keeps the passed list itself, null included. A null list is written to the Parcel as -1.
     */
    public UpdateTrackingActivityResultOutput setErrors(List<Error> value){
        mErrors = value;
        return this;
    }

    public List<Error> getErrors(){
        return mErrors;
    }

    public UpdateTrackingActivityResultOutput setVersion(String value){
        mVersion = value;
        return this;
    }

    public String getVersion(){
        return mVersion;
    }

    public UpdateTrackingActivityResultOutput setExpireIn(Long value){
        mExpireIn = value;
        return this;
    }

    public Long getExpireIn(){
        return mExpireIn;
    }

    @SuppressWarnings("unchecked")
    private UpdateTrackingActivityResultOutput(Parcel in) {
        // Read order must mirror writeToParcel, or later values land in the wrong fields.
        mData = (SaveTrackingActivityResult) in.readValue(SaveTrackingActivityResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // a negative count marks a null list
        final int errorsSize = in.readInt();
        // Example: reading 0 yields an empty list, reading 2 yields a two-item list, and reading
        // -1 leaves the field null.
        if (errorsSize >= 0) {
            mErrors = new LinkedList<Error>();
            for (int i = 0; i < errorsSize; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // The size prefix lets the reader stop after the right number of Error values and then
        // continue with the version.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error item : mErrors) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        // Expiry comes last in the stream, matching the last read in the constructor.
        dest.writeValue(mExpireIn);
    }

    @SuppressWarnings("unused")
    public static final Creator<UpdateTrackingActivityResultOutput> CREATOR = new Creator<UpdateTrackingActivityResultOutput>() {
        @Override
        public UpdateTrackingActivityResultOutput createFromParcel(Parcel in) {
            return new UpdateTrackingActivityResultOutput(in);
        }

        @Override
        public UpdateTrackingActivityResultOutput[] newArray(int size) {
            return new UpdateTrackingActivityResultOutput[size];
        }
    };


}
