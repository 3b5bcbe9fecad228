/*
 * Holds the outcome of an activation confirmation in a form Android can pass between components as
 * a Parcelable: a result object, a token, a list of errors, a version string and an expiry value.
 * Callers fill it through chained setters. Android rebuilds it through CREATOR, which calls the
 * private Parcel constructor. writeToParcel and that constructor walk the fields in the same order
 * (data, token, errors, version, expireIn), and each depends on the other keeping that order.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.ConfirmActivationResult;

import java.util.LinkedList;
import java.util.List;

public class ConfirmActivationOutput implements Parcelable {

    public ConfirmActivationOutput() {
    }

    protected ConfirmActivationResult mData;
    /**
     * Returns this so setters can be chained, e.g. new
     * ConfirmActivationOutput().setData(result).setToken(token).setVersion(v).
     */
    public ConfirmActivationOutput setData(ConfirmActivationResult value) {
        mData = value;
        return this;
    }
    public ConfirmActivationResult getData() {
        return mData;
    }

    protected String mToken;
    public ConfirmActivationOutput setToken(final String value) {
        mToken = value;
        return this;
    }
    public String getToken() {
        return mToken;
    }

    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
    /**
     * Keeps the caller's list by reference, so later changes to that list are seen here until the
     * object is written to a Parcel.
     */
    public ConfirmActivationOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> value) {
        mErrors = value;
        return this;
    }
    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        return mErrors;
    }

    protected String mVersion;
    public ConfirmActivationOutput setVersion(final String value) {
        mVersion = value;
        return this;
    }
    public String getVersion() {
        return mVersion;
    }

    protected Long mExpireIn;

    public ConfirmActivationOutput setExpireIn(Long value) {
        mExpireIn = value;
        return this;
    }
    public Long getExpireIn() {
        return mExpireIn;
    }

    @Override
    public int describeContents() {
        // Zero means no special contents, such as file descriptors, are flagged in the parceled
        // form.
        return 0;
    }

    /**
     * Used by Android to recreate instances from a Parcel; newArray only allocates an array of
     * null slots.
     */
    public static final Parcelable.Creator<ConfirmActivationOutput> CREATOR = new Creator<ConfirmActivationOutput>() {
        @Override
        public ConfirmActivationOutput createFromParcel(final Parcel in) {
            return new ConfirmActivationOutput(in);
        }

        @Override
        public ConfirmActivationOutput[] newArray(final int size) {
            return new ConfirmActivationOutput[size];
        }
    };

    /**
     * Reads in exactly the order writeToParcel writes, so moving or adding a field on one side
     * alone would shift every later read onto the wrong value.
     */
    private ConfirmActivationOutput(final Parcel in) {

        mData = (com.solnotor.mywellness.sdk.android.core.model.ConfirmActivationResult) in.readValue(com.solnotor.mywellness.sdk.android.core.model.ConfirmActivationResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // A count of -1 restores a null list and 0 an empty one; any other count reads that many
        // Error values into a new LinkedList, whatever List type was first written.
        final int mErrors_size = in.readInt();
        if (mErrors_size >= 0) {
            mErrors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for (int i = 0; i < mErrors_size; i++) {
                mErrors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {

        // writeValue records a type tag with each value, so a null result, token, version or
        // expireIn comes back as null.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // The list goes out as its size followed by each element, e.g. two errors write 2 then two
        // values; a null list writes -1 so the reader can tell null from empty.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (final com.solnotor.mywellness.sdk.android.common.model.Error i : mErrors) {
                dest.writeValue(i);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";
}
