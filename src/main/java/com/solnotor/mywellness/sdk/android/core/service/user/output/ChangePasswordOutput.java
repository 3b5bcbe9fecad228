/*
 * Carries the reply of a password-change call: a ChangePasswordResult payload, a token, a list of
 * Error entries, a version string and a Long expiry value, all nullable. It is a Parcelable so
 * Android can move it between components. writeToParcel writes these fields in a fixed order. The
 * private constructor, called through CREATOR, reads them back in the same order, so both methods
 * must be edited together.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.ChangePasswordResult;

import java.util.LinkedList;
import java.util.List;

public class ChangePasswordOutput implements Parcelable {

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    /**
     * creator required by the Parcelable interface
     */
    public static final Parcelable.Creator<ChangePasswordOutput> CREATOR = new Parcelable.Creator<ChangePasswordOutput>() {
        @Override
        public ChangePasswordOutput createFromParcel(Parcel in) {
            return new ChangePasswordOutput(in);
        }

        @Override
        public ChangePasswordOutput[] newArray(int size) {
            return new ChangePasswordOutput[size];
        }
    };

    /**
     * Passed to writeValue and read back with readValue, so it round-trips only if writeValue
     * supports ChangePasswordResult.
     */
    protected ChangePasswordResult mData;

    protected String mToken;

    protected List<Error> mErrors;

    protected String mVersion;

    protected Long mExpireIn;


    /**
     * Empty constructor of ChangePasswordOutput
     */
    public ChangePasswordOutput() {
    }


    public ChangePasswordOutput setData(ChangePasswordResult value) {
        mData = value;
        return this;
    }

    public ChangePasswordResult getData() {
        return mData;
    }

    public ChangePasswordOutput setToken(String value) {
        mToken = value;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public ChangePasswordOutput setErrors(List<Error> value) {
        mErrors = value;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public ChangePasswordOutput setVersion(String value) {
        mVersion = value;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public ChangePasswordOutput setExpireIn(Long value) {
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
     * Constructs a ChangePasswordOutput object by parsing data from the passed in Parcel.
     *
     * @param in The Parcel containing data that was previously written by writeToParcel()
     */
    private ChangePasswordOutput(Parcel in) {

        // Supplies ChangePasswordResult's class loader so readValue can resolve that class while
        // rebuilding mData.
        mData = (ChangePasswordResult) in.readValue(ChangePasswordResult.class.getClassLoader());

        mToken = (String) in.readValue(String.class.getClassLoader());

        // a negative count marks a null list
        int totalErrors = in.readInt();
        // Zero still creates a list, so an empty error list is not confused with a null one.
        if (totalErrors >= 0) {
            mErrors = new LinkedList<Error>();
            for (int j = 0; j < totalErrors; j++) {
                // Reads one value per counted entry; with a count of 2 the next read after the
                // loop is the version string.
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }

        mVersion = (String) in.readValue(String.class.getClassLoader());

        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());

    }

    /**
     * flags is ignored, and fields go out in the order the constructor expects: data, token,
     * errors, version, expiry.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(mData);

        dest.writeValue(mToken);

        // Count first, then entries, for example 1, e1 for a single error.
        if (mErrors != null) {
            int totalErrors = mErrors.size();
            dest.writeInt(totalErrors);
            for (Error error : mErrors) {
                dest.writeValue(error);
            }
        } else {
            // -1 marks a null list; an empty list writes 0 instead.
            dest.writeInt(-1);
        }

        dest.writeValue(mVersion);

        dest.writeValue(mExpireIn);

    }

}
