/*
 * Stores a service reply whose payload is a CheckLatestVersionAppContentResult, along with token,
 * errors, version string and expireIn. Values go in through chained setters and come out through
 * plain getters. writeToParcel serialises them, and CREATOR calls the private Parcel constructor
 * to restore them. Both sides follow the order data, token, error count and errors, version,
 * expireIn. The count -1 stands for a null error list.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.CheckLatestVersionAppContentResult;

import java.util.LinkedList;
import java.util.List;

public class CheckLatestVersionAppContentOutput implements Parcelable {

    /**
     * One string key for each field, named after it.
     */
    public final static String DATA = "data";
    public final static String TOKEN = "token";
    public final static String ERRORS = "errors";
    public final static String VERSION = "version";
    public final static String EXPIREIN = "expireIn";

    protected CheckLatestVersionAppContentResult mData;
    protected String mToken;
    /**
     * A null list and an empty list are different states here, and parceling keeps them apart.
     */
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    /**
     * Constructor
     */
    public CheckLatestVersionAppContentOutput() {
    }

    /**
     * Set data
     * @param value CheckLatestVersionAppContentResult
     * @return CheckLatestVersionAppContentOutput
     */
    public CheckLatestVersionAppContentOutput setData(CheckLatestVersionAppContentResult value) {
        // Returns this, so several setters can be applied in one chained statement.
        this.mData = value;
        return this;
    }

    /**
     * Get data
     * @return CheckLatestVersionAppContentResult
     */
    public CheckLatestVersionAppContentResult getData() {
        return mData;
    }

    /**
     * Set token
     * @param value String
     * @return CheckLatestVersionAppContentOutput
     */
    public CheckLatestVersionAppContentOutput setToken(String value) {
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
     * @return CheckLatestVersionAppContentOutput
     */
    public CheckLatestVersionAppContentOutput setErrors(List<Error> value) {
        // No defensive copy is taken: this object and the caller hold the same list.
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
     * @return CheckLatestVersionAppContentOutput
     */
    public CheckLatestVersionAppContentOutput setVersion(String value) {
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
     * @return CheckLatestVersionAppContentOutput
     */
    public CheckLatestVersionAppContentOutput setExpireIn(Long value) {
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
     * Reading order must match writeToParcel step for step. Moving or adding a field on one side
     * only misaligns every later readValue and its cast.
     */
    private CheckLatestVersionAppContentOutput(Parcel in) {
        mData = (CheckLatestVersionAppContentResult) in.readValue(CheckLatestVersionAppContentResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // -1 means the writer had a null list, so mErrors is left null; any count of 0 or more
        // creates the list and reads that many entries.
        int mErrorsSize = in.readInt();
        if (mErrorsSize >= 0) {
            mErrors = new LinkedList<>();
            for (int i = 0; i < mErrorsSize; i++) {
                // Shadows the mErrors field inside the loop; the field itself is addressed as
                // this.mErrors.
                Error mErrors = (Error) in.readValue(Error.class.getClassLoader());
                this.mErrors.add(mErrors);
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Returns 0 because none of the written values is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // With a list of two errors, this writes 2 followed by both values; with a null list it
        // writes only -1.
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
     * Entry point Android uses to restore a CheckLatestVersionAppContentOutput from a Parcel or to
     * create arrays of it.
     */
    public static final Creator<CheckLatestVersionAppContentOutput> CREATOR = new Creator<CheckLatestVersionAppContentOutput>() {

        @Override
        public CheckLatestVersionAppContentOutput createFromParcel(Parcel in) {
            return new CheckLatestVersionAppContentOutput(in);
        }

        @Override
        public CheckLatestVersionAppContentOutput[] newArray(int size) {
            return new CheckLatestVersionAppContentOutput[size];
        }
    };
}
