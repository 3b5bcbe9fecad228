package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.ChangePasswordResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable DTO class for the method ChangePasswordEndUser.
 */
public class ChangePasswordEndUserOutput implements Parcelable {
    /**
     * Method data.
    */
    protected ChangePasswordResult mData;
    /**
     * These names are not used in the parcel format, which depends only on field order.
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
    public ChangePasswordEndUserOutput() {
    }

    /**
     * Set a value on this object.
     * @param value Value parameter.
     * @return ChangePasswordEndUserOutput
     */
    public ChangePasswordEndUserOutput setData(ChangePasswordResult value) {
        this.mData = value;
        return this;
    }

    /**
     * Get a value on this object.
     * @return Value parameter.
     */
	public ChangePasswordResult getData() {
        return mData;
    }
    /**
     * Set a value on this object.
     * @param value Value parameter.
     * @return ChangePasswordEndUserOutput
     */
    public ChangePasswordEndUserOutput setToken(String value) {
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
     * @return ChangePasswordEndUserOutput
     */
    public ChangePasswordEndUserOutput setErrors(List<Error> value) {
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
     * @return ChangePasswordEndUserOutput
     */
    public ChangePasswordEndUserOutput setVersion(String value) {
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
     * @return ChangePasswordEndUserOutput
     */
    public ChangePasswordEndUserOutput setExpireIn(Long value) {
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
        // No file descriptors are carried, hence 0.
        return 0;
    }

    /**
     * Reads the necessary data to create this object from a parcel.
     * @param in Input parcel.
     */
    private ChangePasswordEndUserOutput(Parcel in) {
        // The field order here must match writeToParcel exactly. A field added to only one side
        // misaligns every read after it.
        mData = (ChangePasswordResult)in.readValue(ChangePasswordResult.class.getClassLoader());
        mToken = (String)in.readValue(String.class.getClassLoader());
        // A negative size means errors was null when written and leaves mErrors null. Zero
        // produces an empty list, keeping null and empty distinct.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
			// A LinkedList is always created here, whatever implementation was set before
			// parcelling.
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
        // Each value is written with a type tag by writeValue, so null data, token, version or
        // expireIn come back as null.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        if (mErrors != null) {
            int errorsSize = mErrors.size();
            dest.writeInt(errorsSize);
            for (Error item : mErrors) {
                dest.writeValue(item);
            }
        } else {
            // -1 marks a null errors list, distinct from an empty list, which writes 0.
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * Parcelable interface.
     */
    public static final Parcelable.Creator<ChangePasswordEndUserOutput> CREATOR = new Parcelable.Creator<ChangePasswordEndUserOutput>() {
        @Override
        public ChangePasswordEndUserOutput createFromParcel(Parcel in) {
            return new ChangePasswordEndUserOutput(in);
        }

        @Override
        public ChangePasswordEndUserOutput[] newArray(int size) {
            return new ChangePasswordEndUserOutput[size];
        }
    };
}
