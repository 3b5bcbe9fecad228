/*
 * Wraps a response made of a MovergyLevelTrendResult payload plus a token, errors, a version and
 * an expireIn value, so it can travel through an Android Parcel. Values go in through setters that
 * return this for chaining and come out through plain getters. The two parcel methods share one
 * fixed order: data, token, error count with the errors after it, version, expireIn. Any new field
 * must be written and read at the same position, or every later field is read wrong.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.MovergyLevelTrendResult;

import java.util.LinkedList;
import java.util.List;

public class MovergyLevelTrendOutput implements Parcelable {

    /**
     * [JSON] Main results data
     */
    public static final String DATA = "data";
    /**
     * [JSON] Token
     */
    public static final String TOKEN = "token";
    /**
     * [JSON] Errors
     */
    public static final String ERRORS = "errors";
    /**
     * [JSON] Version
     */
    public static final String VERSION = "version";
    /**
     * [JSON] Expire in
     */
    public static final String EXPIREIN = "expireIn";

    /**
     * The framework reads this field by its exact name CREATOR when unparcelling. newArray only
     * allocates an array of nulls of the requested size.
     */
    public static final Creator<MovergyLevelTrendOutput> CREATOR
            = new Creator<MovergyLevelTrendOutput>() {
        public MovergyLevelTrendOutput createFromParcel(Parcel in) {
            return new MovergyLevelTrendOutput(in);
        }

        public MovergyLevelTrendOutput[] newArray(int size) {
            return new MovergyLevelTrendOutput[size];
        }
    };

    protected MovergyLevelTrendResult mData;
    protected String mToken;
    /**
     * After a round trip the list is always a LinkedList, whatever List type was set. Its element
     * order is the order the original list iterated in.
     */
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public MovergyLevelTrendOutput() {
    }

    public MovergyLevelTrendOutput setData(MovergyLevelTrendResult data) {
        mData = data;

        return this;
    }

    public MovergyLevelTrendResult getData() {
        return mData;
    }

    public MovergyLevelTrendOutput setToken(String token) {
        mToken = token;

        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * Stores the given reference as is. A caller who changes the list afterwards changes this
     * output too.
     */
    public MovergyLevelTrendOutput setErrors(List<Error> errors) {
        mErrors = errors;

        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public MovergyLevelTrendOutput setVersion(String version) {
        mVersion = version;

        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public MovergyLevelTrendOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;

        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    // Parcelling

    private MovergyLevelTrendOutput(Parcel in) {
        // The first value read must be the payload, because writeToParcel writes it first. Passing
        // the payload class's loader lets readValue build a Parcelable payload.
        mData = (MovergyLevelTrendResult) in.readValue(MovergyLevelTrendResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // The count written by writeToParcel decides what follows. A value of 3 reads three Error
        // values. A value of -1 reads none and leaves mErrors null, matching a null list on the
        // sending side.
        int mErrorsSize = in.readInt();
        if (mErrorsSize >= 0) {
            mErrors = new LinkedList<>();
            for (int i = 0; i < mErrorsSize; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue records a type marker before each value, so nulls and boxed types such as
        // Long come back as the same kind of object.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        if (mErrors != null) {
            int mErrorsSize = mErrors.size();
            dest.writeInt(mErrorsSize);
            for (Error mError : mErrors) {
                dest.writeValue(mError);
            }
        } else {
            // The -1 count is how a null list is sent; an empty list sends 0 instead.
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * Returns 0, meaning no special objects such as file descriptors are flagged.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
