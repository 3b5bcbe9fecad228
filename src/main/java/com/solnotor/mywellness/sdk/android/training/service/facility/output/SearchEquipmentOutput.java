/*
 * Carries an equipment search result with a token, an error list, a version string and an expiry
 * number, and converts the lot to and from an Android Parcel. Setters return the same instance so
 * they chain, and the plain constructor leaves all fields null. CREATOR passes each incoming
 * parcel to the private constructor. That constructor must read the same sequence writeToParcel
 * writes: data, token, the error count and errors, version, expiry.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.SearchEquipmentResult;

import java.util.LinkedList;
import java.util.List;

public class SearchEquipmentOutput implements Parcelable {

    protected SearchEquipmentResult mData;
    public static final String DATA = "data";
    protected String mToken;
    public static final String TOKEN = "token";
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
    public static final String ERRORS = "errors";
    protected String mVersion;
    public static final String VERSION = "version";
    /**
     * Boxed so it may be null; a null is written and read back as null.
     */
    protected Long mExpireIn;
    public static final String EXPIREIN = "expireIn";

    public SearchEquipmentOutput() {
    }

    public SearchEquipmentOutput setData(SearchEquipmentResult value){
        this.mData = value;
        return this;
    }

    public SearchEquipmentResult getData(){
        return  this.mData;
    }

    public SearchEquipmentOutput setToken(String value){
        this.mToken = value;
        return this;
    }

    public String getToken(){
        return  this.mToken;
    }

    /**
     * No defensive copy is made: the stored list is the one the caller passed.
     */
    public SearchEquipmentOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> value){
        this.mErrors = value;
        return this;
    }

    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors(){
        return  this.mErrors;
    }

    public SearchEquipmentOutput setVersion(String value){
        this.mVersion = value;
        return this;
    }

    public String getVersion(){
        return  this.mVersion;
    }

    public SearchEquipmentOutput setExpireIn(Long value){
        this.mExpireIn = value;
        return this;
    }

    public Long getExpireIn(){
        return  this.mExpireIn;
    }

    /**
     * Android uses this field to recreate instances and arrays of this class from parcels.
     */
    public static final Creator<SearchEquipmentOutput> CREATOR = new Creator<SearchEquipmentOutput>() {
        @Override
        public SearchEquipmentOutput createFromParcel(Parcel in) {
            return new SearchEquipmentOutput(in);
        }

        @Override
        public SearchEquipmentOutput[] newArray(int size) {
            return new SearchEquipmentOutput[size];
        }
    };

    /**
     * The read order here must match writeToParcel; a mismatch would give failed casts or values
     * landing in the wrong fields.
     */
    private SearchEquipmentOutput(Parcel in) {
        this.mData= (SearchEquipmentResult)in.readValue(SearchEquipmentResult.class.getClassLoader());
        this.mToken= (String)in.readValue(String.class.getClassLoader());
        int mErrorsCount = in.readInt();
        // A count of -1 leaves mErrors null; zero or more builds a LinkedList of that many errors.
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

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mData);
        dest.writeValue(this.mToken);
        // Two errors produce the count 2 followed by both error values; an empty list produces
        // only 0.
        if (this.mErrors != null) {
            int mErrorsCount = this.mErrors.size();
            dest.writeInt(mErrorsCount);
            for (com.solnotor.mywellness.sdk.android.common.model.Error mErrorsItem : this.mErrors) {
                dest.writeValue(mErrorsItem);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.mVersion);
        dest.writeValue(this.mExpireIn);
    }
}
