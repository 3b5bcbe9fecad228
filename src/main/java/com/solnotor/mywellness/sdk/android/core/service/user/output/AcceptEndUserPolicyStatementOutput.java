/*
 * Carries the reply of a user-service call as five nullable fields: a String payload, a token, a
 * list of Error entries, a version string and a Long expiry value. Callers fill it through chained
 * setters, and Android moves it between components as a Parcelable. writeToParcel flattens the
 * fields, and CREATOR rebuilds them through the private constructor. Both follow one fixed field
 * order, so adding or moving a field means changing both in step.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class AcceptEndUserPolicyStatementOutput implements Parcelable {

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    /**
     * creator required by the Parcelable interface
     */
    public static final Parcelable.Creator<AcceptEndUserPolicyStatementOutput> CREATOR = new Parcelable.Creator<AcceptEndUserPolicyStatementOutput>() {
        @Override
        public AcceptEndUserPolicyStatementOutput createFromParcel(Parcel in) {
            // Delegates to the private constructor, which reads the Parcel from its current
            // position in the order writeToParcel wrote it.
            return new AcceptEndUserPolicyStatementOutput(in);
        }

        @Override
        public AcceptEndUserPolicyStatementOutput[] newArray(int size) {
            return new AcceptEndUserPolicyStatementOutput[size];
        }
    };

    protected String mData;

    protected String mToken;

    protected List<Error> mErrors;

    protected String mVersion;

    protected Long mExpireIn;


    /**
     * Empty constructor of AcceptEndUserPolicyStatementOutput
     */
    public AcceptEndUserPolicyStatementOutput() {
    }


    public AcceptEndUserPolicyStatementOutput setData(String value) {
        mData = value;
        return this;
    }

    public String getData() {
        return mData;
    }

    public AcceptEndUserPolicyStatementOutput setToken(String value) {
        mToken = value;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public AcceptEndUserPolicyStatementOutput setErrors(List<Error> value) {
        mErrors = value;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public AcceptEndUserPolicyStatementOutput setVersion(String value) {
        mVersion = value;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public AcceptEndUserPolicyStatementOutput setExpireIn(Long value) {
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
     * Constructs a AcceptEndUserPolicyStatementOutput object by parsing data from the passed in Parcel.
     *
     * @param in The Parcel containing data that was previously written by writeToParcel()
     */
    private AcceptEndUserPolicyStatementOutput(Parcel in) {

        // Each read must mirror the write at the same position in writeToParcel; reading out of
        // order would cast the wrong value and fail with ClassCastException.
        mData = (String) in.readValue(String.class.getClassLoader());

        mToken = (String) in.readValue(String.class.getClassLoader());

        // a negative count marks a null list
        int totalErrors = in.readInt();
        // Zero passes this test, so an empty list written as 0 comes back as an empty list rather
        // than null.
        if (totalErrors >= 0) {
            mErrors = new LinkedList<Error>();
            for (int j = 0; j < totalErrors; j++) {
                // One readValue per element matches the one writeValue per element. For a count of
                // 2 the loop consumes exactly two values before the version string is read.
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }

        mVersion = (String) in.readValue(String.class.getClassLoader());

        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // writeValue records a type tag before each value, which lets a null String or Long
        // survive the round trip and come back as null from readValue.
        dest.writeValue(mData);

        dest.writeValue(mToken);

        // Writes the length and then each element, so a list [e1, e2] becomes 2, e1, e2 in the
        // Parcel.
        if (mErrors != null) {
            int totalErrors = mErrors.size();
            dest.writeInt(totalErrors);
            for (Error error : mErrors) {
                dest.writeValue(error);
            }
        } else {
            // Writing -1 lets the reader tell a null list apart from an empty one, which is
            // written as 0.
            dest.writeInt(-1);
        }

        dest.writeValue(mVersion);

        dest.writeValue(mExpireIn);

    }

}
