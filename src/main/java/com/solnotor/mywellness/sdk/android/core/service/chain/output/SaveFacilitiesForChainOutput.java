/*
 * Carries a Boolean result, a token, a list of errors, a version and an expiry through an Android
 * Parcel. Callers fill it through chained setters; the platform then calls writeToParcel to
 * flatten it and CREATOR to rebuild it with the private constructor. Both sides rely on the same
 * field sequence, since nothing in the stream labels the values.
 */
package com.solnotor.mywellness.sdk.android.core.service.chain.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class SaveFacilitiesForChainOutput implements Parcelable {


    public SaveFacilitiesForChainOutput() { }

    protected Boolean mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    /**
     * A boxed Long, so an absent expiry stays null across writeValue and readValue.
     */
    protected Long mExpireIn;

    /**
     * Names per field for callers; the parcel format uses position, not these strings.
     */
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    public SaveFacilitiesForChainOutput setData(Boolean value) {
        this.mData = value;
        return this;
    }

    public Boolean getData() {
        return mData;
    }

    public SaveFacilitiesForChainOutput setToken(String value) {
        this.mToken = value;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public SaveFacilitiesForChainOutput setErrors(List<Error> value) {
        this.mErrors = value;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public SaveFacilitiesForChainOutput setVersion(String value) {
        this.mVersion = value;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public SaveFacilitiesForChainOutput setExpireIn(Long value) {
        this.mExpireIn = value;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    private SaveFacilitiesForChainOutput(Parcel in) {
        mData = ((Boolean) in.readValue((Boolean.class.getClassLoader())));
        mToken = ((String) in.readValue((String.class.getClassLoader())));
        // Paired with the count written by writeToParcel: -1 leaves mErrors null, 0 gives an empty
        // list, and n reads n values.
        int errorsCount = in.readInt();
        if (errorsCount >= 0) {
            mErrors = new LinkedList<Error>();
            for (int i = 0; i < errorsCount; i++) {
                // Index i always equals the current size, so this appends in the written order.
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
        // Parcel.writeValue tags each value with its type, so the constructor's readValue can
        // restore nulls and the concrete class.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error item : mErrors) {
                dest.writeValue(item);
            }
        } else dest.writeInt(-1);
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    public static final Creator<SaveFacilitiesForChainOutput> CREATOR
            = new Creator<SaveFacilitiesForChainOutput>() {
        @Override
        public SaveFacilitiesForChainOutput createFromParcel(Parcel in) {
            return new SaveFacilitiesForChainOutput(in);
        }

        @Override
        public SaveFacilitiesForChainOutput[] newArray(int size) {
            return new SaveFacilitiesForChainOutput[size];
        }
    };
}
