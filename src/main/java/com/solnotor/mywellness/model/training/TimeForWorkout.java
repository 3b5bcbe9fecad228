/*
 * Pairs a label with a TimesForWorkoutType; WizardChoice holds both and writes them to a Parcel,
 * and this subclass adds the typed getter and a CREATOR that rebuilds it through the Parcel
 * constructor.
 */
package com.solnotor.mywellness.model.training;

import android.os.Parcel;

/**
 * One workout-duration choice offered by the training wizard.
 */
public class TimeForWorkout extends WizardChoice<TimesForWorkoutType> {

    public TimeForWorkout(String name, TimesForWorkoutType timesForWorkoutType) {
        super(name, timesForWorkoutType);
    }

    protected TimeForWorkout(Parcel in) {
        // The enum class resolves the constant name read from the parcel.
        super(in, TimesForWorkoutType.class);
    }

    public TimesForWorkoutType getTimesForWorkoutType() {
        return type;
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
