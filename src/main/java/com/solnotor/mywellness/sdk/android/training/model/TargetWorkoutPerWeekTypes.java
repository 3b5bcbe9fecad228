package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Enum definition:
 * <br/>Describes a subjective target about the workout per week<br/>
 * <b>description: Enum definition:
 * <br/>Describes a subjective target about the workout per week<br/></b><br/>
 *
 */
public class TargetWorkoutPerWeekTypes implements Parcelable {

    /**
     * The instances act as enum constants, but their fields are public and not final, so they can
     * be reassigned; equality goes through mValue, not identity.
     */
    public static TargetWorkoutPerWeekTypes _OneWeek = new TargetWorkoutPerWeekTypes("OneWeek");

    public static TargetWorkoutPerWeekTypes _FromOneToTwoWeek = new TargetWorkoutPerWeekTypes("FromOneToTwoWeek");

    public static TargetWorkoutPerWeekTypes _FromTwoToThreeWeek = new TargetWorkoutPerWeekTypes("FromTwoToThreeWeek");

    public static TargetWorkoutPerWeekTypes _FromThreeToFourWeek = new TargetWorkoutPerWeekTypes("FromThreeToFourWeek");

    public static TargetWorkoutPerWeekTypes _FourWeekOrMore = new TargetWorkoutPerWeekTypes("FourWeekOrMore");

    private final String mValue;

    private TargetWorkoutPerWeekTypes(String value) {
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
     * Compare a TargetWorkoutPerWeekTypes object with this
     *
     * @param obj a TargetWorkoutPerWeekTypes object to compare
     * @return true if both have the same mValue, false otherwise
     */
    @Override
    public boolean equals(Object obj) {
        // Equality uses only the string value, so an unparcelled copy equals the matching
        // constant.
        return obj instanceof TargetWorkoutPerWeekTypes ? this.mValue.equals(((TargetWorkoutPerWeekTypes) obj).mValue) : false;
    }

    /**
     * Get the value as string
     */
    @Override
    public String toString() {
        return this.mValue;
    }

    /**
     * Build a TargetWorkoutPerWeekTypes object from a string
     *
     * @param str a string value to build TargetWorkoutPerWeekTypes
     * @return the instance of TargetWorkoutPerWeekTypes
     */
    public static TargetWorkoutPerWeekTypes valueOf(String str) {
        // A null input gives null, but any unknown or miscased string gives _UNDEFINED_, so
        // callers must check for both results. Matching is exact and case-sensitive.
        return (null == str) ? null : (str.equals("OneWeek")) ? _OneWeek : (str.equals("FromOneToTwoWeek")) ? _FromOneToTwoWeek : (str.equals("FromTwoToThreeWeek")) ? _FromTwoToThreeWeek : (str.equals("FromThreeToFourWeek")) ? _FromThreeToFourWeek : (str.equals("FourWeekOrMore")) ? _FourWeekOrMore : _UNDEFINED_;
    }

    /**
     * Declared after valueOf but still set up during class initialisation, before any static
     * method can run.
     */
    public static TargetWorkoutPerWeekTypes _UNDEFINED_ = new TargetWorkoutPerWeekTypes("_UNDEFINED_");

    public static final Parcelable.Creator<TargetWorkoutPerWeekTypes> CREATOR = new Parcelable.Creator<TargetWorkoutPerWeekTypes>() {

        public TargetWorkoutPerWeekTypes createFromParcel(Parcel in) {
            return new TargetWorkoutPerWeekTypes(in);
        }

        public TargetWorkoutPerWeekTypes[] newArray(int size) {
            return new TargetWorkoutPerWeekTypes[size];
        }

    };

    /**
     * A parcel with a null string yields an instance whose mValue is null, and hashCode and equals
     * on it then throw NullPointerException.
     */
    private TargetWorkoutPerWeekTypes(Parcel in) {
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
