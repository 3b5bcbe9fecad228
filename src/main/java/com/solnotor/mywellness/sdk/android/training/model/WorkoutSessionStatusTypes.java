/*
 * Enum-like set of workout session statuses (None, Suggested, Current, plus an undefined
 * fallback), each backed by a string. equals and hashCode compare only that string, so copies that
 * come out of a parcel still match the static constants. valueOf maps strings to constants, with
 * unknown strings going to _UNDEFINED_. Parcelling stores just the string.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class WorkoutSessionStatusTypes implements Parcelable {
    public static WorkoutSessionStatusTypes _None = new WorkoutSessionStatusTypes("None");
    public static WorkoutSessionStatusTypes _Suggested = new WorkoutSessionStatusTypes("Suggested");
    public static WorkoutSessionStatusTypes _Current = new WorkoutSessionStatusTypes("Current");
    public static WorkoutSessionStatusTypes _UNDEFINED_ = new WorkoutSessionStatusTypes("_UNDEFINED_");

    private final String mValue;

    private WorkoutSessionStatusTypes(String value) {
        mValue = value;
    }

    /**
     * The hash is based on mValue to agree with equals. Two instances holding "Current" hash and
     * compare the same.
     */
    @Override
    public int hashCode() {
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof WorkoutSessionStatusTypes)
            return mValue.equals(((WorkoutSessionStatusTypes) obj).mValue);
        return false;
    }

    @Override
    public String toString() {
        return mValue;
    }

    /**
     * null maps to null. "None", "Suggested" and "Current" map to their constants. Anything else
     * maps to _UNDEFINED_, including a different case such as "current" and the literal
     * "_UNDEFINED_" through the final else.
     */
    public static WorkoutSessionStatusTypes valueOf(String mode) {
        if (mode == null)
            return null;
        if (mode.equals(_None.toString()))
            return _None;
        else if(mode.equals(_Suggested.toString()))
            return _Suggested;
        else if(mode.equals(_Current.toString()))
            return _Current;
        else
            return _UNDEFINED_;
    }

    /**
     * This gives a fresh instance holding the parcelled string, not the shared constant. Callers
     * should test with equals.
     */
    private WorkoutSessionStatusTypes(Parcel in) {
        mValue = in.readString();
    }

    public void writeToParcel(Parcel dest, int i) {
        dest.writeString(mValue);
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Android calls createFromParcel to restore a status and newArray to build arrays of them.
     */
    public static final Parcelable.Creator<WorkoutSessionStatusTypes> CREATOR = new Parcelable.Creator<WorkoutSessionStatusTypes>() {
        public WorkoutSessionStatusTypes createFromParcel(Parcel in) {
            return new WorkoutSessionStatusTypes(in);
        }

        public WorkoutSessionStatusTypes[] newArray(int size) {
            return new WorkoutSessionStatusTypes[size];
        }
    };
}
