/*
 * Carries a forgot-password outcome (a result object, a token, an error list, a version string and
 * an expiry number) and lets Android pass it between components as a Parcel. Each setter returns
 * the same instance, so calls can be chained when the object is built up field by field.
 * writeToParcel and the private Parcel constructor, which Android reaches through CREATOR, must
 * handle the values in the same order: data, token, error count and errors, version, expiry. The
 * string constants are the JSON key names that ForgotPasswordOutputHelper uses for these same
 * fields.
 */
package com.solnotor.mywellness.sdk.android.core.service.sso.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.ForgottenPasswordResult;

import java.util.LinkedList;
import java.util.List;

/**
 * This is the output of the forgotPassword call.
 */
public class ForgotPasswordOutput implements Parcelable {

    /**
     * Used as JSON key names by ForgotPasswordOutputHelper in both reading and writing, so
     * changing a value changes the accepted and produced JSON.
     */
    public static final String DATA = "data";

    public static final String TOKEN = "token";

    public static final String ERRORS = "errors";

    public static final String VERSION = "version";

    public static final String EXPIREIN = "expireIn";

    /**
     * Result
     */
    protected ForgottenPasswordResult mData;

    /**
     * Security token
     */
    protected String mToken;

    /**
     * Can be null or empty, and the parcel code keeps the two cases apart.
     */
    protected List<Error> mErrors;

    protected String mVersion;

    /**
     * Boxed so that a missing expiry stays null instead of becoming zero, and writeJson then
     * leaves the key out.
     */
    protected Long mExpireIn;

    /**
     * Starts with every field null; the JSON helper fills fields afterwards through the setters.
     */
    public ForgotPasswordOutput() {
    }

    /**
     * Sets the Result
     *
     * @param data the given Result
     * @return this instance.
     */
    public ForgotPasswordOutput setData(ForgottenPasswordResult data) {
        mData = data;
        return this;
    }

    /**
     * Gets the Result.
     *
     * @return the Result.
     */
    public ForgottenPasswordResult getData() {
        return mData;
    }

    /**
     * Sets the Security token
     *
     * @param token the given Security token
     * @return this instance.
     */
    public ForgotPasswordOutput setToken(String token) {
        mToken = token;
        return this;
    }

    /**
     * Gets the Security token.
     *
     * @return the Security token.
     */
    public String getToken() {
        return mToken;
    }

    public ForgotPasswordOutput setErrors(List<Error> errors) {
        mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public ForgotPasswordOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    /**
     * Sets the expiration.
     *
     * @param expireIn the given expiration
     * @return this instance.
     */
    public ForgotPasswordOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    /**
     * Gets the expiration.
     *
     * @return the expiration.
     */
    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Reads in exactly the order writeToParcel writes; reordering either side shifts every later
     * value and breaks the casts.
     */
    private ForgotPasswordOutput(Parcel in) {
        mData = (ForgottenPasswordResult) in.readValue(ForgottenPasswordResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // A stored -1 leaves mErrors null, and 0 gives an empty list. Example: a two-error list
        // was written as 2 followed by two values, so this loop adds two elements.
        int errors_size = in.readInt();
        if (errors_size >= 0) {
            mErrors = new LinkedList<Error>();
            for (int i = 0; i < errors_size; i++) {
                // The rebuilt list is always a LinkedList, whatever List type was set before
                // parcelling.
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // writeValue stores a type tag with each value, so a null data, token, version or expiry
        // comes back as null.
        out.writeValue(mData);
        out.writeValue(mToken);
        if (mErrors != null) {
            int errors_size = mErrors.size();
            out.writeInt(errors_size);
            for (Error item : mErrors) {
                out.writeValue(item);
            }
        } else {
            // Marks a null list, which the reading constructor tells apart from size 0.
            out.writeInt(-1);
        }
        out.writeValue(mVersion);
        out.writeValue(mExpireIn);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    /**
     * Android finds this field by name to rebuild instances and arrays, so it must stay public,
     * static and called CREATOR.
     */
    public static final Creator<ForgotPasswordOutput> CREATOR = new Creator<ForgotPasswordOutput>() {

        @Override
        public ForgotPasswordOutput createFromParcel(Parcel in) {
            return new ForgotPasswordOutput(in);
        }

        @Override
        public ForgotPasswordOutput[] newArray(int size) {
            return new ForgotPasswordOutput[size];
        }
    };

}
