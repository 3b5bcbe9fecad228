package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.ApplicationLogoutResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Response wrapper for a logout call: an ApplicationLogoutResult payload plus token, errors,
 * version and expireIn, carried as a Parcelable.
 */
public class LogoutOutput implements Parcelable {

    protected ApplicationLogoutResult mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    /**
     * Key names for the five fields; changing a value breaks any mapping that looks fields up by
     * these names.
     */
    public final static String DATA = "data";
    public final static String TOKEN = "token";
    public final static String ERRORS = "errors";
    public final static String VERSION = "version";
    public final static String EXPIREIN = "expireIn";

    public LogoutOutput() {}

    /**
     * Set data field on object.
     * @param value Data.
     * @return LogoutOutput.
     */
    public LogoutOutput setData(ApplicationLogoutResult value) {
        this.mData = value;
        return this;
    }

    /**
     * Get data from object.
     * @return Data.
     */
    public ApplicationLogoutResult getData() {
        return mData;
    }

    /**
     * Set token field on object.
     * @param value Token.
     * @return LogoutOutput.
     */
    public LogoutOutput setToken(String value) {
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
     * @return LogoutOutput.
     */
    public LogoutOutput setErrors(List<Error> value) {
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
     * @return LogoutOutput.
     */
    public LogoutOutput setVersion(String value) {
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
     * @return LogoutOutput.
     */
    public LogoutOutput setExpireIn(Long value) {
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

    public static final Parcelable.Creator<LogoutOutput> CREATOR = new Parcelable.Creator<LogoutOutput>() {
        @Override
        public LogoutOutput createFromParcel(Parcel in) {return new LogoutOutput(in);}

        @Override
        public LogoutOutput[] newArray(int size) {return new LogoutOutput[size];}
    };

    /**
     * Field order must mirror writeToParcel exactly: data, token, error count and items, version,
     * expireIn.
     */
    private LogoutOutput(Parcel in) {
        mData = (ApplicationLogoutResult) in.readValue(ApplicationLogoutResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        in:
        {
            // The count doubles as a null flag: any negative value restores mErrors as null
            // instead of an empty list.
            int _mErrorsSize = in.readInt();
            if (_mErrorsSize < 0) {
                mErrors = null;
                // Jumps past the element loop to continue with mVersion.
                break in;
            }
            mErrors = new LinkedList<>();
            for (int _i = 0; _i < _mErrorsSize; _i++) {
                // Reads one Error per counted slot using Error's class loader so the framework can
                // rebuild the element type.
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
        // This sequence is the parcel layout; any change needs the same change in the Parcel
        // constructor.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        if (mErrors == null) {
            // Writing -1 for null keeps null distinct from an empty list, which writes 0.
            dest.writeInt(-1);
        }
        else {
            // Size is written before the items so the reader knows how many values follow.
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
