/*
 * Packs the result of a weekly action plan request into a Parcelable object with five nullable
 * fields: the plan payload, a token, an error list, a version and an expireIn value. Setters
 * return this, so several can be chained in one expression. The object crosses a Parcel through
 * writeToParcel and is rebuilt by CREATOR through the private constructor. Both sides must handle
 * data, token, error count plus items, version and expireIn in that same order, or later fields
 * are read from the wrong position.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.WeeklyActionPlan;

import java.util.LinkedList;
import java.util.List;

/**
 * Nothing here validates values; every getter may return null.
 */
public class WeeklyActionPlanOutput implements Parcelable {
        /**
         * The constants hold the plain names of the fields, one per field.
         */
        public static final String DATA = "data";

    protected WeeklyActionPlan mData;

    /**
             * Set data
             */
    public WeeklyActionPlanOutput setData(WeeklyActionPlan value) {
        mData = value;
        return this;
    }

    /**
     * Get data
     */
    public WeeklyActionPlan getData() {
        return mData;
    }


    public static final String TOKEN = "token";

    protected String mToken;

    /**
     * Set token
     */
    public WeeklyActionPlanOutput setToken(String value) {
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
    public WeeklyActionPlanOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> value) {
        // Keeps a reference to the passed list, not a copy.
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
    public WeeklyActionPlanOutput setVersion(String value) {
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
     * A Long object rather than a long, so the value may be absent; null survives writeValue and
     * readValue.
     */
    protected Long mExpireIn;

    /**
             * Set expireIn
             */
    public WeeklyActionPlanOutput setExpireIn(Long value) {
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
    public WeeklyActionPlanOutput() {
        super();
    }

    /**
     * Parcelable implementation methods
     */

    private WeeklyActionPlanOutput(Parcel in) {
        // Runs the default constructor before reading, then reads fields in write order.
        this();

        mData = (WeeklyActionPlan) in.readValue(WeeklyActionPlan.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // The count written by writeToParcel: -1 for a null list, so mErrors stays null, otherwise
        // the number of items that follow.
        int Error_errorsCount = in.readInt();
        if (Error_errorsCount >= 0) {
            // Every list read back is a LinkedList, even if another list type was written.
            mErrors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for (int Error_i = 0; Error_i < Error_errorsCount; Error_i++) {
                mErrors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    public int describeContents() {
        // Zero declares no special contents such as file descriptors.
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // Writing -1 for null instead of 0 keeps a null list apart from an empty one; three errors
        // would write 3 then three values.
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
     * Required by Android under this exact public static name to recreate the object from a
     * Parcel.
     */
    public static final Parcelable.Creator<WeeklyActionPlanOutput> CREATOR = new Parcelable.Creator<WeeklyActionPlanOutput>() {

        public WeeklyActionPlanOutput createFromParcel(Parcel in) {
            return new WeeklyActionPlanOutput(in);
        }

        public WeeklyActionPlanOutput[] newArray(int size) {
            return new WeeklyActionPlanOutput[size];
        }

    };

}
