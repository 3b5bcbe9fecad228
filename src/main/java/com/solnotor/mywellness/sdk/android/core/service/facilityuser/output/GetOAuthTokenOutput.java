/*
 * Stores a reply with a Boolean result, a token, a list of errors, a version string and a Long
 * expiry, and lets it pass between Android components in a Parcel. It is filled through setters
 * that return this and read through getters. writeToParcel emits data, token, the error count and
 * errors, version and expireIn. The private constructor, reached through CREATOR, reads them back
 * in the same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.facilityuser.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class GetOAuthTokenOutput implements android.os.Parcelable {
    /**
     * Key strings, one for each property, spelled like the property names.
     */
    public static final String DATA = "data";
    public static final String TOKEN = "token"; 
    public static final String ERRORS = "errors"; 
    public static final String VERSION = "version"; 
    public static final String EXPIREIN = "expireIn"; 




    /**
     * Android locates this field by name to create instances and arrays of this class from a
     * Parcel.
     */
    public static final Parcelable.Creator<GetOAuthTokenOutput> CREATOR = new Parcelable.Creator<GetOAuthTokenOutput>() {
        @Override
        public GetOAuthTokenOutput createFromParcel(Parcel source) {
            return new GetOAuthTokenOutput(source);
        }

        @Override
        public GetOAuthTokenOutput[] newArray(int size) {
            return new GetOAuthTokenOutput[size];
        }
    };
    /**
     * Boxed types let each field be null, and writeValue and readValue carry that null through
     * unchanged.
     */
    protected Boolean mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public GetOAuthTokenOutput() {
    }

    /**
     * Assigns the field and returns this so setters can be chained.
     */
    public GetOAuthTokenOutput setData(Boolean data) {
        mData = data;
     return this;
    }

    public Boolean getData() {
        return mData;
    }

    public GetOAuthTokenOutput setToken(String token) {
        mToken = token;
     return this;
    }

    public String getToken() {
        return mToken;
    }

    public GetOAuthTokenOutput setErrors(List<Error> errors) {
        mErrors = errors;
     return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public GetOAuthTokenOutput setVersion(String version) {
        mVersion = version;
     return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public GetOAuthTokenOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
     return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Always 0: no file descriptors are held, so no special Parcel handling is flagged.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mData);
        dest.writeValue(this.mToken);
        // Count-first layout: for example, one error writes 1 and then that value. A null list
        // writes -1 so the reader can restore null rather than an empty list.
        if (this.mErrors != null) {
            int mErrorsSize = this.mErrors.size();
            dest.writeInt(mErrorsSize);
            for (Error mErrorsItem : this.mErrors) {
                dest.writeValue(mErrorsItem);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.mVersion);
        dest.writeValue(this.mExpireIn);
    }

    /**
     * Every read matches a write in writeToParcel, in the same position.
     */
    private GetOAuthTokenOutput(Parcel in) {
        this.mData = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        int mErrorsSize = in.readInt();
        // For a count of -1, mErrors stays null. Otherwise a fresh LinkedList is built with
        // exactly that many Error values.
        if (mErrorsSize >= 0) {
            this.mErrors = new LinkedList<>();
            for (int i = 0; i < mErrorsSize; i++) {
                this.mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.mVersion = (String) in.readValue(String.class.getClassLoader());
        this.mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }
}
