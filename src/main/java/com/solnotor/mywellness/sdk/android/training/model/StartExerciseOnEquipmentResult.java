/*
 * Holds the reply to a start-exercise request: a started exercise id, a partial-save flag and a
 * partial-send interval in minutes, with a JSON property name for each, and it can pass between
 * Android components as a Parcelable. The setters return this so calls can be chained, and every
 * field is a boxed type so a value missing from the reply stays null. writeToParcel and the
 * private Parcel constructor must handle the fields in the same order, since the parcel carries no
 * field names.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * \ingroup training_model
 * 
 * 

The StartExerciseOnEquipmentResult class represents the structure of data returned in response to StartExercise calls 

 */
public class StartExerciseOnEquipmentResult implements Parcelable {

    /**
     * Json property name
     */
    public static final String STARTEDEXEID = "startedExeId";

    /**
     * Json property name
     */
    public static final String ENABLEPARTIALSAVE = "enablePartialSave";

    /**
     * Json property name
     */
    public static final String SENDPARTIALEACHMINUTES = "sendPartialEachMinutes";
 
    /**
     * Android finds this creator by reflection through the field name CREATOR when unparcelling,
     * so it must stay public static final.
     */
    public static final Parcelable.Creator<StartExerciseOnEquipmentResult> CREATOR = new Parcelable.Creator<StartExerciseOnEquipmentResult>() {
        public StartExerciseOnEquipmentResult createFromParcel(Parcel in) {
            return new StartExerciseOnEquipmentResult(in);
        }

        public StartExerciseOnEquipmentResult[] newArray(int size) {
            return new StartExerciseOnEquipmentResult[size];
        }
    };
    
    public StartExerciseOnEquipmentResult() {
    }
    
    public StartExerciseOnEquipmentResult setStartedExeId(String value) {
        mStartedExeId = value;
        return this;
    }

    public String getStartedExeId() {
        return mStartedExeId;
    }
 
    public StartExerciseOnEquipmentResult setEnablePartialSave(Boolean value) {
        mEnablePartialSave = value;
        return this;
    }

    public Boolean getEnablePartialSave() {
        return mEnablePartialSave;
    }
 
    public StartExerciseOnEquipmentResult setSendPartialEachMinutes(Integer value) {
        mSendPartialEachMinutes = value;
        return this;
    }

    public Integer getSendPartialEachMinutes() {
        return mSendPartialEachMinutes;
    }


    protected String mStartedExeId;
 
    protected Boolean mEnablePartialSave;
 
    protected Integer mSendPartialEachMinutes;
 
    private StartExerciseOnEquipmentResult(Parcel in) {
        // Reads in exactly the order writeToParcel writes (id, flag, interval); readValue gives
        // back null wherever a null was written.
        mStartedExeId = (String) in.readValue(String.class
                .getClassLoader());
        mEnablePartialSave = (Boolean) in.readValue(Boolean.class
                .getClassLoader());
        mSendPartialEachMinutes = (Integer) in.readValue(Integer.class
                .getClassLoader());
    }

    public int describeContents() {
        return 0;
    }
 
    /**
     * writeValue tags each value with its type, so null fields survive the round trip.
     */
    public void writeToParcel(Parcel dest, int flags) {
 
        dest.writeValue(mStartedExeId);
 
        dest.writeValue(mEnablePartialSave);
 
        dest.writeValue(mSendPartialEachMinutes);
    }

}
