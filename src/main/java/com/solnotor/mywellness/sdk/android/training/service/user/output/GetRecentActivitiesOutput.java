/*
 * Packages the reply of a call that returns recent activities: a result object, a token, an error
 * list, a version string and an expiry value, set by chainable setters and exposed by getters. To
 * pass across Android process or component boundaries it implements Parcelable. writeToParcel
 * serialises the fields in a fixed order, and the private constructor called by CREATOR
 * deserialises them in that same order. The error list is written as its size followed by each
 * element, and -1 in place of the size denotes null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.RecentActivitiesResult;

import java.util.LinkedList;
import java.util.List;

public class GetRecentActivitiesOutput implements Parcelable {

    protected RecentActivitiesResult mData;
    protected String mToken;
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public GetRecentActivitiesOutput setData(RecentActivitiesResult data) {
        this.mData = data;
        return this;
    }

    public RecentActivitiesResult getData() {
        return mData;
    }

    public GetRecentActivitiesOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * The list is kept by reference, and this instance is returned to allow chaining.
     */
    public GetRecentActivitiesOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.mErrors = errors;
        return this;
    }

    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        return mErrors;
    }

    public GetRecentActivitiesOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public GetRecentActivitiesOutput setExpireIn(Long expireIn) {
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
     * Reads result, token, error list, version and expiry in the exact sequence writeToParcel
     * uses.
     */
    private GetRecentActivitiesOutput(Parcel in) {
        this.mData = (RecentActivitiesResult) in.readValue(RecentActivitiesResult.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        int thisErrorsSize = in.readInt();
        // With a size of 2, two readValue calls fill a new LinkedList. A size of -1 leaves mErrors
        // null.
        if (thisErrorsSize >= 0) {
            this.mErrors = new LinkedList<>();
            for (int i = 0; i < thisErrorsSize; i++) {
                mErrors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        this.mVersion = (String) in.readValue(String.class.getClassLoader());
        this.mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    public GetRecentActivitiesOutput() {
    }

    public static final Parcelable.Creator<GetRecentActivitiesOutput> CREATOR = new Parcelable.Creator<GetRecentActivitiesOutput>() {
        @Override
        public GetRecentActivitiesOutput createFromParcel(Parcel source) {
            return new GetRecentActivitiesOutput(source);
        }

        @Override
        public GetRecentActivitiesOutput[] newArray(int size) {
            return new GetRecentActivitiesOutput[size];
        }
    };
    /**
     * {@inheritDoc}
     */
    public int describeContents() {
        // Returning 0 declares no special contents, such as file descriptors, in the flattened
        // form.
        return 0;
    }

    /**
     * {@inheritDoc}
     */
    public void writeToParcel(Parcel dest, int flags) {
        // Nulls here survive the round trip, because writeValue and readValue both handle them.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // This sentinel keeps null distinct from an empty list, which is written as size 0.
        if (mErrors == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(mErrors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error mErrorsElement: mErrors) {
                dest.writeValue(mErrorsElement);
            }
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

}
