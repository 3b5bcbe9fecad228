package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * Response wrapper whose payload is a Boolean, with token, errors, version and expireIn, carried
 * as a Parcelable.
 */
public class MultimediaConvertedOutput implements Parcelable {

    /**
     * Boxed Boolean, so the payload can be null as well as true or false; readValue and writeValue
     * keep that null.
     */
    protected Boolean mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    /**
     * Key names for the five fields; keep the string values in step with any mapping that uses
     * them.
     */
    public final static String DATA = "data";
    public final static String TOKEN = "token";
    public final static String ERRORS = "errors";
    public final static String VERSION = "version";
    public final static String EXPIREIN = "expireIn";

    public MultimediaConvertedOutput() {}

    /**
     * Set data field on object.
     * @param value Data.
     * @return MultimediaConvertedOutput.
     */
    public MultimediaConvertedOutput setData(Boolean value) {
        this.mData = value;
        return this;
    }

    /**
     * Get data from object.
     * @return Data.
     */
    public Boolean getData() {
        return mData;
    }

    /**
     * Set token field on object.
     * @param value Token.
     * @return MultimediaConvertedOutput.
     */
    public MultimediaConvertedOutput setToken(String value) {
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
     * @return MultimediaConvertedOutput.
     */
    public MultimediaConvertedOutput setErrors(List<Error> value) {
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
     * @return MultimediaConvertedOutput.
     */
    public MultimediaConvertedOutput setVersion(String value) {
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
     * @return MultimediaConvertedOutput.
     */
    public MultimediaConvertedOutput setExpireIn(Long value) {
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

    public static final Parcelable.Creator<MultimediaConvertedOutput> CREATOR = new Parcelable.Creator<MultimediaConvertedOutput>() {
        @Override
        public MultimediaConvertedOutput createFromParcel(Parcel in) {return new MultimediaConvertedOutput(in);}

        @Override
        public MultimediaConvertedOutput[] newArray(int size) {return new MultimediaConvertedOutput[size];}
    };

    /**
     * Order must match writeToParcel; reading a field out of turn misreads all later ones.
     */
    private MultimediaConvertedOutput(Parcel in) {
        mData = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        in:
        {
            // A negative count marks a null list; zero gives an empty list.
            int _mErrorsSize = in.readInt();
            if (_mErrorsSize < 0) {
                mErrors = null;
                // Skips the element loop and continues at mVersion.
                break in;
            }
            mErrors = new LinkedList<>();
            for (int _i = 0; _i < _mErrorsSize; _i++) {
                // Reads as many Error values as the count states, one readValue each.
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
        // This order is the parcel layout and must match the constructor.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        if (mErrors == null) {
            // -1 signals null; an empty list writes 0 instead, so the two come back distinct.
            dest.writeInt(-1);
        }
        else {
            // The size tells the reader how many per-item values follow.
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
