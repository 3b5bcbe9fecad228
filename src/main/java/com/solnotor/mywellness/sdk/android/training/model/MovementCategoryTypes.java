/*
 * Models movement categories as a class with one shared constant per known name plus an
 * _UNDEFINED_ fallback. valueOf maps incoming text to those constants, and equals and hashCode
 * compare by the held string. The Parcelable methods move that single string through an Android
 * Parcel, so a category can travel inside Intents or Bundles.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Movement category
 */
public class MovementCategoryTypes implements Parcelable {

    /**
     * Value представляет собой Aerobic
     *
     */
    public static MovementCategoryTypes _Aerobic = new MovementCategoryTypes("Aerobic");

    /**
     * Value представляет собой Strength
     *
     */
    public static MovementCategoryTypes _Strength = new MovementCategoryTypes("Strength");

    /**
     * Value представляет собой Flexibility
     *
     */
    public static MovementCategoryTypes _Flexibility = new MovementCategoryTypes("Flexibility");

    /**
     * Value представляет собой FunctionalMovement
     *
     */
    public static MovementCategoryTypes _FunctionalMovement = new MovementCategoryTypes("FunctionalMovement");

    /**
     * Value представляет собой Classes
     *
     */
    public static MovementCategoryTypes _Classes = new MovementCategoryTypes("Classes");

    /**
     * Value представляет собой Sports
     *
     */
    public static MovementCategoryTypes _Sports = new MovementCategoryTypes("Sports");

    /**
     * Value представляет собой CompendiumActivity
     *
     */
    public static MovementCategoryTypes _CompendiumActivity = new MovementCategoryTypes("CompendiumActivity");

    /**
     * Unknown значение
     *
     */
    public static MovementCategoryTypes _UNDEFINED_ = new MovementCategoryTypes("_UNDEFINED_");

    /**
     * The only state of an instance: the category name, also returned by toString.
     */
    private final String mValue;

    private MovementCategoryTypes(String value) {
        mValue = value;
    }

    /**
     * Hashes the name, so equal categories land in the same hash bucket as their constant,
     * including one rebuilt from a parcel.
     */
    @Override public int hashCode() {
        return mValue.hashCode();
    }

    /**
     * Compares names, not identity. A value read back from a parcel is a new object, so == against
     * a constant such as _Aerobic is false while equals is true.
     */
    @Override public boolean equals(Object obj) {
        return (obj instanceof MovementCategoryTypes) ? mValue.equals(((MovementCategoryTypes) obj).mValue) : false;
    }

    @Override public String toString() {
        return mValue;
    }

    /**
     * Matching is exact and case-sensitive. Null stays null, and any other unlisted text, such as
     * "aerobic", returns _UNDEFINED_ rather than throwing.
     */
    public static MovementCategoryTypes valueOf(String value) {
        return (value == null) ? null
            : value.equals("Aerobic") ? _Aerobic
            : value.equals("Strength") ? _Strength
            : value.equals("Flexibility") ? _Flexibility
            : value.equals("FunctionalMovement") ? _FunctionalMovement
            : value.equals("Classes") ? _Classes
            : value.equals("Sports") ? _Sports
            : value.equals("CompendiumActivity") ? _CompendiumActivity
            : _UNDEFINED_;
    }


    /**
     * Reads back the single string written by writeToParcel, so the two methods must stay in step.
     */
    private MovementCategoryTypes(Parcel in) {
        mValue = in.readString();
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mValue);
    }

    @Override public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static CREATOR field by name when it rebuilds a category from a
     * parcel.
     */
    @SuppressWarnings("unused")
    public static final Creator<MovementCategoryTypes> CREATOR = new Creator<MovementCategoryTypes>() {
        @Override
        public MovementCategoryTypes createFromParcel(Parcel in) {
            return new MovementCategoryTypes(in);
        }

        @Override
        public MovementCategoryTypes[] newArray(int size) {
            return new MovementCategoryTypes[size];
        }
    };
}
