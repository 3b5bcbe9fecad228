/*
 * Holds a movement pattern as one of eight shared string constants or an _UNDEFINED_ fallback.
 * valueOf turns text into a constant, equality and hashing go by the held string, and parceling
 * writes and reads just that string.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Behaves like an enum but is a plain class. New instances come only from the private
 * constructors: the string one for the constants and the Parcel one for CREATOR.
 */
public class MovementTypes implements Parcelable {

    /**
     * Value представляет собой Push
     *
     */
    public static MovementTypes _Push = new MovementTypes("Push");

    /**
     * Value представляет собой Pull
     *
     */
    public static MovementTypes _Pull = new MovementTypes("Pull");

    /**
     * Value представляет собой Rotation
     *
     */
    public static MovementTypes _Rotation = new MovementTypes("Rotation");

    /**
     * Value представляет собой Bending
     *
     */
    public static MovementTypes _Bending = new MovementTypes("Bending");

    /**
     * Value представляет собой Height
     *
     */
    public static MovementTypes _Height = new MovementTypes("Height");

    /**
     * Value представляет собой Locomotion
     *
     */
    public static MovementTypes _Locomotion = new MovementTypes("Locomotion");

    /**
     * Value представляет собой Isolation
     *
     */
    public static MovementTypes _Isolation = new MovementTypes("Isolation");

    /**
     * Value представляет собой Static
     *
     */
    public static MovementTypes _Static = new MovementTypes("Static");

    /**
     * Unknown значение
     *
     */
    public static MovementTypes _UNDEFINED_ = new MovementTypes("_UNDEFINED_");

    /**
     * The movement name, returned unchanged by toString and used by equals and hashCode.
     */
    private final String mValue;

    private MovementTypes(String value) {
        mValue = value;
    }

    @Override public int hashCode() {
        return mValue.hashCode();
    }

    /**
     * Two instances are equal when their names match, so a parceled copy of _Push equals _Push
     * even though it is a different object.
     */
    @Override public boolean equals(Object obj) {
        return (obj instanceof MovementTypes) ? mValue.equals(((MovementTypes) obj).mValue) : false;
    }

    @Override public String toString() {
        return mValue;
    }

    /**
     * Walks the eight known names in order and returns the first match. For example, "Static"
     * gives _Static, "static" or "Jump" gives _UNDEFINED_, and null gives null.
     */
    public static MovementTypes valueOf(String value) {
        return (value == null) ? null
            : value.equals("Push") ? _Push
            : value.equals("Pull") ? _Pull
            : value.equals("Rotation") ? _Rotation
            : value.equals("Bending") ? _Bending
            : value.equals("Height") ? _Height
            : value.equals("Locomotion") ? _Locomotion
            : value.equals("Isolation") ? _Isolation
            : value.equals("Static") ? _Static
            : _UNDEFINED_;
    }


    /**
     * Mirror of writeToParcel: exactly one string per instance.
     */
    private MovementTypes(Parcel in) {
        mValue = in.readString();
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mValue);
    }

    @Override public int describeContents() {
        return 0;
    }

    /**
     * Used by Android to unparcel instances, each one a new object rather than a shared constant.
     */
    @SuppressWarnings("unused")
    public static final Creator<MovementTypes> CREATOR = new Creator<MovementTypes>() {
        @Override
        public MovementTypes createFromParcel(Parcel in) {
            return new MovementTypes(in);
        }

        @Override
        public MovementTypes[] newArray(int size) {
            return new MovementTypes[size];
        }
    };
}
