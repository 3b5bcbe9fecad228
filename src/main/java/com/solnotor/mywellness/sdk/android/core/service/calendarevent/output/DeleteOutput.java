package com.solnotor.mywellness.sdk.android.core.service.calendarevent.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Calendar event delete operation output
 */

public class DeleteOutput implements Parcelable {

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    protected Boolean mData;
    protected String mToken;
    protected java.util.List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public DeleteOutput() {
    }

    /**
     * Setter for Data
     *
     * @param value new Data value
     * @return instance of current object
     */
    public DeleteOutput setData(Boolean value) {
        this.mData = value;
        return this;
    }

    /**
     * Getter for Data
     *
     * @return Data value
     */
    public Boolean getData() {
        return mData;
    }

    /**
     * Setter for Token
     *
     * @param value new Token value
     * @return instance of current object
     */
    public DeleteOutput setToken(String value) {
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
    public DeleteOutput setErrors(java.util.List<com.solnotor.mywellness.sdk.android.common.model.Error> value) {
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
    public DeleteOutput setVersion(String value) {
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
    public DeleteOutput setExpireIn(Long value) {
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
     * Must read fields in exactly the order writeToParcel writes them: data, token, the errors
     * count and items, version, expireIn. Reordering either side misaligns every later field.
     */
    private DeleteOutput(Parcel in) {
        mData = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // A count of -1 means the list was null and stays null; 0 gives an empty list. For
        // example, two errors are written as 2 followed by two values.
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
        // The field is copied to a local so that the count written and the elements iterated come
        // from the same list.
        java.util.List<com.solnotor.mywellness.sdk.android.common.model.Error> errorsList = mErrors;
        if (errorsList != null) {
            int errorsCount = errorsList.size();
            dest.writeInt(errorsCount);
            for (com.solnotor.mywellness.sdk.android.common.model.Error value : errorsList) {
                dest.writeValue(value);
            }
        } else {
            // This marker lets the reader restore null instead of an empty list.
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<DeleteOutput> CREATOR = new Creator<DeleteOutput>() {
        @Override
        public DeleteOutput createFromParcel(Parcel in) {
            return new DeleteOutput(in);
        }

        @Override
        public DeleteOutput[] newArray(int size) {
            return new DeleteOutput[size];
        }
    };
}
