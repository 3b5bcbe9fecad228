/*
 * Holds one response of a training service call as an Android Parcelable: a result payload, a
 * token, a list of errors, a version string and an expireIn value. Each setter returns the same
 * instance, so a caller can chain them to fill the object. writeToParcel and the private Parcel
 * constructor must walk the fields in one fixed order: data, token, error count, the errors,
 * version, expireIn. Changing the order or the field set in one and not the other shifts every
 * later read.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.UpdateUserWorkoutSessionPhysicalActivityResult;

import java.util.LinkedList;
import java.util.List;

/**
 * No field is checked or given a default here, so any getter can return null.
 */
public class UpdateUserWorkoutSessionPhysicalActivityOutput implements Parcelable {
        /**
         * Each field has a constant like this one that holds its name without the m prefix.
         */
        public static final String DATA = "data";

    protected UpdateUserWorkoutSessionPhysicalActivityResult mData;

    /**
             * Set data
             */
    public UpdateUserWorkoutSessionPhysicalActivityOutput setData(UpdateUserWorkoutSessionPhysicalActivityResult value) {
        mData = value;
        return this;
    }

    /**
     * Get data
     */
    public UpdateUserWorkoutSessionPhysicalActivityResult getData() {
        return mData;
    }


    public static final String TOKEN = "token";

    protected String mToken;

    /**
     * Set token
     */
    public UpdateUserWorkoutSessionPhysicalActivityOutput setToken(String value) {
        mToken = value;
        return this;
    }

    /**
     * Get token
     */
    public String getToken() {
        return mToken;
    }


    public static final String ERRORS = "errors";

    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;

    /**
     * Set errors
     */
    public UpdateUserWorkoutSessionPhysicalActivityOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> value) {
        // Stores the caller's list itself rather than a copy, so later changes to that list show
        // through getErrors.
        mErrors = value;
        return this;
    }

    /**
     * Get errors
     */
    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        return mErrors;
    }


    public static final String VERSION = "version";

    protected String mVersion;

    /**
             * Set version
             */
    public UpdateUserWorkoutSessionPhysicalActivityOutput setVersion(String value) {
        mVersion = value;
        return this;
    }

    /**
     * Get version
     */
    public String getVersion() {
        return mVersion;
    }


    public static final String EXPIREIN = "expireIn";

    /**
     * Boxed Long so that a missing value can be null; writeValue and readValue carry null through
     * the parcel.
     */
    protected Long mExpireIn;

    /**
             * Set expireIn
             */
    public UpdateUserWorkoutSessionPhysicalActivityOutput setExpireIn(Long value) {
        mExpireIn = value;
        return this;
    }

    /**
     * Get expireIn
     */
    public Long getExpireIn() {
        return mExpireIn;
    }


    /**
             * Constructor
     */
    public UpdateUserWorkoutSessionPhysicalActivityOutput() {
        super();
    }

    /**
     * Parcelable implementation methods
     */

    private UpdateUserWorkoutSessionPhysicalActivityOutput(Parcel in) {
        // this() runs first, then the fields are read in exactly the order writeToParcel wrote
        // them.
        this();

        mData = (UpdateUserWorkoutSessionPhysicalActivityResult) in.readValue(UpdateUserWorkoutSessionPhysicalActivityResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // A count of -1 means the list was null when written and leaves mErrors null; 0 gives an
        // empty list, so null and empty stay distinct.
        int Error_errorsCount = in.readInt();
        if (Error_errorsCount >= 0) {
            // The rebuilt list is a LinkedList whatever list type was set before writing.
            mErrors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for (int Error_i = 0; Error_i < Error_errorsCount; Error_i++) {
                mErrors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    public int describeContents() {
        // Returns 0, so the parcel is not flagged as holding special objects such as file
        // descriptors.
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // Example: a list of two errors writes 2 and then two values; a null list writes only -1
        // and no items.
        if (mErrors != null) {
            int Error_errorsCount = mErrors.size();
            dest.writeInt(Error_errorsCount);
            for (Object Error_item : mErrors) {
                dest.writeValue(Error_item);
            }
        }
        else {
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * Android reads this public static CREATOR field to rebuild instances; newArray only makes an
     * array of nulls.
     */
    public static final Parcelable.Creator<UpdateUserWorkoutSessionPhysicalActivityOutput> CREATOR = new Parcelable.Creator<UpdateUserWorkoutSessionPhysicalActivityOutput>() {

        public UpdateUserWorkoutSessionPhysicalActivityOutput createFromParcel(Parcel in) {
            return new UpdateUserWorkoutSessionPhysicalActivityOutput(in);
        }

        public UpdateUserWorkoutSessionPhysicalActivityOutput[] newArray(int size) {
            return new UpdateUserWorkoutSessionPhysicalActivityOutput[size];
        }

    };

}
