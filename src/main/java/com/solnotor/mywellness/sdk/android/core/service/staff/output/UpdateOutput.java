package com.solnotor.mywellness.sdk.android.core.service.staff.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.Staff;

import java.util.LinkedList;
import java.util.List;

/**
 * Response envelope for a staff update call, carrying the updated Staff, a refreshed token,
 * errors, version and token expiry offset. It is Parcelable.
 */
public class UpdateOutput implements Parcelable {

    protected Staff mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    /**
     * Instantiates a new update output.
     */
    public UpdateOutput() {}

    /**
     * Sets the data.
     *
     * @param value The new data
     * @return the update output
     */
    public UpdateOutput setData(Staff value) {
        mData = value;
        return this;
    }

    /**
     * {@link Staff}
     *
     * @return the data
     */
    public Staff getData() { return mData; }

    /**
     * Sets the token.
     *
     * @param value The new token
     * @return the update output
     */
    public UpdateOutput setToken(String value) {
        mToken = value;
        return this;
    }

    /**
     * Contains an updated security token that has to be used for all the subsequent requests.
     *
     * @return the token
     */
    public String getToken() { return mToken; }

    /**
     * Sets the errors.
     *
     * @param value The new errors
     * @return the update output
     */
    public UpdateOutput setErrors(List<Error> value) {
        mErrors = value;
        return this;
    }

    /**
     * Contains a list of errors
     *
     * @return the errors
     */
    public List<Error> getErrors() { return mErrors; }

    /**
     * Sets the version.
     *
     * @param value The new version
     * @return the update output
     */
    public UpdateOutput setVersion(String value) {
        mVersion = value;
        return this;
    }

    /**
     * The version of the service responding to the request, coded as MAJOR.MINOR.PATCH (e.g.: "10.13.5").
     *
     * @return the version
     */
    public String getVersion() { return mVersion; }

    /**
     * Sets the expire in.
     *
     * @param value The new expire in
     * @return the update output
     */
    public UpdateOutput setExpireIn(Long value) {
        mExpireIn = value;
        return this;
    }

    /**
     * The token expiration time offset from now.
     *
     * @return the expire in
     */
    public Long getExpireIn() { return mExpireIn; }

    /**
     * The read order matches writeToParcel one for one. Changing either side alone corrupts all
     * the later fields.
     */
    private UpdateOutput(Parcel in) {
        mData = (Staff) in.readValue(Staff.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // -1 leaves mErrors null, and any non-negative count builds a list of that size.
        final int ERRORS_SIZE = in.readInt();
        if (ERRORS_SIZE >= 0) {
            mErrors = new LinkedList<>();
            for(int i_ = 0; i_ < ERRORS_SIZE; i_++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // The count is written before the elements. For example, zero errors are written as 0 with
        // no values after it.
        if (mErrors != null) {
            int mErrorsSize = mErrors.size();
            dest.writeInt(mErrorsSize);
            for(Error f_ : mErrors) {
                dest.writeValue(f_);
            }
        } else {
            // This sentinel keeps a null list null after unparcelling.
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * The Android framework finds this field by name through reflection when unparcelling.
     */
    @SuppressWarnings("unused")
    public static final Parcelable.Creator<UpdateOutput> CREATOR = new Parcelable.Creator<UpdateOutput>() {
        public UpdateOutput createFromParcel(Parcel in) {
            return new UpdateOutput(in);
        }

        public UpdateOutput[] newArray(int size) {
            return new UpdateOutput[size];
        }
    };
}
