/*
 * Bundles the outcome of one call: a SearchUsersResult payload with a token, an Error list, a
 * version and a Long expireIn, filled in by setters that return the object for chaining. It
 * travels through Android Parcels, with writeToParcel and the private Parcel constructor sharing
 * one field order (data, token, errors, version, expireIn), and CREATOR as the entry point the
 * framework uses to rebuild it.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.SearchUsersResult;

import java.util.LinkedList;
import java.util.List;

public class SearchUsersOutput implements Parcelable {
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    protected SearchUsersResult mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    /**
     * Boxed so that an unset value stays null; writeValue and readValue carry that null across the
     * parcel.
     */
    protected Long mExpireIn;

    public SearchUsersOutput() {
    }

    public SearchUsersOutput setData(SearchUsersResult data) {
        mData = data;
        return this;
    }

    public SearchUsersResult getData() {
        return mData;
    }

    public SearchUsersOutput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public SearchUsersOutput setErrors(List<Error> errors) {
        mErrors = errors;
        return this;
    }

    /**
     * Returns the stored list itself; after a round trip through a parcel it is a LinkedList
     * whatever list type was set.
     */
    public List<Error> getErrors() {
        return mErrors;
    }

    public SearchUsersOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public SearchUsersOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }


    /**
     * Reached only through CREATOR; each read mirrors one write in writeToParcel, in the same
     * order.
     */
    private SearchUsersOutput(Parcel in) {
        mData = (SearchUsersResult) in.readValue(SearchUsersResult.class
                .getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        int mErrorsSize = in.readInt();
        if (mErrorsSize >= 0) {
            mErrors = new LinkedList<>();
            for (int i = 0; i < mErrorsSize; i++) {
                // Each element is read with Error's class loader so readValue can resolve the
                // class tagged by writeValue.
                mErrors.add((Error) in.readValue(Error.class
                        .getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class
                .getClassLoader());
    }

    /**
     * Returns 0, flagging no special contents such as file descriptors in the written data.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        if (mErrors != null) {
            int mErrorsSize = mErrors.size();
            dest.writeInt(mErrorsSize);
            for (Error mErrorsTmp : mErrors) {
                dest.writeValue(mErrorsTmp);
            }
        } else {
            // The -1 marker stands for a null list, so an empty list (count 0) and a missing one
            // come back as they went out.
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    public static final Creator<SearchUsersOutput> CREATOR = new Creator<SearchUsersOutput>() {
        @Override
        public SearchUsersOutput createFromParcel(Parcel source) {
            return new SearchUsersOutput(source);
        }

        @Override
        public SearchUsersOutput[] newArray(int size) {
            return new SearchUsersOutput[size];
        }
    };
}
