package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Enum definition:
 * <br/>Describes a subjective time needed by user to do his workout<br/>
 * <b>description: Enum definition:
 * <br/>Describes a subjective time needed by user to do his workout<br/></b><br/>
 *
 */
public class TimeForWorkoutTypes implements Parcelable {

    /**
     * These behave like enum constants, but the fields are not final; equals and hashCode rely on
     * mValue, not on identity.
     */
    public static TimeForWorkoutTypes _LessThan30minutes = new TimeForWorkoutTypes("LessThan30minutes");

    public static TimeForWorkoutTypes _Between30and45minutes = new TimeForWorkoutTypes("Between30and45minutes");

    public static TimeForWorkoutTypes _Between45and60minutes = new TimeForWorkoutTypes("Between45and60minutes");

    public static TimeForWorkoutTypes _MoreThan60minutes = new TimeForWorkoutTypes("MoreThan60minutes");

    private final String mValue;

    private TimeForWorkoutTypes(String value) {
        this.mValue = value;
    }

    /**
     * Get a Hash of the mValue attribute
     *
     * @return an int value of Hash
     */
    @Override
    public int hashCode() {
        return this.mValue.hashCode();
    }

    /**
     * Compare a TimeForWorkoutTypes object with this
     *
     * @param obj a TimeForWorkoutTypes object to compare
     * @return true if both have the same mValue, false otherwise
     */
    @Override
    public boolean equals(Object obj) {
        // Two instances are equal only when their strings match exactly, so a copy rebuilt from a
        // parcel equals the matching constant.
        return obj instanceof TimeForWorkoutTypes ? this.mValue.equals(((TimeForWorkoutTypes) obj).mValue) : false;
    }

    /**
     * Get the value as string
     */
    @Override
    public String toString() {
        return this.mValue;
    }

    /**
     * Build a TimeForWorkoutTypes object from a string
     *
     * @param str a string value to build TimeForWorkoutTypes
     * @return the instance of TimeForWorkoutTypes
     */
    public static TimeForWorkoutTypes valueOf(String str) {
        // Null maps to null, and any unrecognised or differently cased string maps to _UNDEFINED_.
        return (null == str) ? null : (str.equals("LessThan30minutes")) ? _LessThan30minutes : (str.equals("Between30and45minutes")) ? _Between30and45minutes : (str.equals("Between45and60minutes")) ? _Between45and60minutes : (str.equals("MoreThan60minutes")) ? _MoreThan60minutes : _UNDEFINED_;
    }

    public static TimeForWorkoutTypes _UNDEFINED_ = new TimeForWorkoutTypes("_UNDEFINED_");

    public static final Parcelable.Creator<TimeForWorkoutTypes> CREATOR = new Parcelable.Creator<TimeForWorkoutTypes>() {

        public TimeForWorkoutTypes createFromParcel(Parcel in) {
            return new TimeForWorkoutTypes(in);
        }

        public TimeForWorkoutTypes[] newArray(int size) {
            return new TimeForWorkoutTypes[size];
        }

    };

    /**
     * The value comes straight from the parcel with no check, so it may be a string that none of
     * the constants use.
     */
    private TimeForWorkoutTypes(Parcel in) {
        this.mValue = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int arg1) {
        out.writeString(this.mValue);
    }

}
