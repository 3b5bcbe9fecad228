package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.TrainingReminderTypes;

/**
 * Input holder for the reminders service, pairing a TrainingReminderTypes value with the user
 * token.
 */
public class RemindersInput implements Parcelable{

    /**
     * Constructor
     */
    public RemindersInput() {
    }

    public static final String REMINDER = "reminder";
    protected TrainingReminderTypes mReminder;
    public static final String TOKEN = "token";
    protected String mToken;

    /**
     * Sets input for reminders service
     *
     * @param reminder   Reminder type
     * @return this modified object
     */
    public RemindersInput setReminder(TrainingReminderTypes  reminder) {
        mReminder = reminder;
        return this;
    }
    /**
     * Gets input for reminders service
     *
     * @return parameter
     */
    public TrainingReminderTypes getReminder() {
        return mReminder;
    }
    /**
     * Sets input for reminders service
     *
     * @param token   User token
     * @return this modified object
     */
    public RemindersInput setToken(String  token) {
        mToken = token;
        return this;
    }
    /**
     * Gets input for reminders service
     *
     * @return parameter
     */
    public String getToken() {
        return mToken;
    }




    /**
     * Implementation of Parcelable
     */

    public static final Parcelable.Creator<RemindersInput> CREATOR = new Parcelable.Creator<RemindersInput>() {
        @Override
        public RemindersInput createFromParcel(Parcel in) {
            return new RemindersInput(in);
        }

        @Override
        public RemindersInput[] newArray(int size) {
            return new RemindersInput[size];
        }
    };

    private RemindersInput(Parcel in) {
        // Values are read in the same order writeToParcel writes them, with the reminder first and
        // the token second.
        mReminder = (TrainingReminderTypes) in.readValue(TrainingReminderTypes.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mReminder);
        dest.writeValue(mToken);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no flags apply.
        return 0;
    }


}
