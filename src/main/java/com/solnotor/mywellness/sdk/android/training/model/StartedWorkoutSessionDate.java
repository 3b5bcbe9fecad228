/*
 * Pairs a session id string with the Date the session started, and parcels both with writeValue
 * and readValue, reading them back in the order they were written.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * \ingroup training_model
 * 
 */
public class StartedWorkoutSessionDate implements Parcelable {

    /**
     * Json property name
     */
    public static final String SESSIONID = "sessionId";

    /**
     * Json property name
     */
    public static final String STARTEDON = "startedOn";
 
    public static final Parcelable.Creator<StartedWorkoutSessionDate> CREATOR = new Parcelable.Creator<StartedWorkoutSessionDate>() {
        public StartedWorkoutSessionDate createFromParcel(Parcel in) {
            return new StartedWorkoutSessionDate(in);
        }

        public StartedWorkoutSessionDate[] newArray(int size) {
            return new StartedWorkoutSessionDate[size];
        }
    };
    
    public StartedWorkoutSessionDate() {
    }
    
    public StartedWorkoutSessionDate setSessionId(String value) {
        mSessionId = value;
        return this;
    }

    public String getSessionId() {
        return mSessionId;
    }
 
    /**
     * The Date is stored by reference, so changing it afterwards with setTime also changes the
     * value this object holds.
     */
    public StartedWorkoutSessionDate setStartedOn(Date value) {
        mStartedOn = value;
        return this;
    }

    public Date getStartedOn() {
        return mStartedOn;
    }


    protected String mSessionId;
 
    protected Date mStartedOn;
 
    private StartedWorkoutSessionDate(Parcel in) {
        mSessionId = (String) in.readValue(String.class
                .getClassLoader());
        // Date is not Parcelable, so writeValue stores it as a Serializable; the value read back
        // is a new Date equal to the one written, and null stays null.
        mStartedOn = (Date) in.readValue(Date.class
                .getClassLoader());
    }

    /**
     * Zero tells Android that the parcel holds no file descriptors.
     */
    public int describeContents() {
        return 0;
    }
 
    public void writeToParcel(Parcel dest, int flags) {
 
        dest.writeValue(mSessionId);
 
        dest.writeValue(mStartedOn);
    }

}
