/*
 * Carries an AddTrainingProgramResult plus a token, an error list, a version string and an
 * expireIn value, and lets the whole set travel as an Android Parcel. Callers fill it through
 * chained setters and read it through getters. writeToParcel and the private Parcel constructor
 * must agree on one field order: data, token, error count followed by each error, version,
 * expireIn. A null error list is written with a count of -1, so null and empty lists stay distinct
 * after a round trip.
 */
package com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.AddTrainingProgramResult;

import java.util.LinkedList;
import java.util.List;

public class AddTrainingProgramOutput implements Parcelable {

    /**
     * Key strings naming the five fields; the parceling code below reads and writes by position
     * and does not use them.
     */
    public static final String DATA = "data";

    public static final String TOKEN = "token";

    public static final String ERRORS = "errors";

    public static final String VERSION = "version";

    public static final String EXPIREIN = "expireIn";

    protected AddTrainingProgramResult mData;

    protected String mToken;

    /**
     * Null and empty are separate states, and both survive parceling: null goes out as count -1,
     * an empty list as count 0.
     */
    protected List<Error> mErrors;

    protected String mVersion;

    protected Long mExpireIn;

    public AddTrainingProgramOutput() {
    }

    /**
     * Set data
     *
     * @param data data
     * @return AddTrainingProgramOutput
     */
    public AddTrainingProgramOutput setData(AddTrainingProgramResult data) {
        this.mData = data;
        return this;
    }

    /**
     * getData
     *
     * @return data
     */
    public AddTrainingProgramResult getData() {
        return mData;
    }

    /**
     * Set token
     *
     * @param token token
     * @return AddTrainingProgramOutput
     */
    public AddTrainingProgramOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    /**
     * getToken
     *
     * @return token
     */
    public String getToken() {
        return mToken;
    }

    /**
     * Set errors
     *
     * @param errors errors
     * @return AddTrainingProgramOutput
     */
    public AddTrainingProgramOutput setErrors(List<Error> errors) {
        // Keeps the caller's list itself rather than a copy, so later changes to that list show up
        // here and in anything parceled afterwards.
        this.mErrors = errors;
        return this;
    }

    /**
     * getErrors
     *
     * @return errors
     */
    public List<Error> getErrors() {
        return mErrors;
    }

    /**
     * Set version
     *
     * @param version version
     * @return AddTrainingProgramOutput
     */
    public AddTrainingProgramOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    /**
     * getVersion
     *
     * @return version
     */
    public String getVersion() {
        return mVersion;
    }

    /**
     * Set expireIn
     *
     * @param expireIn expireIn
     * @return AddTrainingProgramOutput
     */
    public AddTrainingProgramOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    /**
     * getExpireIn
     *
     * @return expireIn
     */
    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Android rebuilds instances from a Parcel through this field, which is why it has to be
     * public, static and named CREATOR.
     */
    public static final Parcelable.Creator<AddTrainingProgramOutput> CREATOR = new Parcelable.Creator<AddTrainingProgramOutput>() {
        @Override
        public AddTrainingProgramOutput createFromParcel(Parcel source) {
            return new AddTrainingProgramOutput(source);
        }

        @Override
        public AddTrainingProgramOutput[] newArray(int size) {
            return new AddTrainingProgramOutput[size];
        }
    };

    private AddTrainingProgramOutput(Parcel in) {
        // Reads must mirror writeToParcel step for step; reading one field out of turn would shift
        // every value that follows onto the wrong member.
        this.mData = (AddTrainingProgramResult) in.readValue(AddTrainingProgramResult.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        // Count written by writeToParcel: -1 leaves mErrors null, 0 gives an empty list, and n
        // reads n Error values, e.g. 2 reads two entries in their original order.
        int mErrorsSize = in.readInt();
        if (mErrorsSize >= 0) {
            this.mErrors = new LinkedList<Error>();
            for (int i = 0; i < mErrorsSize; i++) {
                this.mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.mVersion = (String) in.readValue(String.class.getClassLoader());
        this.mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mData);
        dest.writeValue(this.mToken);
        if (this.mErrors != null) {
            int mErrorsSize = this.mErrors.size();
            dest.writeInt(mErrorsSize);
            for (Error error : this.mErrors) {
                dest.writeValue(error);
            }
        } else {
            // Sentinel for a null list; the reader sees a negative count, skips the loop and
            // leaves mErrors null.
            dest.writeInt(-1);
        }
        dest.writeValue(this.mVersion);
        dest.writeValue(this.mExpireIn);
    }

}
