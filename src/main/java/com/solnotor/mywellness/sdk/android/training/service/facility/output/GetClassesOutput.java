/*
 * Carries a list of Class model objects with a token, an error list, a version and an expireIn
 * value, and moves them through an Android Parcel. The data list is written the same way as the
 * errors list: an int count, or -1 for null, followed by one value per element. writeToParcel and
 * the private Parcel constructor used by CREATOR must stay in step field by field.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.Class;

import java.util.LinkedList;
import java.util.List;

public class GetClassesOutput implements Parcelable {

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    /**
     * Null and empty are distinct states here, and parceling keeps them apart.
     */
    protected List<Class> mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public GetClassesOutput() {
    }

    /**
     * Keeps the caller's list itself rather than a copy, and returns this for chaining.
     */
    public GetClassesOutput setData(List<Class> value) {
        this.mData = value;
        return this;
    }

    public List<com.solnotor.mywellness.sdk.android.training.model.Class> getData() {
        return mData;
    }

    public GetClassesOutput setToken(String value) {
        this.mToken = value;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public GetClassesOutput setErrors(List<Error> value) {
        this.mErrors = value;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public GetClassesOutput setVersion(String value) {
        this.mVersion = value;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public GetClassesOutput setExpireIn(Long value) {
        this.mExpireIn = value;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    public static final Creator<GetClassesOutput> CREATOR = new Creator<GetClassesOutput>() {
        public GetClassesOutput createFromParcel(Parcel in) {
            return new GetClassesOutput(in);
        }

        public GetClassesOutput[] newArray(int size) {
            return new GetClassesOutput[size];
        }
    };

    private GetClassesOutput(Parcel in) {
        // data
        int _dataSize = in.readInt();
        // Example: three classes written as 3 followed by three values come back as a
        // three-element LinkedList; -1 skips the block and leaves mData null.
        if (_dataSize >= 0) {
            mData = new LinkedList<>();
            for (int i = 0; i < _dataSize; i++) {
                mData.add((Class) in.readValue(Class.class.getClassLoader()));
            }
        }
        mToken = (String) in.readValue(String.class.getClassLoader());
        // errors
        int _errorsSize = in.readInt();
        if (_errorsSize >= 0) {
            mErrors = new LinkedList<>();
            for (int i = 0; i < _errorsSize; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        // The data count goes first so the reader knows how many values to pull before it reaches
        // the token.
        if (mData != null) {
            int _dataSize = mData.size();
            dest.writeInt(_dataSize);
            for (Class _dataItem : mData) {
                dest.writeValue(_dataItem);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mToken);
        if (mErrors != null) {
            int _errorsSize = mErrors.size();
            dest.writeInt(_errorsSize);
            for (Error _errorsItem : mErrors) {
                dest.writeValue(_errorsItem);
            }
        } else {
            dest.writeInt(-1);
        }
        // Version and expireIn go last, matching the final two reads in the constructor.
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }
}
