package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.AskInformationsResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable DTO class for the method AskInformations.
 */
public class AskInformationsOutput implements Parcelable {
    /**
     * Method data.
    */
    protected AskInformationsResult mData;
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
    public AskInformationsOutput() {
    }

    /**
     * Set a value on this object.
     * @param value Value parameter.
     * @return AskInformationsOutput
     */
    public AskInformationsOutput setData(AskInformationsResult value) {
        this.mData = value;
        return this;
    }

    /**
     * Get a value on this object.
     * @return Value parameter.
     */
	public AskInformationsResult getData() {
        return mData;
    }
    /**
     * Set a value on this object.
     * @param value Value parameter.
     * @return AskInformationsOutput
     */
    public AskInformationsOutput setToken(String value) {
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
     * @return AskInformationsOutput
     */
    public AskInformationsOutput setErrors(List<Error> value) {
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
     * @return AskInformationsOutput
     */
    public AskInformationsOutput setVersion(String value) {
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
     * @return AskInformationsOutput
     */
    public AskInformationsOutput setExpireIn(Long value) {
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
        return 0;
    }

    /**
     * Reads the necessary data to create this object from a parcel.
     * @param in Input parcel.
     */
    private AskInformationsOutput(Parcel in) {
        // The read order must match writeToParcel field for field. For example, reading version
        // before the errors block would treat the error count's bytes as a tagged value.
        mData = (AskInformationsResult)in.readValue(AskInformationsResult.class.getClassLoader());
        mToken = (String)in.readValue(String.class.getClassLoader());
        // -1 means the errors list was null when written and leaves mErrors null. Zero means an
        // empty list, so a list with three errors reads exactly three values.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
			// The list read back is always a LinkedList, regardless of the type passed to
			// setErrors.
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
        // writeValue tags each value with its type, so any of data, token, version or expireIn may
        // be null and reads back as null.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        if (mErrors != null) {
            int errorsSize = mErrors.size();
            dest.writeInt(errorsSize);
            for (Error item : mErrors) {
                dest.writeValue(item);
            }
        } else {
            // Written for a null list so the reader can leave mErrors null rather than build an
            // empty list.
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * Parcelable interface.
     */
    public static final Parcelable.Creator<AskInformationsOutput> CREATOR = new Parcelable.Creator<AskInformationsOutput>() {
        @Override
        public AskInformationsOutput createFromParcel(Parcel in) {
            return new AskInformationsOutput(in);
        }

        @Override
        public AskInformationsOutput[] newArray(int size) {
            return new AskInformationsOutput[size];
        }
    };
}
