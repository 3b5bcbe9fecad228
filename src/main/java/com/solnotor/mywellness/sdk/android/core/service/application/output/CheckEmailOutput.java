/*
 * Packages a service reply whose payload is a CheckEmailResult, together with token, error list,
 * version and expireIn. Each setter returns this for chaining. Parcelable support writes and reads
 * the fields in one shared sequence: data, token, error count and errors, version, expireIn. The
 * error count doubles as a null marker.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.CheckEmailResult;

import java.util.LinkedList;
import java.util.List;

public class CheckEmailOutput implements Parcelable {

    /**
     * Field names as string constants, matching the five fields declared below.
     */
    public final static String DATA = "data";
    public final static String TOKEN = "token";
    public final static String ERRORS = "errors";
    public final static String VERSION = "version";
    public final static String EXPIREIN = "expireIn";

    protected CheckEmailResult mData;
    protected String mToken;
    /**
     * May be null or empty, and the two stay distinct after parceling.
     */
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    /**
     * Constructor
     */
    public CheckEmailOutput() {
    }

    /**
     * Set data
     * @param value CheckEmailResult
     * @return CheckEmailOutput
     */
    public CheckEmailOutput setData(CheckEmailResult value) {
        // Returning this lets a caller write new CheckEmailOutput().setData(d).setErrors(e) in one
        // line.
        this.mData = value;
        return this;
    }

    /**
     * Get data
     * @return CheckEmailResult
     */
    public CheckEmailResult getData() {
        return mData;
    }

    /**
     * Set token
     * @param value String
     * @return CheckEmailOutput
     */
    public CheckEmailOutput setToken(String value) {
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
     * @return CheckEmailOutput
     */
    public CheckEmailOutput setErrors(List<Error> value) {
        // The list is stored as passed, with no copy made.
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
     * @return CheckEmailOutput
     */
    public CheckEmailOutput setVersion(String value) {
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
     * @return CheckEmailOutput
     */
    public CheckEmailOutput setExpireIn(Long value) {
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
     * Built only through CREATOR, it consumes the parcel in the same sequence writeToParcel
     * produced it.
     */
    private CheckEmailOutput(Parcel in) {
        mData = (CheckEmailResult) in.readValue(CheckEmailResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // For example, a written count of 3 reads three Error values into a new LinkedList; -1
        // skips the loop and leaves mErrors null.
        int mErrorsSize = in.readInt();
        if (mErrorsSize >= 0) {
            mErrors = new LinkedList<>();
            for (int i = 0; i < mErrorsSize; i++) {
                // The local reuses the field's name, hence the explicit this on the add below.
                Error mErrors = (Error) in.readValue(Error.class.getClassLoader());
                this.mErrors.add(mErrors);
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are set.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // Writes the count first so the reader knows how many values follow, or -1 when there is
        // no list at all.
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
     * Static factory that Android requires for rebuilding CheckEmailOutput from a Parcel.
     */
    public static final Creator<CheckEmailOutput> CREATOR = new Creator<CheckEmailOutput>() {

        @Override
        public CheckEmailOutput createFromParcel(Parcel in) {
            return new CheckEmailOutput(in);
        }

        @Override
        public CheckEmailOutput[] newArray(int size) {
            return new CheckEmailOutput[size];
        }
    };
}
