/*
 * A hand-made enum of format names, each backed by one string, that can also travel through an
 * Android Parcel. Shared static instances hold the known names, and valueOf maps incoming text
 * onto them. equals and hashCode compare only the stored string, so an instance rebuilt from a
 * parcel matches the constant it was written from even though it is a different object.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MUnitFormatTypes implements Parcelable {

    public static MUnitFormatTypes _FrmtNumber = new MUnitFormatTypes("FrmtNumber");
    public static MUnitFormatTypes _FrmtSingle1Digit = new MUnitFormatTypes("FrmtSingle1Digit");
    public static MUnitFormatTypes _FrmtSingle2Digit = new MUnitFormatTypes("FrmtSingle2Digit");
    public static MUnitFormatTypes _FrmtSingle3Digit = new MUnitFormatTypes("FrmtSingle3Digit");
    public static MUnitFormatTypes _FrmtTimeShort = new MUnitFormatTypes("FrmtTimeShort");
    public static MUnitFormatTypes _UNDEFINED_ = new MUnitFormatTypes("_UNDEFINED_");

    /**
     * The only state. Every constant passes a non-null literal, which hashCode and equals depend
     * on.
     */
    private final String mValue;

    private MUnitFormatTypes(String value) { mValue = value; }

    @Override
    public int hashCode() { return mValue.hashCode(); }

    @Override
    public boolean equals(Object o) {
        // instanceof is false for null, so equals(null) returns false without reading mValue.
        if (o instanceof MUnitFormatTypes) return mValue.equals(((MUnitFormatTypes) o).mValue);
        return false;
    }

    @Override
    public String toString() { return mValue; }

    /**
     * Matching is exact and case-sensitive. null gives null and "FrmtNumber" gives the shared
     * _FrmtNumber, while "frmtnumber", "" or any other text falls through to _UNDEFINED_.
     */
    public static MUnitFormatTypes valueOf(String value) { 
        if (value == null) {
            return null;
        } else if (value.equals("FrmtNumber")) {
            return _FrmtNumber;
        } else if (value.equals("FrmtSingle1Digit")) {
            return _FrmtSingle1Digit;
        } else if (value.equals("FrmtSingle2Digit")) {
            return _FrmtSingle2Digit;
        } else if (value.equals("FrmtSingle3Digit")) {
            return _FrmtSingle3Digit;
        } else if (value.equals("FrmtTimeShort")) {
            return _FrmtTimeShort;
        } else {
            return _UNDEFINED_;
        }
	}

    public static final Creator<MUnitFormatTypes> CREATOR = new Creator<MUnitFormatTypes>() {
        @Override
        public MUnitFormatTypes createFromParcel(Parcel in) {
            return new MUnitFormatTypes(in);
        }

        @Override
        public MUnitFormatTypes[] newArray(int size) {
            return new MUnitFormatTypes[size];
        }
    };

    /**
     * Builds a new object rather than returning a shared constant, so callers should compare the
     * result with equals, not ==.
     */
    private MUnitFormatTypes(Parcel in) { mValue = in.readString(); }

    @Override
    public void writeToParcel(Parcel dest, int flags) { dest.writeString(mValue); }

    @Override
    public int describeContents() { return 0; }

}
