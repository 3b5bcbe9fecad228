package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Input holder for the reminderTrainingProgramExpiration service, which carries the user token and
 * the training program id.
 */
public class ReminderTrainingProgramExpirationInput implements Parcelable{

    /**
     * Constructor
     */
    public ReminderTrainingProgramExpirationInput() {
    }

    public static final String TOKEN = "token";
    protected String mToken;
    public static final String TRAININGPROGRAMID = "trainingProgramId";
    protected String mTrainingProgramId;

    /**
     * Sets input for reminderTrainingProgramExpiration service
     *
     * @param token   User token
     * @return this modified object
     */
    public ReminderTrainingProgramExpirationInput setToken(String  token) {
        mToken = token;
        return this;
    }
    /**
     * Gets input for reminderTrainingProgramExpiration service
     *
     * @return parameter
     */
    public String getToken() {
        return mToken;
    }
    /**
     * Sets input for reminderTrainingProgramExpiration service
     *
     * @param trainingProgramId   The training program id
     * @return this modified object
     */
    public ReminderTrainingProgramExpirationInput setTrainingProgramId(String  trainingProgramId) {
        mTrainingProgramId = trainingProgramId;
        return this;
    }
    /**
     * Gets input for reminderTrainingProgramExpiration service
     *
     * @return parameter
     */
    public String getTrainingProgramId() {
        return mTrainingProgramId;
    }




    /**
     * Implementation of Parcelable
     */

    public static final Parcelable.Creator<ReminderTrainingProgramExpirationInput> CREATOR = new Parcelable.Creator<ReminderTrainingProgramExpirationInput>() {
        @Override
        public ReminderTrainingProgramExpirationInput createFromParcel(Parcel in) {
            return new ReminderTrainingProgramExpirationInput(in);
        }

        @Override
        public ReminderTrainingProgramExpirationInput[] newArray(int size) {
            return new ReminderTrainingProgramExpirationInput[size];
        }
    };

    private ReminderTrainingProgramExpirationInput(Parcel in) {
        // Both fields are Strings, so reading them out of order would swap the token and the id
        // with no exception.
        mToken = (String) in.readValue(String.class.getClassLoader());
        mTrainingProgramId = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the private constructor.
        dest.writeValue(mToken);
        dest.writeValue(mTrainingProgramId);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no flags apply.
        return 0;
    }


}
