package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable model pairing a muscle type with a display name and an availability flag; every field
 * is nullable.
 */
public class AvailableDisplayMuscle implements Parcelable {

    // PROPERTY NAMES

    public static final String AVAILABLE = "available";
    public static final String MUSCLETYPE = "muscleType";
    public static final String MUSCLENAME = "muscleName";

    // PRIVATE STORAGE

    protected Boolean mAvailable;
    protected MuscleTypes mMuscleType;
    protected String mMuscleName;

    public AvailableDisplayMuscle() {

    }

    /**
     * Set the value of available property.
     * @param value The value
     */
    public AvailableDisplayMuscle setAvailable(Boolean value) {
        mAvailable = value;
        return this;
    }

    /**
     * Get the value of available property.
     * @return The value
     */
    public Boolean getAvailable() {
        return mAvailable;
    }

    /**
     * Set the value of muscleType property.
     * @param value The value
     */
    public AvailableDisplayMuscle setMuscleType(MuscleTypes value) {
        mMuscleType = value;
        return this;
    }

    /**
     * Get the value of muscleType property.
     * @return The value
     */
    public MuscleTypes getMuscleType() {
        return mMuscleType;
    }

    /**
     * Set the value of muscleName property.
     * @param value The value
     */
    public AvailableDisplayMuscle setMuscleName(String value) {
        mMuscleName = value;
        return this;
    }

    /**
     * Get the value of muscleName property.
     * @return The value
     */
    public String getMuscleName() {
        return mMuscleName;
    }

    // PARCELABLE INTERFACE

    private AvailableDisplayMuscle(Parcel in) {
        // Read order must match writeToParcel exactly: available, muscle type, name.
        mAvailable = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // MuscleTypes is read through readValue, so it relies on writeValue having recorded it as
        // a Parcelable with its class name.
        mMuscleType = (MuscleTypes) in.readValue(MuscleTypes.class.getClassLoader());
        mMuscleName = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Changing this order breaks reading of parcels produced by the current constructor.
        dest.writeValue(mAvailable);
        dest.writeValue(mMuscleType);
        dest.writeValue(mMuscleName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AvailableDisplayMuscle> CREATOR = new Creator<AvailableDisplayMuscle>() {
        @Override
        public AvailableDisplayMuscle createFromParcel(Parcel in) {
            return new AvailableDisplayMuscle(in);
        }

        @Override
        public AvailableDisplayMuscle[] newArray(int size) {
            return new AvailableDisplayMuscle[size];
        }
    };
}
