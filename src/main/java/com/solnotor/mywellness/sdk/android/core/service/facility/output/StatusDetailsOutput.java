/*
 * Wraps a single FacilityItem payload with a token, an Error list, a version string and an
 * expireIn value, built through setters that each return the same object. Writing to a Parcel and
 * reading back through CREATOR follow one fixed field order: data, token, error count and items,
 * version, expireIn.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.FacilityItem;

import java.util.LinkedList;
import java.util.List;

public class StatusDetailsOutput implements Parcelable {
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    /**
     * A single object written with writeValue, so null is carried across the parcel as null.
     */
    protected FacilityItem mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public StatusDetailsOutput() {
    }

    public StatusDetailsOutput setData(FacilityItem data) {
        mData = data;
        return this;
    }

    public FacilityItem getData() {
        return mData;
    }

    public StatusDetailsOutput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * No copy is taken; the object shares the list with the caller.
     */
    public StatusDetailsOutput setErrors(List<Error> errors) {
        mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public StatusDetailsOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public StatusDetailsOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }


    /**
     * Mirrors writeToParcel step by step; the payload comes back through FacilityItem's class
     * loader.
     */
    private StatusDetailsOutput(Parcel in) {
        mData = (FacilityItem) in.readValue(FacilityItem.class
                .getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // Read before any error item: -1 means the list was null and mErrors stays null, while 0
        // yields an empty LinkedList.
        int mErrorsSize = in.readInt();
        if (mErrorsSize >= 0) {
            mErrors = new LinkedList<>();
            for (int i = 0; i < mErrorsSize; i++) {
                mErrors.add((Error) in.readValue(Error.class
                        .getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class
                .getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each scalar goes out through writeValue with a type tag; the error list alone gets a count
     * before its items.
     */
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
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * Android finds this by its static name to rebuild StatusDetailsOutput instances; newArray
     * returns a null-filled array of the size asked.
     */
    public static final Creator<StatusDetailsOutput> CREATOR = new Creator<StatusDetailsOutput>() {
        @Override
        public StatusDetailsOutput createFromParcel(Parcel source) {
            return new StatusDetailsOutput(source);
        }

        @Override
        public StatusDetailsOutput[] newArray(int size) {
            return new StatusDetailsOutput[size];
        }
    };
}
