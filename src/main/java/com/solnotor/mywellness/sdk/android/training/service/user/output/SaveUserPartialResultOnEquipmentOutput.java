package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.SaveUserPartialResultOnEquipmentResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable holder for a response holding a SaveUserPartialResultOnEquipmentResult plus token,
 * errors, version and expiry; every field may be null.
 */
public class SaveUserPartialResultOnEquipmentOutput implements Parcelable {

    /**
     * Key strings for the five fields; the parcel is positional and never reads these.
     */
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    protected SaveUserPartialResultOnEquipmentResult mData;

    public SaveUserPartialResultOnEquipmentOutput() { }

    /**
     * sets the value of mData.
     *
     * @param value the value for mData; may be null
     * @return {@code this}
     */
    public SaveUserPartialResultOnEquipmentOutput setData(SaveUserPartialResultOnEquipmentResult value) {
        mData = value;
        return this;
    }

    /**
     * returns the value of mData.
     *
     * @return the value of mData; may be null
     */
    public SaveUserPartialResultOnEquipmentResult getData() {
        return mData;
    }

    protected String mToken;

    /**
     * sets the value of mToken.
     *
     * @param value the value for mToken; may be null
     * @return {@code this}
     */
    public SaveUserPartialResultOnEquipmentOutput setToken(String value) {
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
    public SaveUserPartialResultOnEquipmentOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> value) {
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
    public SaveUserPartialResultOnEquipmentOutput setVersion(String value) {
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
    public SaveUserPartialResultOnEquipmentOutput setExpireIn(Long value) {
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
     * Fields are read in the exact order writeToParcel writes them: data, token, error count,
     * errors, version, expireIn. Adding or moving a field means changing both methods together.
     */
    private SaveUserPartialResultOnEquipmentOutput(Parcel in) {
        com.solnotor.mywellness.sdk.android.training.model.SaveUserPartialResultOnEquipmentResult data;
        // readValue has to recognise SaveUserPartialResultOnEquipmentResult as a parcelable or
        // serializable type; the class loader passed here is used to find that class.
        data = (com.solnotor.mywellness.sdk.android.training.model.SaveUserPartialResultOnEquipmentResult) in.readValue(com.solnotor.mywellness.sdk.android.training.model.SaveUserPartialResultOnEquipmentResult.class.getClassLoader());
        mData = data;
        String token;
        token = (String) in.readValue(String.class.getClassLoader());
        mToken = token;
        // -1 means a null list, so mErrors stays null; 0 means an empty list, which keeps null and
        // empty distinct.
        int nullable = in.readInt();
        if (nullable >= 0) {
            List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
            // Deserialised errors always come back in a new LinkedList.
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
        // writeValue tags the type of every value, so null fields are recorded and read back as
        // null.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        int nullable;
        // The size is written first so the reader can loop that many times; the elements that
        // follow have to match it.
        if (mErrors != null) {
            nullable = mErrors.size();
            dest.writeInt(nullable);
            for (com.solnotor.mywellness.sdk.android.common.model.Error error : mErrors) {
                dest.writeValue(error);
            }
        } else {
            // Null marker read back by the constructor's nullable >= 0 check.
            nullable = -1;
            dest.writeInt(nullable);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * Android looks up the static CREATOR field by name when unparcelling.
     */
    @SuppressWarnings("unused")
    public static final Parcelable.Creator<SaveUserPartialResultOnEquipmentOutput> CREATOR = new Parcelable.Creator<SaveUserPartialResultOnEquipmentOutput>() {
        @Override
        public SaveUserPartialResultOnEquipmentOutput createFromParcel(Parcel in) {
            return new SaveUserPartialResultOnEquipmentOutput(in);
        }

        @Override
        public SaveUserPartialResultOnEquipmentOutput[] newArray(int size) {
            return new SaveUserPartialResultOnEquipmentOutput[size];
        }
    };
}
