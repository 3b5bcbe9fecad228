package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable holder for one response: a Boolean result plus token, errors, version and expiry, any
 * of which may be null.
 */
public class SaveTrackedActivityExtendedDataOutput implements Parcelable {

    /**
     * Key strings for the five fields; parceling goes by position and never uses these.
     */
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    protected Boolean mData;

    public SaveTrackedActivityExtendedDataOutput() { }

    /**
     * sets the value of mData.
     *
     * @param value the value for mData; may be null
     * @return {@code this}
     */
    public SaveTrackedActivityExtendedDataOutput setData(Boolean value) {
        mData = value;
        return this;
    }

    /**
     * returns the value of mData.
     *
     * @return the value of mData; may be null
     */
    public Boolean getData() {
        return mData;
    }

    protected String mToken;

    /**
     * sets the value of mToken.
     *
     * @param value the value for mToken; may be null
     * @return {@code this}
     */
    public SaveTrackedActivityExtendedDataOutput setToken(String value) {
        mToken = value;
        return this;
    }

    /**
     * returns the value of mToken.
     *
     * @return the value of mToken; may be null
     */
    public String getToken() {
        return mToken;
    }

    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;

    /**
     * sets the value of mErrors.
     *
     * @param value the value for mErrors; may be null
     * @return {@code this}
     */
    public SaveTrackedActivityExtendedDataOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> value) {
        mErrors = value;
        return this;
    }

    /**
     * returns the value of mErrors.
     *
     * @return the value of mErrors; may be null
     */
    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        return mErrors;
    }

    protected String mVersion;

    /**
     * sets the value of mVersion.
     *
     * @param value the value for mVersion; may be null
     * @return {@code this}
     */
    public SaveTrackedActivityExtendedDataOutput setVersion(String value) {
        mVersion = value;
        return this;
    }

    /**
     * returns the value of mVersion.
     *
     * @return the value of mVersion; may be null
     */
    public String getVersion() {
        return mVersion;
    }

    protected Long mExpireIn;

    /**
     * sets the value of mExpireIn.
     *
     * @param value the value for mExpireIn; may be null
     * @return {@code this}
     */
    public SaveTrackedActivityExtendedDataOutput setExpireIn(Long value) {
        mExpireIn = value;
        return this;
    }

    /**
     * returns the value of mExpireIn.
     *
     * @return the value of mExpireIn; may be null
     */
    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Reads the fields in the same order writeToParcel writes them: data, token, error count,
     * errors, version, expireIn. Changing the order on one side only breaks every value after the
     * change.
     */
    private SaveTrackedActivityExtendedDataOutput(Parcel in) {
        Boolean data;
        data = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mData = data;
        String token;
        token = (String) in.readValue(String.class.getClassLoader());
        mToken = token;
        // -1 means the list was null and mErrors stays null; 0 gives an empty list, so null and
        // empty are kept apart.
        int nullable = in.readInt();
        if (nullable >= 0) {
            List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
            // The rebuilt list is always a fresh LinkedList, no matter which list type the writer
            // held.
            errors = new LinkedList<>();
            for (int i = 0; i < nullable; i++) {
                com.solnotor.mywellness.sdk.android.common.model.Error item;
                item = (com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader());
                errors.add(item);
            }
            mErrors = errors;
        }
        String version;
        version = (String) in.readValue(String.class.getClassLoader());
        mVersion = version;
        Long expireIn;
        expireIn = (Long) in.readValue(Long.class.getClassLoader());
        mExpireIn = expireIn;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue stores a type tag with each value, so null boxed fields and strings go
        // through with no extra flag.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        int nullable;
        // The element count goes first so the reader knows how many values to read; it must equal
        // the number written after it.
        if (mErrors != null) {
            nullable = mErrors.size();
            dest.writeInt(nullable);
            for (com.solnotor.mywellness.sdk.android.common.model.Error error : mErrors) {
                dest.writeValue(error);
            }
        } else {
            // Null marker; with zero elements the list is written as 0 instead.
            nullable = -1;
            dest.writeInt(nullable);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * Android finds this static CREATOR field by name when it unparcels the object.
     */
    @SuppressWarnings("unused")
    public static final Parcelable.Creator<SaveTrackedActivityExtendedDataOutput> CREATOR = new Parcelable.Creator<SaveTrackedActivityExtendedDataOutput>() {
        @Override
        public SaveTrackedActivityExtendedDataOutput createFromParcel(Parcel in) {
            return new SaveTrackedActivityExtendedDataOutput(in);
        }

        @Override
        public SaveTrackedActivityExtendedDataOutput[] newArray(int size) {
            return new SaveTrackedActivityExtendedDataOutput[size];
        }
    };
}
