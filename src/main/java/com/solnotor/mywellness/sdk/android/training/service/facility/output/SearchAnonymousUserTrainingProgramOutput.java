/*
 * Holds a training-program search result along with a token, a list of errors, a version string
 * and an expiry number, and serializes them through an Android Parcel. Callers build an instance
 * with the empty constructor and chained setters. The system rebuilds one through CREATOR and the
 * private Parcel constructor. The write and read paths form a fixed sequence: data, token, the
 * error count and that many errors, version, then expiry. A null error list is encoded as a count
 * of -1 so that it comes back null rather than empty.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.SearchUserTrainingProgramResult;

import java.util.LinkedList;
import java.util.List;

public class SearchAnonymousUserTrainingProgramOutput implements Parcelable {

    protected SearchUserTrainingProgramResult mData;
    public static final String DATA = "data";
    protected String mToken;
    public static final String TOKEN = "token";
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
    public static final String ERRORS = "errors";
    protected String mVersion;
    public static final String VERSION = "version";
    /**
     * Nullable boxed value; readValue returns it as a Long or null.
     */
    protected Long mExpireIn;
    public static final String EXPIREIN = "expireIn";

    public SearchAnonymousUserTrainingProgramOutput() {
    }

    public SearchAnonymousUserTrainingProgramOutput setData(SearchUserTrainingProgramResult value){
        this.mData = value;
        return this;
    }

    public SearchUserTrainingProgramResult getData(){
        return  this.mData;
    }

    public SearchAnonymousUserTrainingProgramOutput setToken(String value){
        this.mToken = value;
        return this;
    }

    public String getToken(){
        return  this.mToken;
    }

    /**
     * Assigns the reference directly; null is allowed and is what the -1 marker encodes.
     */
    public SearchAnonymousUserTrainingProgramOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> value){
        this.mErrors = value;
        return this;
    }

    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors(){
        return  this.mErrors;
    }

    public SearchAnonymousUserTrainingProgramOutput setVersion(String value){
        this.mVersion = value;
        return this;
    }

    public String getVersion(){
        return  this.mVersion;
    }

    public SearchAnonymousUserTrainingProgramOutput setExpireIn(Long value){
        this.mExpireIn = value;
        return this;
    }

    public Long getExpireIn(){
        return  this.mExpireIn;
    }

    /**
     * Required static creator; its name and type let Android rebuild objects of this class from a
     * Parcel.
     */
    public static final Creator<SearchAnonymousUserTrainingProgramOutput> CREATOR = new Creator<SearchAnonymousUserTrainingProgramOutput>() {
        @Override
        public SearchAnonymousUserTrainingProgramOutput createFromParcel(Parcel in) {
            return new SearchAnonymousUserTrainingProgramOutput(in);
        }

        @Override
        public SearchAnonymousUserTrainingProgramOutput[] newArray(int size) {
            return new SearchAnonymousUserTrainingProgramOutput[size];
        }
    };

    /**
     * Reading mirrors writeToParcel step by step, so the field order here is a contract with that
     * method.
     */
    private SearchAnonymousUserTrainingProgramOutput(Parcel in) {
        this.mData= (SearchUserTrainingProgramResult)in.readValue(SearchUserTrainingProgramResult.class.getClassLoader());
        this.mToken= (String)in.readValue(String.class.getClassLoader());
        int mErrorsCount = in.readInt();
        // Only a non-negative count creates a list, so an empty list written as 0 comes back
        // empty, not null.
        if (mErrorsCount >= 0) {
            this.mErrors = new LinkedList();
            for (int i = 0; i < mErrorsCount; i++) {
                this.mErrors.add((com.solnotor.mywellness.sdk.android.common.model.Error)in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        this.mVersion= (String)in.readValue(String.class.getClassLoader());
        this.mExpireIn= (Long)in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * For a list with one error this writes data, token, 1, the error, version and expiry, in that
     * order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mData);
        dest.writeValue(this.mToken);
        if (this.mErrors != null) {
            int mErrorsCount = this.mErrors.size();
            dest.writeInt(mErrorsCount);
            for (com.solnotor.mywellness.sdk.android.common.model.Error mErrorsItem : this.mErrors) {
                dest.writeValue(mErrorsItem);
            }
        } else {
            // Marks the absent list; the reader then reads no error items.
            dest.writeInt(-1);
        }
        dest.writeValue(this.mVersion);
        dest.writeValue(this.mExpireIn);
    }
}
