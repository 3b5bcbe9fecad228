/*
 * Represents a reminders service reply: a TrainingReminderResult with a token, errors, a version
 * and an expiry value. It can be sent through an Android Parcel. Values are set with chainable
 * setters. The parcel layout is fixed as data, token, error count and items, version, expireIn.
 * The private Parcel constructor relies on that exact order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.TrainingReminderResult;

import java.util.LinkedList;
import java.util.List;

public class RemindersOutput implements Parcelable {
    /**
     * One name for each field, listed in parcel order.
     */
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    protected TrainingReminderResult mData;

    protected String mToken;

    /**
     * The parcel format keeps null (written as -1) separate from empty (written as 0).
     */
    protected List<Error> mErrors;

    protected String mVersion;

    /**
     * A boxed Long, so a missing expiry stays null through parceling.
     */
    protected Long mExpireIn;

    /**
     * @param value data to set
     */
    public RemindersOutput setData(TrainingReminderResult value) {
        // Assigns the reference unchanged and returns this.
        this.mData = value;
        return this;
    }

    public TrainingReminderResult getData() {
        return mData;
    }

    /**
     * @param value token to set
     */
    public RemindersOutput setToken(String value) {
        this.mToken = value;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * @param value errors to set
     */
    public RemindersOutput setErrors(List<Error> value) {
        // The stored list is the caller's object, so outside changes are visible here.
        this.mErrors = value;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    /**
     * @param value version to set
     */
    public RemindersOutput setVersion(String value) {
        this.mVersion = value;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    /**
     * @param value expireIn to set
     */
    public RemindersOutput setExpireIn(Long value) {
        this.mExpireIn = value;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Starts with all fields null.
     */
    public RemindersOutput() {

    }

    /**
     * This public static CREATOR field is what Android uses to rebuild the object.
     */
    public static final Creator<RemindersOutput> CREATOR = new Creator<RemindersOutput>() {
        @Override
        public RemindersOutput createFromParcel(Parcel source) {
            return new RemindersOutput(source);
        }

        @Override
        public RemindersOutput[] newArray(int size) {
            // Returns a null-filled array of the given length.
            return new RemindersOutput[size];
        }
    };

    /**
     * Mirrors the write order in writeToParcel. Changing one side without the other misreads every
     * later field.
     */
    private RemindersOutput(Parcel in) {
        this.mData = (TrainingReminderResult) in.readValue(TrainingReminderResult.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        // a negative count marks a null list
        int mErrorsSize = in.readInt();
        if (mErrorsSize >= 0) {
            // Created for a count of 0 too, so an empty list is not turned into null.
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
        // No special objects such as file descriptors are declared.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The type tag that writeValue adds allows null to be written and read back.
        dest.writeValue(this.mData);
        dest.writeValue(this.mToken);
        if (this.mErrors != null) {
            // Writing the size first tells the reader how many values to consume. A null list
            // writes -1 with nothing after it.
            dest.writeInt(this.mErrors.size());
            for (Error mErrorItem : mErrors) {
                dest.writeValue(mErrorItem);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.mVersion);
        // Written last, so it is read last.
        dest.writeValue(this.mExpireIn);
    }
}
