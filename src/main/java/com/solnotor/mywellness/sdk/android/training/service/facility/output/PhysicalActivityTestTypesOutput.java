/*
 * Carries a result object plus a token, an error list, a version string and an expiry value, and
 * flattens them into and out of an Android Parcel. The no-argument constructor starts with all
 * fields null, and the chaining setters fill them in. writeToParcel and the private Parcel
 * constructor, reached through CREATOR, share one format: data, token, an error count followed by
 * that many errors, version, expiry. A change to one side has to be mirrored on the other, or
 * every later field is read from the wrong place.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityTestTypesResult;

import java.util.LinkedList;
import java.util.List;

public class PhysicalActivityTestTypesOutput implements Parcelable {

    protected PhysicalActivityTestTypesResult mData;
    public static final String DATA = "data";
    protected String mToken;
    public static final String TOKEN = "token";
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
    public static final String ERRORS = "errors";
    protected String mVersion;
    public static final String VERSION = "version";
    /**
     * Boxed so the expiry can be null; a null passes through writeValue and comes back as null
     * from readValue.
     */
    protected Long mExpireIn;
    public static final String EXPIREIN = "expireIn";

    public PhysicalActivityTestTypesOutput() {
    }

    public PhysicalActivityTestTypesOutput setData(PhysicalActivityTestTypesResult value){
        this.mData = value;
        return this;
    }

    public PhysicalActivityTestTypesResult getData(){
        return  this.mData;
    }

    public PhysicalActivityTestTypesOutput setToken(String value){
        this.mToken = value;
        return this;
    }

    public String getToken(){
        return  this.mToken;
    }

    /**
     * Stores the given reference without copying it; passing null makes writeToParcel emit the -1
     * marker instead of a count.
     */
    public PhysicalActivityTestTypesOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> value){
        this.mErrors = value;
        return this;
    }

    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors(){
        return  this.mErrors;
    }

    public PhysicalActivityTestTypesOutput setVersion(String value){
        this.mVersion = value;
        return this;
    }

    public String getVersion(){
        return  this.mVersion;
    }

    public PhysicalActivityTestTypesOutput setExpireIn(Long value){
        this.mExpireIn = value;
        return this;
    }

    public Long getExpireIn(){
        return  this.mExpireIn;
    }

    public static final Creator<PhysicalActivityTestTypesOutput> CREATOR = new Creator<PhysicalActivityTestTypesOutput>() {
        @Override
        public PhysicalActivityTestTypesOutput createFromParcel(Parcel in) {
            return new PhysicalActivityTestTypesOutput(in);
        }

        @Override
        public PhysicalActivityTestTypesOutput[] newArray(int size) {
            return new PhysicalActivityTestTypesOutput[size];
        }
    };

    /**
     * Reads values in the exact order writeToParcel wrote them and casts each one; a mismatch
     * would show up as a failed cast or shifted fields.
     */
    private PhysicalActivityTestTypesOutput(Parcel in) {
        this.mData= (PhysicalActivityTestTypesResult)in.readValue(PhysicalActivityTestTypesResult.class.getClassLoader());
        this.mToken= (String)in.readValue(String.class.getClassLoader());
        int mErrorsCount = in.readInt();
        if (mErrorsCount >= 0) {
            // Whatever list type was written, the rebuilt list is a LinkedList.
            this.mErrors = new LinkedList();
            for (int i = 0; i < mErrorsCount; i++) {
                this.mErrors.add((com.solnotor.mywellness.sdk.android.common.model.Error)in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        this.mVersion= (String)in.readValue(String.class.getClassLoader());
        this.mExpireIn= (Long)in.readValue(Long.class.getClassLoader());
    }

    /**
     * Returns 0, declaring no special contents such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mData);
        dest.writeValue(this.mToken);
        // Null and empty lists stay distinct on the wire: null writes -1 and no items, while an
        // empty list writes 0.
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
