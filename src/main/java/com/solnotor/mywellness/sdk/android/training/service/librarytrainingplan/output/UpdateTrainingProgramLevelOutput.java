/*
 * Carries the reply to a training program level update: an update result object, a token, a list
 * of errors, a version string and an expire-in value. Callers fill it with setters that return the
 * instance for chaining and read it with plain getters. For Android's Parcel, writeToParcel writes
 * the five fields in a set order, and the private constructor behind CREATOR reads them back in
 * the same order. The error list is written with a length prefix, where -1 stands for a null list,
 * so null and empty survive the trip as different values.
 */
package com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.UpdateTrainingProgramLevelResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Operation details
 */

public class UpdateTrainingProgramLevelOutput implements Parcelable {
    /**
     * Constructor
     */
    public UpdateTrainingProgramLevelOutput() {
    }


    /**
     * Each key string names the field beneath it; being protected, the fields are reachable by
     * subclasses and same-package code directly.
     */
    public static final String DATA = "data";
    protected UpdateTrainingProgramLevelResult mData;

    public static final String TOKEN = "token";
    protected String mToken;

    public static final String ERRORS = "errors";
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;

    public static final String VERSION = "version";
    protected String mVersion;

    public static final String EXPIREIN = "expireIn";
    protected Long mExpireIn;



    /**
     * Set data value
     *
     * @return self
     * Operation details
     */
    public UpdateTrainingProgramLevelOutput setData(UpdateTrainingProgramLevelResult data) {
        // Returning this lets calls chain, as in new
        // UpdateTrainingProgramLevelOutput().setData(result).setVersion(v).
        this.mData = data;
        return this;
    }

    /**
     * Get data
     *
     * @return data
     * Operation details
     **/
    public UpdateTrainingProgramLevelResult getData() {
        return mData;
    }


    /**
     * Set token value
     *
     * @return self
     * Token
     */
    public UpdateTrainingProgramLevelOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    /**
     * Get token
     *
     * @return token
     * Token
     **/
    public String getToken() {
        return mToken;
    }


    /**
     * Set errors value
     *
     * @return self
     * Errors list
     */
    public UpdateTrainingProgramLevelOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        // The given list is kept by reference, not copied, so caller and instance share it and
        // later edits show through getErrors and writeToParcel.
        this.mErrors = errors;
        return this;
    }

    /**
     * Get errors
     *
     * @return errors
     * Errors list
     **/
    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        return mErrors;
    }


    /**
     * Set version value
     *
     * @return self
     * Version
     */
    public UpdateTrainingProgramLevelOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    /**
     * Get version
     *
     * @return version
     * Version
     **/
    public String getVersion() {
        return mVersion;
    }


    /**
     * Set expireIn value
     *
     * @return self
     * Expire-in
     */
    public UpdateTrainingProgramLevelOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    /**
     * Get expireIn
     *
     * @return expireIn
     * Expire-in
     **/
    public Long getExpireIn() {
        return mExpireIn;
    }




    /**
     * Reads data, token, error count and errors, version and expire-in in the same order
     * writeToParcel wrote them. Any change to one side must be matched on the other, or later
     * fields pick up the wrong values.
     */
    private UpdateTrainingProgramLevelOutput(Parcel in) {
        mData = (UpdateTrainingProgramLevelResult) in.readValue(UpdateTrainingProgramLevelResult.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        // -1 restores a null list; any count from 0 upward builds a LinkedList, and a count of 1
        // reads exactly one Error.
        int mErrorsSize = in.readInt();
        if (mErrorsSize >= 0) {
            List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            this.mErrors = mErrors;
            for (int i = 0; i < mErrorsSize; i++) {
                // The Error class loader is passed so readValue can resolve the element class.
                mErrors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        this.mVersion = (String) in.readValue(String.class.getClassLoader());
        this.mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Zero reports no file descriptors among the written contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // -1 is written for a null list, and the real size, possibly 0, otherwise, so the
        // constructor can rebuild null or empty faithfully.
        if (mErrors == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(mErrors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error modelElement : mErrors) {
                dest.writeValue(modelElement);
            }
        }
        dest.writeValue(mVersion);
        // writeValue accepts null and writes a type tag, so a null version or expire-in reads back
        // as null.
        dest.writeValue(mExpireIn);

    }

    /**
     * Android looks up this static field by the name CREATOR when unparcelling; newArray gives an
     * array of the requested size filled with nulls.
     */
    public static final Creator<UpdateTrainingProgramLevelOutput> CREATOR = new Creator<UpdateTrainingProgramLevelOutput>() {
        @Override
        public UpdateTrainingProgramLevelOutput createFromParcel(Parcel source) {
            return new UpdateTrainingProgramLevelOutput(source);
        }

        @Override
        public UpdateTrainingProgramLevelOutput[] newArray(int size) {
            return new UpdateTrainingProgramLevelOutput[size];
        }

    };
}
