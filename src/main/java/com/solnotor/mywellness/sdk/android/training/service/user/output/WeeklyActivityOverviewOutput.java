/*
 * Carries the reply to a weekly activity overview call across Android components as a Parcelable,
 * holding an overview result, a token, errors, a version and an expireIn value. Each setter hands
 * back this, allowing chained calls. writeToParcel writes the five fields in a set order and the
 * private constructor, reached through CREATOR, reads them back in that same order. The error list
 * is written as a count followed by its items, with -1 standing for a null list, so the reader
 * knows how many values to take.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.WeeklyActivityOverviewResult;

import java.util.LinkedList;
import java.util.List;

/**
 * All fields are nullable and none is checked before use.
 */
public class WeeklyActivityOverviewOutput implements Parcelable {
        /**
         * Holds the field name as a plain string; the other field constants follow the same
         * pattern.
         */
        public static final String DATA = "data";

    protected WeeklyActivityOverviewResult mData;

    /**
             * Set data
             */
    public WeeklyActivityOverviewOutput setData(WeeklyActivityOverviewResult value) {
        mData = value;
        return this;
    }

    /**
     * Get data
     */
    public WeeklyActivityOverviewResult getData() {
        return mData;
    }


    public static final String TOKEN = "token";

    protected String mToken;

    /**
     * Set token
     */
    public WeeklyActivityOverviewOutput setToken(String value) {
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
    public WeeklyActivityOverviewOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> value) {
        // Assigns the caller's list directly, so the two share one list object.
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
    public WeeklyActivityOverviewOutput setVersion(String value) {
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
     * A boxed Long rather than a primitive, so no value can be expressed as null, which writeValue
     * and readValue carry through.
     */
    protected Long mExpireIn;

    /**
             * Set expireIn
             */
    public WeeklyActivityOverviewOutput setExpireIn(Long value) {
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
    public WeeklyActivityOverviewOutput() {
        super();
    }

    /**
     * Parcelable implementation methods
     */

    private WeeklyActivityOverviewOutput(Parcel in) {
        // Calls the no-argument constructor, then reads in the same order the fields were written.
        this();

        mData = (WeeklyActivityOverviewResult) in.readValue(WeeklyActivityOverviewResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // If the count is -1 the list stays null; 0 yields an empty list and a positive count
        // reads that many values.
        int Error_errorsCount = in.readInt();
        if (Error_errorsCount >= 0) {
            // Whatever list type was set before, reading always produces a LinkedList.
            mErrors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for (int Error_i = 0; Error_i < Error_errorsCount; Error_i++) {
                mErrors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    public int describeContents() {
        // No file descriptors or other special objects are marked, so it returns 0.
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // Example: an empty list writes 0 and nothing else, which reads back as an empty list;
        // null writes -1 and reads back as null.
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
     * Must be a public static field named CREATOR for Android to rebuild the object; newArray
     * yields null entries.
     */
    public static final Parcelable.Creator<WeeklyActivityOverviewOutput> CREATOR = new Parcelable.Creator<WeeklyActivityOverviewOutput>() {

        public WeeklyActivityOverviewOutput createFromParcel(Parcel in) {
            return new WeeklyActivityOverviewOutput(in);
        }

        public WeeklyActivityOverviewOutput[] newArray(int size) {
            return new WeeklyActivityOverviewOutput[size];
        }

    };

}
