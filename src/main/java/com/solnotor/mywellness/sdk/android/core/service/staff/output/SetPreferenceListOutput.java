package com.solnotor.mywellness.sdk.android.core.service.staff.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.StaffSetPreferenceResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Response envelope for a set-preference list call, carrying the result, a refreshed token,
 * errors, the service version and the token expiry offset. It is Parcelable so it can be passed
 * between Android components.
 */
public class SetPreferenceListOutput implements Parcelable {

    protected StaffSetPreferenceResult mData;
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
     * Instantiates a new set preference list output.
     */
    public SetPreferenceListOutput() {}

    /**
     * Sets the data.
     *
     * @param value The new data
     * @return the set preference list output
     */
    public SetPreferenceListOutput setData(StaffSetPreferenceResult value) {
        mData = value;
        return this;
    }

    /**
     * Indicates the preference settings for each member.
     *
     * @return the data
     */
    public StaffSetPreferenceResult getData() { return mData; }

    /**
     * Sets the token.
     *
     * @param value The new token
     * @return the set preference list output
     */
    public SetPreferenceListOutput setToken(String value) {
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
     * @return the set preference list output
     */
    public SetPreferenceListOutput setErrors(List<Error> value) {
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
     * @return the set preference list output
     */
    public SetPreferenceListOutput setVersion(String value) {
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
     * @return the set preference list output
     */
    public SetPreferenceListOutput setExpireIn(Long value) {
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
     * Reads fields in exactly the order writeToParcel writes them: data, token, error count, each
     * error, version, expireIn. Any change to one side must be mirrored on the other, or every
     * later field is read from the wrong position.
     */
    private SetPreferenceListOutput(Parcel in) {
        mData = (StaffSetPreferenceResult) in.readValue(StaffSetPreferenceResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // A count of -1 means the list was null when written, so mErrors stays null. A count of 0
        // gives an empty list, which keeps null and empty apart across the round trip.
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

    /**
     * No file descriptors are written, so no special content flags apply.
     */
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // The size is written ahead of the elements so the reader knows how many values to read.
        // For example, two errors are written as 2 followed by two values.
        if (mErrors != null) {
            int mErrorsSize = mErrors.size();
            dest.writeInt(mErrorsSize);
            for(Error f_ : mErrors) {
                dest.writeValue(f_);
            }
        } else {
            // The -1 marker tells the reader to leave mErrors null instead of creating an empty
            // list.
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * The Android framework looks up this field by name through reflection when unparcelling, so
     * it must stay public, static and named CREATOR.
     */
    @SuppressWarnings("unused")
    public static final Parcelable.Creator<SetPreferenceListOutput> CREATOR
            = new Parcelable.Creator<SetPreferenceListOutput>() {
        public SetPreferenceListOutput createFromParcel(Parcel in) {
            return new SetPreferenceListOutput(in);
        }

        public SetPreferenceListOutput[] newArray(int size) {
            return new SetPreferenceListOutput[size];
        }
    };
}
