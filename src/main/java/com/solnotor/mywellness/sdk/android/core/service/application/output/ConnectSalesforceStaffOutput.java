/*
 * Carries the reply of a staff connection call, with a result object, token, errors, version and
 * expiry value, as a Parcelable for passing between Android components. It is filled through
 * fluent setters that each return the same instance. CREATOR rebuilds it by handing the Parcel to
 * the private constructor. That constructor reads the fields back in the order writeToParcel wrote
 * them: data, token, errors, version, expireIn.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.ConnectSalesforceStaffResult;

import java.util.LinkedList;
import java.util.List;

public class ConnectSalesforceStaffOutput implements Parcelable {

    public ConnectSalesforceStaffOutput() {
    }

    protected ConnectSalesforceStaffResult mData;
    /**
     * Returning this lets a caller write new
     * ConnectSalesforceStaffOutput().setData(r).setToken(t).setExpireIn(n) in one expression.
     */
    public ConnectSalesforceStaffOutput setData(ConnectSalesforceStaffResult value) {
        mData = value;
        return this;
    }
    public ConnectSalesforceStaffResult getData() {
        return mData;
    }

    protected String mToken;
    public ConnectSalesforceStaffOutput setToken(final String value) {
        mToken = value;
        return this;
    }
    public String getToken() {
        return mToken;
    }

    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
    /**
     * The list is kept by reference, not copied, so edits made by the caller afterwards are
     * visible through getErrors.
     */
    public ConnectSalesforceStaffOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> value) {
        mErrors = value;
        return this;
    }
    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        return mErrors;
    }

    protected String mVersion;
    public ConnectSalesforceStaffOutput setVersion(final String value) {
        mVersion = value;
        return this;
    }
    public String getVersion() {
        return mVersion;
    }

    protected Long mExpireIn;

    public ConnectSalesforceStaffOutput setExpireIn(Long value) {
        mExpireIn = value;
        return this;
    }
    public Long getExpireIn() {
        return mExpireIn;
    }

    @Override
    public int describeContents() {
        // Zero signals that the parceled form holds no file descriptors needing special handling.
        return 0;
    }

    /**
     * Entry point Android uses to unmarshal instances; newArray just sizes an empty array of
     * nulls.
     */
    public static final Parcelable.Creator<ConnectSalesforceStaffOutput> CREATOR = new Creator<ConnectSalesforceStaffOutput>() {
        @Override
        public ConnectSalesforceStaffOutput createFromParcel(final Parcel in) {
            return new ConnectSalesforceStaffOutput(in);
        }

        @Override
        public ConnectSalesforceStaffOutput[] newArray(final int size) {
            return new ConnectSalesforceStaffOutput[size];
        }
    };

    /**
     * The read sequence mirrors writeToParcel exactly; inserting or reordering a field on only one
     * side would misalign every field after it.
     */
    private ConnectSalesforceStaffOutput(final Parcel in) {

        mData = (com.solnotor.mywellness.sdk.android.core.model.ConnectSalesforceStaffResult) in.readValue(com.solnotor.mywellness.sdk.android.core.model.ConnectSalesforceStaffResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // -1 is read back as a null list, while any count of 0 or more builds a new LinkedList;
        // e.g. 1 reads a single Error.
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

        // writeValue tags each value with its type, so nulls in data, token, version or expireIn
        // pass through and come back as null.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // Size-then-elements layout, with -1 standing in for null so an absent list and an empty
        // list (size 0) stay distinguishable after the round trip.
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
