/*
 * Packages a user's current workout-session result with a token, an error list, a version and an
 * expiry value, so it can be passed through an Android Parcel. Values are set with setters that
 * return this and read with plain getters. writeToParcel writes the fields in a fixed sequence and
 * the private Parcel constructor, reached through CREATOR, reads them back in that same sequence:
 * data, token, error count plus errors, version, expiry. The error count also signals a null list,
 * so null and empty lists stay distinct after unparceling.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.UserCurrentWorkoutSessionResult;

import java.util.LinkedList;
import java.util.List;

public class GetCurrentWorkoutSessionOutput implements Parcelable {

    public final static String DATA         = "data";
    public final static String TOKEN        = "token";
    public final static String ERRORS       = "errors";
    public final static String VERSION      = "version";
    public final static String EXPIREIN     = "expireIn";

    /**
     * Serialized with writeValue, so its type must be one Parcel knows how to write.
     */
    protected UserCurrentWorkoutSessionResult       mData;
    protected String                                mToken;
    protected List<Error>                           mErrors;
    protected String                                mVersion;
    protected Long                                  mExpireIn;

    /**
     * Creates an empty instance with all fields null, to be filled by the setters.
     */
    @SuppressWarnings("UnusedDeclaration")
    public GetCurrentWorkoutSessionOutput() {}

    public GetCurrentWorkoutSessionOutput setData(UserCurrentWorkoutSessionResult data) {
        this.mData = data;
        return this;
    }

    public UserCurrentWorkoutSessionResult getData() {
        return mData;
    }

    public GetCurrentWorkoutSessionOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * Keeps a reference to the list given, not a copy.
     */
    public GetCurrentWorkoutSessionOutput setErrors(List<Error> errors) {
        this.mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public GetCurrentWorkoutSessionOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public GetCurrentWorkoutSessionOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Parcel calls createFromParcel on this field to rebuild an object from a stream written by
     * writeToParcel.
     */
    public static final Parcelable.Creator<GetCurrentWorkoutSessionOutput> CREATOR
            = new Parcelable.Creator<GetCurrentWorkoutSessionOutput>() {
        public GetCurrentWorkoutSessionOutput createFromParcel(Parcel in) {
            return new GetCurrentWorkoutSessionOutput(in);
        }

        public GetCurrentWorkoutSessionOutput[] newArray(int size) {
            return new GetCurrentWorkoutSessionOutput[size];
        }
    };

    @SuppressWarnings("unchecked")
    private GetCurrentWorkoutSessionOutput(Parcel in) {
        // Each value is read in the position writeToParcel wrote it; reading out of order would
        // hand the casts the wrong types.
        mData = (UserCurrentWorkoutSessionResult) in.readValue(UserCurrentWorkoutSessionResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // A negative count marks a null list
        int _errorsCount = in.readInt();
        // A count of 0 still creates an empty LinkedList; for 2 the loop reads two errors,
        // counting down to 0.
        if (_errorsCount >= 0) {
            mErrors = new LinkedList<>();
            for (; _errorsCount > 0; --_errorsCount) {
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
        // Size first, then each error in list order, so the reader gets back the same errors in
        // the same order.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error _errorsElement : mErrors) {
                dest.writeValue(_errorsElement);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    @Override
    public int describeContents() {
        // No file descriptors are part of this parcel, so the flags are 0.
        return 0;
    }
}
