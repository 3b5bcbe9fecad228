/*
 * Holds three nullable Boolean notification switches, for email on a coach message, notifications
 * on marketing activities and a weekly training email. Its setters chain, and it lets Android
 * Parcels carry it. writeToParcel and the private Parcel constructor handle the three values in
 * that same order, and CREATOR builds objects from parcels through that constructor.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class UserNotificationSettings implements Parcelable {
    // -- CONSTANTS

    public static final String EMAILONCOACHMESSAGE = "eMailOnCoachMessage";
    public static final String NOTIFICATIONONMARKETINGACTIVITIES = "notificationOnMarketingActivities";
    public static final String WEEKLYTRAININGEMAIL = "weeklyTrainingEmail";

    // -- VARIABLES

    protected Boolean mEMailOnCoachMessage;

    /**
     * Boxed Booleans let each switch also be null, apart from true or false. writeValue and
     * readValue carry null through a parcel unchanged.
     */
    protected Boolean mNotificationOnMarketingActivities;

    protected Boolean mWeeklyTrainingEmail;

    // -- GETTERS/SETTERS

    public UserNotificationSettings setEMailOnCoachMessage (Boolean eMailOnCoachMessage) {
        // Stores the value as given, null included, and returns this so setters can be chained.
        mEMailOnCoachMessage = eMailOnCoachMessage;
        return this;
    }
    public Boolean getEMailOnCoachMessage () {
        return mEMailOnCoachMessage;
    }

    public UserNotificationSettings setNotificationOnMarketingActivities (Boolean notificationOnMarketingActivities) {
        mNotificationOnMarketingActivities = notificationOnMarketingActivities;
        return this;
    }
    public Boolean getNotificationOnMarketingActivities () {
        return mNotificationOnMarketingActivities;
    }

    public UserNotificationSettings setWeeklyTrainingEmail (Boolean weeklyTrainingEmail) {
        mWeeklyTrainingEmail = weeklyTrainingEmail;
        return this;
    }
    public Boolean getWeeklyTrainingEmail () {
        return mWeeklyTrainingEmail;
    }

    // -- PARCELABLE

    public UserNotificationSettings () {

    }

    /**
     * The reads match the write order in writeToParcel. If two writes are swapped without swapping
     * the reads, the switches come back exchanged, with no error, because all three are Booleans.
     */
    private UserNotificationSettings (Parcel in) {
        mEMailOnCoachMessage = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mNotificationOnMarketingActivities = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mWeeklyTrainingEmail = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public int describeContents () {
        return 0;
    }

    @Override
    public void writeToParcel (Parcel dest, int flags) {
        // Each value is written with a type tag, so a null switch is written as null and rebuilt
        // as null, not as false.
        dest.writeValue(mEMailOnCoachMessage);
        dest.writeValue(mNotificationOnMarketingActivities);
        dest.writeValue(mWeeklyTrainingEmail);
    }

    /**
     * The platform calls createFromParcel to rebuild a settings object; newArray only allocates an
     * empty array.
     */
    public static final Parcelable.Creator<UserNotificationSettings> CREATOR = new Parcelable.Creator<UserNotificationSettings>(){

        @Override
        public UserNotificationSettings createFromParcel(Parcel in) {
            return new UserNotificationSettings(in);
        }

        @Override
        public UserNotificationSettings[] newArray(int size) {
            return new UserNotificationSettings[size];
        }
    };
}
