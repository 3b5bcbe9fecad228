/*
 * Names the kinds of daily activity value, from Move to WeightLifted plus _UNDEFINED_, as shared
 * constant instances wrapping a string. valueOf maps a string to its constant, and equals and
 * hashCode compare the wrapped string. Parceling carries just that string, so a rebuilt instance
 * equals its constant without being the same object.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DailyActivityHistoryValueTypes implements Parcelable {
    public static DailyActivityHistoryValueTypes _Move = new DailyActivityHistoryValueTypes("Move");
    public static DailyActivityHistoryValueTypes _Calories = new DailyActivityHistoryValueTypes("Calories");
    public static DailyActivityHistoryValueTypes _RunningDistance = new DailyActivityHistoryValueTypes("RunningDistance");
    public static DailyActivityHistoryValueTypes _CyclingDistance = new DailyActivityHistoryValueTypes("CyclingDistance");
    public static DailyActivityHistoryValueTypes _TrainingEffectiveness = new DailyActivityHistoryValueTypes("TrainingEffectiveness");
    public static DailyActivityHistoryValueTypes _WeightLifted = new DailyActivityHistoryValueTypes("WeightLifted");
    public static DailyActivityHistoryValueTypes _UNDEFINED_ = new DailyActivityHistoryValueTypes("_UNDEFINED_");
    private final String mValue;

    private DailyActivityHistoryValueTypes(String value) {
        this.mValue = value;
    }

    @Override
    public int hashCode() {
        // Uses the string's hash so instances that are equal by equals also hash alike, letting
        // parceled copies work as map keys alongside the constants.
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof DailyActivityHistoryValueTypes) {
            return mValue.equals(((DailyActivityHistoryValueTypes) o).mValue);
        }
        return false;
    }

    @Override
    public String toString() {
        // Returns the wrapped string, which is exactly the input valueOf accepts for each known
        // constant. Calling toString and then valueOf therefore gives back an equal constant.
        return mValue;
    }

    /**
     * Checks the six known names in turn with case-sensitive equals. Null returns null, and an
     * unknown string, for example "Steps", returns _UNDEFINED_ rather than failing.
     */
    public static DailyActivityHistoryValueTypes valueOf(String value) {
        if (value == null) return null;
        if (value.equals("Move")) {
            return _Move;
        } else if (value.equals("Calories")) {
            return _Calories;
        } else if (value.equals("RunningDistance")) {
            return _RunningDistance;
        } else if (value.equals("CyclingDistance")) {
            return _CyclingDistance;
        } else if (value.equals("TrainingEffectiveness")) {
            return _TrainingEffectiveness;
        } else if (value.equals("WeightLifted")) {
            return _WeightLifted;
        }
        return _UNDEFINED_;
    }

    private DailyActivityHistoryValueTypes(Parcel in) {
        mValue = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the wrapped string is written, and the Parcel constructor reads it back, so an
        // _UNDEFINED_ value round-trips as the string "_UNDEFINED_".
        dest.writeString(mValue);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<DailyActivityHistoryValueTypes> CREATOR = new Parcelable.Creator<DailyActivityHistoryValueTypes>() {
        @Override
        public DailyActivityHistoryValueTypes createFromParcel(Parcel in) {
            return new DailyActivityHistoryValueTypes(in);
        }

        @Override
        public DailyActivityHistoryValueTypes[] newArray(int size) {
            return new DailyActivityHistoryValueTypes[size];
        }
    };
}
