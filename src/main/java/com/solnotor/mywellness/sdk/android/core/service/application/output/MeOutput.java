package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.User;

import java.util.LinkedList;
import java.util.List;

/**
 * Response wrapper for the "me" call: a User payload plus token, errors, version and expireIn,
 * carried as a Parcelable.
 */
public class MeOutput implements Parcelable {

    protected User mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    /**
     * Key names for the five fields; keep them equal to the names used wherever this object is
     * filled from a response.
     */
    public final static String DATA = "data";
    public final static String TOKEN = "token";
    public final static String ERRORS = "errors";
    public final static String VERSION = "version";
    public final static String EXPIREIN = "expireIn";

    public MeOutput() {}

    /**
     * Set data field on object.
     * @param value Data.
     * @return MeOutput.
     */
    public MeOutput setData(User value) {
        this.mData = value;
        return this;
    }

    /**
     * Get data from object.
     * @return Data.
     */
    public User getData() {
        return mData;
    }

    /**
     * Set token field on object.
     * @param value Token.
     * @return MeOutput.
     */
    public MeOutput setToken(String value) {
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
     * @return MeOutput.
     */
    public MeOutput setErrors(List<Error> value) {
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
     * @return MeOutput.
     */
    public MeOutput setVersion(String value) {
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
     * @return MeOutput.
     */
    public MeOutput setExpireIn(Long value) {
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

    public static final Parcelable.Creator<MeOutput> CREATOR = new Parcelable.Creator<MeOutput>() {
        @Override
        public MeOutput createFromParcel(Parcel in) {return new MeOutput(in);}

        @Override
        public MeOutput[] newArray(int size) {return new MeOutput[size];}
    };

    /**
     * Must read in the same order writeToParcel writes; a mismatch misassigns every following
     * field.
     */
    private MeOutput(Parcel in) {
        mData = (User) in.readValue(User.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        in:
        {
            // Negative count means the list was null when written; zero yields an empty list.
            int _mErrorsSize = in.readInt();
            if (_mErrorsSize < 0) {
                mErrors = null;
                // Skips element reading and resumes with mVersion.
                break in;
            }
            mErrors = new LinkedList<>();
            for (int _i = 0; _i < _mErrorsSize; _i++) {
                // One readValue per counted element, matching the per-item writeValue.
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
        // Parcel layout is set by this order; keep the constructor in step.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        if (mErrors == null) {
            // -1 is the null marker the reader tests with "< 0".
            dest.writeInt(-1);
        }
        else {
            // The count written here tells the reader how many Error values follow.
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
