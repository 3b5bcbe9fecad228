/*
 * Represents a macro muscle category as a class with one shared constant per known name plus an
 * _UNDEFINED_ fallback. valueOf turns text into a constant, and equals and hashCode go by the held
 * string. Parceling writes and reads just that string, so a copy that crosses a Parcel keeps its
 * name but becomes a separate object from the constant.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Macro muscle type categories
 */
public class MuscleTypes implements Parcelable {

    /**
     * Value представляет собой Abdominals
     *
     */
    public static MuscleTypes _Abdominals = new MuscleTypes("Abdominals");

    /**
     * Value представляет собой Adductors
     *
     */
    public static MuscleTypes _Adductors = new MuscleTypes("Adductors");

    /**
     * Value представляет собой Forearms
     *
     */
    public static MuscleTypes _Forearms = new MuscleTypes("Forearms");

    /**
     * Value представляет собой Biceps
     *
     */
    public static MuscleTypes _Biceps = new MuscleTypes("Biceps");

    /**
     * Value представляет собой Deltoids
     *
     */
    public static MuscleTypes _Deltoids = new MuscleTypes("Deltoids");

    /**
     * Value представляет собой LateralsBack
     *
     */
    public static MuscleTypes _LateralsBack = new MuscleTypes("LateralsBack");

    /**
     * Value представляет собой Pectorals
     *
     */
    public static MuscleTypes _Pectorals = new MuscleTypes("Pectorals");

    /**
     * Value представляет собой Gluteus
     *
     */
    public static MuscleTypes _Gluteus = new MuscleTypes("Gluteus");

    /**
     * Value представляет собой Hamstrings
     *
     */
    public static MuscleTypes _Hamstrings = new MuscleTypes("Hamstrings");

    /**
     * Value представляет собой LowerBack
     *
     */
    public static MuscleTypes _LowerBack = new MuscleTypes("LowerBack");

    /**
     * Value представляет собой Oblique
     *
     */
    public static MuscleTypes _Oblique = new MuscleTypes("Oblique");

    /**
     * Value представляет собой RotatorCuff
     *
     */
    public static MuscleTypes _RotatorCuff = new MuscleTypes("RotatorCuff");

    /**
     * Value представляет собой Calves
     *
     */
    public static MuscleTypes _Calves = new MuscleTypes("Calves");

    /**
     * Value представляет собой Quadriceps
     *
     */
    public static MuscleTypes _Quadriceps = new MuscleTypes("Quadriceps");

    /**
     * Value представляет собой Trapezius
     *
     */
    public static MuscleTypes _Trapezius = new MuscleTypes("Trapezius");

    /**
     * Value представляет собой Triceps
     *
     */
    public static MuscleTypes _Triceps = new MuscleTypes("Triceps");

    /**
     * Value представляет собой IleoPsoas
     *
     */
    public static MuscleTypes _IleoPsoas = new MuscleTypes("IleoPsoas");

    /**
     * Value представляет собой Paravertebrals
     *
     */
    public static MuscleTypes _Paravertebrals = new MuscleTypes("Paravertebrals");

    /**
     * Value представляет собой LowerBody
     *
     */
    public static MuscleTypes _LowerBody = new MuscleTypes("LowerBody");

    /**
     * Value представляет собой UpperBody
     *
     */
    public static MuscleTypes _UpperBody = new MuscleTypes("UpperBody");

    /**
     * Value представляет собой TotalBody
     *
     */
    public static MuscleTypes _TotalBody = new MuscleTypes("TotalBody");

    /**
     * Value представляет собой LateralBody
     *
     */
    public static MuscleTypes _LateralBody = new MuscleTypes("LateralBody");

    /**
     * Unknown значение
     *
     */
    public static MuscleTypes _UNDEFINED_ = new MuscleTypes("_UNDEFINED_");

    /**
     * The category name. It is the only field, so it alone decides equality, the hash and the text
     * returned by toString.
     */
    private final String mValue;

    /**
     * Private, so outside code reaches instances only through the constants, valueOf or the parcel
     * CREATOR.
     */
    private MuscleTypes(String value) {
        mValue = value;
    }

    /**
     * Hashes the same string that equals compares, so equal values hash alike in sets and as map
     * keys, e.g. a parceled _Calves and the _Calves constant.
     */
    @Override public int hashCode() {
        return mValue.hashCode();
    }

    /**
     * Anything that is not a MuscleTypes, including null, is unequal; otherwise the names decide.
     */
    @Override public boolean equals(Object obj) {
        return (obj instanceof MuscleTypes) ? mValue.equals(((MuscleTypes) obj).mValue) : false;
    }

    /**
     * Returns the exact name valueOf accepts, so valueOf(t.toString()) gives back the matching
     * constant for every constant t.
     */
    @Override public String toString() {
        return mValue;
    }

    /**
     * Tests the 22 known names one by one in declaration order and returns the first exact,
     * case-sensitive match. A null input returns null, and any other text falls through to
     * _UNDEFINED_. For example, "Triceps" gives _Triceps, "triceps" or "Neck" gives _UNDEFINED_,
     * and "_UNDEFINED_" itself also lands on _UNDEFINED_ through that last branch.
     */
    public static MuscleTypes valueOf(String value) {
        return (value == null) ? null
            : value.equals("Abdominals") ? _Abdominals
            : value.equals("Adductors") ? _Adductors
            : value.equals("Forearms") ? _Forearms
            : value.equals("Biceps") ? _Biceps
            : value.equals("Deltoids") ? _Deltoids
            : value.equals("LateralsBack") ? _LateralsBack
            : value.equals("Pectorals") ? _Pectorals
            : value.equals("Gluteus") ? _Gluteus
            : value.equals("Hamstrings") ? _Hamstrings
            : value.equals("LowerBack") ? _LowerBack
            : value.equals("Oblique") ? _Oblique
            : value.equals("RotatorCuff") ? _RotatorCuff
            : value.equals("Calves") ? _Calves
            : value.equals("Quadriceps") ? _Quadriceps
            : value.equals("Trapezius") ? _Trapezius
            : value.equals("Triceps") ? _Triceps
            : value.equals("IleoPsoas") ? _IleoPsoas
            : value.equals("Paravertebrals") ? _Paravertebrals
            : value.equals("LowerBody") ? _LowerBody
            : value.equals("UpperBody") ? _UpperBody
            : value.equals("TotalBody") ? _TotalBody
            : value.equals("LateralBody") ? _LateralBody
            : _UNDEFINED_;
    }


    /**
     * Restores the name written by writeToParcel. The result is a new instance, not one of the
     * constants.
     */
    private MuscleTypes(Parcel in) {
        mValue = in.readString();
    }

    /**
     * Writes only the name, so reader and writer must each handle exactly one string.
     */
    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mValue);
    }

    @Override public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static CREATOR field by name when unparceling, as MuscleScore does for
     * its type field.
     */
    @SuppressWarnings("unused")
    public static final Creator<MuscleTypes> CREATOR = new Creator<MuscleTypes>() {
        @Override
        public MuscleTypes createFromParcel(Parcel in) {
            return new MuscleTypes(in);
        }

        @Override
        public MuscleTypes[] newArray(int size) {
            return new MuscleTypes[size];
        }
    };
}
