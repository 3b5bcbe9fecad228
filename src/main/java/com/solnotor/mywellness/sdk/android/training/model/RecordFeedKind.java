/*
 * Lists the feed kinds as string-backed shared instances, including an _UNDEFINED_ fallback, with
 * Parcel support so a kind can travel inside other parcelled models. Identity is the string, not
 * the object: equals and hashCode compare mValue, so a kind rebuilt by CREATOR equals the matching
 * constant. valueOf maps text to a constant, and toString gives the text back.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class RecordFeedKind implements Parcelable {
    public static RecordFeedKind _All = new RecordFeedKind("All");

    public static RecordFeedKind _WorkoutSessions = new RecordFeedKind("WorkoutSessions");

    public static RecordFeedKind _WeeklyActivities = new RecordFeedKind("WeeklyActivities");

    public static RecordFeedKind _MontlyActivities = new RecordFeedKind("MontlyActivities");

    public static RecordFeedKind _OutdoorActivities = new RecordFeedKind("OutdoorActivities");

    public static RecordFeedKind _WeeklyMonthlyActivities = new RecordFeedKind("WeeklyMonthlyActivities");

    public static RecordFeedKind _CreateWeeklyRecap = new RecordFeedKind("CreateWeeklyRecap");

    public static RecordFeedKind _UNDEFINED_ = new RecordFeedKind("_UNDEFINED_");

    /**
     * The only state of this type. It is set once by either constructor, and equality, hashing,
     * toString and parcelling all rely on it.
     */
    private final String mValue;

    private RecordFeedKind(String value) {
        mValue = value;
    }

    @Override
    public int hashCode() {
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof RecordFeedKind) {
            return mValue.equals(((RecordFeedKind) obj).mValue);
        }
        return false;
    }

    @Override
    public String toString() {
        return mValue;
    }

    /**
     * Tests each known string in turn by whole-string, case-sensitive equality. "WeeklyActivities"
     * returns _WeeklyActivities, "WeeklyMonthlyActivities" returns its own constant, and
     * "weeklyactivities" falls through to _UNDEFINED_. Null input returns null.
     */
    public static RecordFeedKind valueOf(String value) {
        if (value == null) return null;
        if (value.equals("All")) return _All;
        if (value.equals("WorkoutSessions")) return _WorkoutSessions;
        if (value.equals("WeeklyActivities")) return _WeeklyActivities;
        if (value.equals("MontlyActivities")) return _MontlyActivities;
        if (value.equals("OutdoorActivities")) return _OutdoorActivities;
        if (value.equals("WeeklyMonthlyActivities")) return _WeeklyMonthlyActivities;
        if (value.equals("CreateWeeklyRecap")) return _CreateWeeklyRecap;
        return _UNDEFINED_;
    }

    public static final Parcelable.Creator<RecordFeedKind> CREATOR = new Parcelable.Creator<RecordFeedKind>() {
        @Override
        public RecordFeedKind createFromParcel(Parcel in) {
            return new RecordFeedKind(in);
        }

        @Override
        public RecordFeedKind[] newArray(int size) {
            return new RecordFeedKind[size];
        }
    };

    /**
     * Restores only the string. The result is a new object that equals, but is not identical to,
     * the matching static instance.
     */
    private RecordFeedKind(Parcel in) {
        mValue = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(mValue);
    }
}
