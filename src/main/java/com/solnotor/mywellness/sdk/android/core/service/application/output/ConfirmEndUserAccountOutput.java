/*
 * Wraps the response of an end-user account confirmation, with a result without birth date, a
 * token, errors, a version and an expiry value, as a Parcelable so it can travel in Android
 * bundles or intents. Setters return the instance for chaining. Parceling runs through
 * writeToParcel, and restoring runs through CREATOR into the private Parcel constructor. Both
 * handle the fields in one shared order: data, token, errors, version, expireIn.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.ConfirmEndUserAccountNoBirthDate;

import java.util.LinkedList;
import java.util.List;

public class ConfirmEndUserAccountOutput implements Parcelable {

    public ConfirmEndUserAccountOutput() {
    }

    protected ConfirmEndUserAccountNoBirthDate mData;
    /**
     * Each setter assigns the field and returns this, e.g. new
     * ConfirmEndUserAccountOutput().setData(d).setErrors(list).
     */
    public ConfirmEndUserAccountOutput setData(ConfirmEndUserAccountNoBirthDate value) {
        mData = value;
        return this;
    }
    public ConfirmEndUserAccountNoBirthDate getData() {
        return mData;
    }

    protected String mToken;
    public ConfirmEndUserAccountOutput setToken(final String value) {
        mToken = value;
        return this;
    }
    public String getToken() {
        return mToken;
    }

    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
    /**
     * Assigns the given list directly rather than copying it, so the caller and this object share
     * it.
     */
    public ConfirmEndUserAccountOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> value) {
        mErrors = value;
        return this;
    }
    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        return mErrors;
    }

    protected String mVersion;
    public ConfirmEndUserAccountOutput setVersion(final String value) {
        mVersion = value;
        return this;
    }
    public String getVersion() {
        return mVersion;
    }

    protected Long mExpireIn;

    public ConfirmEndUserAccountOutput setExpireIn(Long value) {
        mExpireIn = value;
        return this;
    }
    public Long getExpireIn() {
        return mExpireIn;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors or other special objects are marked in the
        // parceled data.
        return 0;
    }

    /**
     * Android calls createFromParcel to restore a written instance; newArray returns an array
     * whose slots are all null.
     */
    public static final Parcelable.Creator<ConfirmEndUserAccountOutput> CREATOR = new Creator<ConfirmEndUserAccountOutput>() {
        @Override
        public ConfirmEndUserAccountOutput createFromParcel(final Parcel in) {
            return new ConfirmEndUserAccountOutput(in);
        }

        @Override
        public ConfirmEndUserAccountOutput[] newArray(final int size) {
            return new ConfirmEndUserAccountOutput[size];
        }
    };

    /**
     * Field reads must match the write order in writeToParcel one for one; a mismatch makes later
     * reads pick up the wrong values or fail their casts.
     */
    private ConfirmEndUserAccountOutput(final Parcel in) {

        mData = (com.solnotor.mywellness.sdk.android.core.model.ConfirmEndUserAccountNoBirthDate) in.readValue(com.solnotor.mywellness.sdk.android.core.model.ConfirmEndUserAccountNoBirthDate.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // The size marker decides the list state: -1 leaves mErrors null, 0 yields an empty
        // LinkedList, and 3 reads three Error values in order.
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

        // Single values go through writeValue, which stores a type tag and so also carries null,
        // restoring it as null on read.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // The size is written first so the reader knows how many elements follow; -1 marks a null
        // list, keeping it distinct from an empty one, which writes 0.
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
