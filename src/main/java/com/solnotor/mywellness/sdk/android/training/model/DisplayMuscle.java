package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Displayable information about a particular MuscleTypes
 */
public class DisplayMuscle implements Parcelable {
    /**
     * Key names for the muscle type and its display name.
     */
    public static final String MUSCLETYPE = "muscleType";
    public static final String MUSCLENAME = "muscleName";

    protected MuscleTypes mMuscleType;
    protected String mMuscleName;

    /**
     * Constructor
     */
    public DisplayMuscle() {

    }

    /**
     * Set the MuscleType
     * @param aMuscleType The MuscleType
     * @return Current Muscle
     */
    public DisplayMuscle setMuscleType(MuscleTypes aMuscleType) {
        // Returns this for chaining; null is accepted.
        this.mMuscleType = aMuscleType;
        return this;
    }

    /**
     * Get the MuscleType
     * @return The MuscleType
     */
    public MuscleTypes getMuscleType() {
        return mMuscleType;
    }

    /**
     * Set the MuscleName
     * @param aMuscleName The MuscleName
     * @return Current Muscle
     */
    public DisplayMuscle setMuscleName(String aMuscleName) {
        this.mMuscleName = aMuscleName;
        return this;
    }

    /**
     * Get the MuscleName
     * @return The MuscleName
     */
    public String getMuscleName() {
        return mMuscleName;
    }

    /**
     * Reads muscle type then name, the order writeToParcel uses; a mismatch corrupts both.
     */
    private DisplayMuscle(Parcel in) {
        mMuscleType = (MuscleTypes) in.readValue(MuscleTypes.class.getClassLoader());
        mMuscleName = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // No special objects are written, so no content flags are set.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue keeps null fields null across the round trip.
        dest.writeValue(mMuscleType);
        dest.writeValue(mMuscleName);
    }

    /**
     * Required by the Parcel machinery to recreate instances.
     */
    public static final Creator<DisplayMuscle> CREATOR = new Creator<DisplayMuscle>() {
        @Override
        public DisplayMuscle createFromParcel(Parcel in) {
            return new DisplayMuscle(in);
        }

        @Override
        public DisplayMuscle[] newArray(int size) {
            return new DisplayMuscle[size];
        }
    };
}
