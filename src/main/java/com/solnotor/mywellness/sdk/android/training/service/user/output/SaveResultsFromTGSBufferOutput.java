package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable holder for one response: a Boolean result plus token, errors, version and expiry,
 * each of which may be null.
 */
public class SaveResultsFromTGSBufferOutput implements Parcelable {

    /**
     * Key strings for the five fields; the parcel itself is positional and never reads these.
     */
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    protected Boolean mData;

    public SaveResultsFromTGSBufferOutput() { }

    /**
     * sets the value of mData.
     *
     * @param value the value for mData; may be null
     * @return {@code this}
     */
    public SaveResultsFromTGSBufferOutput setData(Boolean value) {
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
    public SaveResultsFromTGSBufferOutput setToken(String value) {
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
    public SaveResultsFromTGSBufferOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> value) {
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
    public SaveResultsFromTGSBufferOutput setVersion(String value) {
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
    public SaveResultsFromTGSBufferOutput setExpireIn(Long value) {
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
     * errors, version, expireIn. Reordering either side shifts every later read onto the wrong
     * value.
     */
    private SaveResultsFromTGSBufferOutput(Parcel in) {
        Boolean data;
        data = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mData = data;
        String token;
        token = (String) in.readValue(String.class.getClassLoader());
        mToken = token;
        // A count of -1 marks a null list and leaves mErrors null; 0 gives an empty list, so null
        // and empty survive the round trip as different values.
        int nullable = in.readInt();
        if (nullable >= 0) {
            List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
            // Unmarshalled errors always land in a new LinkedList, whatever list type was set
            // before writing.
            errors = new java.util.LinkedList<>();
            for (int i = 0; i < nullable; i++) {
                com.solnotor.mywellness.sdk.android.common.model.Error item;
                // Each element is read with readValue, so a null entry written by the loop below
                // comes back as null.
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
        // readValue and writeValue tag each value with its type, which lets null fields pass
        // through without separate flags.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        int nullable;
        // The size is written before the elements so the reader knows how many readValue calls to
        // make; it has to match the number of elements that follow.
        if (mErrors != null) {
            nullable = mErrors.size();
            dest.writeInt(nullable);
            for (com.solnotor.mywellness.sdk.android.common.model.Error error : mErrors) {
                dest.writeValue(error);
            }
        } else {
            // -1 is the null marker the constructor checks with nullable >= 0.
            nullable = -1;
            dest.writeInt(nullable);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * Android looks up this static CREATOR field by name when it rebuilds the object from a
     * parcel.
     */
    @SuppressWarnings("unused")
    public static final Parcelable.Creator<SaveResultsFromTGSBufferOutput> CREATOR = new Parcelable.Creator<SaveResultsFromTGSBufferOutput>() {
        @Override
        public SaveResultsFromTGSBufferOutput createFromParcel(Parcel in) {
            return new SaveResultsFromTGSBufferOutput(in);
        }

        @Override
        public SaveResultsFromTGSBufferOutput[] newArray(int size) {
            return new SaveResultsFromTGSBufferOutput[size];
        }
    };
}
