/*
 * Describes where a workout took place: a WorkoutLocationTypes value and a name. Setters return
 * the instance for chaining. writeToParcel writes the type and then the name with writeValue, and
 * the private constructor reads them back in that same order, so the two methods must stay in
 * step.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.WorkoutLocationTypes;

public class WorkoutLocation implements Parcelable {

    public WorkoutLocation() {
    }

    public static final String WORKOUTLOCATIONTYPE = "workoutLocationType";

    /**
     * This may be null. writeValue records the null and readValue restores it, so the empty state
     * survives parcelling.
     */
    protected WorkoutLocationTypes mWorkoutLocationType;

    public WorkoutLocation setWorkoutLocationType(WorkoutLocationTypes workoutLocationType)
    {
        mWorkoutLocationType = workoutLocationType;
        return this;
    }

    public WorkoutLocationTypes getWorkoutLocationType()
    {
        return mWorkoutLocationType;
    }

    public static final String NAME = "name";

    protected String mName;

    public WorkoutLocation setName(String name)
    {
        mName = name;
        return this;
    }

    public String getName()
    {
        return mName;
    }


    /**
     * The class loader for WorkoutLocationTypes lets readValue resolve that type. The read order
     * has to mirror writeToParcel, type then name, or the casts fail.
     */
    private WorkoutLocation(Parcel in) {
        mWorkoutLocationType = (WorkoutLocationTypes)in.readValue(WorkoutLocationTypes.class.getClassLoader());
        mName = (String)in.readValue(String.class.getClassLoader());
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(mWorkoutLocationType);
        out.writeValue(mName);
    }

    /**
     * CREATOR is the entry point Android uses to turn a parcel back into a WorkoutLocation or to
     * allocate an array of them.
     */
    public static final Parcelable.Creator<WorkoutLocation> CREATOR = new Parcelable.Creator<WorkoutLocation>() {
        public WorkoutLocation createFromParcel(Parcel in) {
            return new WorkoutLocation(in);
        }

        public WorkoutLocation[] newArray(int size) {
            return new WorkoutLocation[size];
        }
    };

}
