/*
 * Packages a ChangePasswordResult for the user-password update call with a token, errors, a
 * version and an expiry, so the response can move through an Android Parcel. The fields are filled
 * through chaining setters and read through getters. writeToParcel writes data, token, error count
 * and items, version and expiry in that order, and the private constructor reads them back in the
 * same order. The error list alone uses a size prefix, where -1 stands for null.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.ChangePasswordResult;

import java.util.LinkedList;
import java.util.List;

public class UpdateUserPwdOutput implements Parcelable {
    public static final String DATA = "data";
    public static final String ERRORS = "errors";
    public static final String EXPIREIN = "expireIn";
    public static final String TOKEN = "token";
    public static final String VERSION = "version";
    /**
     * Looked up by Android under the name CREATOR when rebuilding this type from a Parcel.
     */
    public static final Parcelable.Creator<UpdateUserPwdOutput> CREATOR = new Parcelable.Creator<UpdateUserPwdOutput>() {
        public UpdateUserPwdOutput createFromParcel(Parcel source) {
            return new UpdateUserPwdOutput(source);
        }

        public UpdateUserPwdOutput[] newArray(int size) {
            return new UpdateUserPwdOutput[size];
        }
    };

    /**
     * A single result value that is written and read directly with writeValue and readValue, so
     * null is allowed.
     */
    protected ChangePasswordResult mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public UpdateUserPwdOutput() {}

    public UpdateUserPwdOutput setData(ChangePasswordResult value) {
        this.mData = value;
        return this;
    }

    public ChangePasswordResult getData() {
        return this.mData;
    }

    public UpdateUserPwdOutput setToken(String value) {
        this.mToken = value;
        return this;
    }

    public String getToken() {
        return this.mToken;
    }

    /**
     * Stores the given reference. On the receiving side a non-null list always comes back as a
     * LinkedList.
     */
    public UpdateUserPwdOutput setErrors(List<Error> value) {
        this.mErrors = value;
        return this;
    }

    public List<Error> getErrors() {
        return this.mErrors;
    }

    public UpdateUserPwdOutput setVersion(String value) {
        this.mVersion = value;
        return this;
    }

    public String getVersion() {
        return this.mVersion;
    }

    public UpdateUserPwdOutput setExpireIn(Long value) {
        this.mExpireIn = value;
        return this;
    }

    public Long getExpireIn() {
        return this.mExpireIn;
    }

    private UpdateUserPwdOutput(Parcel in) {
        // Reading data first mirrors writeToParcel; any reordering would cast the wrong value and
        // fail.
        this.mData = (ChangePasswordResult) in.readValue(ChangePasswordResult.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        // With a count of -1 the loop is skipped and mErrors stays null. With a count of 0 it
        // becomes an empty list.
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
     * The layout below is the contract with the constructor, and flags play no part in it.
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
