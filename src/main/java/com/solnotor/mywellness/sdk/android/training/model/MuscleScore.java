/*
 * Carries one muscle's score, its muscle type category and its name. Chained setters build an
 * instance, and Parcelable support writes the three fields in a fixed order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Muscular activation average score data
 */
public class MuscleScore implements Parcelable {

    //The muscle score
    protected java.lang.Integer mScore;
    /**
     * Macro muscle type categories
     * 
     */
    protected MuscleTypes mMuscleType;
    /**
     * Anatomical muscle denominations
     * 
     */
    protected java.lang.String mMuscleName;


    /**
     * String keys named after each field, without the m prefix.
     */
    public final static String SCORE = "score";
    public final static String MUSCLETYPE = "muscleType";
    public final static String MUSCLENAME = "muscleName";
    
    public MuscleScore(){

    }

    /**
     * Set The muscle score
     */
    public MuscleScore setScore(java.lang.Integer value) {
        // Setters return this so calls can be chained, e.g. new
        // MuscleScore().setScore(80).setMuscleType(MuscleTypes._Biceps).
        mScore = value;
        return this;
    }
    
    /**
     * @return The muscle score
     */
    public java.lang.Integer getScore() {
    	return mScore;
    }
    
    /**
     * Set Macro muscle type categories
     */
    public MuscleScore setMuscleType(MuscleTypes value) {
        mMuscleType = value;
        return this;
    }
    
    /**
     * @return Macro muscle type categories
     */
    public MuscleTypes getMuscleType() {
    	return mMuscleType;
    }
    
    /**
     * Set Anatomical muscle denominations
     */
    public MuscleScore setMuscleName(java.lang.String value) {
        mMuscleName = value;
        return this;
    }
    
    /**
     * @return Anatomical muscle denominations
     */
    public java.lang.String getMuscleName() {
    	return mMuscleName;
    }
    


    /**
     * Reads score, type and name in the same order writeToParcel wrote them; reordering either
     * side shifts every later field. Each of the three values may be null.
     */
    private MuscleScore(Parcel in) {
        mScore = (java.lang.Integer) in.readValue(java.lang.Integer.class.getClassLoader());
        // The type is itself Parcelable, so readValue rebuilds it through MuscleTypes.CREATOR. The
        // result is a new object that equals, but is not identical to, the matching constant.
        mMuscleType = (MuscleTypes) in.readValue(MuscleTypes.class.getClassLoader());
        mMuscleName = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mScore);
        // writeValue stores the Parcelable type's class name before its data, and the reader
        // resolves that name with the MuscleTypes class loader.
        dest.writeValue(mMuscleType);
        dest.writeValue(mMuscleName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<MuscleScore> CREATOR = new Parcelable.Creator<MuscleScore>() {
        @Override
        public MuscleScore createFromParcel(Parcel in) {
            return new MuscleScore(in);
        }

        @Override
        public MuscleScore[] newArray(int size) {
            return new MuscleScore[size];
        }
    };
}
