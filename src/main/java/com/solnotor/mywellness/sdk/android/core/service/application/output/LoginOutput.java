package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.LoginResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Response wrapper for a login call: a LoginResult payload plus token, errors, version and
 * expireIn, passed between Android components as a Parcelable.
 */
public class LoginOutput implements Parcelable {

    protected LoginResult mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    /**
     * Key names for the five fields; the string values must stay in step with whatever source maps
     * into this object.
     */
    public final static String DATA = "data";
    public final static String TOKEN = "token";
    public final static String ERRORS = "errors";
    public final static String VERSION = "version";
    public final static String EXPIREIN = "expireIn";

    public LoginOutput() {}

    /**
     * Set data field on object.
     * @param value Data.
     * @return LoginOutput.
     */
    public LoginOutput setData(LoginResult value) {
        this.mData = value;
        return this;
    }

    /**
     * Get data from object.
     * @return Data.
     */
    public LoginResult getData() {
        return mData;
    }

    /**
     * Set token field on object.
     * @param value Token.
     * @return LoginOutput.
     */
    public LoginOutput setToken(String value) {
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
     * @return LoginOutput.
     */
    public LoginOutput setErrors(List<Error> value) {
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
     * @return LoginOutput.
     */
    public LoginOutput setVersion(String value) {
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
     * @return LoginOutput.
     */
    public LoginOutput setExpireIn(Long value) {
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

    public static final Parcelable.Creator<LoginOutput> CREATOR = new Parcelable.Creator<LoginOutput>() {
        @Override
        public LoginOutput createFromParcel(Parcel in) {return new LoginOutput(in);}

        @Override
        public LoginOutput[] newArray(int size) {return new LoginOutput[size];}
    };

    /**
     * Reads fields in exactly the order writeToParcel writes them; reordering either side shifts
     * every later field and corrupts the object.
     */
    private LoginOutput(Parcel in) {
        mData = (LoginResult) in.readValue(LoginResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        in:
        {
            // A negative count marks a null list, so null and empty stay distinct: -1 gives null,
            // 0 gives an empty list.
            int _mErrorsSize = in.readInt();
            if (_mErrorsSize < 0) {
                mErrors = null;
                // Leaves the labelled block so the element loop is skipped and reading resumes at
                // mVersion.
                break in;
            }
            mErrors = new LinkedList<>();
            for (int _i = 0; _i < _mErrorsSize; _i++) {
                // Each element is read with readValue, matching the writeValue used per item on
                // the write side.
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
        // Write order here defines the wire layout and must match the Parcel constructor.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        if (mErrors == null) {
            // -1 is the null sentinel the constructor checks with "< 0"; an empty list writes 0
            // and reads back as empty, not null.
            dest.writeInt(-1);
        }
        else {
            // The count must equal the number of items written next, or the reader consumes the
            // wrong number of values.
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
