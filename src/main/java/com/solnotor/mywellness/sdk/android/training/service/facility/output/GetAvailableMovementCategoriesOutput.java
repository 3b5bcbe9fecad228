/*
 * Carries a GetMovementCategoriesResult together with a token, a list of errors, a version string
 * and an expireIn value, and lets the whole set travel as an Android Parcel. Callers fill it
 * through chained setters. CREATOR rebuilds a copy through the private Parcel constructor, which
 * must read the fields in exactly the order writeToParcel writes them.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.GetMovementCategoriesResult;

import java.util.LinkedList;
import java.util.List;

public class GetAvailableMovementCategoriesOutput implements Parcelable {

    /**
     * Lower-case names of the five fields, kept as fixed key strings for code outside the class.
     */
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    protected GetMovementCategoriesResult mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public GetAvailableMovementCategoriesOutput() {
    }

    /**
     * Stores the reference as given and returns this, so calls can be chained, as in new
     * GetAvailableMovementCategoriesOutput().setData(r).setToken(t).
     */
    public GetAvailableMovementCategoriesOutput setData(GetMovementCategoriesResult value) {
        this.mData = value;
        return this;
    }

    public com.solnotor.mywellness.sdk.android.training.model.GetMovementCategoriesResult getData() {
        return mData;
    }

    public GetAvailableMovementCategoriesOutput setToken(String value) {
        this.mToken = value;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * The list is kept by reference, not copied, so later changes the caller makes to it show up
     * here and in any later writeToParcel.
     */
    public GetAvailableMovementCategoriesOutput setErrors(List<Error> value) {
        this.mErrors = value;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public GetAvailableMovementCategoriesOutput setVersion(String value) {
        this.mVersion = value;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public GetAvailableMovementCategoriesOutput setExpireIn(Long value) {
        this.mExpireIn = value;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    public static final Creator<GetAvailableMovementCategoriesOutput> CREATOR = new Creator<GetAvailableMovementCategoriesOutput>() {
        public GetAvailableMovementCategoriesOutput createFromParcel(Parcel in) {
            return new GetAvailableMovementCategoriesOutput(in);
        }

        public GetAvailableMovementCategoriesOutput[] newArray(int size) {
            return new GetAvailableMovementCategoriesOutput[size];
        }
    };

    /**
     * Reads data, token, errors, version, expireIn in that order; swapping any two steps would
     * hand one field's bytes to another field's cast.
     */
    private GetAvailableMovementCategoriesOutput(Parcel in) {
        mData = (GetMovementCategoriesResult) in.readValue(GetMovementCategoriesResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // errors
        int _errorsSize = in.readInt();
        // A count of -1 leaves mErrors null, while 0 yields an empty list, so the difference
        // between null and empty survives the trip.
        if (_errorsSize >= 0) {
            mErrors = new LinkedList<>();
            for (int i = 0; i < _errorsSize; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Returns 0, declaring no special contents such as file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // Example: a list of two errors writes 2 and then both items; a null list writes only -1,
        // which the reader turns back into null.
        if (mErrors != null) {
            int _errorsSize = mErrors.size();
            dest.writeInt(_errorsSize);
            for (Error _errorsItem : mErrors) {
                dest.writeValue(_errorsItem);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }
}
