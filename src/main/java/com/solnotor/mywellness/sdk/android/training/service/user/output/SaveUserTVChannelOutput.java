package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.UserTVChannelResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable holder for a response holding a UserTVChannelResult plus token, errors, version and
 * expiry, any of which may be null.
 */
public class SaveUserTVChannelOutput implements Parcelable {

    /**
     * Key strings for the fields; parceling depends on position and not on these.
     */
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    protected UserTVChannelResult mData;

    public SaveUserTVChannelOutput() { }

    /**
     * sets the value of mData.
     *
     * @param value the value for mData; may be null
     * @return {@code this}
     */
    public SaveUserTVChannelOutput setData(UserTVChannelResult value) {
        mData = value;
        return this;
    }

    /**
     * returns the value of mData.
     *
     * @return the value of mData; may be null
     */
    public UserTVChannelResult getData() {
        return mData;
    }

    protected String mToken;

    /**
     * sets the value of mToken.
     *
     * @param value the value for mToken; may be null
     * @return {@code this}
     */
    public SaveUserTVChannelOutput setToken(String value) {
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
    public SaveUserTVChannelOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> value) {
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
    public SaveUserTVChannelOutput setVersion(String value) {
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
    public SaveUserTVChannelOutput setExpireIn(Long value) {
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
     * Read order must match the write order: data, token, error count, errors, version, expireIn.
     * Any change in the sequence corrupts every field read after it.
     */
    private SaveUserTVChannelOutput(Parcel in) {
        com.solnotor.mywellness.sdk.android.training.model.UserTVChannelResult data;
        // UserTVChannelResult must be a type readValue supports, such as Parcelable or
        // Serializable; this class loader is used to find its class.
        data = (com.solnotor.mywellness.sdk.android.training.model.UserTVChannelResult) in.readValue(com.solnotor.mywellness.sdk.android.training.model.UserTVChannelResult.class.getClassLoader());
        mData = data;
        String token;
        token = (String) in.readValue(String.class.getClassLoader());
        mToken = token;
        // A count of -1 keeps mErrors null, while 0 yields an empty list.
        int nullable = in.readInt();
        if (nullable >= 0) {
            List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
            // The list read back is always a new LinkedList, whatever type was set before writing.
            errors = new java.util.LinkedList<>();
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
        // writeValue stores a type tag per value, which is how null fields go through.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        int nullable;
        // The count goes ahead of the elements and must match how many are written, since the
        // reader loops on it.
        if (mErrors != null) {
            nullable = mErrors.size();
            dest.writeInt(nullable);
            for (com.solnotor.mywellness.sdk.android.common.model.Error error : mErrors) {
                dest.writeValue(error);
            }
        } else {
            // -1 marks a null list for the reader.
            nullable = -1;
            dest.writeInt(nullable);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * Android uses this static CREATOR field, found by name, to rebuild the object.
     */
    @SuppressWarnings("unused")
    public static final Parcelable.Creator<SaveUserTVChannelOutput> CREATOR = new Parcelable.Creator<SaveUserTVChannelOutput>() {
        @Override
        public SaveUserTVChannelOutput createFromParcel(Parcel in) {
            return new SaveUserTVChannelOutput(in);
        }

        @Override
        public SaveUserTVChannelOutput[] newArray(int size) {
            return new SaveUserTVChannelOutput[size];
        }
    };
}
