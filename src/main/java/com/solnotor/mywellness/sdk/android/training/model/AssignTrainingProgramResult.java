/*
 * Holds a single nullable suggestedWorkoutId string and carries it across Android Parcel
 * boundaries. Setters return this, so calls can be chained. The Parcel constructor must read
 * fields in the same order that writeToParcel writes them.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AssignTrainingProgramResult implements Parcelable {

    // PROPERTY NAMES

    public static final String SUGGESTEDWORKOUTID = "suggestedWorkoutId";

    // PRIVATE STORAGE

    protected String mSuggestedWorkoutId;

    public AssignTrainingProgramResult() {

    }

    /**
     * Set the value of suggestedWorkoutId property.
     * @param value The value
     */
    public AssignTrainingProgramResult setSuggestedWorkoutId(String value) {
        // Stores the value as given, including null; returning this lets a caller chain another
        // setter.
        mSuggestedWorkoutId = value;
        return this;
    }

    /**
     * Get the value of suggestedWorkoutId property.
     * @return The value
     */
    public String getSuggestedWorkoutId() {
        return mSuggestedWorkoutId;
    }

    // PARCELABLE INTERFACE

    private AssignTrainingProgramResult(Parcel in) {
        // writeValue records a type tag with the value, so a null id written by writeToParcel is
        // read back here as null.
        mSuggestedWorkoutId = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A field added later has to be written here and read in the private constructor at the
        // same position.
        dest.writeValue(mSuggestedWorkoutId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AssignTrainingProgramResult> CREATOR = new Creator<AssignTrainingProgramResult>() {
        @Override
        public AssignTrainingProgramResult createFromParcel(Parcel in) {
            return new AssignTrainingProgramResult(in);
        }

        @Override
        public AssignTrainingProgramResult[] newArray(int size) {
            return new AssignTrainingProgramResult[size];
        }
    };
}
