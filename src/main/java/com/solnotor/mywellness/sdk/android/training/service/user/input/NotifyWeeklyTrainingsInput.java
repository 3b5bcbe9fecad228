package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Input holder for the notifyWeeklyTrainings service. All fields are boxed and start as null until
 * a setter is called, and each setter returns this for chaining.
 */
public class NotifyWeeklyTrainingsInput implements Parcelable{

    /**
     * Constructor
     */
    public NotifyWeeklyTrainingsInput() {
    }

    /**
     * Each string constant names the service parameter for the field declared right after it, so
     * the two must change together.
     */
    public static final String AUTOMATICTASK = "automaticTask";
    protected Boolean mAutomaticTask;
    public static final String CREATELOGBOOK = "createLogBook";
    protected Boolean mCreateLogBook;
    public static final String CREATETIMELINE = "createTimeLine";
    protected Boolean mCreateTimeLine;
    /**
     * The week is given by two Integer bounds, monday and sunday. This class does not check that
     * they belong to the same week or that monday comes first.
     */
    public static final String MONDAY = "monday";
    protected Integer mMonday;
    public static final String SENDNOTIFICATION = "sendNotification";
    protected Boolean mSendNotification;
    public static final String SUNDAY = "sunday";
    protected Integer mSunday;
    public static final String TOKEN = "token";
    protected String mToken;

    /**
     * Sets input for notifyWeeklyTrainings service
     *
     * @param automaticTask   If true indicate this call is part of an automatic task
     * @return this modified object
     */
    public NotifyWeeklyTrainingsInput setAutomaticTask(Boolean  automaticTask) {
        mAutomaticTask = automaticTask;
        return this;
    }
    /**
     * Gets input for notifyWeeklyTrainings service
     *
     * @return parameter
     */
    public Boolean getAutomaticTask() {
        return mAutomaticTask;
    }
    /**
     * Sets input for notifyWeeklyTrainings service
     *
     * @param createLogBook   If true create the logbook
     * @return this modified object
     */
    public NotifyWeeklyTrainingsInput setCreateLogBook(Boolean  createLogBook) {
        mCreateLogBook = createLogBook;
        return this;
    }
    /**
     * Gets input for notifyWeeklyTrainings service
     *
     * @return parameter
     */
    public Boolean getCreateLogBook() {
        return mCreateLogBook;
    }
    /**
     * Sets input for notifyWeeklyTrainings service
     *
     * @param createTimeLine   If true create the timeline
     * @return this modified object
     */
    public NotifyWeeklyTrainingsInput setCreateTimeLine(Boolean  createTimeLine) {
        mCreateTimeLine = createTimeLine;
        return this;
    }
    /**
     * Gets input for notifyWeeklyTrainings service
     *
     * @return parameter
     */
    public Boolean getCreateTimeLine() {
        return mCreateTimeLine;
    }
    /**
     * Sets input for notifyWeeklyTrainings service
     *
     * @param monday   The monday of the week to notify
     * @return this modified object
     */
    public NotifyWeeklyTrainingsInput setMonday(Integer  monday) {
        mMonday = monday;
        return this;
    }
    /**
     * Gets input for notifyWeeklyTrainings service
     *
     * @return parameter
     */
    public Integer getMonday() {
        return mMonday;
    }
    /**
     * Sets input for notifyWeeklyTrainings service
     *
     * @param sendNotification   If true send a notification to the user
     * @return this modified object
     */
    public NotifyWeeklyTrainingsInput setSendNotification(Boolean  sendNotification) {
        mSendNotification = sendNotification;
        return this;
    }
    /**
     * Gets input for notifyWeeklyTrainings service
     *
     * @return parameter
     */
    public Boolean getSendNotification() {
        return mSendNotification;
    }
    /**
     * Sets input for notifyWeeklyTrainings service
     *
     * @param sunday   The sunday of the week to notify
     * @return this modified object
     */
    public NotifyWeeklyTrainingsInput setSunday(Integer  sunday) {
        mSunday = sunday;
        return this;
    }
    /**
     * Gets input for notifyWeeklyTrainings service
     *
     * @return parameter
     */
    public Integer getSunday() {
        return mSunday;
    }
    /**
     * Sets input for notifyWeeklyTrainings service
     *
     * @param token   User token
     * @return this modified object
     */
    public NotifyWeeklyTrainingsInput setToken(String  token) {
        mToken = token;
        return this;
    }
    /**
     * Gets input for notifyWeeklyTrainings service
     *
     * @return parameter
     */
    public String getToken() {
        return mToken;
    }




    /**
     * Implementation of Parcelable
     */

    public static final Parcelable.Creator<NotifyWeeklyTrainingsInput> CREATOR = new Parcelable.Creator<NotifyWeeklyTrainingsInput>() {
        @Override
        public NotifyWeeklyTrainingsInput createFromParcel(Parcel in) {
            return new NotifyWeeklyTrainingsInput(in);
        }

        @Override
        public NotifyWeeklyTrainingsInput[] newArray(int size) {
            return new NotifyWeeklyTrainingsInput[size];
        }
    };

    private NotifyWeeklyTrainingsInput(Parcel in) {
        // The read order must match the write order in writeToParcel field for field. Adding a
        // field means inserting it at the same position in both methods.
        mAutomaticTask = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mCreateLogBook = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mCreateTimeLine = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mMonday = (Integer) in.readValue(Integer.class.getClassLoader());
        mSendNotification = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mSunday = (Integer) in.readValue(Integer.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each entry with its type, which lets null Boolean and Integer fields
        // come back as null.
        dest.writeValue(mAutomaticTask);
        dest.writeValue(mCreateLogBook);
        dest.writeValue(mCreateTimeLine);
        dest.writeValue(mMonday);
        dest.writeValue(mSendNotification);
        dest.writeValue(mSunday);
        dest.writeValue(mToken);
    }

    @Override
    public int describeContents() {
        // Nothing here is a file descriptor, so the content flags stay zero.
        return 0;
    }


}
