/*
 * Enum-like set of workout session kinds, each holding the string used on the wire. equals and
 * hashCode depend only on that string, so an instance read back from a parcel equals the static
 * constant with the same text. valueOf checks the input against each constant's string in turn and
 * falls back to _UNDEFINED_. Parcelling writes and reads the single string.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class WorkoutSessionTypes implements Parcelable {

    public static WorkoutSessionTypes _Generic = new WorkoutSessionTypes("Generic");
    public static WorkoutSessionTypes _Free = new WorkoutSessionTypes("Free");
    public static WorkoutSessionTypes _Test = new WorkoutSessionTypes("Test");
    public static WorkoutSessionTypes _RunningTrainingProgram = new WorkoutSessionTypes("RunningTrainingProgram");
    public static WorkoutSessionTypes _Routine = new WorkoutSessionTypes("Routine");
    public static WorkoutSessionTypes _Outdoor = new WorkoutSessionTypes("Outdoor");
    public static WorkoutSessionTypes _Video = new WorkoutSessionTypes("Video");
    /**
     * This is the fallback valueOf returns for any string that matches none of the seven named
     * kinds.
     */
    public static WorkoutSessionTypes _UNDEFINED_ = new WorkoutSessionTypes("_UNDEFINED_");

    private final String mValue;

    private WorkoutSessionTypes(String value) {
        mValue = value;
    }

    /**
     * The hash comes from mValue so that it agrees with equals, which compares the same string.
     */
    @Override
    public int hashCode() {
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof WorkoutSessionTypes)
            return mValue.equals(((WorkoutSessionTypes) obj).mValue);
        return false;
    }

    @Override
    public String toString() {
        return mValue;
    }

    /**
     * A null input returns null. Otherwise the input is compared exactly, case included, against
     * Generic, Free, Test, RunningTrainingProgram, Routine, Outdoor and Video in that order. For
     * example, "Outdoor" returns _Outdoor, while "outdoor" or "Indoor" falls through to
     * _UNDEFINED_.
     */
    public static WorkoutSessionTypes valueOf(String mode) {
        if (mode == null)
            return null;
        if (mode.equals(_Generic.toString()))
            return _Generic;
        else if(mode.equals(_Free.toString()))
            return _Free;
        else if(mode.equals(_Test.toString()))
            return _Test;
        else if(mode.equals(_RunningTrainingProgram.toString()))
            return _RunningTrainingProgram;
        else if(mode.equals(_Routine.toString()))
            return _Routine;
        else if(mode.equals(_Outdoor.toString()))
            return _Outdoor;
        else if(mode.equals(_Video.toString()))
            return _Video;
        else
            return _UNDEFINED_;
    }

    /**
     * The instance built here is new, not the static constant, so only equals, not ==, recognises
     * it as, say, _Video.
     */
    private WorkoutSessionTypes(Parcel in) {
        mValue = in.readString();
    }

    public void writeToParcel(Parcel dest, int i) {
        dest.writeString(mValue);
    }

    public int describeContents() {
        return 0;
    }

    /**
     * CREATOR lets Android rebuild a session type from a parcel and allocate arrays of them.
     */
    public static final Parcelable.Creator<WorkoutSessionTypes> CREATOR = new Parcelable.Creator<WorkoutSessionTypes>() {
        public WorkoutSessionTypes createFromParcel(Parcel in) {
            return new WorkoutSessionTypes(in);
        }

        public WorkoutSessionTypes[] newArray(int size) {
            return new WorkoutSessionTypes[size];
        }
    };

}
