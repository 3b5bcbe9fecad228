package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Input holder for the notifyMontlyTrainings service. Every field is a boxed type, so null means
 * the parameter was never set, and setters return this so calls can be chained.
 */
public class NotifyMontlyTrainingsInput implements Parcelable{

    /**
     * Constructor
     */
    public NotifyMontlyTrainingsInput() {
    }

    /**
     * Each string constant is the parameter name paired with the field below it, so renaming one
     * changes what the service receives.
     */
    public static final String AUTOMATICTASK = "automaticTask";
    protected Boolean mAutomaticTask;
    public static final String CREATELOGBOOK = "createLogBook";
    protected Boolean mCreateLogBook;
    public static final String MONTH = "month";
    protected Integer mMonth;
    public static final String SENDNOTIFICATION = "sendNotification";
    protected Boolean mSendNotification;
    public static final String TOKEN = "token";
    protected String mToken;

    /**
     * Sets input for notifyMontlyTrainings service
     *
     * @param automaticTask   If true indicate this call is part of an automatic task
     * @return this modified object
     */
    public NotifyMontlyTrainingsInput setAutomaticTask(Boolean  automaticTask) {
        mAutomaticTask = automaticTask;
        return this;
    }
    /**
     * Gets input for notifyMontlyTrainings service
     *
     * @return parameter
     */
    public Boolean getAutomaticTask() {
        return mAutomaticTask;
    }
    /**
     * Sets input for notifyMontlyTrainings service
     *
     * @param createLogBook   If true create the logbook
     * @return this modified object
     */
    public NotifyMontlyTrainingsInput setCreateLogBook(Boolean  createLogBook) {
        mCreateLogBook = createLogBook;
        return this;
    }
    /**
     * Gets input for notifyMontlyTrainings service
     *
     * @return parameter
     */
    public Boolean getCreateLogBook() {
        return mCreateLogBook;
    }
    /**
     * Sets input for notifyMontlyTrainings service
     *
     * @param month   Number of the month to notify
     * @return this modified object
     */
    public NotifyMontlyTrainingsInput setMonth(Integer  month) {
        mMonth = month;
        return this;
    }
    /**
     * Gets input for notifyMontlyTrainings service
     *
     * @return parameter
     */
    public Integer getMonth() {
        return mMonth;
    }
    /**
     * Sets input for notifyMontlyTrainings service
     *
     * @param sendNotification   If true send a notification to the user
     * @return this modified object
     */
    public NotifyMontlyTrainingsInput setSendNotification(Boolean  sendNotification) {
        mSendNotification = sendNotification;
        return this;
    }
    /**
     * Gets input for notifyMontlyTrainings service
     *
     * @return parameter
     */
    public Boolean getSendNotification() {
        return mSendNotification;
    }
    /**
     * Sets input for notifyMontlyTrainings service
     *
     * @param token   User token
     * @return this modified object
     */
    public NotifyMontlyTrainingsInput setToken(String  token) {
        mToken = token;
        return this;
    }
    /**
     * Gets input for notifyMontlyTrainings service
     *
     * @return parameter
     */
    public String getToken() {
        return mToken;
    }




    /**
     * Implementation of Parcelable
     */

    public static final Parcelable.Creator<NotifyMontlyTrainingsInput> CREATOR = new Parcelable.Creator<NotifyMontlyTrainingsInput>() {
        @Override
        public NotifyMontlyTrainingsInput createFromParcel(Parcel in) {
            return new NotifyMontlyTrainingsInput(in);
        }

        @Override
        public NotifyMontlyTrainingsInput[] newArray(int size) {
            return new NotifyMontlyTrainingsInput[size];
        }
    };

    private NotifyMontlyTrainingsInput(Parcel in) {
        // Fields must be read in exactly the order writeToParcel writes them, since Parcel values
        // carry no names and a mismatch would cast the wrong value.
        mAutomaticTask = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mCreateLogBook = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mMonth = (Integer) in.readValue(Integer.class.getClassLoader());
        mSendNotification = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue records a type tag, so null fields survive the round trip as null rather than
        // as false or zero.
        dest.writeValue(mAutomaticTask);
        dest.writeValue(mCreateLogBook);
        dest.writeValue(mMonth);
        dest.writeValue(mSendNotification);
        dest.writeValue(mToken);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }


}
