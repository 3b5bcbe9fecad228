/*
 * Groups the current training plan, a flag for whether the evaluation test was done and the plan's
 * execution status, and lets them travel through an Android Parcel. Setters return this, so a
 * result can be built in one chained expression. writeToParcel writes the three fields with
 * writeValue in the order plan, test flag, status. The private constructor used by CREATOR reads
 * them back in that same order. Changing the order on only one side would give each field another
 * field's value.
 */
package com.solnotor.mywellness.sdk.android.training.model;

/**
 * Contains the current training plan data for a specific facility.
 */
public class GetCurrentTrainingPlanResult implements android.os.Parcelable{
    
    // Fields names
    /**
     * mTrainingPlan field key
     */
    public static final String TRAININGPLAN = "trainingPlan";
    /**
     * mHasTest field key
     */
    public static final String HASTEST = "hasTest";
    /**
     * mExecutionStatus field key
     */
    public static final String EXECUTIONSTATUS = "executionStatus";
    
    // Fields
    
    protected DisplayUserTrainingPlan mTrainingPlan;
    /**
     * true if user has already performed the evaluation test
     */
    protected java.lang.Boolean mHasTest;
    /**
     * entity holding the status about the progress of the training plan
     */
    protected DisplayUserTrainingPlanExecutionStatus mExecutionStatus;
    
    // Constructor
    public GetCurrentTrainingPlanResult() {
    }
    
    // Setters e Getters

    public GetCurrentTrainingPlanResult setTrainingPlan(DisplayUserTrainingPlan value) {
            // Stores the reference itself, so the caller and this result share one plan object.
            this.mTrainingPlan = value;
            return this;
    }
     
    public DisplayUserTrainingPlan getTrainingPlan() {
            return mTrainingPlan;
    }

    /**
     * The flag is a Boolean object, so null means not set, which is distinct from false; null
     * survives parcelling as null.
     */
    public GetCurrentTrainingPlanResult setHasTest(java.lang.Boolean value) {
            this.mHasTest = value;
            return this;
    }
     
    public java.lang.Boolean getHasTest() {
            return mHasTest;
    }

    public GetCurrentTrainingPlanResult setExecutionStatus(DisplayUserTrainingPlanExecutionStatus value) {
            this.mExecutionStatus = value;
            return this;
    }
     
    public DisplayUserTrainingPlanExecutionStatus getExecutionStatus() {
            return mExecutionStatus;
    }
    
    // Parcelable methods 
    
    
    
    private GetCurrentTrainingPlanResult(android.os.Parcel in) {
        
            // Each readValue consumes the next value written by writeToParcel, so these three
            // reads must follow the write order exactly.
            mTrainingPlan = (DisplayUserTrainingPlan) in.readValue(DisplayUserTrainingPlan.class.getClassLoader());
       
            // The Boolean comes back as null, true or false, just as it was written.
            mHasTest = (java.lang.Boolean) in.readValue(java.lang.Boolean.class.getClassLoader());
       
            mExecutionStatus = (DisplayUserTrainingPlanExecutionStatus) in.readValue(DisplayUserTrainingPlanExecutionStatus.class.getClassLoader());
       
        
    }
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        
            // writeValue accepts null, so any field left unset is written and later restored as
            // null.
            dest.writeValue(mTrainingPlan);
       
            dest.writeValue(mHasTest);
       
            dest.writeValue(mExecutionStatus);
         
    }
    
    /**
     * The Parcelable.Creator object of this class
     */
    public static final android.os.Parcelable.Creator<GetCurrentTrainingPlanResult> CREATOR = new android.os.Parcelable.Creator<GetCurrentTrainingPlanResult>() {

        @Override
        public GetCurrentTrainingPlanResult[] newArray(int size) {
            // Parcel uses this when reading arrays of this type; every slot starts out null.
            return new GetCurrentTrainingPlanResult[size];
        }

        @Override
        public GetCurrentTrainingPlanResult createFromParcel(android.os.Parcel in) {
            // Delegates to the private constructor, the only way to build an instance from a
            // Parcel.
            return new GetCurrentTrainingPlanResult(in);
        }
    };
    
    
}
