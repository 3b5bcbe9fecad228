package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * Response wrapper whose payload is a plain String, with token, errors, version and expireIn,
 * carried as a Parcelable.
 */
public class MultimediaConversionStateOutput implements Parcelable {

    protected String mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    /**
     * Key names for the five fields; their string values must match the names used when this
     * object is populated.
     */
    public final static String DATA = "data";
    public final static String TOKEN = "token";
    public final static String ERRORS = "errors";
    public final static String VERSION = "version";
    public final static String EXPIREIN = "expireIn";

    public MultimediaConversionStateOutput() {}

    /**
     * Set data field on object.
     * @param value Data.
     * @return MultimediaConversionStateOutput.
     */
    public MultimediaConversionStateOutput setData(String value) {
        this.mData = value;
        return this;
    }

    /**
     * Get data from object.
     * @return Data.
     */
    public String getData() {
        return mData;
    }

    /**
     * Set token field on object.
     * @param value Token.
     * @return MultimediaConversionStateOutput.
     */
    public MultimediaConversionStateOutput setToken(String value) {
        this.mToken = value;
        return this;
    }

    /**
     * Get token from object.
     * @return Token.
     */
    public String getToken() {
        return mToken;
    }

    /**
     * Set errors field on object.
     * @param value Errors.
     * @return MultimediaConversionStateOutput.
     */
    public MultimediaConversionStateOutput setErrors(List<Error> value) {
        this.mErrors = value;
        return this;
    }

    /**
     * Get errors from object.
     * @return Errors.
     */
    public List<Error> getErrors() {
        return mErrors;
    }

    /**
     * Set version field on object.
     * @param value Version.
     * @return MultimediaConversionStateOutput.
     */
    public MultimediaConversionStateOutput setVersion(String value) {
        this.mVersion = value;
        return this;
    }

    /**
     * Get version from object.
     * @return Version.
     */
    public String getVersion() {
        return mVersion;
    }

    /**
     * Set expireIn field on object.
     * @param value ExpireIn.
     * @return MultimediaConversionStateOutput.
     */
    public MultimediaConversionStateOutput setExpireIn(Long value) {
        this.mExpireIn = value;
        return this;
    }

    /**
     * Get expireIn from object.
     * @return ExpireIn.
     */
    public Long getExpireIn() {
        return mExpireIn;
    }

    //<editor-fold desc="Parcelable">

    public static final Parcelable.Creator<MultimediaConversionStateOutput> CREATOR = new Parcelable.Creator<MultimediaConversionStateOutput>() {
        @Override
        public MultimediaConversionStateOutput createFromParcel(Parcel in) {return new MultimediaConversionStateOutput(in);}

        @Override
        public MultimediaConversionStateOutput[] newArray(int size) {return new MultimediaConversionStateOutput[size];}
    };

    /**
     * Reads in write order: data, token, error count then items, version, expireIn. Both methods
     * must change together.
     */
    private MultimediaConversionStateOutput(Parcel in) {
        mData = (String) in.readValue(String.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        in:
        {
            // The count also encodes null: negative restores null, zero restores an empty list, N
            // reads N items.
            int _mErrorsSize = in.readInt();
            if (_mErrorsSize < 0) {
                mErrors = null;
                // Leaves the labelled block so no elements are read for a null list.
                break in;
            }
            mErrors = new LinkedList<>();
            for (int _i = 0; _i < _mErrorsSize; _i++) {
                // Each element comes back through readValue with Error's class loader, mirroring
                // writeValue per item.
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is the parcel format; the Parcel constructor depends on it position by
        // position.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        if (mErrors == null) {
            // Writing -1 rather than 0 for null lets the reader tell a missing list from an empty
            // one.
            dest.writeInt(-1);
        }
        else {
            // Written before the items so exactly this many values are read back.
            dest.writeInt(mErrors.size());
            for (Error item : mErrors) {
                dest.writeValue(item);
            }
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    //</editor-fold>
}
