/*
 * Holds one response envelope whose payload is a PhysicalActivityItemDetail, with a token, a list
 * of Error entries, a version string and an expireIn number, and lets Android pass it between
 * components as a Parcelable. Chained setters and plain getters fill and read the fields.
 * writeToParcel flattens the fields in a fixed order, and CREATOR rebuilds an instance through the
 * private Parcel constructor, which must read them back in exactly that order.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityItemDetail;

import java.util.LinkedList;
import java.util.List;

public class StatusDetailsOutput implements Parcelable {

    /**
     * These strings equal the key names that the JSON helpers in this package read and write for
     * each envelope field.
     */
    public final static String DATA = "data";
    public final static String TOKEN = "token";
    public final static String ERRORS = "errors";
    public final static String VERSION = "version";
    public final static String EXPIREIN = "expireIn";

    protected PhysicalActivityItemDetail mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    /**
     * Boxed so that a missing value stays null instead of becoming 0; writeValue and readValue
     * carry that null through the parcel.
     */
    protected Long mExpireIn;

    public StatusDetailsOutput() {
    }

    public StatusDetailsOutput setData(PhysicalActivityItemDetail data) {
        mData = data;
        return this;
    }

    public PhysicalActivityItemDetail getData() {
        return mData;
    }

    public StatusDetailsOutput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * Stores the caller's list itself, not a copy, so later edits to that list show up here and in
     * any parcel written afterwards.
     */
    public StatusDetailsOutput setErrors(List<Error> errors) {
        mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public StatusDetailsOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public StatusDetailsOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    private StatusDetailsOutput(Parcel in) {
        mData = (PhysicalActivityItemDetail) in.readValue(PhysicalActivityItemDetail.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // A count of -1 means the list was null when written, so it comes back null. A count of 0
        // rebuilds an empty LinkedList, which keeps the two cases apart.
        int errorsSize = in.readInt();
        if(errorsSize>=0) {
            mErrors = new LinkedList<Error>();
            for (int i = 0; i<errorsSize; i++){
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // The count goes first, so the reader's loop consumes exactly that many values before it
        // reads version; for three errors the parcel holds 3 followed by three values.
        if(mErrors!=null) {
            int errorsCountSize = mErrors.size();
            dest.writeInt(errorsCountSize);
            for (Error error : mErrors) {
                dest.writeValue(error);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    public static final Parcelable.Creator<StatusDetailsOutput> CREATOR = new Parcelable.Creator<StatusDetailsOutput>() {
        public StatusDetailsOutput createFromParcel(Parcel in) {
            return new StatusDetailsOutput(in);
        }

        public StatusDetailsOutput[] newArray(int size) {
            return new StatusDetailsOutput[size];
        }
    };

}
