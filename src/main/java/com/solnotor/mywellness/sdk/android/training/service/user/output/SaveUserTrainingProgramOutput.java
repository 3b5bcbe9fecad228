package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.SaveUserTrainingProgramResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable holder for a response holding a SaveUserTrainingProgramResult plus token, errors,
 * version and expiry, each nullable.
 */
public class SaveUserTrainingProgramOutput implements Parcelable {

    /**
     * Key strings for the five fields; the parcel format is positional and does not use them.
     */
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    protected SaveUserTrainingProgramResult mData;

    public SaveUserTrainingProgramOutput() { }

    /**
     * sets the value of mData.
     *
     * @param value the value for mData; may be null
     * @return {@code this}
     */
    public SaveUserTrainingProgramOutput setData(SaveUserTrainingProgramResult value) {
        mData = value;
        return this;
    }

    /**
     * returns the value of mData.
     *
     * @return the value of mData; may be null
     */
    public SaveUserTrainingProgramResult getData() {
        return mData;
    }

    protected String mToken;

    /**
     * sets the value of mToken.
     *
     * @param value the value for mToken; may be null
     * @return {@code this}
     */
    public SaveUserTrainingProgramOutput setToken(String value) {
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
    public SaveUserTrainingProgramOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> value) {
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
    public SaveUserTrainingProgramOutput setVersion(String value) {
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
    public SaveUserTrainingProgramOutput setExpireIn(Long value) {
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
     * Mirrors writeToParcel field for field: data, token, error count, errors, version, expireIn.
     * Both methods have to change together or the reads fall out of step.
     */
    private SaveUserTrainingProgramOutput(Parcel in) {
        com.solnotor.mywellness.sdk.android.training.model.SaveUserTrainingProgramResult data;
        // readValue needs SaveUserTrainingProgramResult to be a parcelable or serializable type;
        // this class loader is used to resolve its class.
        data = (com.solnotor.mywellness.sdk.android.training.model.SaveUserTrainingProgramResult) in.readValue(com.solnotor.mywellness.sdk.android.training.model.SaveUserTrainingProgramResult.class.getClassLoader());
        mData = data;
        String token;
        token = (String) in.readValue(String.class.getClassLoader());
        mToken = token;
        // -1 leaves mErrors null; 0 gives an empty list, so null and empty survive the round trip
        // as different values.
        int nullable = in.readInt();
        if (nullable >= 0) {
            List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
            // Errors are always rebuilt into a fresh LinkedList.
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
        // writeValue records each value's type, letting null fields pass with no extra flag.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        int nullable;
        // The element count is written first and must equal the number of elements that follow,
        // since the reader loops exactly that many times.
        if (mErrors != null) {
            nullable = mErrors.size();
            dest.writeInt(nullable);
            for (com.solnotor.mywellness.sdk.android.common.model.Error error : mErrors) {
                dest.writeValue(error);
            }
        } else {
            // Null marker that the constructor tests with nullable >= 0.
            nullable = -1;
            dest.writeInt(nullable);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * Android finds this static CREATOR field by name to rebuild instances and arrays.
     */
    @SuppressWarnings("unused")
    public static final Parcelable.Creator<SaveUserTrainingProgramOutput> CREATOR = new Parcelable.Creator<SaveUserTrainingProgramOutput>() {
        @Override
        public SaveUserTrainingProgramOutput createFromParcel(Parcel in) {
            return new SaveUserTrainingProgramOutput(in);
        }

        @Override
        public SaveUserTrainingProgramOutput[] newArray(int size) {
            return new SaveUserTrainingProgramOutput[size];
        }
    };
}
