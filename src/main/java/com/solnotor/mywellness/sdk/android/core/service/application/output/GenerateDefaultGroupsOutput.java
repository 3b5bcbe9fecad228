/*
 * Carries an integer result together with a token, an error list, a version string and an expiry
 * value, and packs them into an Android Parcel. Setters return this so the object can be filled in
 * one chain. writeToParcel writes data, token, errors, version and expiry in that order. The
 * private constructor, called through CREATOR, reads the same sequence back. Only the error list
 * uses a count prefix, with -1 meaning null.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class GenerateDefaultGroupsOutput implements Parcelable {

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    /**
     * Boxed Integer, so "no value" (null) stays distinct from 0 across a Parcel round trip.
     */
    protected Integer mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public GenerateDefaultGroupsOutput() {
    }

    /**
     * Assigns and returns this, e.g. setData(5).setVersion(v) chains on one object.
     */
    public GenerateDefaultGroupsOutput setData(Integer value) {
        mData = value;
        return this;
    }

    public Integer getData() {
        return this.mData;
    }



    public GenerateDefaultGroupsOutput setToken(String value) {
        mToken = value;
        return this;
    }

    public String getToken() {
        return this.mToken;
    }



    public GenerateDefaultGroupsOutput setErrors(List<Error> value) {
        mErrors = value;
        return this;
    }

    public List<Error> getErrors() {
        return this.mErrors;
    }



    public GenerateDefaultGroupsOutput setVersion(String value) {
        mVersion = value;
        return this;
    }

    public String getVersion() {
        return this.mVersion;
    }



    public GenerateDefaultGroupsOutput setExpireIn(Long value) {
        mExpireIn = value;
        return this;
    }

    public Long getExpireIn() {
        return this.mExpireIn;
    }



    // Parcelable interface

    private GenerateDefaultGroupsOutput(Parcel in) {
        // readValue returns an Integer or null according to the tag that writeValue stored first;
        // this read must come before the token because it was written first.
        mData = (Integer) in.readValue(Integer.class.getClassLoader());

        mToken = (String) in.readValue(String.class.getClassLoader());

        final int errorsCount = in.readInt();
        // Example: errorsCount 0 yields an empty list, 3 reads three Error values, and -1 keeps
        // mErrors null.
        if (errorsCount >= 0) {
            mErrors = new LinkedList<>();
            for (int i = 0; i < errorsCount; ++i) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }

        mVersion = (String) in.readValue(String.class.getClassLoader());

        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());

    }

    /**
     * Zero declares nothing special, such as file descriptors, inside the flattened fields.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);

        dest.writeValue(mToken);

        // A null list is encoded as -1 with no items so the reader can restore null instead of an
        // empty list.
        if (mErrors != null) {
            final int errorsCount = mErrors.size();
            dest.writeInt(errorsCount);
            for (final Error item : mErrors) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }

        dest.writeValue(mVersion);

        dest.writeValue(mExpireIn);

    }

    /**
     * Android reads this field by name to recreate instances; newArray returns an array of nulls
     * of the given length.
     */
    public static final Creator<GenerateDefaultGroupsOutput> CREATOR = new Creator<GenerateDefaultGroupsOutput>() {
        @Override
        public GenerateDefaultGroupsOutput createFromParcel(final Parcel in) {
            return new GenerateDefaultGroupsOutput(in);
        }

        @Override
        public GenerateDefaultGroupsOutput[] newArray(final int size) {
            return new GenerateDefaultGroupsOutput[size];
        }
    };

}
