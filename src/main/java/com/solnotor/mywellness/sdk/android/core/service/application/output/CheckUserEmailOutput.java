/*
 * Keeps one service reply whose payload is a CheckUserEmailTypes value, plus token, errors,
 * version and expireIn. Setters chain by returning this. For Parcelable transport, writeToParcel
 * emits data, token, error count and errors, version and expireIn in that order. The private
 * constructor reads them back in the same order when CREATOR is asked for an instance.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.CheckUserEmailTypes;

import java.util.LinkedList;
import java.util.List;

public class CheckUserEmailOutput implements Parcelable {

    /**
     * String names of the five fields, without the m prefix.
     */
    public final static String DATA = "data";
    public final static String TOKEN = "token";
    public final static String ERRORS = "errors";
    public final static String VERSION = "version";
    public final static String EXPIREIN = "expireIn";

    protected CheckUserEmailTypes mData;
    protected String mToken;
    /**
     * Null and empty are separate states, both preserved across a parcel.
     */
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    /**
     * Constructor
     */
    public CheckUserEmailOutput() {
    }

    /**
     * Set data
     * @param value CheckUserEmailTypes
     * @return CheckUserEmailOutput
     */
    public CheckUserEmailOutput setData(CheckUserEmailTypes value) {
        // Chainable: returns the same object after storing the value.
        this.mData = value;
        return this;
    }

    /**
     * Get data
     * @return CheckUserEmailTypes
     */
    public CheckUserEmailTypes getData() {
        return mData;
    }

    /**
     * Set token
     * @param value String
     * @return CheckUserEmailOutput
     */
    public CheckUserEmailOutput setToken(String value) {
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
     * @return CheckUserEmailOutput
     */
    public CheckUserEmailOutput setErrors(List<Error> value) {
        // Stores the given list directly, so it stays shared with the caller.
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
     * @return CheckUserEmailOutput
     */
    public CheckUserEmailOutput setVersion(String value) {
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
     * @return CheckUserEmailOutput
     */
    public CheckUserEmailOutput setExpireIn(Long value) {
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
     * Read sequence mirrors writeToParcel; each readValue assumes the previous one consumed
     * exactly its own entry.
     */
    private CheckUserEmailOutput(Parcel in) {
        mData = (CheckUserEmailTypes) in.readValue(CheckUserEmailTypes.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // Count -1 restores a null list. A count of 0 restores an empty LinkedList, and a count of
        // 4 reads four Error values in their original order.
        int mErrorsSize = in.readInt();
        if (mErrorsSize >= 0) {
            mErrors = new LinkedList<>();
            for (int i = 0; i < mErrorsSize; i++) {
                // Same name as the field, so the add uses this.mErrors to reach the list.
                Error mErrors = (Error) in.readValue(Error.class.getClassLoader());
                this.mErrors.add(mErrors);
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Nothing written here is a file descriptor, hence 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // The size goes out before the items so the reader knows how many to read; -1 marks the
        // absence of a list.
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
     * Android locates this static Creator to rebuild CheckUserEmailOutput objects and to allocate
     * arrays of them.
     */
    public static final Creator<CheckUserEmailOutput> CREATOR = new Creator<CheckUserEmailOutput>() {

        @Override
        public CheckUserEmailOutput createFromParcel(Parcel in) {
            return new CheckUserEmailOutput(in);
        }

        @Override
        public CheckUserEmailOutput[] newArray(int size) {
            return new CheckUserEmailOutput[size];
        }
    };
}
