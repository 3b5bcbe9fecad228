/*
 * Carries the reply of a user-service call: a nullable Boolean payload, a token, a list of Error
 * entries, a version string and a Long expiry value. Android can move it between components as a
 * Parcelable. writeToParcel writes data, token, error count plus entries, version and expiry, in
 * that order. The private constructor, invoked by CREATOR, reads them in that same sequence, so
 * the two methods must stay aligned.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class AssignGooglePlusProfileOutput implements Parcelable {

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    /**
     * creator required by the Parcelable interface
     */
    public static final Parcelable.Creator<AssignGooglePlusProfileOutput> CREATOR = new Parcelable.Creator<AssignGooglePlusProfileOutput>() {
        @Override
        public AssignGooglePlusProfileOutput createFromParcel(Parcel in) {
            // Builds the object by consuming the Parcel in the order writeToParcel produced it.
            return new AssignGooglePlusProfileOutput(in);
        }

        @Override
        public AssignGooglePlusProfileOutput[] newArray(int size) {
            return new AssignGooglePlusProfileOutput[size];
        }
    };

    protected Boolean mData;

    protected String mToken;

    protected List<Error> mErrors;

    protected String mVersion;

    protected Long mExpireIn;


    /**
     * Empty constructor of AssignGooglePlusProfileOutput
     */
    public AssignGooglePlusProfileOutput() {
    }


    /**
     * Each setter returns this, so a caller can chain setData(true).setToken(t) in one expression.
     */
    public AssignGooglePlusProfileOutput setData(Boolean value) {
        mData = value;
        return this;
    }

    public Boolean getData() {
        return mData;
    }

    public AssignGooglePlusProfileOutput setToken(String value) {
        mToken = value;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public AssignGooglePlusProfileOutput setErrors(List<Error> value) {
        mErrors = value;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public AssignGooglePlusProfileOutput setVersion(String value) {
        mVersion = value;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public AssignGooglePlusProfileOutput setExpireIn(Long value) {
        mExpireIn = value;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Constructs a AssignGooglePlusProfileOutput object by parsing data from the passed in Parcel.
     *
     * @param in The Parcel containing data that was previously written by writeToParcel()
     */
    private AssignGooglePlusProfileOutput(Parcel in) {

        // Casts whatever readValue returns; if the Parcel was not written by this class's
        // writeToParcel, the cast can fail at run time.
        mData = (Boolean) in.readValue(Boolean.class.getClassLoader());

        mToken = (String) in.readValue(String.class.getClassLoader());

        // a negative count marks a null list
        int totalErrors = in.readInt();
        // Zero is accepted, so an empty list round-trips as empty and only -1 leaves mErrors null.
        if (totalErrors >= 0) {
            mErrors = new LinkedList<Error>();
            for (int j = 0; j < totalErrors; j++) {
                // The loop reads exactly as many values as the count, keeping the read position
                // aligned for the version string that follows.
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }

        mVersion = (String) in.readValue(String.class.getClassLoader());

        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(mData);

        dest.writeValue(mToken);

        // Count then entries: a list of two errors is written as 2, e1, e2.
        if (mErrors != null) {
            int totalErrors = mErrors.size();
            dest.writeInt(totalErrors);
            for (Error error : mErrors) {
                dest.writeValue(error);
            }
        } else {
            // The -1 sentinel keeps a null list distinct from an empty list, which writes 0.
            dest.writeInt(-1);
        }

        dest.writeValue(mVersion);

        // writeValue tags null, so a missing expiry comes back as null rather than a number.
        dest.writeValue(mExpireIn);

    }

}
