/*
 * Wraps a service reply carrying a ChangePasswordResult, plus token, errors, version and expireIn.
 * The chained setters fill it, and the getters read it back. To cross a Parcel, writeToParcel
 * writes data, token, error count with each error, version and expireIn in that order. The private
 * constructor, reached through CREATOR, reads them back in the same order, so the two must change
 * together.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.ChangePasswordResult;

import java.util.LinkedList;
import java.util.List;

public class ChangePasswordOutput implements Parcelable {

    /**
     * Names of the five fields as plain strings.
     */
    public final static String DATA = "data";
    public final static String TOKEN = "token";
    public final static String ERRORS = "errors";
    public final static String VERSION = "version";
    public final static String EXPIREIN = "expireIn";

    protected ChangePasswordResult mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    /**
     * Constructor
     */
    public ChangePasswordOutput() {
    }

    /**
     * Set data
     * @param value ChangePasswordResult
     * @return ChangePasswordOutput
     */
    public ChangePasswordOutput setData(ChangePasswordResult value) {
        // Hands back this instance so further setters can follow in the same expression.
        this.mData = value;
        return this;
    }

    /**
     * Get data
     * @return ChangePasswordResult
     */
    public ChangePasswordResult getData() {
        return mData;
    }

    /**
     * Set token
     * @param value String
     * @return ChangePasswordOutput
     */
    public ChangePasswordOutput setToken(String value) {
        this.mToken = value;
        return this;
    }

    /**
     * Get token
     * @return String
     */
    public String getToken() {
        return mToken;
    }

    /**
     * Set errors
     * @param value List<Error>
     * @return ChangePasswordOutput
     */
    public ChangePasswordOutput setErrors(List<Error> value) {
        // Keeps a reference to the given list rather than a copy, so the caller and this object
        // share it.
        this.mErrors = value;
        return this;
    }

    /**
     * Get errors
     * @return List<Error>
     */
    public List<Error> getErrors() {
        return mErrors;
    }

    /**
     * Set version
     * @param value String
     * @return ChangePasswordOutput
     */
    public ChangePasswordOutput setVersion(String value) {
        this.mVersion = value;
        return this;
    }

    /**
     * Get version
     * @return String
     */
    public String getVersion() {
        return mVersion;
    }

    /**
     * Set expireIn
     * @param value Long
     * @return ChangePasswordOutput
     */
    public ChangePasswordOutput setExpireIn(Long value) {
        this.mExpireIn = value;
        return this;
    }

    /**
     * Get expireIn
     * @return Long
     */
    public Long getExpireIn() {
        return mExpireIn;
    }


    /**
     * Mirror of writeToParcel; every read depends on the one before it having consumed exactly
     * what was written.
     */
    private ChangePasswordOutput(Parcel in) {
        mData = (ChangePasswordResult) in.readValue(ChangePasswordResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // The sign of the count carries null: -1 means no list, so mErrors stays null, while 0 or
        // more builds a LinkedList of that many Error values.
        int mErrorsSize = in.readInt();
        if (mErrorsSize >= 0) {
            mErrors = new LinkedList<>();
            for (int i = 0; i < mErrorsSize; i++) {
                // Named like the field, so the field is reached as this.mErrors on the next line.
                Error mErrors = (Error) in.readValue(Error.class.getClassLoader());
                this.mErrors.add(mErrors);
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Zero flags that no file descriptors are among the written values.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // A null list is written as -1 so the reader can restore null instead of an empty list; an
        // empty list is written as 0.
        if (mErrors != null) {
            int mErrorsSize = mErrors.size();
            dest.writeInt(mErrorsSize);
            for (Error mErrors : mErrors) {
                dest.writeValue(mErrors);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * The Creator that Android uses to turn a Parcel back into a ChangePasswordOutput, and to size
     * arrays of it.
     */
    public static final Creator<ChangePasswordOutput> CREATOR = new Creator<ChangePasswordOutput>() {

        @Override
        public ChangePasswordOutput createFromParcel(Parcel in) {
            return new ChangePasswordOutput(in);
        }

        @Override
        public ChangePasswordOutput[] newArray(int size) {
            return new ChangePasswordOutput[size];
        }
    };
}
