/*
 * Wraps one facility training program so it can be passed through an Android Parcel. The program
 * reference is set through a chained setter. writeToParcel writes it with writeValue, and the
 * private constructor, reached through CREATOR, reads it back with readValue.
 */
package com.solnotor.mywellness.sdk.android.training.model;

/**
 * An object containing the result of a facility's training program query.
 */
public class GetFacilityTrainingProgramResult implements android.os.Parcelable{
    
    // Fields names
    /**
     * mTrainingProgram field key
     */
    public static final String TRAININGPROGRAM = "trainingProgram";
    
    // Fields
    
    protected DisplayUserTrainingProgram mTrainingProgram;
    
    // Constructor
    public GetFacilityTrainingProgramResult() {
    }
    
    // Setters e Getters

    public GetFacilityTrainingProgramResult setTrainingProgram(DisplayUserTrainingProgram value) {
            // Stores the reference itself, so the caller and this result share the same program
            // object.
            this.mTrainingProgram = value;
            return this;
    }
     
    public DisplayUserTrainingProgram getTrainingProgram() {
            return mTrainingProgram;
    }
    
    // Parcelable methods 
    
    
    
    private GetFacilityTrainingProgramResult(android.os.Parcel in) {
        
            // The value comes back as null if it was null when written.
            mTrainingProgram = (DisplayUserTrainingProgram) in.readValue(DisplayUserTrainingProgram.class.getClassLoader());
       
        
    }
    
    @Override
    public int describeContents() {
        // Nothing special such as file descriptors is written, so no content flags are reported.
        return 0;
    }
    
    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        
            // writeValue accepts null, so an unset program is carried through.
            dest.writeValue(mTrainingProgram);
         
    }
    
    /**
     * The Parcelable.Creator object of this class
     */
    public static final android.os.Parcelable.Creator<GetFacilityTrainingProgramResult> CREATOR = new android.os.Parcelable.Creator<GetFacilityTrainingProgramResult>() {

        @Override
        public GetFacilityTrainingProgramResult[] newArray(int size) {
            return new GetFacilityTrainingProgramResult[size];
        }

        @Override
        public GetFacilityTrainingProgramResult createFromParcel(android.os.Parcel in) {
            // The only route to the private constructor.
            return new GetFacilityTrainingProgramResult(in);
        }
    };
    
    
}
