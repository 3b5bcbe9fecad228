package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.LoginResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable DTO class for the method AccessIntegration.
 */
public class AccessIntegrationOutput implements Parcelable {
    /**
     * Method data.
    */
    protected LoginResult mData;
    /**
     * These key strings are not used by the parcel code here; parcel order alone decides which
     * field a value lands in.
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
    public AccessIntegrationOutput() {
    }

    /**
     * Set a value on this object.
     * @param value Value parameter.
     * @return AccessIntegrationOutput
     */
    public AccessIntegrationOutput setData(LoginResult value) {
        this.mData = value;
        return this;
    }

    /**
     * Get a value on this object.
     * @return Value parameter.
     */
	public LoginResult getData() {
        return mData;
    }
    /**
     * Set a value on this object.
     * @param value Value parameter.
     * @return AccessIntegrationOutput
     */
    public AccessIntegrationOutput setToken(String value) {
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
     * @return AccessIntegrationOutput
     */
    public AccessIntegrationOutput setErrors(List<Error> value) {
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
     * @return AccessIntegrationOutput
     */
    public AccessIntegrationOutput setVersion(String value) {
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
     * @return AccessIntegrationOutput
     */
    public AccessIntegrationOutput setExpireIn(Long value) {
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
        // Returning 0 declares that no file descriptors are carried in the parcel.
        return 0;
    }

    /**
     * Reads the necessary data to create this object from a parcel.
     * @param in Input parcel.
     */
    private AccessIntegrationOutput(Parcel in) {
        // Fields are read in exactly the order writeToParcel writes them: data, token, error count
        // and items, version, expireIn. Reordering either side alone shifts every later read onto
        // the wrong value.
        mData = (LoginResult)in.readValue(LoginResult.class.getClassLoader());
        mToken = (String)in.readValue(String.class.getClassLoader());
        // A count of -1 marks a null list and leaves mErrors null, while 0 gives an empty list, so
        // a null list and an empty one both survive the round trip unchanged.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
			// The rebuilt list is always a LinkedList, whatever List type was set before writing.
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
        // writeValue records a type tag before each value, so null data, token, version or
        // expireIn read back as null.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        if (mErrors != null) {
            int errorsSize = mErrors.size();
            dest.writeInt(errorsSize);
            for (Error item : mErrors) {
                dest.writeValue(item);
            }
        } else {
            // -1 stands for a null list, so readers can tell it from an empty list, which writes
            // 0.
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * Parcelable interface.
     */
    public static final Parcelable.Creator<AccessIntegrationOutput> CREATOR = new Parcelable.Creator<AccessIntegrationOutput>() {
        @Override
        public AccessIntegrationOutput createFromParcel(Parcel in) {
            return new AccessIntegrationOutput(in);
        }

        @Override
        public AccessIntegrationOutput[] newArray(int size) {
            return new AccessIntegrationOutput[size];
        }
    };
}
