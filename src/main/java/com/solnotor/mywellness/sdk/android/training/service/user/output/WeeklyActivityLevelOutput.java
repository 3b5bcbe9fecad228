/*
 * Wraps the answer of a weekly activity level call in a Parcelable, carrying an activity level
 * payload, a token, errors, a version and an expireIn value. Fluent setters return the instance so
 * fields can be set in a chain. Serialization is a strict sequence shared by writeToParcel and the
 * private Parcel constructor: data, token, an error count followed by that many errors, version,
 * then expireIn. Any change to the sequence must be made on both sides together, since Parcel
 * reads by position only.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.ActivityLevel;

import java.util.LinkedList;
import java.util.List;

/**
 * Fields start as null and the class never checks them.
 */
public class WeeklyActivityLevelOutput implements Parcelable {
        /**
         * One name constant per field, each equal to the field name without its m prefix.
         */
        public static final String DATA = "data";

    protected ActivityLevel mData;

    /**
             * Set data
             */
    public WeeklyActivityLevelOutput setData(ActivityLevel value) {
        mData = value;
        return this;
    }

    /**
     * Get data
     */
    public ActivityLevel getData() {
        return mData;
    }


    public static final String TOKEN = "token";

    protected String mToken;

    /**
     * Set token
     */
    public WeeklyActivityLevelOutput setToken(String value) {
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
    public WeeklyActivityLevelOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> value) {
        // The given list is stored as is, so it is shared with the caller.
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
    public WeeklyActivityLevelOutput setVersion(String value) {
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
     * Boxed so it can be null; null passes through the parcel unchanged.
     */
    protected Long mExpireIn;

    /**
             * Set expireIn
             */
    public WeeklyActivityLevelOutput setExpireIn(Long value) {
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
    public WeeklyActivityLevelOutput() {
        super();
    }

    /**
     * Parcelable implementation methods
     */

    private WeeklyActivityLevelOutput(Parcel in) {
        // After the default constructor, each read must match the position of the matching write.
        this();

        mData = (ActivityLevel) in.readValue(ActivityLevel.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // -1 leaves mErrors null; any count of 0 or more builds a list, so an empty list comes
        // back empty, not null.
        int Error_errorsCount = in.readInt();
        if (Error_errorsCount >= 0) {
            // The type of the list after reading is LinkedList regardless of the type before
            // writing.
            mErrors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for (int Error_i = 0; Error_i < Error_errorsCount; Error_i++) {
                mErrors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    public int describeContents() {
        // 0 tells Android the parcel holds no file descriptors or other special objects.
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // For a list of one error this writes 1 and one value; for a null list just -1.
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
     * Android finds this field by its name CREATOR when unparcelling; newArray returns an array
     * filled with nulls.
     */
    public static final Parcelable.Creator<WeeklyActivityLevelOutput> CREATOR = new Parcelable.Creator<WeeklyActivityLevelOutput>() {

        public WeeklyActivityLevelOutput createFromParcel(Parcel in) {
            return new WeeklyActivityLevelOutput(in);
        }

        public WeeklyActivityLevelOutput[] newArray(int size) {
            return new WeeklyActivityLevelOutput[size];
        }

    };

}
