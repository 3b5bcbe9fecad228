/*
 * Represents the reply of a call that lists purchasable training plans: one result object together
 * with a token, an error list, a version string and an expiry value. Fields are filled through
 * chainable setters and read through getters. For Parcelable transport, writeToParcel emits the
 * five values in a fixed order, and the private Parcel constructor, reached from CREATOR, consumes
 * them in that order. The error list is encoded as a count and then its elements, with -1 marking
 * a list that was null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.GetPurchasableTrainingPlansResult;

import java.util.LinkedList;
import java.util.List;

public class GetPurchasableTrainingPlansOutput implements Parcelable {

    protected GetPurchasableTrainingPlansResult mData;
    protected String mToken;
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public GetPurchasableTrainingPlansOutput setData(GetPurchasableTrainingPlansResult data) {
        this.mData = data;
        return this;
    }

    public GetPurchasableTrainingPlansResult getData() {
        return mData;
    }

    public GetPurchasableTrainingPlansOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * Returns this instance after storing the list reference unchanged, so the caller's list is
     * not copied.
     */
    public GetPurchasableTrainingPlansOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.mErrors = errors;
        return this;
    }

    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        return mErrors;
    }

    public GetPurchasableTrainingPlansOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public GetPurchasableTrainingPlansOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    /**
     * The reading order here mirrors writeToParcel field for field. If the two drift apart, later
     * fields are read from the wrong bytes.
     */
    private GetPurchasableTrainingPlansOutput(Parcel in) {
        this.mData = (GetPurchasableTrainingPlansResult) in.readValue(GetPurchasableTrainingPlansResult.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        int thisErrorsSize = in.readInt();
        // Only a count of zero or more creates the list, so a sent null arrives as null and a sent
        // empty list arrives as an empty LinkedList.
        if (thisErrorsSize >= 0) {
            this.mErrors = new LinkedList<>();
            for (int i = 0; i < thisErrorsSize; i++) {
                mErrors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        this.mVersion = (String) in.readValue(String.class.getClassLoader());
        this.mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    public GetPurchasableTrainingPlansOutput() {
    }

    /**
     * The framework needs this public static creator to build instances from a Parcel. It
     * delegates to the private constructor.
     */
    public static final Parcelable.Creator<GetPurchasableTrainingPlansOutput> CREATOR = new Parcelable.Creator<GetPurchasableTrainingPlansOutput>() {
        @Override
        public GetPurchasableTrainingPlansOutput createFromParcel(Parcel source) {
            return new GetPurchasableTrainingPlansOutput(source);
        }

        @Override
        public GetPurchasableTrainingPlansOutput[] newArray(int size) {
            return new GetPurchasableTrainingPlansOutput[size];
        }
    };
    /**
     * {@inheritDoc}
     */
    public int describeContents() {
        return 0;
    }

    /**
     * {@inheritDoc}
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // A null list is written as the single int -1 with no elements after it.
        if (mErrors == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(mErrors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error mErrorsElement: mErrors) {
                // Every element must be a type that Parcel.writeValue accepts; otherwise the write
                // throws.
                dest.writeValue(mErrorsElement);
            }
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

}
