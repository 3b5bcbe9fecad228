/*
 * Bundles a SearchFreeFacilitiesForChainResult with a token, errors, a version and an expiry, and
 * lets the bundle travel in an Android Parcel. The chained setters fill the fields, and
 * writeToParcel flattens them in a fixed order. CREATOR rebuilds an instance by passing the parcel
 * to the private constructor, which reads that order back. No field is required, so any of them
 * can be null on either side.
 */
package com.solnotor.mywellness.sdk.android.core.service.chain.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.SearchFreeFacilitiesForChainResult;

import java.util.LinkedList;
import java.util.List;

public class SearchFreeFacilitiesForChainOutput implements Parcelable {


    /**
     * Leaves every field null until the setters run.
     */
    public SearchFreeFacilitiesForChainOutput() { }

    protected SearchFreeFacilitiesForChainResult mData;
    protected String mToken;
    /**
     * Stored by reference; the setter and getter hand the caller's list straight through.
     */
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    public SearchFreeFacilitiesForChainOutput setData(SearchFreeFacilitiesForChainResult value) {
        this.mData = value;
        return this;
    }

    public SearchFreeFacilitiesForChainResult getData() {
        return mData;
    }

    public SearchFreeFacilitiesForChainOutput setToken(String value) {
        this.mToken = value;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public SearchFreeFacilitiesForChainOutput setErrors(List<Error> value) {
        this.mErrors = value;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public SearchFreeFacilitiesForChainOutput setVersion(String value) {
        this.mVersion = value;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public SearchFreeFacilitiesForChainOutput setExpireIn(Long value) {
        this.mExpireIn = value;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Mirrors writeToParcel step for step; reading a value out of turn would cast the wrong object
     * and fail with a ClassCastException or put data in the wrong field.
     */
    private SearchFreeFacilitiesForChainOutput(Parcel in) {
        mData = ((SearchFreeFacilitiesForChainResult) in.readValue((SearchFreeFacilitiesForChainResult.class.getClassLoader())));
        mToken = ((String) in.readValue((String.class.getClassLoader())));
        // Three cases: -1 keeps mErrors null, 0 gives an empty LinkedList, and a count of 2 reads
        // two Error values in order.
        int errorsCount = in.readInt();
        if (errorsCount >= 0) {
            mErrors = new LinkedList<Error>();
            for (int i = 0; i < errorsCount; i++) {
                mErrors.add(i, ((Error) in.readValue((Error.class.getClassLoader()))));
            }
        }
        mVersion = ((String) in.readValue((String.class.getClassLoader())));
        mExpireIn = ((Long) in.readValue((Long.class.getClassLoader())));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // The count goes first so the reader knows how many values follow; -1 stands for a null
        // list.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error item : mErrors) {
                dest.writeValue(item);
            }
        } else dest.writeInt(-1);
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    public static final Creator<SearchFreeFacilitiesForChainOutput> CREATOR
            = new Creator<SearchFreeFacilitiesForChainOutput>() {
        @Override
        public SearchFreeFacilitiesForChainOutput createFromParcel(Parcel in) {
            // Returns a new instance built from the parcel's current read position.
            return new SearchFreeFacilitiesForChainOutput(in);
        }

        @Override
        public SearchFreeFacilitiesForChainOutput[] newArray(int size) {
            return new SearchFreeFacilitiesForChainOutput[size];
        }
    };
}
