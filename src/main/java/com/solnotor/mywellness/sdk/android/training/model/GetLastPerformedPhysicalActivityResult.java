package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Result model for the last performed physical activity; every field may be null and is carried
 * across a Parcel in a fixed order.
 */
public class GetLastPerformedPhysicalActivityResult implements Parcelable {
    /**
    * 
    * Contains the last saved/configured exercise for the specified 
    * movement. 
    * 
    */
     public final static String LASTEXERCISE = "lastExercise";
    protected UserLastExerciseDetails mLastExercise;

     /**
      * Wire key for the idCr field, matching the other key constants.
      */
     public final static String IDCR = "idCr";
    protected Integer mIdCr;

    /**
    * 
    * Id of the suggested workout for selected activity. 
    * 
    */
     public final static String SUGGESTEDWORKOUTID = "suggestedWorkoutId";
    protected String mSuggestedWorkoutId;

    /**
    * 
    * Position of the physical activity in the physical activity session. 
    * 
    */
     public final static String POSITION = "position";
    protected Integer mPosition;

    /**
    * 
    * Contains the entity of the prescribed physical activity. 
    * 
    */
     public final static String PRESCRIBEDPA = "prescribedPA";
    protected UserWorkoutSessionPhysicalActivity mPrescribedPA;

    public GetLastPerformedPhysicalActivityResult () {
    }

    /**
    * 
    * Contains the last saved/configured exercise for the specified 
    * movement. 
    * 
    */
    public GetLastPerformedPhysicalActivityResult setLastExercise(UserLastExerciseDetails value) {
        mLastExercise = value;
        return this;
    }

    /**
    * 
    * Contains the last saved/configured exercise for the specified 
    * movement. 
    * 
    */
    public UserLastExerciseDetails getLastExercise() {
        return mLastExercise;
    }

    public GetLastPerformedPhysicalActivityResult setIdCr(Integer value) {
        mIdCr = value;
        return this;
    }

    public Integer getIdCr() {
        return mIdCr;
    }

    /**
    * 
    * Id of the suggested workout for selected activity. 
    * 
    */
    public GetLastPerformedPhysicalActivityResult setSuggestedWorkoutId(String value) {
        mSuggestedWorkoutId = value;
        return this;
    }

    /**
    * 
    * Id of the suggested workout for selected activity. 
    * 
    */
    public String getSuggestedWorkoutId() {
        return mSuggestedWorkoutId;
    }

    /**
    * 
    * Position of the physical activity in the physical activity session. 
    * 
    */
    public GetLastPerformedPhysicalActivityResult setPosition(Integer value) {
        mPosition = value;
        return this;
    }

    /**
    * 
    * Position of the physical activity in the physical activity session. 
    * 
    */
    public Integer getPosition() {
        return mPosition;
    }

    /**
    * 
    * Contains the entity of the prescribed physical activity. 
    * 
    */
    public GetLastPerformedPhysicalActivityResult setPrescribedPA(UserWorkoutSessionPhysicalActivity value) {
        mPrescribedPA = value;
        return this;
    }

    /**
    * 
    * Contains the entity of the prescribed physical activity. 
    * 
    */
    public UserWorkoutSessionPhysicalActivity getPrescribedPA() {
        return mPrescribedPA;
    }

    public static final Parcelable.Creator<GetLastPerformedPhysicalActivityResult> CREATOR = new Parcelable.Creator<GetLastPerformedPhysicalActivityResult>() {
        @Override
        public GetLastPerformedPhysicalActivityResult createFromParcel(Parcel in) {
            return new GetLastPerformedPhysicalActivityResult(in);
        }

        @Override
        public GetLastPerformedPhysicalActivityResult[] newArray(int size) {
            return new GetLastPerformedPhysicalActivityResult[size];
        }
    };

    /**
     * Reads fields in exactly the order writeToParcel writes them; reordering either side without
     * the other shifts every value into the wrong field.
     */
    private GetLastPerformedPhysicalActivityResult(Parcel in) {
        // readValue returns null when null was written, so a missing last exercise survives the
        // round trip as null.
        mLastExercise = (UserLastExerciseDetails) in.readValue(UserLastExerciseDetails.class.getClassLoader());
        // Integer is read as a boxed value rather than readInt so that a null id keeps its null
        // instead of turning into zero.
        mIdCr = (Integer) in.readValue(Integer.class.getClassLoader());
        mSuggestedWorkoutId = (String) in.readValue(String.class.getClassLoader());
        mPosition = (Integer) in.readValue(Integer.class.getClassLoader());
        mPrescribedPA = (UserWorkoutSessionPhysicalActivity) in.readValue(UserWorkoutSessionPhysicalActivity.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mLastExercise);
        dest.writeValue(mIdCr);
        dest.writeValue(mSuggestedWorkoutId);
        dest.writeValue(mPosition);
        dest.writeValue(mPrescribedPA);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }
}
