/*
 * Models a fixed set of activity category names as an open enum: each constant wraps one string,
 * valueOf maps incoming strings onto the shared constants, and toString gives the string back.
 * Equality and hashing go by that string. An instance rebuilt from a Parcel therefore matches the
 * constant it was written from, even though it is a separate object. Parcel transport carries only
 * the string: writeToParcel writes it, and the private Parcel constructor reads it back through
 * CREATOR.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ActivityCategoryTypes implements Parcelable {
    /**
     * Const value for Class.
     */
    public static ActivityCategoryTypes _Class = new ActivityCategoryTypes("Class");
    /**
     * Const value for Sport.
     */
    public static ActivityCategoryTypes _Sport = new ActivityCategoryTypes("Sport");
    /**
     * Const value for LifeStyle.
     */
    public static ActivityCategoryTypes _LifeStyle = new ActivityCategoryTypes("LifeStyle");
    /**
     * Const value for Cardio.
     */
    public static ActivityCategoryTypes _Cardio = new ActivityCategoryTypes("Cardio");
    /**
     * Const value for Isotonic.
     */
    public static ActivityCategoryTypes _Isotonic = new ActivityCategoryTypes("Isotonic");
    /**
     * Const value for Routine.
     */
    public static ActivityCategoryTypes _Routine = new ActivityCategoryTypes("Routine");
    /**
     * Const value for undefined values.
     */
    public static ActivityCategoryTypes _UNDEFINED_ = new ActivityCategoryTypes("_UNDEFINED_");

    /**
     * Private, so outside code gets values only from the constants, valueOf or CREATOR.
     */
    private ActivityCategoryTypes(String value) {
        mValue = value;
    }

    private final String mValue;

    @Override
    public int hashCode() {
        // Hashes the same string that equals compares, so equal instances work as keys in hash
        // maps and sets.
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        // Compares by value rather than identity; use this instead of == because Parcel-created
        // instances are new objects.
        return (o instanceof ActivityCategoryTypes) ? this.mValue.equals(((ActivityCategoryTypes) o).mValue) : false;
    }

    @Override
    public String toString() {
        // Returns the raw value, so valueOf(toString()) gives back the matching constant: "Cardio"
        // yields _Cardio, and "_UNDEFINED_" falls through to _UNDEFINED_.
        return mValue;
    }

    /**
     * Convert the string value into a dedicated const value.
     *
     * @param value value to parse.
     * @return null if the value is null; if the string value exists, the matching enum, else {@link #_UNDEFINED_}
     */
    @SuppressWarnings("unused")
    public static ActivityCategoryTypes valueOf(String value) {
        ActivityCategoryTypes result;

        // Matching is exact and case-sensitive: "cardio" yields _UNDEFINED_, not _Cardio.
        if (value == null)
            result = null;
        else if (value.equals("Class"))
            result = _Class;
        else if (value.equals("Sport"))
            result = _Sport;
        else if (value.equals("LifeStyle"))
            result = _LifeStyle;
        else if (value.equals("Cardio"))
            result = _Cardio;
        else if (value.equals("Isotonic"))
            result = _Isotonic;
        else if (value.equals("Routine"))
            result = _Routine;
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

    public static final Creator<ActivityCategoryTypes> CREATOR = new Creator<ActivityCategoryTypes>() {
        @Override
        public ActivityCategoryTypes createFromParcel(Parcel in) {
            // Builds a new instance rather than returning the shared constant; compare results
            // with equals.
            return new ActivityCategoryTypes(in);
        }

        @Override
        public ActivityCategoryTypes[] newArray(int size) {
            return new ActivityCategoryTypes[size];
        }
    };

    private ActivityCategoryTypes(Parcel in) {
        // Reads the single string written by writeToParcel; the two must stay in step.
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
