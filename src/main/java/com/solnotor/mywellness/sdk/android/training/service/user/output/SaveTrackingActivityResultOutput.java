package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.SaveTrackingActivityResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable holder for a save result, carrying a SaveTrackingActivityResult with token, errors,
 * version and expiry, each of which may be null.
 */
public class SaveTrackingActivityResultOutput implements Parcelable {

    /**
     * Key strings for the fields; the parcel layout goes by position and does not use them.
     */
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    protected SaveTrackingActivityResult mData;

    public SaveTrackingActivityResultOutput() { }

    /**
     * sets the value of mData.
     *
     * @param value the value for mData; may be null
     * @return {@code this}
     */
    public SaveTrackingActivityResultOutput setData(SaveTrackingActivityResult value) {
        mData = value;
        return this;
    }

    /**
     * returns the value of mData.
     *
     * @return the value of mData; may be null
     */
    public SaveTrackingActivityResult getData() {
        return mData;
    }

    protected String mToken;

    /**
     * sets the value of mToken.
     *
     * @param value the value for mToken; may be null
     * @return {@code this}
     */
    public SaveTrackingActivityResultOutput setToken(String value) {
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
    public SaveTrackingActivityResultOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> value) {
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
    public SaveTrackingActivityResultOutput setVersion(String value) {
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
    public SaveTrackingActivityResultOutput setExpireIn(Long value) {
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
     * Field order must mirror writeToParcel exactly: data, token, error count, errors, version,
     * expireIn. A mismatch makes later reads pick up the wrong values or fail the casts.
     */
    private SaveTrackingActivityResultOutput(Parcel in) {
        com.solnotor.mywellness.sdk.android.training.model.SaveTrackingActivityResult data;
        // readValue can only rebuild mData if SaveTrackingActivityResult is a type Parcel
        // supports, such as Parcelable or Serializable; this loader is used to find its class.
        data = (com.solnotor.mywellness.sdk.android.training.model.SaveTrackingActivityResult) in.readValue(com.solnotor.mywellness.sdk.android.training.model.SaveTrackingActivityResult.class.getClassLoader());
        mData = data;
        String token;
        token = (String) in.readValue(String.class.getClassLoader());
        mToken = token;
        // A negative count, written as -1, keeps mErrors null; 0 gives an empty list, so the two
        // cases are preserved.
        int nullable = in.readInt();
        if (nullable >= 0) {
            List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
            // Whatever list type was written, the list read back is always a LinkedList.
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
        // Each writeValue records the value's type, so a null field takes no separate presence
        // flag.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        int nullable;
        // The count comes before the elements and must match how many follow, because the reader
        // loops exactly that many times.
        if (mErrors != null) {
            nullable = mErrors.size();
            dest.writeInt(nullable);
            for (com.solnotor.mywellness.sdk.android.common.model.Error error : mErrors) {
                dest.writeValue(error);
            }
        } else {
            // -1 is the null marker checked by nullable >= 0 on the reading side.
            nullable = -1;
            dest.writeInt(nullable);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * Android uses this static CREATOR field, found by name, to rebuild instances and arrays.
     */
    @SuppressWarnings("unused")
    public static final Parcelable.Creator<SaveTrackingActivityResultOutput> CREATOR = new Parcelable.Creator<SaveTrackingActivityResultOutput>() {
        @Override
        public SaveTrackingActivityResultOutput createFromParcel(Parcel in) {
            return new SaveTrackingActivityResultOutput(in);
        }

        @Override
        public SaveTrackingActivityResultOutput[] newArray(int size) {
            return new SaveTrackingActivityResultOutput[size];
        }
    };
}
