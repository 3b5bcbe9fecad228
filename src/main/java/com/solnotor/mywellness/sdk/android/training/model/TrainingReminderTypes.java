/*
 * Models a fixed set of reminder kinds as a string-backed class that behaves like an enum and can
 * be parceled. valueOf maps text to one of the four shared instances. equals and hashCode compare
 * only the wrapped string, so an instance rebuilt from a Parcel, which is a new object, still
 * equals the matching constant.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TrainingReminderTypes implements Parcelable {
    public static final Creator<TrainingReminderTypes> CREATOR = new Creator<TrainingReminderTypes>() {
        @Override
        public TrainingReminderTypes createFromParcel(Parcel in) {
            return new TrainingReminderTypes(in);
        }

        @Override
        public TrainingReminderTypes[] newArray(int size) {
            return new TrainingReminderTypes[size];
        }
    };

    public static TrainingReminderTypes _WeeklyRecap = new TrainingReminderTypes("WeeklyRecap");
    public static TrainingReminderTypes _NoTrainingInLast4Week = new TrainingReminderTypes("NoTrainingInLast4Week");
    public static TrainingReminderTypes _NoTrainingInLast8Week = new TrainingReminderTypes("NoTrainingInLast8Week");
    public static TrainingReminderTypes _UNDEFINED_ = new TrainingReminderTypes("_UNDEFINED_");

    private final String mValue;

    private TrainingReminderTypes(String value) {
        mValue = value;
    }

    @Override
    public int hashCode() {
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        // Compare with equals, not ==, because copies read from a Parcel are distinct objects
        // holding the same string.
        if (obj instanceof TrainingReminderTypes) {
            return mValue.equals(((TrainingReminderTypes) obj).mValue);
        }
        return false;
    }

    public String toString() {
        return mValue;
    }

    /**
     * Matching is exact and case-sensitive. "WeeklyRecap" gives _WeeklyRecap, while "weeklyrecap"
     * or any other unknown text gives _UNDEFINED_. Only null input returns null.
     */
    public static TrainingReminderTypes valueOf(String value) {
        if (value == null)
            return null;
        if (value.equals("WeeklyRecap"))
            return _WeeklyRecap;
        if (value.equals("NoTrainingInLast4Week"))
            return _NoTrainingInLast4Week;
        if (value.equals("NoTrainingInLast8Week"))
            return _NoTrainingInLast8Week;
        return _UNDEFINED_;
    }

    private TrainingReminderTypes(Parcel in) {
        mValue = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mValue);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
