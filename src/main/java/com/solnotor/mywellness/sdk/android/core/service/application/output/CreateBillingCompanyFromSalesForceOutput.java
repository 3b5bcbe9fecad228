/*
 * Packages the response of creating a billing company from a SalesForce source, with a result
 * object, token, errors, version and expiry value, as a Parcelable. Callers set the fields through
 * setters that return this, so calls chain. To cross a process or component boundary,
 * writeToParcel flattens the fields into a Parcel. CREATOR then rebuilds the object through the
 * private constructor, which reads them back in the same order: data, token, errors, version,
 * expireIn. Both methods must change together.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.CreateBillingCompanyFromSalesForceResult;

import java.util.LinkedList;
import java.util.List;

public class CreateBillingCompanyFromSalesForceOutput implements Parcelable {

    public CreateBillingCompanyFromSalesForceOutput() {
    }

    protected CreateBillingCompanyFromSalesForceResult mData;
    /**
     * Assigns and returns this, allowing e.g. new
     * CreateBillingCompanyFromSalesForceOutput().setData(r).setVersion(v).setExpireIn(n).
     */
    public CreateBillingCompanyFromSalesForceOutput setData(CreateBillingCompanyFromSalesForceResult value) {
        mData = value;
        return this;
    }
    public CreateBillingCompanyFromSalesForceResult getData() {
        return mData;
    }

    protected String mToken;
    public CreateBillingCompanyFromSalesForceOutput setToken(final String value) {
        mToken = value;
        return this;
    }
    public String getToken() {
        return mToken;
    }

    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
    /**
     * The passed list is held directly, not copied, so later caller changes carry through until
     * parceling.
     */
    public CreateBillingCompanyFromSalesForceOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> value) {
        mErrors = value;
        return this;
    }
    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        return mErrors;
    }

    protected String mVersion;
    public CreateBillingCompanyFromSalesForceOutput setVersion(final String value) {
        mVersion = value;
        return this;
    }
    public String getVersion() {
        return mVersion;
    }

    protected Long mExpireIn;

    public CreateBillingCompanyFromSalesForceOutput setExpireIn(Long value) {
        mExpireIn = value;
        return this;
    }
    public Long getExpireIn() {
        return mExpireIn;
    }

    @Override
    public int describeContents() {
        // Returns 0 since the parceled contents include no file descriptors that Android would
        // need to track.
        return 0;
    }

    /**
     * Android calls this creator to restore instances from a Parcel; newArray only allocates an
     * array holding nulls.
     */
    public static final Parcelable.Creator<CreateBillingCompanyFromSalesForceOutput> CREATOR = new Creator<CreateBillingCompanyFromSalesForceOutput>() {
        @Override
        public CreateBillingCompanyFromSalesForceOutput createFromParcel(final Parcel in) {
            return new CreateBillingCompanyFromSalesForceOutput(in);
        }

        @Override
        public CreateBillingCompanyFromSalesForceOutput[] newArray(final int size) {
            return new CreateBillingCompanyFromSalesForceOutput[size];
        }
    };

    /**
     * Each read consumes the next value written by writeToParcel, so the two must list fields in
     * the same order; an extra or missing field on one side makes the rest of the reads pick up
     * the wrong values.
     */
    private CreateBillingCompanyFromSalesForceOutput(final Parcel in) {

        mData = (com.solnotor.mywellness.sdk.android.core.model.CreateBillingCompanyFromSalesForceResult) in.readValue(com.solnotor.mywellness.sdk.android.core.model.CreateBillingCompanyFromSalesForceResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // The stored size controls the list state: -1 restores null, 0 an empty LinkedList, and 2
        // reads two Error values in order.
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

        // writeValue prefixes a type tag, which also encodes null, so an unset result, token,
        // version or expiry comes back as null.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // The size goes first so the reader knows how many values to take, e.g. three errors write
        // 3 then three values; -1 is written for a null list so it is not confused with an empty
        // one.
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
