/*
 * Pairs the current program within a training plan with that plan's execution status and makes the
 * pair parcelable. Both fields are plain references set through chained setters. writeToParcel
 * writes program then status with writeValue. The private constructor, reached through CREATOR,
 * reads them in that same order, so the two methods must change together.
 */
package com.solnotor.mywellness.sdk.android.training.model;

/**
 * Contains the current program in the current training plan and its execution status.
 */
public class GetCurrentTrainingProgramInPlanResult implements android.os.Parcelable{
    
    // Fields names
    /**
     * mProgram field key
     */
    public static final String PROGRAM = "program";
    /**
     * mExecutionStatus field key
     */
    public static final String EXECUTIONSTATUS = "executionStatus";
    
    // Fields
    
    protected DisplayUserTrainingProgram mProgram;
    
    /**
     * May be left null; writeValue and readValue carry null through unchanged.
     */
    protected DisplayUserTrainingPlanExecutionStatus mExecutionStatus;
    
    // Constructor
    public GetCurrentTrainingProgramInPlanResult() {
    }
    
    // Setters e Getters

    public GetCurrentTrainingProgramInPlanResult setProgram(DisplayUserTrainingProgram value) {
            // Keeps the caller's object, not a copy; returns this for chaining.
            this.mProgram = value;
            return this;
    }
     
    public DisplayUserTrainingProgram getProgram() {
            return mProgram;
    }

    public GetCurrentTrainingProgramInPlanResult setExecutionStatus(DisplayUserTrainingPlanExecutionStatus value) {
            this.mExecutionStatus = value;
            return this;
    }
     
    public DisplayUserTrainingPlanExecutionStatus getExecutionStatus() {
            return mExecutionStatus;
    }
    
    // Parcelable methods 
    
    
    
    private GetCurrentTrainingProgramInPlanResult(android.os.Parcel in) {
        
            // Program is read first because it is written first; swapping only one side would hand
            // each field the other's value.
            mProgram = (DisplayUserTrainingProgram) in.readValue(DisplayUserTrainingProgram.class.getClassLoader());
       
            mExecutionStatus = (DisplayUserTrainingPlanExecutionStatus) in.readValue(DisplayUserTrainingPlanExecutionStatus.class.getClassLoader());
       
        
    }
    
    @Override
    public int describeContents() {
        // Nothing special such as file descriptors is written, so no content flags are reported.
        return 0;
    }
    
    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        
            // A null program is written as null and read back as null.
            dest.writeValue(mProgram);
       
            dest.writeValue(mExecutionStatus);
         
    }
    
    /**
     * The Parcelable.Creator object of this class
     */
    public static final android.os.Parcelable.Creator<GetCurrentTrainingProgramInPlanResult> CREATOR = new android.os.Parcelable.Creator<GetCurrentTrainingProgramInPlanResult>() {

        @Override
        public GetCurrentTrainingProgramInPlanResult[] newArray(int size) {
            return new GetCurrentTrainingProgramInPlanResult[size];
        }

        @Override
        public GetCurrentTrainingProgramInPlanResult createFromParcel(android.os.Parcel in) {
            // Builds the instance through the private constructor, which reads fields in write
            // order.
            return new GetCurrentTrainingProgramInPlanResult(in);
        }
    };
    
    
}
