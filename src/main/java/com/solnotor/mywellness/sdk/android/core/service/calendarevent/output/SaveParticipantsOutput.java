package com.solnotor.mywellness.sdk.android.core.service.calendarevent.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.SaveEventParticipantsResultTypes;

/**
 * Calendar event saveParticipants operation output
 */

public class SaveParticipantsOutput implements Parcelable {

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    protected SaveEventParticipantsResultTypes mData;
    protected String mToken;
    protected java.util.List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public SaveParticipantsOutput() {
    }

    /**
     * Setter for Data
     *
     * @param value new Data value
     * @return instance of current object
     */
    public SaveParticipantsOutput setData(SaveEventParticipantsResultTypes value) {
        this.mData = value;
        return this;
    }

    /**
     * Getter for Data
     *
     * @return Data value
     */
    public SaveEventParticipantsResultTypes getData() {
        return mData;
    }

    /**
     * Setter for Token
     *
     * @param value new Token value
     * @return instance of current object
     */
    public SaveParticipantsOutput setToken(String value) {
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
    public SaveParticipantsOutput setErrors(java.util.List<com.solnotor.mywellness.sdk.android.common.model.Error> value) {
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
    public SaveParticipantsOutput setVersion(String value) {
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
    public SaveParticipantsOutput setExpireIn(Long value) {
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
     * Reads in the same order writeToParcel writes: data, token, errors count and items, version,
     * expireIn. Any change must be made to both methods together.
     */
    private SaveParticipantsOutput(Parcel in) {
        // data is written with writeValue, so SaveEventParticipantsResultTypes must be a type
        // Parcel.writeValue can handle, or writing fails at runtime.
        mData = (SaveEventParticipantsResultTypes) in.readValue(SaveEventParticipantsResultTypes.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // -1 restores a null errors list and 0 restores an empty one. A count of 3 is followed by
        // exactly three error values.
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
        // The count written here must equal the number of values written after it, because the
        // reader loops on that count alone.
        java.util.List<com.solnotor.mywellness.sdk.android.common.model.Error> errorsList = mErrors;
        if (errorsList != null) {
            int errorsCount = errorsList.size();
            dest.writeInt(errorsCount);
            for (com.solnotor.mywellness.sdk.android.common.model.Error value : errorsList) {
                dest.writeValue(value);
            }
        } else {
            // This marker is what the reader checks with errorsCount >= 0 to keep the list null.
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SaveParticipantsOutput> CREATOR = new Creator<SaveParticipantsOutput>() {
        @Override
        public SaveParticipantsOutput createFromParcel(Parcel in) {
            return new SaveParticipantsOutput(in);
        }

        @Override
        public SaveParticipantsOutput[] newArray(int size) {
            return new SaveParticipantsOutput[size];
        }
    };
}
