/*
 * Holds a country list response, made up of countries, a token, errors, a version and an expiry
 * value, as a Parcelable for moving between Android components. Unlike the single-result outputs,
 * both data and errors are lists, and each is parceled as a size followed by its elements. Setters
 * chain by returning this, and CREATOR restores instances through the private Parcel constructor.
 * That constructor reads data, token, errors, version and expireIn in the same order writeToParcel
 * writes them.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.Country;

import java.util.LinkedList;
import java.util.List;

public class CountriesOutput implements Parcelable {

    public CountriesOutput() {
    }

    protected List<Country> mData;
    /**
     * Stores the caller's list itself and returns this for chaining, e.g. new
     * CountriesOutput().setData(countries).setToken(t).
     */
    public CountriesOutput setData(List<Country> value) {
        mData = value;
        return this;
    }
    public List<Country> getData() {
        return mData;
    }

    protected String mToken;
    public CountriesOutput setToken(final String value) {
        mToken = value;
        return this;
    }
    public String getToken() {
        return mToken;
    }

    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
    /**
     * Like setData, keeps the given list by reference rather than a copy.
     */
    public CountriesOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> value) {
        mErrors = value;
        return this;
    }
    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        return mErrors;
    }

    protected String mVersion;
    public CountriesOutput setVersion(final String value) {
        mVersion = value;
        return this;
    }
    public String getVersion() {
        return mVersion;
    }

    protected Long mExpireIn;

    public CountriesOutput setExpireIn(Long value) {
        mExpireIn = value;
        return this;
    }
    public Long getExpireIn() {
        return mExpireIn;
    }

    @Override
    public int describeContents() {
        // Zero means no special objects such as file descriptors are flagged.
        return 0;
    }

    /**
     * Android uses createFromParcel to rebuild instances; newArray yields an array of null
     * entries.
     */
    public static final Parcelable.Creator<CountriesOutput> CREATOR = new Creator<CountriesOutput>() {
        @Override
        public CountriesOutput createFromParcel(final Parcel in) {
            return new CountriesOutput(in);
        }

        @Override
        public CountriesOutput[] newArray(final int size) {
            return new CountriesOutput[size];
        }
    };

    /**
     * Reads must stay in the order writeToParcel writes; reordering either list or a single value
     * breaks every read that follows it.
     */
    private CountriesOutput(final Parcel in) {

        // A leading count of -1 leaves mData null; otherwise that many Country values are read
        // into a new LinkedList, e.g. 0 gives an empty list and 4 reads four countries.
        final int mData_size = in.readInt();
        if (mData_size >= 0) {
            mData = new LinkedList<Country>();
            for (int i = 0; i < mData_size; i++) {
                mData.add((Country) in.readValue(Country.class.getClassLoader()));
            }
        }
        mToken = (String) in.readValue(String.class.getClassLoader());
        // Same size-prefixed scheme as the country list: -1 gives null, and n reads n Error
        // values.
        final int mErrors_size = in.readInt();
        if (mErrors_size >= 0) {
            mErrors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for (int i = 0; i < mErrors_size; i++) {
                mErrors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {

        // The country list is written as its size and then each element; a null list writes -1,
        // which the reader turns back into null rather than an empty list.
        if (mData != null) {
            dest.writeInt(mData.size());
            for (final Country i : mData) {
                dest.writeValue(i);
            }
        } else {
            dest.writeInt(-1);
        }
        // writeValue carries a type tag, so a null token survives the round trip as null.
        dest.writeValue(mToken);
        // Errors use the same size-then-elements layout, with -1 marking null.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (final com.solnotor.mywellness.sdk.android.common.model.Error i : mErrors) {
                dest.writeValue(i);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";
}
