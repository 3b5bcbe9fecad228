/*
 * Bundles a result object with a token string, a list of errors, a version string and a boxed
 * expiry number, and moves all of it through an Android Parcel. Each setter stores its argument
 * and returns the same instance so calls can be chained, while the public no-argument constructor
 * leaves every field null. Writing goes through writeToParcel, and reading goes through CREATOR,
 * which hands the Parcel to the private constructor. Both sides must keep one field order: data,
 * token, error count with its errors, version, then expiry.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.NewPhysicalActivityResult;

import java.util.LinkedList;
import java.util.List;

public class NewPhysicalActivityOutput implements Parcelable {

    protected NewPhysicalActivityResult mData;
    public static final String DATA = "data";
    protected String mToken;
    public static final String TOKEN = "token";
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
    public static final String ERRORS = "errors";
    protected String mVersion;
    public static final String VERSION = "version";
    /**
     * Boxed rather than primitive, so an absent value stays null; writeValue and readValue carry
     * that null through a parcel.
     */
    protected Long mExpireIn;
    public static final String EXPIREIN = "expireIn";

    public NewPhysicalActivityOutput() {
    }

    public NewPhysicalActivityOutput setData(NewPhysicalActivityResult value){
        this.mData = value;
        return this;
    }

    public NewPhysicalActivityResult getData(){
        return  this.mData;
    }

    public NewPhysicalActivityOutput setToken(String value){
        this.mToken = value;
        return this;
    }

    public String getToken(){
        return  this.mToken;
    }

    /**
     * Keeps the caller's list reference as is, so later edits to that list are what writeToParcel
     * will see.
     */
    public NewPhysicalActivityOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> value){
        this.mErrors = value;
        return this;
    }

    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors(){
        return  this.mErrors;
    }

    public NewPhysicalActivityOutput setVersion(String value){
        this.mVersion = value;
        return this;
    }

    public String getVersion(){
        return  this.mVersion;
    }

    public NewPhysicalActivityOutput setExpireIn(Long value){
        this.mExpireIn = value;
        return this;
    }

    public Long getExpireIn(){
        return  this.mExpireIn;
    }

    /**
     * Android reads this static field to rebuild objects from a Parcel; createFromParcel only
     * delegates to the private constructor.
     */
    public static final Creator<NewPhysicalActivityOutput> CREATOR = new Creator<NewPhysicalActivityOutput>() {
        @Override
        public NewPhysicalActivityOutput createFromParcel(Parcel in) {
            return new NewPhysicalActivityOutput(in);
        }

        @Override
        public NewPhysicalActivityOutput[] newArray(int size) {
            return new NewPhysicalActivityOutput[size];
        }
    };

    private NewPhysicalActivityOutput(Parcel in) {
        this.mData= (NewPhysicalActivityResult)in.readValue(NewPhysicalActivityResult.class.getClassLoader());
        this.mToken= (String)in.readValue(String.class.getClassLoader());
        int mErrorsCount = in.readInt();
        // A count of -1 means the list was null, so mErrors stays null; a count of 0 still yields
        // an empty list, which keeps null and empty apart.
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
        // With two errors this writes 2 followed by the two errors; the reader uses that number to
        // know how many values to pull.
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
