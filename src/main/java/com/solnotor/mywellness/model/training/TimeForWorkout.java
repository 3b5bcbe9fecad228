package com.solnotor.mywellness.model.training;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One workout-duration choice offered by the training wizard: its label and its type.
 */
public class TimeForWorkout implements Parcelable {

    private String name;
    private TimesForWorkoutType timesForWorkoutType;

    public TimeForWorkout(String name, TimesForWorkoutType timesForWorkoutType) {
        this.name = name;
        this.timesForWorkoutType = timesForWorkoutType;
    }

    /**
     * Reads the fields in the order writeToParcel wrote them; the type is stored by constant name.
     */
    protected TimeForWorkout(Parcel in) {
        name = in.readString();
        timesForWorkoutType = TimesForWorkoutType.valueOf(in.readString());
    }

    public String getName() {
        return name;
    }

    public TimesForWorkoutType getTimesForWorkoutType() {
        return timesForWorkoutType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(timesForWorkoutType.name());
    }

    public static final Creator<TimeForWorkout> CREATOR = new Creator<TimeForWorkout>() {
        @Override
        public TimeForWorkout createFromParcel(Parcel in) {
            return new TimeForWorkout(in);
        }

        @Override
        public TimeForWorkout[] newArray(int size) {
            return new TimeForWorkout[size];
        }
    };
}
