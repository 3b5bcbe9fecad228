package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * Result model for MultimediaConverted
 */
public class MultimediaConvertedOutput implements Parcelable {
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    /**
     * The payload is a Boolean. It stays boxed so that an unset value can be written and read back
     * as null.
     */
    protected Boolean mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    /**
     * Set value on data
     * @param data new value to set
     * @return this instance
     */
    public MultimediaConvertedOutput setData(Boolean data) {
        mData = data;
        return this;
    }

    /**
     * Get value on data
     * @return the parameter's value
     */
    public Boolean getData() {
        return mData;
    }

    /**
     * Set value on token
     * @param token new value to set
     * @return this instance
     */
    public MultimediaConvertedOutput setToken(String token) {
        mToken = token;
        return this;
    }

    /**
     * Get value on token
     * @return the parameter's value
     */
    public String getToken() {
        return mToken;
    }

    /**
     * Set value on errors
     * @param errors new value to set
     * @return this instance
     */
    public MultimediaConvertedOutput setErrors(List<Error> errors) {
        mErrors = errors;
        return this;
    }

    /**
     * Get value on errors
     * @return the parameter's value
     */
    public List<Error> getErrors() {
        return mErrors;
    }

    /**
     * Set value on version
     * @param version new value to set
     * @return this instance
     */
    public MultimediaConvertedOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    /**
     * Get value on version
     * @return the parameter's value
     */
    public String getVersion() {
        return mVersion;
    }

    /**
     * Set value on expireIn
     * @param expireIn new value to set
     * @return this instance
     */
    public MultimediaConvertedOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    /**
     * Get value on expireIn
     * @return the parameter's value
     */
    public Long getExpireIn() {
        return mExpireIn;
    }

    public MultimediaConvertedOutput() {

    }

    private MultimediaConvertedOutput(Parcel in) {
        // The read order must mirror writeToParcel exactly. A Boolean written as null is read back
        // as null, not false.
        this.mData = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        // The sign of the count tells null from empty. A count of -1 leaves mErrors null, and a
        // count of 0 yields an empty LinkedList.
        int mErrorsSize = in.readInt();
        if(mErrorsSize >= 0) {
            this.mErrors = new LinkedList<Error>();
            for(int i = 0; i < mErrorsSize; i++) {
                // Exactly mErrorsSize values are read here. Any mismatch with the writer misaligns
                // the version and expireIn reads that follow.
                this.mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.mVersion = (String) in.readValue(String.class.getClassLoader());
        this.mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // The size is written ahead of the items so the reader can loop a fixed number of times.
        // For example, three errors write 3 followed by three values.
        if(mErrors != null) {
            int _mErrorsSize = mErrors.size();
            dest.writeInt(_mErrorsSize);
            for(Error _mErrorsItem : mErrors) {
                dest.writeValue(_mErrorsItem);
            }
        } else {
            // The -1 marks a null list. Writing 0 instead would turn a null list into an empty one
            // on the receiving side.
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }
    /**
     * Parcelable factory. It delegates to the private constructor, which consumes fields in write
     * order.
     */
    public static final Parcelable.Creator<MultimediaConvertedOutput> CREATOR = new Parcelable.Creator<MultimediaConvertedOutput>() {
        @Override
        public MultimediaConvertedOutput createFromParcel(Parcel source) {
            return new MultimediaConvertedOutput(source);
        }

        @Override
        public MultimediaConvertedOutput[] newArray(int size) {
            return new MultimediaConvertedOutput[size];
        }
    };
}
