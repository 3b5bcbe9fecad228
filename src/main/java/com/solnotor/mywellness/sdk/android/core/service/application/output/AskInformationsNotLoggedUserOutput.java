package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.AskInformationsResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable DTO class for the method AskInformationsNotLoggedUser.
 */
public class AskInformationsNotLoggedUserOutput implements Parcelable {
    /**
     * Method data.
    */
    protected AskInformationsResult mData;
    /**
     * The key constants are not used when parcelling; only the read and write order matters there.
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
    public AskInformationsNotLoggedUserOutput() {
    }

    /**
     * Set a value on this object.
     * @param value Value parameter.
     * @return AskInformationsNotLoggedUserOutput
     */
    public AskInformationsNotLoggedUserOutput setData(AskInformationsResult value) {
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
     * @return AskInformationsNotLoggedUserOutput
     */
    public AskInformationsNotLoggedUserOutput setToken(String value) {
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
     * @return AskInformationsNotLoggedUserOutput
     */
    public AskInformationsNotLoggedUserOutput setErrors(List<Error> value) {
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
     * @return AskInformationsNotLoggedUserOutput
     */
    public AskInformationsNotLoggedUserOutput setVersion(String value) {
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
     * @return AskInformationsNotLoggedUserOutput
     */
    public AskInformationsNotLoggedUserOutput setExpireIn(Long value) {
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
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    /**
     * Reads the necessary data to create this object from a parcel.
     * @param in Input parcel.
     */
    private AskInformationsNotLoggedUserOutput(Parcel in) {
        // Reads must follow the write order exactly: data, token, error count and items, version,
        // expireIn. Adding a field means adding it at the same position on both sides.
        mData = (AskInformationsResult)in.readValue(AskInformationsResult.class.getClassLoader());
        mToken = (String)in.readValue(String.class.getClassLoader());
        // A negative count means the errors list was null when written, so mErrors stays null. A
        // count of 0 gives an empty list, so null and empty stay distinct.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
			// Every list read back is a LinkedList, whatever implementation was given to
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
        // Each writeValue stores a type tag ahead of the value, which lets a null data, token,
        // version or expireIn come back as null.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        if (mErrors != null) {
            int errorsSize = mErrors.size();
            dest.writeInt(errorsSize);
            for (Error item : mErrors) {
                dest.writeValue(item);
            }
        } else {
            // The -1 sentinel separates a null errors list from an empty one, which writes a size
            // of 0.
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * Parcelable interface.
     */
    public static final Parcelable.Creator<AskInformationsNotLoggedUserOutput> CREATOR = new Parcelable.Creator<AskInformationsNotLoggedUserOutput>() {
        @Override
        public AskInformationsNotLoggedUserOutput createFromParcel(Parcel in) {
            return new AskInformationsNotLoggedUserOutput(in);
        }

        @Override
        public AskInformationsNotLoggedUserOutput[] newArray(int size) {
            return new AskInformationsNotLoggedUserOutput[size];
        }
    };
}
