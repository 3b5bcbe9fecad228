package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.LogBookResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Output of the log book request.
 */
public class LogBookOutput implements Parcelable {
    /**
     * Key names of the answer fields; the same keys appear in each output class here.
     */
    public static final String DATA     = "data";
    public static final String TOKEN    = "token";
    public static final String ERRORS   = "errors";
    public static final String VERSION  = "version";
    public static final String EXPIREIN = "expireIn";

    /**
     * Log book result.
     */
    protected LogBookResult mData;

    /**
     * Token of the answer.
     */
    protected String mToken;

    /**
     * List of errors.
     */
    protected List<Error> mErrors;

    /**
     * Version of the answer.
     */
    protected String mVersion;

    /**
     * Expiration of the answer.
     */
    protected Long mExpireIn;

    /**
     * Default constructor.
     */
    public LogBookOutput() {

    }

    /**
     * Set the log book result.
     * @param value the log book result.
     * @return this object instance.
     */
    public LogBookOutput setData(LogBookResult value) {
        mData = value;
        return this;
    }

    /**
     * Return the current log book result.
     * @return current log book result.
     */
    public LogBookResult getData() {
        return mData;
    }

    /**
     * Set the token of the answer.
     * @param value the token of the answer.
     * @return this object instance.
     */
    public LogBookOutput setToken(String value) {
        mToken = value;
        return this;
    }

    /**
     * Return the current token of the answer.
     * @return the current token of the answer.
     */
    public String getToken() {
        return mToken;
    }

    /**
     * Set the list of errors.
     * @param value the list of errors.
     * @return this object instance.
     */
    public LogBookOutput setErrors(List<Error> value) {
        // Keeps the list that was passed in rather than a copy.
        mErrors = value;
        return this;
    }

    /**
     * Return the current list of errors.
     * @return the current list of errors.
     */
    public List<Error> getErrors() {
        return mErrors;
    }

    /**
     * Set the version of the answer.
     * @param value the version of the answer.
     * @return this object instance.
     */
    public LogBookOutput setVersion(String value) {
        mVersion = value;
        return this;
    }

    /**
     * Return the current version of the answer.
     * @return the current version of the answer.
     */
    public String getVersion() {
        return mVersion;
    }

    /**
     * Set the expiration of the answer.
     * @param value the expiration of the answer.
     * @return this object instance.
     */
    public LogBookOutput setExpireIn(Long value) {
        mExpireIn = value;
        return this;
    }

    /**
     * Return the current expiration of the answer.
     * @return the current expiration of the answer.
     */
    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Parcelable implementation.
     */
    public static final Creator<LogBookOutput> CREATOR = new Creator<LogBookOutput>() {

        @Override
        public LogBookOutput createFromParcel(Parcel in) {
            // The private constructor reads the fields back in the order writeToParcel wrote them.
            return new LogBookOutput(in);
        }

        @Override
        public LogBookOutput[] newArray(int size) {
            return new LogBookOutput[size];
        }

    };

    /**
     * Parcelable implementation.
     * A negative errors count means no errors list.
     */
    private LogBookOutput(Parcel in) {
        // Read sequence: data, token, error count, errors, version, expiry. It must stay in step
        // with writeToParcel, or every later field is read from the wrong place.
        mData = (LogBookResult) in.readValue(LogBookResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // The count precedes the items. A negative count leaves mErrors null, and 0 yields an
        // empty list. For example, 3 means three error values follow.
        int errorsCount = in.readInt();
        if(errorsCount >= 0) {
            // The rebuilt list is a LinkedList regardless of the List type set originally.
            mErrors = new LinkedList<Error>();
            for(int i = 0; i < errorsCount; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Parcelable implementation.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcelable implementation.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // LogBookResult goes through writeValue, so it must be a type Parcel can write. Each value
        // is written with a type tag, so null reads back as null.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        if(mErrors != null) {
            int errorsCount = mErrors.size();
            dest.writeInt(errorsCount);
            for (Error err : mErrors) {
                dest.writeValue(err);
            }
        } else {
            // Marks a null errors list. Any negative count read back means null.
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }
}
