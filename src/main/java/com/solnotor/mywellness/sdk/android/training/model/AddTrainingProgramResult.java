/*
 * Holds the outcome of adding a training program: a result code from AddTrainingProgramResultTypes
 * and the program item, each set through chainable setters. Both fields are sent through a Parcel
 * with writeValue and read back with readValue in the same order, result first.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AddTrainingProgramResult implements Parcelable {
    /**
     * Key strings naming the two fields; they are not referenced inside this class.
     */
    public final static String TRAININGPROGRAM = "trainingProgram";
    public final static String RESULT = "result";

    // fields
    protected AddTrainingProgramResultTypes mResult;
    protected TrainingProgramItem mTrainingProgram;
    
    public AddTrainingProgramResult() {
        super();
    }
    
    public AddTrainingProgramResult setResult(AddTrainingProgramResultTypes value) {
        mResult = value;
        return this;
    }
    
    public AddTrainingProgramResultTypes getResult() {
        return mResult;
    }
    
    public AddTrainingProgramResult setTrainingProgram(TrainingProgramItem value) {
        mTrainingProgram = value;
        return this;
    }
    
    public TrainingProgramItem getTrainingProgram() {
        return mTrainingProgram;
    }
    
    // Parcelable
    
    private AddTrainingProgramResult(Parcel in) {
        super();
        
        // The read order must mirror writeToParcel, result first and then program; swapping either
        // side would cast the wrong value. The result comes back as a fresh instance, so compare
        // it to the constants with equals.
        mResult = (AddTrainingProgramResultTypes)in.readValue(AddTrainingProgramResultTypes.class.getClassLoader());
        mTrainingProgram = (TrainingProgramItem)in.readValue(TrainingProgramItem.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mResult);
        dest.writeValue(mTrainingProgram);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<AddTrainingProgramResult> CREATOR
            = new Parcelable.Creator<AddTrainingProgramResult>() {
        public AddTrainingProgramResult createFromParcel(Parcel in) {
            return new AddTrainingProgramResult(in);
        }

        public AddTrainingProgramResult[] newArray(int size) {
            return new AddTrainingProgramResult[size];
        }
    };
}
