package com.solnotor.mywellness.sdk.android.core.service.staff.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.StaffSetPreferenceResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Response envelope for a set-preference call, holding the result together with a refreshed token,
 * errors, version and token expiry offset. It is Parcelable for passing between Android
 * components.
 */
public class SetPreferenceOutput implements Parcelable {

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
     * Instantiates a new set preference output.
     */
    public SetPreferenceOutput() {}

    /**
     * Sets the data.
     *
     * @param value The new data
     * @return the set preference output
     */
    public SetPreferenceOutput setData(StaffSetPreferenceResult value) {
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
     * @return the set preference output
     */
    public SetPreferenceOutput setToken(String value) {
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
     * @return the set preference output
     */
    public SetPreferenceOutput setErrors(List<Error> value) {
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
     * @return the set preference output
     */
    public SetPreferenceOutput setVersion(String value) {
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
     * @return the set preference output
     */
    public SetPreferenceOutput setExpireIn(Long value) {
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
     * The read order must match writeToParcel field for field: data, token, error count and
     * elements, version, expireIn. Reordering one side misaligns every field after it.
     */
    private SetPreferenceOutput(Parcel in) {
        mData = (StaffSetPreferenceResult) in.readValue(StaffSetPreferenceResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // -1 leaves mErrors null, while 0 yields an empty list. This preserves the difference
        // between a missing list and an empty one.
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
        // The element count precedes the elements. For example, three errors are written as 3 and
        // then three values.
        if (mErrors != null) {
            int mErrorsSize = mErrors.size();
            dest.writeInt(mErrorsSize);
            for(Error f_ : mErrors) {
                dest.writeValue(f_);
            }
        } else {
            // This sentinel must match the ERRORS_SIZE >= 0 check in the reading constructor.
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * Required by the Parcelable contract and found by reflection, which is why it is flagged as
     * unused.
     */
    @SuppressWarnings("unused")
    public static final Parcelable.Creator<SetPreferenceOutput> CREATOR = new Parcelable.Creator<SetPreferenceOutput>() {
        public SetPreferenceOutput createFromParcel(Parcel in) {
            return new SetPreferenceOutput(in);
        }

        public SetPreferenceOutput[] newArray(int size) {
            return new SetPreferenceOutput[size];
        }
    };
}
