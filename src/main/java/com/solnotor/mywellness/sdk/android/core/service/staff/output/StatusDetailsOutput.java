package com.solnotor.mywellness.sdk.android.core.service.staff.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.StaffStatus;

import java.util.LinkedList;
import java.util.List;

/**
 * Response envelope for a staff status details call, carrying a StaffStatus result, a refreshed
 * token, errors, version and token expiry offset. It is Parcelable.
 */
public class StatusDetailsOutput implements Parcelable {

    protected StaffStatus mData;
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
     * Instantiates a new status details output.
     */
    public StatusDetailsOutput() {}

    /**
     * Sets the data.
     *
     * @param value The new data
     * @return the status details output
     */
    public StatusDetailsOutput setData(StaffStatus value) {
        mData = value;
        return this;
    }

    /**
     * Contains information about a staff's setting for each member
     *
     * @return the data
     */
    public StaffStatus getData() { return mData; }

    /**
     * Sets the token.
     *
     * @param value The new token
     * @return the status details output
     */
    public StatusDetailsOutput setToken(String value) {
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
     * @return the status details output
     */
    public StatusDetailsOutput setErrors(List<Error> value) {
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
     * @return the status details output
     */
    public StatusDetailsOutput setVersion(String value) {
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
     * @return the status details output
     */
    public StatusDetailsOutput setExpireIn(Long value) {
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
     * The fields are read in the same sequence writeToParcel writes them. Any mismatch in order or
     * type shifts all the fields that follow.
     */
    private StatusDetailsOutput(Parcel in) {
        mData = (StaffStatus) in.readValue(StaffStatus.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // A negative count, which is written only as -1, keeps mErrors null. A count of 0 or more
        // builds a list of exactly that many entries.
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
        // The size is written first so the reader can rebuild a list of the same length. For
        // example, one error is written as 1 and then one value.
        if (mErrors != null) {
            int mErrorsSize = mErrors.size();
            dest.writeInt(mErrorsSize);
            for(Error f_ : mErrors) {
                dest.writeValue(f_);
            }
        } else {
            // The -1 marker signals a null list, which is different from an empty one.
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * The Android framework resolves this field by name through reflection when recreating
     * instances from a Parcel.
     */
    @SuppressWarnings("unused")
    public static final Parcelable.Creator<StatusDetailsOutput> CREATOR = new Parcelable.Creator<StatusDetailsOutput>() {
        public StatusDetailsOutput createFromParcel(Parcel in) {
            return new StatusDetailsOutput(in);
        }

        public StatusDetailsOutput[] newArray(int size) {
            return new StatusDetailsOutput[size];
        }
    };
}
