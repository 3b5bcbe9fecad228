package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Enum definition:
 * <br/>Describes the number of times in a week for workout<br/>
 * <b>description: Enum definition:
 * <br/>Describes the number of times in a week for workout<br/></b><br/>
 *
 */
public class TimesForWeekTypes implements Parcelable {

    /**
     * These are enum-like constants whose fields are not final; equality depends on the string
     * alone.
     */
    public static TimesForWeekTypes _OnePerWeek = new TimesForWeekTypes("OnePerWeek");

    public static TimesForWeekTypes _TwoPerWeek = new TimesForWeekTypes("TwoPerWeek");

    public static TimesForWeekTypes _ThreePerWeek = new TimesForWeekTypes("ThreePerWeek");

    public static TimesForWeekTypes _FourPerWeek = new TimesForWeekTypes("FourPerWeek");

    private final String mValue;

    private TimesForWeekTypes(String value) {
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
     * Compare a TimesForWeekTypes object with this
     *
     * @param obj a TimesForWeekTypes object to compare
     * @return true if both have the same mValue, false otherwise
     */
    @Override
    public boolean equals(Object obj) {
        // Instances are equal when their string values match exactly, so an unparcelled copy
        // equals its constant.
        return obj instanceof TimesForWeekTypes ? this.mValue.equals(((TimesForWeekTypes) obj).mValue) : false;
    }

    /**
     * Get the value as string
     */
    @Override
    public String toString() {
        return this.mValue;
    }

    /**
     * Build a TimesForWeekTypes object from a string
     *
     * @param str a string value to build TimesForWeekTypes
     * @return the instance of TimesForWeekTypes
     */
    public static TimesForWeekTypes valueOf(String str) {
        // Null returns null; any string outside the four names, case included, returns
        // _UNDEFINED_, so both results need handling.
        return (null == str) ? null : (str.equals("OnePerWeek")) ? _OnePerWeek : (str.equals("TwoPerWeek")) ? _TwoPerWeek : (str.equals("ThreePerWeek")) ? _ThreePerWeek : (str.equals("FourPerWeek")) ? _FourPerWeek : _UNDEFINED_;
    }

    public static TimesForWeekTypes _UNDEFINED_ = new TimesForWeekTypes("_UNDEFINED_");

    public static final Parcelable.Creator<TimesForWeekTypes> CREATOR = new Parcelable.Creator<TimesForWeekTypes>() {

        public TimesForWeekTypes createFromParcel(Parcel in) {
            return new TimesForWeekTypes(in);
        }

        public TimesForWeekTypes[] newArray(int size) {
            return new TimesForWeekTypes[size];
        }

    };

    /**
     * The string is taken from the parcel unchecked; if it is null, hashCode and equals will
     * throw.
     */
    private TimesForWeekTypes(Parcel in) {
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
