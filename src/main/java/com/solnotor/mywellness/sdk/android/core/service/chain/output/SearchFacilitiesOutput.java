/*
 * Packages a SearchChainFacilitiesResult with a token, an error list, a version and an expiry so
 * the bundle can pass through Android parcels. Values go in through setters that return this.
 * writeToParcel then emits data, token, error count and items, version and expiry, and CREATOR
 * hands the parcel to the private constructor, which reads the same sequence back.
 */
package com.solnotor.mywellness.sdk.android.core.service.chain.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.SearchChainFacilitiesResult;

import java.util.LinkedList;
import java.util.List;

public class SearchFacilitiesOutput implements Parcelable {


    public SearchFacilitiesOutput() { }

    /**
     * Passed to Parcel.writeValue as is, so its class must be one that method can marshal;
     * otherwise writing throws.
     */
    protected SearchChainFacilitiesResult mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    public SearchFacilitiesOutput setData(SearchChainFacilitiesResult value) {
        this.mData = value;
        return this;
    }

    public SearchChainFacilitiesResult getData() {
        return mData;
    }

    public SearchFacilitiesOutput setToken(String value) {
        this.mToken = value;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public SearchFacilitiesOutput setErrors(List<Error> value) {
        this.mErrors = value;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public SearchFacilitiesOutput setVersion(String value) {
        this.mVersion = value;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public SearchFacilitiesOutput setExpireIn(Long value) {
        this.mExpireIn = value;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Any change to the order here must be mirrored in writeToParcel, because each read consumes
     * the next value regardless of which field wrote it.
     */
    private SearchFacilitiesOutput(Parcel in) {
        mData = ((SearchChainFacilitiesResult) in.readValue((SearchChainFacilitiesResult.class.getClassLoader())));
        mToken = ((String) in.readValue((String.class.getClassLoader())));
        // For example, a written count of 1 creates a one-element list, while -1 skips the block
        // and mErrors stays null.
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
        // No file descriptors are flagged, so zero is returned.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // A null list is encoded as -1 rather than 0, so an empty list and a missing one
        // round-trip differently.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error item : mErrors) {
                dest.writeValue(item);
            }
        } else dest.writeInt(-1);
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    public static final Creator<SearchFacilitiesOutput> CREATOR
            = new Creator<SearchFacilitiesOutput>() {
        // Delegates to the private constructor, which is the path that reads this class from a
        // parcel.
        @Override
        public SearchFacilitiesOutput createFromParcel(Parcel in) {
            return new SearchFacilitiesOutput(in);
        }

        @Override
        public SearchFacilitiesOutput[] newArray(int size) {
            return new SearchFacilitiesOutput[size];
        }
    };
}
