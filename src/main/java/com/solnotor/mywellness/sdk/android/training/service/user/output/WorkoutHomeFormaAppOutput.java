/*
 * Holds one workout home response as a Parcelable: a response payload, a token, an error list, a
 * version and an expireIn value. Chained setters each return this. writeToParcel and the private
 * constructor form a matched pair that must agree on field order: data, token, error count with
 * its errors, version, expireIn. If one gains, loses or moves a field while the other does not,
 * every following value is read from the wrong spot in the parcel.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.WorkoutHomeFormaAppResponse;

import java.util.LinkedList;
import java.util.List;

/**
 * Values are not validated; every field can be null.
 */
public class WorkoutHomeFormaAppOutput implements Parcelable {
        /**
         * Field name constants, one for each field, written without the m prefix.
         */
        public static final String DATA = "data";

    protected WorkoutHomeFormaAppResponse mData;

    /**
             * Set data
             */
    public WorkoutHomeFormaAppOutput setData(WorkoutHomeFormaAppResponse value) {
        mData = value;
        return this;
    }

    /**
     * Get data
     */
    public WorkoutHomeFormaAppResponse getData() {
        return mData;
    }


    public static final String TOKEN = "token";

    protected String mToken;

    /**
     * Set token
     */
    public WorkoutHomeFormaAppOutput setToken(String value) {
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
    public WorkoutHomeFormaAppOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> value) {
        // Stores the passed list itself, so outside changes to it are seen here.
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
    public WorkoutHomeFormaAppOutput setVersion(String value) {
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
     * Kept as Long so absence can be null; the parcel round trip preserves null.
     */
    protected Long mExpireIn;

    /**
             * Set expireIn
             */
    public WorkoutHomeFormaAppOutput setExpireIn(Long value) {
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
    public WorkoutHomeFormaAppOutput() {
        super();
    }

    /**
     * Parcelable implementation methods
     */

    private WorkoutHomeFormaAppOutput(Parcel in) {
        // Default constructor first, then reads ordered exactly as in writeToParcel.
        this();

        mData = (WorkoutHomeFormaAppResponse) in.readValue(WorkoutHomeFormaAppResponse.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // The count decides the list: -1 restores null, any other value builds a list of that many
        // read values.
        int Error_errorsCount = in.readInt();
        if (Error_errorsCount >= 0) {
            // The new list is a LinkedList no matter which list type was written.
            mErrors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for (int Error_i = 0; Error_i < Error_errorsCount; Error_i++) {
                mErrors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    public int describeContents() {
        // Returning 0 marks no special contents, such as file descriptors, in this object.
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // A null list is written as -1 with no items; a list of four errors is written as 4 then
        // four values.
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
     * Android locates this public static CREATOR field to create instances from a Parcel and to
     * make typed arrays.
     */
    public static final Parcelable.Creator<WorkoutHomeFormaAppOutput> CREATOR = new Parcelable.Creator<WorkoutHomeFormaAppOutput>() {

        public WorkoutHomeFormaAppOutput createFromParcel(Parcel in) {
            return new WorkoutHomeFormaAppOutput(in);
        }

        public WorkoutHomeFormaAppOutput[] newArray(int size) {
            return new WorkoutHomeFormaAppOutput[size];
        }

    };

}
