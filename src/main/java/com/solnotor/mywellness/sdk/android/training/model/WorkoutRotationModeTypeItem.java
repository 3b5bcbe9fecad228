/*
 * Pairs a workout rotation mode with a display name and makes the pair Parcelable. Setters return
 * the same instance so calls can be chained. writeToParcel writes the mode before the name, and
 * the private Parcel constructor reads them in that order, so both methods must change together.
 * The mode is itself Parcelable, so a deserialized mode is a new object.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class WorkoutRotationModeTypeItem implements Parcelable {

    public WorkoutRotationModeTypeItem() {
    }

    public static final String WORKOUTROTATIONMODETYPE = "workoutRotationModeType";

    /**
     * Compare this with equals rather than ==, because after parcelling it is a new instance, not
     * one of the static constants.
     */
    protected WorkoutRotationModeTypes mWorkoutRotationModeType;

    public WorkoutRotationModeTypeItem setWorkoutRotationModeType(WorkoutRotationModeTypes workoutRotationModeType)
    {
        mWorkoutRotationModeType = workoutRotationModeType;
        return this;
    }

    public WorkoutRotationModeTypes getWorkoutRotationModeType()
    {
        return mWorkoutRotationModeType;
    }

    public static final String NAME = "name";

    protected String mName;

    public WorkoutRotationModeTypeItem setName(String name)
    {
        mName = name;
        return this;
    }

    public String getName()
    {
        return mName;
    }


    /**
     * The fields are read in write order, mode then name. The mode's class loader lets readValue
     * reach its CREATOR.
     */
    private WorkoutRotationModeTypeItem(Parcel in) {
        mWorkoutRotationModeType = (WorkoutRotationModeTypes)in.readValue(WorkoutRotationModeTypes.class.getClassLoader());
        mName = (String)in.readValue(String.class.getClassLoader());
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(mWorkoutRotationModeType);
        out.writeValue(mName);
    }

    /**
     * Android uses createFromParcel to rebuild an item and newArray to size arrays.
     */
    public static final Parcelable.Creator<WorkoutRotationModeTypeItem> CREATOR = new Parcelable.Creator<WorkoutRotationModeTypeItem>() {
        public WorkoutRotationModeTypeItem createFromParcel(Parcel in) {
            return new WorkoutRotationModeTypeItem(in);
        }

        public WorkoutRotationModeTypeItem[] newArray(int size) {
            return new WorkoutRotationModeTypeItem[size];
        }
    };

}
