/*
 * Holds the outcome of a login-by-code call as a single TryLoginByCodeResult, together with a
 * token, errors, a version and an expiry, and carries it through an Android Parcel. Builder-style
 * setters fill the fields and getters expose them. writeToParcel and the private constructor agree
 * on the sequence data, token, error count and items, version, expiry. Unlike the list-based
 * outputs, data is one value written directly with writeValue, so it needs no count.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.TryLoginByCodeResult;

import java.util.LinkedList;
import java.util.List;

public class TryLoginByCodeOutput implements Parcelable {
    public static final String DATA = "data";
    public static final String ERRORS = "errors";
    public static final String EXPIREIN = "expireIn";
    public static final String TOKEN = "token";
    public static final String VERSION = "version";
    /**
     * Entry point Android uses to turn a Parcel back into this type through the private
     * constructor.
     */
    public static final Parcelable.Creator<TryLoginByCodeOutput> CREATOR = new Parcelable.Creator<TryLoginByCodeOutput>() {
        public TryLoginByCodeOutput createFromParcel(Parcel source) {
            return new TryLoginByCodeOutput(source);
        }

        public TryLoginByCodeOutput[] newArray(int size) {
            return new TryLoginByCodeOutput[size];
        }
    };

    /**
     * A single result object rather than a list; writeValue and readValue carry a null here
     * without any extra marker.
     */
    protected TryLoginByCodeResult mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public TryLoginByCodeOutput() {}

    public TryLoginByCodeOutput setData(TryLoginByCodeResult value) {
        this.mData = value;
        return this;
    }

    public TryLoginByCodeResult getData() {
        return this.mData;
    }

    public TryLoginByCodeOutput setToken(String value) {
        this.mToken = value;
        return this;
    }

    public String getToken() {
        return this.mToken;
    }

    /**
     * The list is kept by reference as given. A null list is sent as -1 and stays null on the
     * receiver.
     */
    public TryLoginByCodeOutput setErrors(List<Error> value) {
        this.mErrors = value;
        return this;
    }

    public List<Error> getErrors() {
        return this.mErrors;
    }

    public TryLoginByCodeOutput setVersion(String value) {
        this.mVersion = value;
        return this;
    }

    public String getVersion() {
        return this.mVersion;
    }

    public TryLoginByCodeOutput setExpireIn(Long value) {
        this.mExpireIn = value;
        return this;
    }

    public Long getExpireIn() {
        return this.mExpireIn;
    }

    private TryLoginByCodeOutput(Parcel in) {
        // This must be the first read because writeToParcel writes data first; reading the token
        // first would misinterpret the parcel.
        this.mData = (TryLoginByCodeResult) in.readValue(TryLoginByCodeResult.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        // A count of -1 leaves mErrors null. A count of 1 yields a one-element LinkedList.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            List<Error> list = new LinkedList<>();
            this.mErrors = list;
            for (int i = 0; i < errorsSize; i++) {
                list.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.mVersion = (String) in.readValue(String.class.getClassLoader());
        this.mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Flags are ignored. The layout below must match the constructor one-for-one.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mData);
        dest.writeValue(this.mToken);
        List<Error> list = this.mErrors;
        if (list != null) {
            int errorsSize = list.size();
            dest.writeInt(errorsSize);
            for (Error v : this.mErrors) {
                dest.writeValue(v);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.mVersion);
        dest.writeValue(this.mExpireIn);
    }

    public int describeContents() {
        return 0;
    }
}
