/*
 * Holds the input for changing a training program's level: the new level, a token and the program
 * id. Each field is nullable and is set through chained setters that return the same object. As a
 * Parcelable, writeToParcel writes the three fields in a fixed order, and the private constructor,
 * called from CREATOR, reads them back in that order.
 */
package com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.input;

import android.os.Parcel;
import android.os.Parcelable;

public class UpdateTrainingProgramLevelInput implements Parcelable {

    public static final String LEVEL = "level";
    public static final String TOKEN = "token";
    public static final String TRAININGPROGRAMID = "trainingProgramId";

    /**
     * Boxed so it can stay null when unset; writeValue and readValue carry that null through a
     * parcel.
     */
    protected Integer mLevel;
	
    protected String mToken;
	
    protected String mTrainingProgramId;
	


    public UpdateTrainingProgramLevelInput() {}

    /**
     * set Level
     * the new level of the trainingProgram.
     */
    public UpdateTrainingProgramLevelInput setLevel(Integer value) {
        this.mLevel = value;
		return this;
    }
	
   	/**
     * @return Level
     */
    public Integer getLevel() {
        return this.mLevel;
    }

    /**
     * set Token
     */
    public UpdateTrainingProgramLevelInput setToken(String value) {
        this.mToken = value;
		return this;
    }
	
   	/**
     * @return Token
     */
    public String getToken() {
        return this.mToken;
    }

    /**
     * set TrainingProgramId
     * the id of the trainingProgram to be updated.
     */
    public UpdateTrainingProgramLevelInput setTrainingProgramId(String value) {
        this.mTrainingProgramId = value;
		return this;
    }
	
   	/**
     * @return TrainingProgramId
     */
    public String getTrainingProgramId() {
        return this.mTrainingProgramId;
    }


   
    /**
     * Reads level, then token, then program id. This order must match writeToParcel exactly, or
     * values land in the wrong fields or the casts fail.
     */
    private UpdateTrainingProgramLevelInput(Parcel in) {
		
			this.mLevel = (Integer) in.readValue(Integer.class.getClassLoader());
		
			
			this.mToken = (String) in.readValue(String.class.getClassLoader());
		
			
			this.mTrainingProgramId = (String) in.readValue(String.class.getClassLoader());
		
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
		
			dest.writeValue(this.mLevel);
		
			dest.writeValue(this.mToken);
		
			dest.writeValue(this.mTrainingProgramId);
		
    }

    /**
     * The framework calls this to rebuild instances from a parcel through the private constructor.
     */
    public static final Parcelable.Creator<UpdateTrainingProgramLevelInput> CREATOR = new Parcelable.Creator<UpdateTrainingProgramLevelInput>() {
        public UpdateTrainingProgramLevelInput createFromParcel(Parcel in) {
            return new UpdateTrainingProgramLevelInput(in);
        }

        public UpdateTrainingProgramLevelInput[] newArray(int size) {
			return new UpdateTrainingProgramLevelInput[size];
        }
    };

}
