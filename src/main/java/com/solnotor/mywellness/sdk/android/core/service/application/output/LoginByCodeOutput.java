/*
 * Wraps a LoginByCodeResult with a token, an error list, a version and an expireIn value, and
 * moves them between Android components as a Parcelable. Instances are built with chaining setters
 * that return this. On the parcel, data and token are single tagged values, the error list is a
 * count followed by its elements, and version and expireIn come last. The private constructor
 * reads in exactly the order writeToParcel writes.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.LoginByCodeResult;

import java.util.LinkedList;
import java.util.List;

public class LoginByCodeOutput implements Parcelable {
    /**
     * Key names for the five fields, ordered as in the parcel.
     */
    public final static String DATA = "data";
    public final static String TOKEN = "token";
    public final static String ERRORS = "errors";
    public final static String VERSION = "version";
    public final static String EXPIREIN = "expireIn";

    public LoginByCodeOutput() {}

    /**
     * login result class
     */

    protected LoginByCodeResult mData;

    /**
     * @param value
     * @return LoginByCodeOutput reference
     */
    public LoginByCodeOutput setData(LoginByCodeResult value) {
        // Stores the given result and returns this so setters can be chained.
        mData = value;
        return this;
    }

    /**
     * @return LoginByCodeResult
     */
    public LoginByCodeResult getData() {
        return mData;
    }

    protected String mToken;

    /**
     * @param value
     * @return LoginByCodeOutput reference
     */
    public LoginByCodeOutput setToken(String value) {
        mToken = value;
        return this;
    }

    /**
     * @return String
     */
    public String getToken() {
        return mToken;
    }

    /**
     * Parcelled as a count plus elements; a null list uses count -1 and comes back null.
     */
    protected List<Error> mErrors;

    /**
     * @param value
     * @return LoginByCodeOutput reference
     */
    public LoginByCodeOutput setErrors(List<Error> value) {
        mErrors = value;
        return this;
    }

    /**
     * @return List<Error>
     */
    public List<Error> getErrors() {
        return mErrors;
    }

    protected String mVersion;

    /**
     * @param value
     * @return LoginByCodeOutput reference
     */
    public LoginByCodeOutput setVersion(String value) {
        mVersion = value;
        return this;
    }

    /**
     * @return String
     */
    public String getVersion() {
        return mVersion;
    }

    /**
     * Boxed type, so null is allowed and is preserved across a parcel round trip.
     */
    protected Long mExpireIn;

    /**
     * @param value
     * @return LoginByCodeOutput reference
     */
    public LoginByCodeOutput setExpireIn(Long value) {
        mExpireIn = value;
        return this;
    }

    /**
     * @return Long
     */
    public Long getExpireIn() {
        return mExpireIn;
    }

    /* Parcelable interface implementation */

    /**
     * Construct from parcel.
     */
    private LoginByCodeOutput(Parcel in) {
        int partialSize = 0;

        // First tagged value; readValue uses the stored tag to build the right type with the given
        // class loader.
        mData = (LoginByCodeResult) in.readValue(LoginByCodeResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // A count of -1 leaves mErrors null, and a count of 0 gives an empty list.
        partialSize = in.readInt();
        if (partialSize >= 0) {
            mErrors = new LinkedList<>();
            for (int i = 0; i < partialSize; i++) {
                // Read one by one in the order written, into a new LinkedList.
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        // Version and then expireIn close the layout, so they are read last and in this order.
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());

    }

    /**
     * Write to parcel.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // One writeValue call, so a null result is written as a null marker and LoginByCodeResult
        // must be marshallable by writeValue.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // With three errors this writes 3 followed by three tagged values; with null it writes
        // only -1.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error elem : mErrors) {
                dest.writeValue(elem);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    @Override
    public int describeContents() {
        // 0 because the contents include no file descriptors.
        return 0;
    }

    /**
     * Unmarshalling entry point Android looks up; it forwards to the private constructor.
     */
    public static final Parcelable.Creator<LoginByCodeOutput> CREATOR = new Parcelable.Creator<LoginByCodeOutput>() {
        public LoginByCodeOutput createFromParcel(Parcel in) {
            return new LoginByCodeOutput(in);
        }

        // Provides a typed array of nulls for Parcel.
        public LoginByCodeOutput[] newArray(int size) {
            return new LoginByCodeOutput[size];
        }
    };

}
