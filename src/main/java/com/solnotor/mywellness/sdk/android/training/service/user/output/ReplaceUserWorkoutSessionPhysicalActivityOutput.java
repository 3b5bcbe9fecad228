/*
 * Bundles a Boolean result with a token, a list of Error entries, a version string and a Long
 * expiry, all boxed or reference types so any of them may be null. Values go in through chainable
 * setters and come out through plain getters. Parcelable support lets the whole object be written
 * into an Android Parcel and recreated elsewhere, with the private constructor mirroring
 * writeToParcel field for field.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class ReplaceUserWorkoutSessionPhysicalActivityOutput implements Parcelable {

    public static final Creator<ReplaceUserWorkoutSessionPhysicalActivityOutput> CREATOR = new Creator<ReplaceUserWorkoutSessionPhysicalActivityOutput>() {
        @Override
        public ReplaceUserWorkoutSessionPhysicalActivityOutput createFromParcel(Parcel source) {
            return new ReplaceUserWorkoutSessionPhysicalActivityOutput(source);
        }

        @Override
        public ReplaceUserWorkoutSessionPhysicalActivityOutput[] newArray(int size) {
            return new ReplaceUserWorkoutSessionPhysicalActivityOutput[size];
        }
    };

    protected Boolean mData;
    public static final String DATA = "data";

    protected String mToken;
    public static final String TOKEN = "token";

    protected List<Error> mErrors;
    public static final String ERRORS = "errors";

    protected String mVersion;
    public static final String VERSION = "version";

    protected Long mExpireIn;
    public static final String EXPIREIN = "expireIn";

    public ReplaceUserWorkoutSessionPhysicalActivityOutput() {
    }

    /**
     * Returns this so calls can be chained, for example new
     * ReplaceUserWorkoutSessionPhysicalActivityOutput().setData(true).setToken(t).
     */
    public ReplaceUserWorkoutSessionPhysicalActivityOutput setData(Boolean data) {
        mData = data;
        return this;
    }

    public Boolean getData() {
        return mData;
    }

    public ReplaceUserWorkoutSessionPhysicalActivityOutput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public ReplaceUserWorkoutSessionPhysicalActivityOutput setErrors(List<Error> errors) {
        mErrors = errors;
        return this;
    }

    /**
     * Returns the stored list itself, so adding to or removing from it changes this object.
     */
    public List<Error> getErrors() {
        return mErrors;
    }

    public ReplaceUserWorkoutSessionPhysicalActivityOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public ReplaceUserWorkoutSessionPhysicalActivityOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    private ReplaceUserWorkoutSessionPhysicalActivityOutput(Parcel in) {
        mData = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        {
            // Length prefix written by writeToParcel; any negative value leaves mErrors null,
            // which matches the -1 written for a null list.
            int count = in.readInt();
            if (count >= 0) {
                mErrors = new LinkedList<>();
                for (int i = 0; i < count; i++)
                    mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // Null and empty lists differ in the parcel: null writes only -1, an empty list writes 0,
        // and a list of three errors writes 3 followed by three values.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error item : mErrors)
                dest.writeValue(item);
        } else {
            dest.writeInt(-1);
        }
        // Version and expiry come after the error entries, so the constructor reaches them only
        // after consuming exactly count error values.
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
