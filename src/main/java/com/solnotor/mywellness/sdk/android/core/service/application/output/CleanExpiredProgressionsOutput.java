/*
 * Holds a service reply whose payload is a Boolean, together with token, error list, version and
 * expireIn. Chained setters populate it. writeToParcel and the private Parcel constructor move the
 * fields through a Parcel in one matching order: data, token, error count with errors, version,
 * expireIn. An error count of -1 encodes a null list.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class CleanExpiredProgressionsOutput implements Parcelable {

    /**
     * Field names as string constants, one for each field below.
     */
    public final static String DATA = "data";
    public final static String TOKEN = "token";
    public final static String ERRORS = "errors";
    public final static String VERSION = "version";
    public final static String EXPIREIN = "expireIn";

    /**
     * Three states: null, true or false, and readValue brings back whichever one writeValue
     * stored.
     */
    protected Boolean mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    /**
     * Constructor
     */
    public CleanExpiredProgressionsOutput() {
    }

    /**
     * Set data
     * @param value Boolean
     * @return CleanExpiredProgressionsOutput
     */
    public CleanExpiredProgressionsOutput setData(Boolean value) {
        // Returns this so it can open a chain such as new
        // CleanExpiredProgressionsOutput().setData(true).setVersion(v).
        this.mData = value;
        return this;
    }

    /**
     * Get data
     * @return Boolean
     */
    public Boolean getData() {
        return mData;
    }

    /**
     * Set token
     * @param value String
     * @return CleanExpiredProgressionsOutput
     */
    public CleanExpiredProgressionsOutput setToken(String value) {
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
     * @return CleanExpiredProgressionsOutput
     */
    public CleanExpiredProgressionsOutput setErrors(List<Error> value) {
        // Keeps the caller's list object without copying it.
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
     * @return CleanExpiredProgressionsOutput
     */
    public CleanExpiredProgressionsOutput setVersion(String value) {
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
     * @return CleanExpiredProgressionsOutput
     */
    public CleanExpiredProgressionsOutput setExpireIn(Long value) {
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
     * Invoked by CREATOR only. It reads fields in the very order writeToParcel writes them, which
     * both methods depend on.
     */
    private CleanExpiredProgressionsOutput(Parcel in) {
        mData = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // -1 leaves mErrors null. A count of 1 builds a one-element LinkedList, and 0 builds an
        // empty one.
        int mErrorsSize = in.readInt();
        if (mErrorsSize >= 0) {
            mErrors = new LinkedList<>();
            for (int i = 0; i < mErrorsSize; i++) {
                // The local shadows the field, so the list is reached through this.mErrors.
                Error mErrors = (Error) in.readValue(Error.class.getClassLoader());
                this.mErrors.add(mErrors);
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // 0 means the written values include no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // Writes the size, then each Error; a null list writes just -1 so the reader can restore
        // null.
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
     * The Creator that Android uses to rebuild CleanExpiredProgressionsOutput from a Parcel and to
     * make typed arrays.
     */
    public static final Creator<CleanExpiredProgressionsOutput> CREATOR = new Creator<CleanExpiredProgressionsOutput>() {

        @Override
        public CleanExpiredProgressionsOutput createFromParcel(Parcel in) {
            return new CleanExpiredProgressionsOutput(in);
        }

        @Override
        public CleanExpiredProgressionsOutput[] newArray(int size) {
            return new CleanExpiredProgressionsOutput[size];
        }
    };
}
