/*
 * Represents the response of a chain creation, with a result object, token, errors, version and
 * expiry value, as a Parcelable that can be sent between Android components. The object is filled
 * through chained setters. It is flattened by writeToParcel and rebuilt by CREATOR through the
 * private Parcel constructor. The two sides rely on one fixed field order: data, token, errors,
 * version, expireIn.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.CreateChainResult;

import java.util.LinkedList;
import java.util.List;

public class CreateChainOutput implements Parcelable {

    public CreateChainOutput() {
    }

    protected CreateChainResult mData;
    /**
     * Returns this so calls chain, e.g. new CreateChainOutput().setData(r).setToken(t).
     */
    public CreateChainOutput setData(CreateChainResult value) {
        mData = value;
        return this;
    }
    public CreateChainResult getData() {
        return mData;
    }

    protected String mToken;
    public CreateChainOutput setToken(final String value) {
        mToken = value;
        return this;
    }
    public String getToken() {
        return mToken;
    }

    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
    /**
     * Holds the caller's list by reference; no copy is made.
     */
    public CreateChainOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> value) {
        mErrors = value;
        return this;
    }
    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        return mErrors;
    }

    protected String mVersion;
    public CreateChainOutput setVersion(final String value) {
        mVersion = value;
        return this;
    }
    public String getVersion() {
        return mVersion;
    }

    protected Long mExpireIn;

    public CreateChainOutput setExpireIn(Long value) {
        mExpireIn = value;
        return this;
    }
    public Long getExpireIn() {
        return mExpireIn;
    }

    @Override
    public int describeContents() {
        // Zero: no file descriptors or other special contents are flagged.
        return 0;
    }

    /**
     * Used by Android to restore instances from a Parcel; newArray returns an array of nulls.
     */
    public static final Parcelable.Creator<CreateChainOutput> CREATOR = new Creator<CreateChainOutput>() {
        @Override
        public CreateChainOutput createFromParcel(final Parcel in) {
            return new CreateChainOutput(in);
        }

        @Override
        public CreateChainOutput[] newArray(final int size) {
            return new CreateChainOutput[size];
        }
    };

    /**
     * Reads follow the write order in writeToParcel exactly, and any change to one side must be
     * mirrored on the other.
     */
    private CreateChainOutput(final Parcel in) {

        mData = (com.solnotor.mywellness.sdk.android.core.model.CreateChainResult) in.readValue(com.solnotor.mywellness.sdk.android.core.model.CreateChainResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // -1 restores a null list; a count of 0 or more creates a LinkedList and reads that many
        // Error values.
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

        // Values written with writeValue carry a type tag, so nulls round-trip as null.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // The size is followed by the elements, and -1 is written for a null list, which keeps
        // null distinct from an empty list that writes 0.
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
