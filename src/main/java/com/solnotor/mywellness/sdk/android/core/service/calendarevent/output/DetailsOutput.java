package com.solnotor.mywellness.sdk.android.core.service.calendarevent.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.EventScheduleSpecificationResult;

/**
 * Calendar event details operation output
 */

public class DetailsOutput implements Parcelable {

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    protected EventScheduleSpecificationResult mData;
    protected String mToken;
    protected java.util.List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public DetailsOutput() {
    }

    /**
     * Setter for Data
     *
     * @param value new Data value
     * @return instance of current object
     */
    public DetailsOutput setData(EventScheduleSpecificationResult value) {
        this.mData = value;
        return this;
    }

    /**
     * Getter for Data
     *
     * @return Data value
     */
    public EventScheduleSpecificationResult getData() {
        return mData;
    }

    /**
     * Setter for Token
     *
     * @param value new Token value
     * @return instance of current object
     */
    public DetailsOutput setToken(String value) {
        this.mToken = value;
        return this;
    }

    /**
     * Getter for Token
     *
     * @return Token value
     */
    public String getToken() {
        return mToken;
    }

    /**
     * Setter for Errors
     *
     * @param value new Errors value
     * @return instance of current object
     */
    public DetailsOutput setErrors(java.util.List<com.solnotor.mywellness.sdk.android.common.model.Error> value) {
        this.mErrors = value;
        return this;
    }

    /**
     * Getter for Errors
     *
     * @return Errors value
     */
    public java.util.List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        return mErrors;
    }

    /**
     * Setter for Version
     *
     * @param value new Version value
     * @return instance of current object
     */
    public DetailsOutput setVersion(String value) {
        this.mVersion = value;
        return this;
    }

    /**
     * Getter for Version
     *
     * @return Version value
     */
    public String getVersion() {
        return mVersion;
    }

    /**
     * Setter for ExpireIn
     *
     * @param value new ExpireIn value
     * @return instance of current object
     */
    public DetailsOutput setExpireIn(Long value) {
        this.mExpireIn = value;
        return this;
    }

    /**
     * Getter for ExpireIn
     *
     * @return ExpireIn value
     */
    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Field order must match writeToParcel exactly: data, token, errors count and items, version,
     * expireIn.
     */
    private DetailsOutput(Parcel in) {
        // readValue can only rebuild data if EventScheduleSpecificationResult is a type
        // Parcel.writeValue supports, using this class loader.
        mData = (EventScheduleSpecificationResult) in.readValue(EventScheduleSpecificationResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // A negative count means the writer had a null list, so mErrors stays null. Zero yields an
        // empty list.
        int errorsCount = in.readInt();
        if (errorsCount >= 0) {
            mErrors = new java.util.LinkedList<>();
            for (int i = 0; i < errorsCount; i++) {
                mErrors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com
                        .solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        java.util.List<com.solnotor.mywellness.sdk.android.common.model.Error> errorsList = mErrors;
        if (errorsList != null) {
            int errorsCount = errorsList.size();
            dest.writeInt(errorsCount);
            for (com.solnotor.mywellness.sdk.android.common.model.Error value : errorsList) {
                dest.writeValue(value);
            }
        } else {
            // This -1 marker is how a null errors list survives parcelling as null rather than
            // becoming an empty list.
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<DetailsOutput> CREATOR = new Creator<DetailsOutput>() {
        @Override
        public DetailsOutput createFromParcel(Parcel in) {
            return new DetailsOutput(in);
        }

        @Override
        public DetailsOutput[] newArray(int size) {
            return new DetailsOutput[size];
        }
    };
}
