/*
 * Carries a single facility public profile together with a token, an error list, a version string
 * and an expiry value, and flattens them into an Android Parcel. Values go in through chaining
 * setters. writeToParcel then writes the five fields in a fixed order, which the private Parcel
 * constructor, reached through CREATOR, reads back in that same order. The profile is written as
 * one tagged value. The error list is written as a count plus items, with -1 marking null.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.FacilityPublicProfile;

import java.util.LinkedList;
import java.util.List;

public class FacilityPublicProfileOutput implements Parcelable {

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    /**
     * May be null; writeValue records null with its own tag, so no count or flag is needed for
     * this field.
     */
    protected FacilityPublicProfile mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public FacilityPublicProfileOutput() {
    }

    /**
     * Keeps the given reference and returns this, so calls such as setData(p).setToken(t) chain on
     * one instance.
     */
    public FacilityPublicProfileOutput setData(FacilityPublicProfile value) {
        mData = value;
        return this;
    }

    public FacilityPublicProfile getData() {
        return this.mData;
    }



    public FacilityPublicProfileOutput setToken(String value) {
        mToken = value;
        return this;
    }

    public String getToken() {
        return this.mToken;
    }



    public FacilityPublicProfileOutput setErrors(List<Error> value) {
        mErrors = value;
        return this;
    }

    public List<Error> getErrors() {
        return this.mErrors;
    }



    public FacilityPublicProfileOutput setVersion(String value) {
        mVersion = value;
        return this;
    }

    public String getVersion() {
        return this.mVersion;
    }



    public FacilityPublicProfileOutput setExpireIn(Long value) {
        mExpireIn = value;
        return this;
    }

    public Long getExpireIn() {
        return this.mExpireIn;
    }



    // Parcelable interface

    private FacilityPublicProfileOutput(Parcel in) {
        // Uses the profile class's loader so readValue can resolve that class. This must stay the
        // first read because writeToParcel writes mData first.
        mData = (FacilityPublicProfile) in.readValue(FacilityPublicProfile.class.getClassLoader());

        mToken = (String) in.readValue(String.class.getClassLoader());

        final int errorsCount = in.readInt();
        // Example: a list of two errors arrives as 2 and two values, giving a two-element
        // LinkedList; -1 skips the loop and mErrors stays null.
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
     * Returning 0 declares no special objects, such as file descriptors, in the flattened data.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);

        dest.writeValue(mToken);

        // Count and items keep null and empty apart: null writes -1, an empty list writes 0.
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
     * Android looks up this field by name; createFromParcel hands the whole Parcel to the private
     * constructor.
     */
    public static final Creator<FacilityPublicProfileOutput> CREATOR = new Creator<FacilityPublicProfileOutput>() {
        @Override
        public FacilityPublicProfileOutput createFromParcel(final Parcel in) {
            return new FacilityPublicProfileOutput(in);
        }

        @Override
        public FacilityPublicProfileOutput[] newArray(final int size) {
            return new FacilityPublicProfileOutput[size];
        }
    };

}
