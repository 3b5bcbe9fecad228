/*
 * Holds a GetTrackingActivityResultDetailsResult payload together with a token, a list of errors,
 * a version string and an expiry value, and lets the whole set travel inside an Android Parcel.
 * Callers fill it through chained setters. writeToParcel then flattens the fields in a fixed
 * order, and CREATOR hands the Parcel to the private constructor, which reads them back in that
 * same order. The error list goes out as a count followed by its items, with -1 marking a null
 * list.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.GetTrackingActivityResultDetailsResult;

import java.util.LinkedList;
import java.util.List;

public class GetTrackingActivityResultDetailsOutput implements Parcelable {

    /**
     * result data
     */

    public static final String DATA = "data";

    /**
     * Like DATA, these string constants spell each field's name without its m prefix.
     */
    public static final String TOKEN = "token";

    public static final String ERRORS = "errors";

    public static final String VERSION = "version";

    public static final String EXPIREIN = "expireIn";

    /*
     * Members
     */

    protected GetTrackingActivityResultDetailsResult mData;
    /**
     * Token, version and expiry are nullable object types, and each one goes through writeValue,
     * which encodes null as well as a value.
     */
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    /*
     * Constructors
     */

    public GetTrackingActivityResultDetailsOutput() {

    }

    /*
     * Getter & Setter
     */


    public GetTrackingActivityResultDetailsOutput setData(GetTrackingActivityResultDetailsResult data) {
        // Stores the reference as given, without copying, and returns this so calls can be
        // chained, e.g. new GetTrackingActivityResultDetailsOutput().setData(d).setToken(t).
        this.mData = data;
        return this;
    }

    public GetTrackingActivityResultDetailsResult getData() {
        return mData;
    }

    public GetTrackingActivityResultDetailsOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public GetTrackingActivityResultDetailsOutput setErrors(List<Error> errors) {
        this.mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public GetTrackingActivityResultDetailsOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public GetTrackingActivityResultDetailsOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    /*
     * Parcelable methods
     */

    @Override
    public int describeContents() {
        // 0 declares that the parcelled contents hold no file descriptors.
        return 0;
    }

    /**
     * The order of writes here is the wire format. The Parcel constructor reads data, token,
     * errors, version and expiry in exactly this sequence, so a field added or moved on one side
     * only would shift every later read.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // A list of two errors writes 2 and then two values. A null list writes only -1, which
        // tells the reader to leave mErrors null instead of building an empty list.
        if (mErrors != null) {
            int errorsCount = mErrors.size();
            dest.writeInt(errorsCount);
            for (Error error : mErrors) {
                dest.writeValue(error);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * Reached only through CREATOR. Each read consumes the next value that writeToParcel wrote, so
     * this sequence must mirror it.
     */
    private GetTrackingActivityResultDetailsOutput(Parcel in) {
        mData = (GetTrackingActivityResultDetailsResult) in.readValue(GetTrackingActivityResultDetailsResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        int errorsCount = in.readInt();
        // The -1 marker fails this test and leaves the list null, while a count of 0 still yields
        // an empty LinkedList.
        if (errorsCount >= 0) {
            mErrors = new LinkedList<>();
            for (int i = 0; i < errorsCount; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Android looks up this static field by name to rebuild instances from a Parcel; newArray
     * supplies typed arrays of this class.
     */
    public static final Creator<GetTrackingActivityResultDetailsOutput> CREATOR = new Creator<GetTrackingActivityResultDetailsOutput>() {
        @Override
        public GetTrackingActivityResultDetailsOutput createFromParcel(Parcel in) {
            return new GetTrackingActivityResultDetailsOutput(in);
        }

        @Override
        public GetTrackingActivityResultDetailsOutput[] newArray(int size) {
            return new GetTrackingActivityResultDetailsOutput[size];
        }
    };
}
