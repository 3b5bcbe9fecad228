/*
 * Holds a list of UserWorkoutSessionResult objects plus a token, Error list, version string and
 * expiry value, and serializes them as an Android Parcelable. Chained setters fill the fields and
 * getters return the stored references. Both lists travel the same way: a count, or -1 for null,
 * followed by that many tagged values. writeToParcel and the private constructor walk data, token,
 * errors, version and expiry in one fixed order, which both must keep.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.UserWorkoutSessionResult;

import java.util.LinkedList;
import java.util.List;

public class GetLastPerformedWorkoutSessionOutput implements Parcelable {


    public static final String EXPIREIN = "expireIn";
    public static final String VERSION = "version";
    public static final String TOKEN = "token";
    public static final String DATA = "data";
    public static final String ERRORS = "errors";

    /**
     * Unlike a single result, this field is a list, so it is parcelled with its own length prefix.
     */
    protected List<UserWorkoutSessionResult> mData;

    protected String mToken;

    protected List<Error> mErrors;

    protected String mVersion;

    protected Long mExpireIn;

    /**
     * Public static factory Android calls to recreate this type. newArray gives an array of nulls
     * of the requested length.
     */
    public static final Parcelable.Creator<GetLastPerformedWorkoutSessionOutput> CREATOR = new Parcelable.Creator<GetLastPerformedWorkoutSessionOutput>() {

        public GetLastPerformedWorkoutSessionOutput createFromParcel(Parcel in) {
            return new com.solnotor.mywellness.sdk.android.training.service.user.output.GetLastPerformedWorkoutSessionOutput(in);
        }

        public GetLastPerformedWorkoutSessionOutput[] newArray(int size) {
            return new com.solnotor.mywellness.sdk.android.training.service.user.output.GetLastPerformedWorkoutSessionOutput[size];
        }

    };

    public GetLastPerformedWorkoutSessionOutput() {
    }

    /**
     * Stores the caller's list reference directly and returns this, so later changes to that list
     * are visible here.
     */
    public GetLastPerformedWorkoutSessionOutput setData(List<UserWorkoutSessionResult> data) {
        this.mData = data;

        return this;
    }

    public List<UserWorkoutSessionResult> getData() {
        return this.mData;
    }

    public GetLastPerformedWorkoutSessionOutput setToken(String token) {
        this.mToken = token;

        return this;
    }

    public String getToken() {
        return this.mToken;
    }

    public GetLastPerformedWorkoutSessionOutput setErrors(List<Error> errors) {
        this.mErrors = errors;

        return this;
    }

    public List<Error> getErrors() {
        return this.mErrors;
    }

    public GetLastPerformedWorkoutSessionOutput setVersion(String version) {
        this.mVersion = version;

        return this;
    }

    public String getVersion() {
        return this.mVersion;
    }

    public GetLastPerformedWorkoutSessionOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;

        return this;
    }

    public Long getExpireIn() {
        return this.mExpireIn;
    }

    /**
     * Mirrors writeToParcel step by step, since any reordering would misread every later value.
     */
    private GetLastPerformedWorkoutSessionOutput(Parcel in) {
        // Count of sessions written first. -1 leaves mData null, while 0 gives an empty list. For
        // 2, the loop reads two UserWorkoutSessionResult values.
        int _type_data = in.readInt();
        if (_type_data >= 0) {
            // Whatever List type was set before writing, the restored list is a LinkedList.
            this.mData = new LinkedList<UserWorkoutSessionResult>();
            for (int i = 0; i < _type_data; i++) {
                this.mData.add(
                        (UserWorkoutSessionResult) in.readValue(UserWorkoutSessionResult.class.getClassLoader()));
            }
        }
        mToken = (String) in.readValue(String.class.getClassLoader());
        // Same encoding as the session list: -1 for null, otherwise the number of Error values
        // that follow.
        int _type_errors = in.readInt();
        if (_type_errors >= 0) {
            this.mErrors = new LinkedList<Error>();
            for (int i = 0; i < _type_errors; i++) {
                this.mErrors.add(
                        (Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Returns 0, flagging no special contents such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        // Writing the size before the elements lets the constructor size its loop.
        if (mData != null) {
            int _type_data = mData.size();
            out.writeInt(_type_data);
            for (UserWorkoutSessionResult userWorkoutSessionResult : mData) {
                out.writeValue(userWorkoutSessionResult);
            }
        } else {
            // -1 records a null list, keeping it distinguishable from an empty one on read.
            out.writeInt(-1);
        }
        // writeValue prefixes a type tag and accepts null, so null strings and numbers read back
        // as null.
        out.writeValue(mToken);
        if (mErrors != null) {
            int _type_errors = mErrors.size();
            out.writeInt(_type_errors);
            for (Error error : mErrors) {
                out.writeValue(error);
            }
        } else {
            out.writeInt(-1);
        }
        out.writeValue(mVersion);
        out.writeValue(mExpireIn);
    }
}
