package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.CaptchaImageResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable DTO class for the method CaptchaImage.
 */
public class CaptchaImageOutput implements Parcelable {
    /**
     * Method data.
    */
    protected CaptchaImageResult mData;
    /**
     * The key constants are unused by parcelling, which relies on position alone.
     */
    public static final String DATA = "data";
    /**
     * Method token.
     */
    protected String mToken;
    public static final String TOKEN = "token";
    /**
     * Method errors.
     */
    protected List<Error> mErrors;
    public static final String ERRORS = "errors";
    /**
     * Method version.
     */
    protected String mVersion;
    public static final String VERSION = "version";
    /**
     * Method expireIn.
     */
    protected Long mExpireIn;
    public static final String EXPIREIN = "expireIn";

    /**
     * Default empty constructor.
     */
    public CaptchaImageOutput() {
    }

    /**
     * Set a value on this object.
     * @param value Value parameter.
     * @return CaptchaImageOutput
     */
    public CaptchaImageOutput setData(CaptchaImageResult value) {
        this.mData = value;
        return this;
    }

    /**
     * Get a value on this object.
     * @return Value parameter.
     */
	public CaptchaImageResult getData() {
        return mData;
    }
    /**
     * Set a value on this object.
     * @param value Value parameter.
     * @return CaptchaImageOutput
     */
    public CaptchaImageOutput setToken(String value) {
        this.mToken = value;
        return this;
    }

    /**
     * Get a value on this object.
     * @return Value parameter.
     */
	public String getToken() {
        return mToken;
    }
    /**
     * Set a value on this object.
     * @param value Value parameter.
     * @return CaptchaImageOutput
     */
    public CaptchaImageOutput setErrors(List<Error> value) {
        this.mErrors = value;
        return this;
    }

    /**
     * Get a value on this object.
     * @return Value parameter.
     */
	public List<Error> getErrors() {
        return mErrors;
    }
    /**
     * Set a value on this object.
     * @param value Value parameter.
     * @return CaptchaImageOutput
     */
    public CaptchaImageOutput setVersion(String value) {
        this.mVersion = value;
        return this;
    }

    /**
     * Get a value on this object.
     * @return Value parameter.
     */
	public String getVersion() {
        return mVersion;
    }
    /**
     * Set a value on this object.
     * @param value Value parameter.
     * @return CaptchaImageOutput
     */
    public CaptchaImageOutput setExpireIn(Long value) {
        this.mExpireIn = value;
        return this;
    }

    /**
     * Get a value on this object.
     * @return Value parameter.
     */
	public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * @return Describee the contained object in parcelable.
     */
    @Override
    public int describeContents() {
        // 0 signals that the parcel contains no file descriptors.
        return 0;
    }

    /**
     * Reads the necessary data to create this object from a parcel.
     * @param in Input parcel.
     */
    private CaptchaImageOutput(Parcel in) {
        // Reading follows the exact write order of writeToParcel: data, token, error count and
        // items, version, expireIn.
        mData = (CaptchaImageResult)in.readValue(CaptchaImageResult.class.getClassLoader());
        mToken = (String)in.readValue(String.class.getClassLoader());
        // -1 marks a null errors list and leaves mErrors null. Zero yields an empty list, so the
        // two cases stay distinct after unparcelling.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
			// The rebuilt list is a LinkedList regardless of the List type that was written.
			mErrors = new LinkedList<Error>();
            for (int i = 0; i < errorsSize; i++) {
                mErrors.add((Error)in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String)in.readValue(String.class.getClassLoader());
        mExpireIn = (Long)in.readValue(Long.class.getClassLoader());
    }

    /**
     * Writes this object in parcelable data.
     * @param dest Output parcel.
     * @param flags Data flags.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue precedes each value with a type tag, so null values for data, token, version
        // or expireIn round-trip as null.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        if (mErrors != null) {
            int errorsSize = mErrors.size();
            dest.writeInt(errorsSize);
            for (Error item : mErrors) {
                dest.writeValue(item);
            }
        } else {
            // The -1 stands in for a null list, because an empty list already writes a size of 0.
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * Parcelable interface.
     */
    public static final Parcelable.Creator<CaptchaImageOutput> CREATOR = new Parcelable.Creator<CaptchaImageOutput>() {
        @Override
        public CaptchaImageOutput createFromParcel(Parcel in) {
            return new CaptchaImageOutput(in);
        }

        @Override
        public CaptchaImageOutput[] newArray(int size) {
            return new CaptchaImageOutput[size];
        }
    };
}
