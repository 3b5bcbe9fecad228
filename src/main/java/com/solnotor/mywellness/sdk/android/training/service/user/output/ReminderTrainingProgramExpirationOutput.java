/*
 * Packs a service reply whose result is a single Boolean, along with a token, a list of errors, a
 * version and an expiry value. Instances can travel through an Android Parcel. The setters chain.
 * writeToParcel emits data, token, error count and items, version and expireIn in that order, and
 * the private Parcel constructor reads them back in the same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class ReminderTrainingProgramExpirationOutput implements Parcelable {
    /**
     * Field names in the same order as the parcel layout.
     */
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    /**
     * A boxed Boolean, so it can be true, false or null; all three survive parceling.
     */
    protected Boolean mData;

    protected String mToken;

    /**
     * Parceled as a count then items, with -1 for null, so null and empty are not confused.
     */
    protected List<Error> mErrors;

    protected String mVersion;

    protected Long mExpireIn;

    /**
     * @param value data to set
     */
    public ReminderTrainingProgramExpirationOutput setData(Boolean value) {
        // Stores the value and returns this for chaining.
        this.mData = value;
        return this;
    }

    public Boolean getData() {
        return mData;
    }

    /**
     * @param value token to set
     */
    public ReminderTrainingProgramExpirationOutput setToken(String value) {
        this.mToken = value;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * @param value errors to set
     */
    public ReminderTrainingProgramExpirationOutput setErrors(List<Error> value) {
        // Holds on to the caller's list itself, without making a copy.
        this.mErrors = value;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    /**
     * @param value version to set
     */
    public ReminderTrainingProgramExpirationOutput setVersion(String value) {
        this.mVersion = value;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    /**
     * @param value expireIn to set
     */
    public ReminderTrainingProgramExpirationOutput setExpireIn(Long value) {
        this.mExpireIn = value;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Every field is null until a setter is called.
     */
    public ReminderTrainingProgramExpirationOutput() {

    }

    /**
     * Android locates this public static CREATOR field to create instances from a Parcel.
     */
    public static final Creator<ReminderTrainingProgramExpirationOutput> CREATOR = new Creator<ReminderTrainingProgramExpirationOutput>() {
        @Override
        public ReminderTrainingProgramExpirationOutput createFromParcel(Parcel source) {
            return new ReminderTrainingProgramExpirationOutput(source);
        }

        @Override
        public ReminderTrainingProgramExpirationOutput[] newArray(int size) {
            // The new array contains only nulls.
            return new ReminderTrainingProgramExpirationOutput[size];
        }
    };

    /**
     * Must read in the same order as writeToParcel. Otherwise values shift onto the wrong fields
     * and the casts receive the wrong types.
     */
    private ReminderTrainingProgramExpirationOutput(Parcel in) {
        // readValue returns the Boolean written by writeValue, including null.
        this.mData = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        // a negative count marks a null list
        int mErrorsSize = in.readInt();
        if (mErrorsSize >= 0) {
            // A count of 0 creates an empty list; a count of 2 reads two Error values.
            this.mErrors = new LinkedList<>();
            for (int mErrorsIndex = 0; mErrorsIndex < mErrorsSize; mErrorsIndex++) {
                this.mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.mVersion = (String) in.readValue(String.class.getClassLoader());
        this.mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Zero flags no file descriptors in the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mData);
        dest.writeValue(this.mToken);
        // Two errors write 2 and then both values; a null list writes only -1.
        if (this.mErrors != null) {
            dest.writeInt(this.mErrors.size());
            for (Error mErrorItem : mErrors) {
                dest.writeValue(mErrorItem);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.mVersion);
        // Last value written, matching the constructor's last read.
        dest.writeValue(this.mExpireIn);
    }
}
