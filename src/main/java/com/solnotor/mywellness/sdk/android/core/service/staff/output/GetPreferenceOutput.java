/*
 * Wraps the result of a single-preference staff call (a Preference payload, token, errors, version
 * and expiry) in a Parcelable container. Values are set with setters that return the instance and
 * read back with plain getters. Parcelling runs through writeToParcel, and unparcelling runs
 * through CREATOR into the private constructor. Both sides must agree on the field order: data,
 * token, error count and items, version, expiry.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.Preference;

import java.util.LinkedList;
import java.util.List;

public class GetPreferenceOutput implements Parcelable {

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";


    /**
     * No field has a default; a freshly built instance has all five set to null until the setters
     * run.
     */
    protected Preference mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;


    public GetPreferenceOutput(){
    }


    /**
     * Each setter replaces the field and hands back this, so several can be chained in one
     * expression.
     */
    public GetPreferenceOutput setData(Preference value) {
        mData = value;
        return this;
    }

    public Preference getData() {
        return mData;
    }

    public GetPreferenceOutput setToken(String value) {
        mToken = value;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * The list reference is kept as given rather than copied.
     */
    public GetPreferenceOutput setErrors(List<Error> value) {
        mErrors = value;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public GetPreferenceOutput setVersion(String value) {
        mVersion = value;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public GetPreferenceOutput setExpireIn(Long value) {
        mExpireIn = value;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }


    /**
     * Mirrors writeToParcel step by step. The Preference and Error class loaders let readValue
     * find those types when it rebuilds the tagged values.
     */
    private GetPreferenceOutput(Parcel toRead) {
        mData = (Preference)toRead.readValue(Preference.class.getClassLoader());
        mToken = (String)toRead.readValue(String.class.getClassLoader());
        int errorsSize = toRead.readInt();
        // A negative count means the writer had a null list, so mErrors stays null. A count of 3
        // reads exactly three values into a fresh LinkedList, whatever list type was originally
        // set.
        if (errorsSize>=0) {
            mErrors = new LinkedList<>();
            for(int i = 0 ; i<errorsSize ; i++){
                mErrors.add((Error)toRead.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String)toRead.readValue(String.class.getClassLoader());
        // readValue returns a boxed Long or null, matching the nullable field.
        mExpireIn = (Long)toRead.readValue(Long.class.getClassLoader());
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel toWrite, int i) {

        // The payload and token go through writeValue, which tags each with its type so the reader
        // can restore it, including null.
        toWrite.writeValue(mData);
        toWrite.writeValue(mToken);
        if (mErrors!=null) {
            int errorsSize = mErrors.size();
            toWrite.writeInt(errorsSize);
            for(com.solnotor.mywellness.sdk.android.common.model.Error errorsItem:mErrors){
                toWrite.writeValue(errorsItem);
            }
        } else {
            toWrite.writeInt(-1);
        }
        toWrite.writeValue(mVersion);
        toWrite.writeValue(mExpireIn);

    }

    /**
     * The framework looks for this public static field by name to recreate GetPreferenceOutput
     * objects from a Parcel.
     */
    public static final Parcelable.Creator<GetPreferenceOutput> CREATOR = new Parcelable.Creator<GetPreferenceOutput>() {

        @Override
        public GetPreferenceOutput createFromParcel(Parcel toRead) {
            return new GetPreferenceOutput(toRead);
        }

        @Override
        public GetPreferenceOutput[] newArray(int i) {
            return new GetPreferenceOutput[i];
        }

    };
}
