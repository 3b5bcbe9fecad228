/*
 * A closed set of named values, each an object holding one string, that behaves like an enum and
 * can travel in an Android Parcel. Every known name is a shared static instance. valueOf turns
 * incoming text into one of them through a chain of exact, case-sensitive matches. Unknown text
 * gives _UNDEFINED_ and null gives null. Equality and hashing use only the stored text, and
 * parcelling writes and reads only that text. A copy rebuilt from a parcel is therefore a new
 * object that equals the matching constant, and code comparing values should use equals rather
 * than ==.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MeasurementUnitTypes implements Parcelable {

    /**
     * Each constant holds the same text that valueOf matches for it and that toString returns, so
     * valueOf(c.toString()) gives back c for every constant here.
     */
    public static MeasurementUnitTypes _Kg = new MeasurementUnitTypes("Kg");
    public static MeasurementUnitTypes _Meter = new MeasurementUnitTypes("Meter");
    public static MeasurementUnitTypes _Sec = new MeasurementUnitTypes("Sec");
    public static MeasurementUnitTypes _Watt = new MeasurementUnitTypes("Watt");
    public static MeasurementUnitTypes _Percent = new MeasurementUnitTypes("Percent");
    public static MeasurementUnitTypes _Bpm = new MeasurementUnitTypes("Bpm");
    /**
     * Kcal, KCal_minute, KCAL_H, KCAL_Exercise and KCAL_Test differ in capitalization, and each
     * must be supplied exactly as written. For example, "KCAL" alone maps to _UNDEFINED_.
     */
    public static MeasurementUnitTypes _Kcal = new MeasurementUnitTypes("Kcal");
    public static MeasurementUnitTypes _Km_h = new MeasurementUnitTypes("Km_h");
    public static MeasurementUnitTypes _Mets = new MeasurementUnitTypes("Mets");
    public static MeasurementUnitTypes _Number = new MeasurementUnitTypes("Number");
    public static MeasurementUnitTypes _Spm = new MeasurementUnitTypes("Spm");
    public static MeasurementUnitTypes _Rpm = new MeasurementUnitTypes("Rpm");
    public static MeasurementUnitTypes _Floors = new MeasurementUnitTypes("Floors");
    /**
     * Names that share a stem, such as Km, Km_h, Km_hth, Km_dec and Km_h_dec, are separate values,
     * and nothing in this class converts between them.
     */
    public static MeasurementUnitTypes _Mile_hth = new MeasurementUnitTypes("Mile_hth");
    public static MeasurementUnitTypes _Strides = new MeasurementUnitTypes("Strides");
    public static MeasurementUnitTypes _Strides_minute = new MeasurementUnitTypes("Strides_minute");
    public static MeasurementUnitTypes _KCal_minute = new MeasurementUnitTypes("KCal_minute");
    public static MeasurementUnitTypes _Mile_tth = new MeasurementUnitTypes("Mile_tth");
    public static MeasurementUnitTypes _Mile_dec_h = new MeasurementUnitTypes("Mile_dec_h");
    public static MeasurementUnitTypes _Percent_grade_hth = new MeasurementUnitTypes("Percent_grade_hth");
    public static MeasurementUnitTypes _Km = new MeasurementUnitTypes("Km");
    public static MeasurementUnitTypes _Mile = new MeasurementUnitTypes("Mile");
    /**
     * _Lbs and _LbsIsoWeight, like _Mile and _Mile_H, are matched as whole strings, so "LbsIso"
     * returns _UNDEFINED_.
     */
    public static MeasurementUnitTypes _Lbs = new MeasurementUnitTypes("Lbs");
    public static MeasurementUnitTypes _MlKgMin = new MeasurementUnitTypes("MlKgMin");
    public static MeasurementUnitTypes _Minute = new MeasurementUnitTypes("Minute");
    public static MeasurementUnitTypes _VO2Perc = new MeasurementUnitTypes("VO2Perc");
    public static MeasurementUnitTypes _HRPerc = new MeasurementUnitTypes("HRPerc");
    public static MeasurementUnitTypes _Km_hth = new MeasurementUnitTypes("Km_hth");
    public static MeasurementUnitTypes _Pace = new MeasurementUnitTypes("Pace");
    public static MeasurementUnitTypes _PercGrade_dec = new MeasurementUnitTypes("PercGrade_dec");
    public static MeasurementUnitTypes _Mile_H = new MeasurementUnitTypes("Mile_H");
    /**
     * _mmHg is the one literal that starts with a lowercase letter. Matching stays case-sensitive,
     * so "MmHg" maps to _UNDEFINED_.
     */
    public static MeasurementUnitTypes _mmHg = new MeasurementUnitTypes("mmHg");
    public static MeasurementUnitTypes _Bmi = new MeasurementUnitTypes("Bmi");
    public static MeasurementUnitTypes _Cm = new MeasurementUnitTypes("Cm");
    public static MeasurementUnitTypes _Ohm = new MeasurementUnitTypes("Ohm");
    public static MeasurementUnitTypes _Inches = new MeasurementUnitTypes("Inches");
    public static MeasurementUnitTypes _Feet = new MeasurementUnitTypes("Feet");
    public static MeasurementUnitTypes _KJ = new MeasurementUnitTypes("KJ");
    public static MeasurementUnitTypes _VO2LMin = new MeasurementUnitTypes("VO2LMin");
    public static MeasurementUnitTypes _Km_dec = new MeasurementUnitTypes("Km_dec");
    public static MeasurementUnitTypes _Mets_dec = new MeasurementUnitTypes("Mets_dec");
    public static MeasurementUnitTypes _MlKgMin_dec = new MeasurementUnitTypes("MlKgMin_dec");
    public static MeasurementUnitTypes _SecKm = new MeasurementUnitTypes("SecKm");
    public static MeasurementUnitTypes _MinKm = new MeasurementUnitTypes("MinKm");
    public static MeasurementUnitTypes _MinMile = new MeasurementUnitTypes("MinMile");
    public static MeasurementUnitTypes _Km_h_dec = new MeasurementUnitTypes("Km_h_dec");
    public static MeasurementUnitTypes _Kg_dec = new MeasurementUnitTypes("Kg_dec");
    public static MeasurementUnitTypes _MlKgMin_hth = new MeasurementUnitTypes("MlKgMin_hth");
    public static MeasurementUnitTypes _KCAL_H = new MeasurementUnitTypes("KCAL_H");
    public static MeasurementUnitTypes _WattKg = new MeasurementUnitTypes("WattKg");
    public static MeasurementUnitTypes _Kg_hth = new MeasurementUnitTypes("Kg_hth");
    public static MeasurementUnitTypes _Liter = new MeasurementUnitTypes("Liter");
    public static MeasurementUnitTypes _Move = new MeasurementUnitTypes("Move");
    public static MeasurementUnitTypes _KCAL_Exercise = new MeasurementUnitTypes("KCAL_Exercise");
    public static MeasurementUnitTypes _KCAL_Test = new MeasurementUnitTypes("KCAL_Test");
    public static MeasurementUnitTypes _Meter_dec = new MeasurementUnitTypes("Meter_dec");
    public static MeasurementUnitTypes _KPa = new MeasurementUnitTypes("KPa");
    public static MeasurementUnitTypes _CmSquare = new MeasurementUnitTypes("CmSquare");
    public static MeasurementUnitTypes _InchesSquare_Ohm = new MeasurementUnitTypes("InchesSquare_Ohm");
    public static MeasurementUnitTypes _CmSquare_Ohm = new MeasurementUnitTypes("CmSquare_Ohm");
    public static MeasurementUnitTypes _Mmol_L = new MeasurementUnitTypes("Mmol_L");
    public static MeasurementUnitTypes _Mg_dL = new MeasurementUnitTypes("Mg_dL");
    public static MeasurementUnitTypes _WattPerc = new MeasurementUnitTypes("WattPerc");
    public static MeasurementUnitTypes _Plates = new MeasurementUnitTypes("Plates");
    public static MeasurementUnitTypes _Level = new MeasurementUnitTypes("Level");
    public static MeasurementUnitTypes _ValPerc = new MeasurementUnitTypes("ValPerc");
    public static MeasurementUnitTypes _Stairs = new MeasurementUnitTypes("Stairs");
    public static MeasurementUnitTypes _Session = new MeasurementUnitTypes("Session");
    public static MeasurementUnitTypes _MoveHour = new MeasurementUnitTypes("MoveHour");
    public static MeasurementUnitTypes _Reps = new MeasurementUnitTypes("Reps");
    public static MeasurementUnitTypes _PercGrade = new MeasurementUnitTypes("PercGrade");
    public static MeasurementUnitTypes _Perc1Rm = new MeasurementUnitTypes("Perc1Rm");
    public static MeasurementUnitTypes _Number_dec = new MeasurementUnitTypes("Number_dec");
    public static MeasurementUnitTypes _LbsIsoWeight = new MeasurementUnitTypes("LbsIsoWeight");
    public static MeasurementUnitTypes _Gr_Co2 = new MeasurementUnitTypes("Gr_Co2");
    public static MeasurementUnitTypes _Watt_H = new MeasurementUnitTypes("Watt_H");
    public static MeasurementUnitTypes _StrokePerMin = new MeasurementUnitTypes("StrokePerMin");
    public static MeasurementUnitTypes _DistancePerStroke = new MeasurementUnitTypes("DistancePerStroke");
    public static MeasurementUnitTypes _Sec_Hm = new MeasurementUnitTypes("Sec_Hm");
    public static MeasurementUnitTypes _Classes = new MeasurementUnitTypes("Classes");
    public static MeasurementUnitTypes _Exercises = new MeasurementUnitTypes("Exercises");
    public static MeasurementUnitTypes _Gr_Cm = new MeasurementUnitTypes("Gr_Cm");
    public static MeasurementUnitTypes _Target = new MeasurementUnitTypes("Target");
    /**
     * The fallback for unmatched text. It carries the literal "_UNDEFINED_", so its toString never
     * gives back the string that was rejected.
     */
    public static MeasurementUnitTypes _UNDEFINED_ = new MeasurementUnitTypes("_UNDEFINED_");

    /**
     * The only state. It is non-null for every constant, and hashCode and equals depend on that.
     */
    private final String mValue;

    /**
     * Private, so instances come only from the static fields or from a Parcel.
     */
    private MeasurementUnitTypes(String value) { mValue = value; }

    /**
     * Uses only mValue, so an instance from createFromParcel lands in the same hash bucket as the
     * constant with the same text.
     */
    @Override
    public int hashCode() { return mValue.hashCode(); }

    @Override
    public boolean equals(Object o) {
        // instanceof is false for null and for the other string-backed classes, so equals(null) is
        // false and a MeasurementSystemTypes holding the same text is never equal.
        if (o instanceof MeasurementUnitTypes) return mValue.equals(((MeasurementUnitTypes) o).mValue);
        return false;
    }

    /**
     * Returns the raw text, in the same form valueOf accepts.
     */
    @Override
    public String toString() { return mValue; }

    /**
     * Walks the chain from top to bottom with String.equals. All the literals are distinct, so the
     * order doesn't change which constant is returned, only the cost. "Kg" matches on the first
     * test, while "Target" or any unknown text runs through all 83 comparisons.
     */
    public static MeasurementUnitTypes valueOf(String value) { 
        // null is returned as null, not as _UNDEFINED_, so callers must handle both a null result
        // and an undefined one.
        if (value == null) {
            return null;
        } else if (value.equals("Kg")) {
            return _Kg;
        } else if (value.equals("Meter")) {
            return _Meter;
        } else if (value.equals("Sec")) {
            return _Sec;
        } else if (value.equals("Watt")) {
            return _Watt;
        } else if (value.equals("Percent")) {
            return _Percent;
        } else if (value.equals("Bpm")) {
            return _Bpm;
        } else if (value.equals("Kcal")) {
            return _Kcal;
        } else if (value.equals("Km_h")) {
            return _Km_h;
        } else if (value.equals("Mets")) {
            return _Mets;
        } else if (value.equals("Number")) {
            return _Number;
        } else if (value.equals("Spm")) {
            return _Spm;
        } else if (value.equals("Rpm")) {
            return _Rpm;
        } else if (value.equals("Floors")) {
            return _Floors;
        } else if (value.equals("Mile_hth")) {
            return _Mile_hth;
        } else if (value.equals("Strides")) {
            return _Strides;
        } else if (value.equals("Strides_minute")) {
            return _Strides_minute;
        } else if (value.equals("KCal_minute")) {
            return _KCal_minute;
        } else if (value.equals("Mile_tth")) {
            return _Mile_tth;
        } else if (value.equals("Mile_dec_h")) {
            return _Mile_dec_h;
        } else if (value.equals("Percent_grade_hth")) {
            return _Percent_grade_hth;
        } else if (value.equals("Km")) {
            // "Km" is tested after "Km_h", but exact matching means "Km_h" can never reach this
            // branch, so a name that shares a prefix can sit anywhere in the chain without
            // shadowing another.
            return _Km;
        } else if (value.equals("Mile")) {
            return _Mile;
        } else if (value.equals("Lbs")) {
            return _Lbs;
        } else if (value.equals("MlKgMin")) {
            return _MlKgMin;
        } else if (value.equals("Minute")) {
            return _Minute;
        } else if (value.equals("VO2Perc")) {
            return _VO2Perc;
        } else if (value.equals("HRPerc")) {
            return _HRPerc;
        } else if (value.equals("Km_hth")) {
            return _Km_hth;
        } else if (value.equals("Pace")) {
            return _Pace;
        } else if (value.equals("PercGrade_dec")) {
            return _PercGrade_dec;
        } else if (value.equals("Mile_H")) {
            return _Mile_H;
        } else if (value.equals("mmHg")) {
            return _mmHg;
        } else if (value.equals("Bmi")) {
            return _Bmi;
        } else if (value.equals("Cm")) {
            return _Cm;
        } else if (value.equals("Ohm")) {
            return _Ohm;
        } else if (value.equals("Inches")) {
            return _Inches;
        } else if (value.equals("Feet")) {
            return _Feet;
        } else if (value.equals("KJ")) {
            return _KJ;
        } else if (value.equals("VO2LMin")) {
            return _VO2LMin;
        } else if (value.equals("Km_dec")) {
            return _Km_dec;
        } else if (value.equals("Mets_dec")) {
            return _Mets_dec;
        } else if (value.equals("MlKgMin_dec")) {
            return _MlKgMin_dec;
        } else if (value.equals("SecKm")) {
            return _SecKm;
        } else if (value.equals("MinKm")) {
            return _MinKm;
        } else if (value.equals("MinMile")) {
            return _MinMile;
        } else if (value.equals("Km_h_dec")) {
            return _Km_h_dec;
        } else if (value.equals("Kg_dec")) {
            return _Kg_dec;
        } else if (value.equals("MlKgMin_hth")) {
            return _MlKgMin_hth;
        } else if (value.equals("KCAL_H")) {
            return _KCAL_H;
        } else if (value.equals("WattKg")) {
            return _WattKg;
        } else if (value.equals("Kg_hth")) {
            return _Kg_hth;
        } else if (value.equals("Liter")) {
            return _Liter;
        } else if (value.equals("Move")) {
            return _Move;
        } else if (value.equals("KCAL_Exercise")) {
            return _KCAL_Exercise;
        } else if (value.equals("KCAL_Test")) {
            return _KCAL_Test;
        } else if (value.equals("Meter_dec")) {
            return _Meter_dec;
        } else if (value.equals("KPa")) {
            return _KPa;
        } else if (value.equals("CmSquare")) {
            return _CmSquare;
        } else if (value.equals("InchesSquare_Ohm")) {
            // "CmSquare" and "CmSquare_Ohm" each need their own exact branch. A trailing suffix is
            // never stripped to fall back on the shorter name.
            return _InchesSquare_Ohm;
        } else if (value.equals("CmSquare_Ohm")) {
            return _CmSquare_Ohm;
        } else if (value.equals("Mmol_L")) {
            return _Mmol_L;
        } else if (value.equals("Mg_dL")) {
            return _Mg_dL;
        } else if (value.equals("WattPerc")) {
            return _WattPerc;
        } else if (value.equals("Plates")) {
            return _Plates;
        } else if (value.equals("Level")) {
            return _Level;
        } else if (value.equals("ValPerc")) {
            return _ValPerc;
        } else if (value.equals("Stairs")) {
            return _Stairs;
        } else if (value.equals("Session")) {
            return _Session;
        } else if (value.equals("MoveHour")) {
            return _MoveHour;
        } else if (value.equals("Reps")) {
            return _Reps;
        } else if (value.equals("PercGrade")) {
            return _PercGrade;
        } else if (value.equals("Perc1Rm")) {
            return _Perc1Rm;
        } else if (value.equals("Number_dec")) {
            return _Number_dec;
        } else if (value.equals("LbsIsoWeight")) {
            return _LbsIsoWeight;
        } else if (value.equals("Gr_Co2")) {
            return _Gr_Co2;
        } else if (value.equals("Watt_H")) {
            return _Watt_H;
        } else if (value.equals("StrokePerMin")) {
            return _StrokePerMin;
        } else if (value.equals("DistancePerStroke")) {
            return _DistancePerStroke;
        } else if (value.equals("Sec_Hm")) {
            return _Sec_Hm;
        } else if (value.equals("Classes")) {
            return _Classes;
        } else if (value.equals("Exercises")) {
            return _Exercises;
        } else if (value.equals("Gr_Cm")) {
            return _Gr_Cm;
        } else if (value.equals("Target")) {
            // Adding a value needs both a new constant and a branch here. A constant without a
            // branch can still be used directly, but valueOf maps its text to _UNDEFINED_.
            return _Target;
        } else {
            // Also reached for "" and for text with surrounding spaces, since nothing trims or
            // normalizes the input.
            return _UNDEFINED_;
        }
	}

    /**
     * Parcelable needs this field under the name CREATOR. createFromParcel delegates to the
     * private Parcel constructor, and newArray only allocates an empty array of the given size.
     */
    public static final Creator<MeasurementUnitTypes> CREATOR = new Creator<MeasurementUnitTypes>() {
        @Override
        public MeasurementUnitTypes createFromParcel(Parcel in) {
            return new MeasurementUnitTypes(in);
        }

        @Override
        public MeasurementUnitTypes[] newArray(int size) {
            return new MeasurementUnitTypes[size];
        }
    };

    /**
     * Reads the one string written by writeToParcel and keeps it unchanged. A parcelled value
     * outside the known list therefore keeps its own text rather than becoming _UNDEFINED_, and
     * passing its toString() to valueOf yields a shared constant or the fallback.
     */
    private MeasurementUnitTypes(Parcel in) { mValue = in.readString(); }

    /**
     * Writes only mValue and ignores the flags argument.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) { dest.writeString(mValue); }

    /**
     * Returns 0 because the object holds no file descriptors.
     */
    @Override
    public int describeContents() { return 0; }

}
