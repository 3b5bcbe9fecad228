/*
 * Represents the kinds of activity history entries as an open enum of string-backed constants.
 * valueOf turns a received string into one of the shared constants, falling back to _UNDEFINED_
 * for unknown text, and toString returns the wrapped string. Instances compare and hash by that
 * string and travel through a Parcel as just the string. A copy sent through a Parcel therefore
 * equals the original constant.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ActivityHistoryItemTypes implements Parcelable {
    /**
     * Const value for WorkoutSession.
     */
    public static ActivityHistoryItemTypes _WorkoutSession = new ActivityHistoryItemTypes("WorkoutSession");
    /**
     * Const value for Activity.
     */
    public static ActivityHistoryItemTypes _Activity = new ActivityHistoryItemTypes("Activity");
    /**
     * Const value for Movement.
     */
    public static ActivityHistoryItemTypes _Movement = new ActivityHistoryItemTypes("Movement");
    /**
     * Const value for undefined values.
     */
    public static ActivityHistoryItemTypes _UNDEFINED_ = new ActivityHistoryItemTypes("_UNDEFINED_");

    /**
     * Private, so no new values can be made outside the class apart from Parcel restore.
     */
    private ActivityHistoryItemTypes(String value) {
        mValue = value;
    }

    private final String mValue;

    @Override
    public int hashCode() {
        // Uses the same string that equals compares, which keeps equal instances in the same hash
        // bucket.
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        // Value comparison: a parcel-restored _Movement equals the constant, while == between the
        // two is false.
        return (o instanceof ActivityHistoryItemTypes) ? this.mValue.equals(((ActivityHistoryItemTypes) o).mValue) : false;
    }

    @Override
    public String toString() {
        // Gives back the wrapped string, e.g. "WorkoutSession" for _WorkoutSession, which valueOf
        // maps back to the same constant.
        return mValue;
    }

    /**
     * Convert the string value into a dedicated const value.
     *
     * @param value value to parse.
     * @return null if the value is null; if the string value exists, the matching enum, else {@link #_UNDEFINED_}
     */
    @SuppressWarnings("unused")
    public static ActivityHistoryItemTypes valueOf(String value) {
        ActivityHistoryItemTypes result;

        // A null input gives null, not _UNDEFINED_; any other unmatched string, including a
        // different case such as "activity", gives _UNDEFINED_.
        if (value == null)
            result = null;
        else if (value.equals("WorkoutSession"))
            result = _WorkoutSession;
        else if (value.equals("Activity"))
            result = _Activity;
        else if (value.equals("Movement"))
            result = _Movement;
        else
            result = _UNDEFINED_;

        return result;
    }

    /*
     **************************************************************************************************
     **************************************************************************************************
     *** Parcelable implementation
     **************************************************************************************************
     **************************************************************************************************
     */

    public static final Creator<ActivityHistoryItemTypes> CREATOR = new Creator<ActivityHistoryItemTypes>() {
        @Override
        public ActivityHistoryItemTypes createFromParcel(Parcel in) {
            return new ActivityHistoryItemTypes(in);
        }

        @Override
        public ActivityHistoryItemTypes[] newArray(int size) {
            return new ActivityHistoryItemTypes[size];
        }
    };

    private ActivityHistoryItemTypes(Parcel in) {
        // Must read exactly what writeToParcel writes, a single string.
        mValue = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mValue);
    }
}
