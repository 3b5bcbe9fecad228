/*
 * Groups a user's meeting information into a chainable bean that crosses Android Parcels: user and
 * facility ids, the dates of the next and last meeting, and a DisplayCMTask for each.
 * writeToParcel emits the six fields in declaration order through writeValue, and the Parcel
 * constructor reads them in the same order. Both meeting dates and both tasks are optional and may
 * be null independently. Nothing here keeps a date consistent with its task.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.DisplayCMTask;

/**
 * Data holder class.
 */
@SuppressWarnings("all")
public class UserMeetings implements android.os.Parcelable {

    public static final String USERID = "userId";
    public static final String FACILITYID = "facilityId";
    public static final String NEXTMEETING = "nextMeeting";
    public static final String LASTMEETING = "lastMeeting";
    public static final String NEXTMEETINGTASK = "nextMeetingTask";
    public static final String LASTMEETINGTASK = "lastMeetingTask";

    protected java.lang.String mUserId;
    protected java.lang.String mFacilityId;
    /**
     * Paired with mNextMeetingTask by name only; the class does not link them.
     */
    protected java.util.Date mNextMeeting;
    protected java.util.Date mLastMeeting;
    /**
     * DisplayCMTask comes from the core model package and is parceled as a nested value.
     */
    protected DisplayCMTask mNextMeetingTask;
    protected DisplayCMTask mLastMeetingTask;

    public UserMeetings() {
    }

    public UserMeetings setUserId(java.lang.String value) {
        mUserId = value;
        return this;
    }

    public java.lang.String getUserId() {
        return mUserId;
    }

    public UserMeetings setFacilityId(java.lang.String value) {
        mFacilityId = value;
        return this;
    }

    public java.lang.String getFacilityId() {
        return mFacilityId;
    }

    public UserMeetings setNextMeeting(java.util.Date value) {
        mNextMeeting = value;
        return this;
    }

    public java.util.Date getNextMeeting() {
        return mNextMeeting;
    }

    public UserMeetings setLastMeeting(java.util.Date value) {
        mLastMeeting = value;
        return this;
    }

    public java.util.Date getLastMeeting() {
        return mLastMeeting;
    }

    public UserMeetings setNextMeetingTask(DisplayCMTask value) {
        mNextMeetingTask = value;
        return this;
    }

    public DisplayCMTask getNextMeetingTask() {
        return mNextMeetingTask;
    }

    public UserMeetings setLastMeetingTask(DisplayCMTask value) {
        mLastMeetingTask = value;
        return this;
    }

    public DisplayCMTask getLastMeetingTask() {
        return mLastMeetingTask;
    }

    // Parcelable

    private UserMeetings(android.os.Parcel in) {
        // The order mirrors writeToParcel: the two Dates and then the two tasks come back in
        // next-then-last order. Swapping adjacent lines would exchange next-meeting and
        // last-meeting data.
        mUserId = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
        mFacilityId = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
        // Date goes through writeValue's Serializable handling and reads back as a new Date object
        // with the same time.
        mNextMeeting = (java.util.Date) in.readValue(java.util.Date.class.getClassLoader());
        mLastMeeting = (java.util.Date) in.readValue(java.util.Date.class.getClassLoader());
        mNextMeetingTask = (DisplayCMTask) in.readValue(DisplayCMTask.class.getClassLoader());
        mLastMeetingTask = (DisplayCMTask) in.readValue(DisplayCMTask.class.getClassLoader());
    }

    public static final Parcelable.Creator<UserMeetings> CREATOR = new android.os.Parcelable.Creator<UserMeetings>() {
        @Override
        public UserMeetings createFromParcel(android.os.Parcel in) {
            return new UserMeetings(in);
        }

        @Override
        public UserMeetings[] newArray(int size) {
            return new UserMeetings[size];
        }
    };

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        // Each writeValue tags its type, so any null field is restored as null on the other side.
        dest.writeValue(mUserId);
        dest.writeValue(mFacilityId);
        dest.writeValue(mNextMeeting);
        dest.writeValue(mLastMeeting);
        dest.writeValue(mNextMeetingTask);
        dest.writeValue(mLastMeetingTask);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
