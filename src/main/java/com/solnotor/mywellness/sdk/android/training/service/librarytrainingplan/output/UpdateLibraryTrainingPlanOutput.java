/*
 * Carries the reply to an update of a library training plan: an update result object, a token, a
 * list of errors, a version string and an expire-in value. Callers fill it through chaining
 * setters and read it through getters. writeToParcel flattens the fields in a fixed order for
 * Android's Parcel, and the private Parcel constructor, reached through CREATOR, restores them in
 * that same order. A length prefix on the error list lets a null list survive the trip as null
 * rather than turning into an empty one.
 */
package com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.UpdateLibraryTrainingPlanResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Operation details
 */

public class UpdateLibraryTrainingPlanOutput implements Parcelable {
    /**
     * Constructor
     */
    public UpdateLibraryTrainingPlanOutput() {
    }


    /**
     * Each key string names the field under it; the protected fields are open to subclasses and
     * same-package code besides the accessors.
     */
    public static final String DATA = "data";
    protected UpdateLibraryTrainingPlanResult mData;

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
    public UpdateLibraryTrainingPlanOutput setData(UpdateLibraryTrainingPlanResult data) {
        // Each setter returns this, so several values can be set in one chained expression.
        this.mData = data;
        return this;
    }

    /**
     * Get data
     *
     * @return data
     * Operation details
     **/
    public UpdateLibraryTrainingPlanResult getData() {
        return mData;
    }


    /**
     * Set token value
     *
     * @return self
     * Token
     */
    public UpdateLibraryTrainingPlanOutput setToken(String token) {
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
    public UpdateLibraryTrainingPlanOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        // Only the reference is kept, so the list stays shared with the caller and later edits to
        // it are seen by getErrors and writeToParcel.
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
    public UpdateLibraryTrainingPlanOutput setVersion(String version) {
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
    public UpdateLibraryTrainingPlanOutput setExpireIn(Long expireIn) {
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
     * The read order must mirror writeToParcel exactly, since a Parcel holds values by position,
     * not by name; one value out of step misreads every field after it.
     */
    private UpdateLibraryTrainingPlanOutput(Parcel in) {
        mData = (UpdateLibraryTrainingPlanResult) in.readValue(UpdateLibraryTrainingPlanResult.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        // -1 means the list was null, so mErrors stays null; 0 yields an empty LinkedList; a count
        // of 3 makes the loop read three Error values.
        int mErrorsSize = in.readInt();
        if (mErrorsSize >= 0) {
            List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            this.mErrors = mErrors;
            for (int i = 0; i < mErrorsSize; i++) {
                // The Error class loader is passed so readValue can resolve that element type.
                mErrors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        this.mVersion = (String) in.readValue(String.class.getClassLoader());
        this.mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Zero signals that the flattened form holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // A null list writes -1 and an empty one writes 0, which is how the constructor tells the
        // two apart.
        if (mErrors == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(mErrors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error modelElement : mErrors) {
                dest.writeValue(modelElement);
            }
        }
        dest.writeValue(mVersion);
        // writeValue records a type tag with each value and handles null, so a null version or
        // expire-in comes back as null.
        dest.writeValue(mExpireIn);

    }

    /**
     * The Parcelable contract requires a static field with exactly this name; createFromParcel
     * delegates to the private constructor, and newArray returns an array of nulls.
     */
    public static final Creator<UpdateLibraryTrainingPlanOutput> CREATOR = new Creator<UpdateLibraryTrainingPlanOutput>() {
        @Override
        public UpdateLibraryTrainingPlanOutput createFromParcel(Parcel source) {
            return new UpdateLibraryTrainingPlanOutput(source);
        }

        @Override
        public UpdateLibraryTrainingPlanOutput[] newArray(int size) {
            return new UpdateLibraryTrainingPlanOutput[size];
        }

    };
}
