package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * \ingroup training_model
 * 
 * Possible values for this attribute: - MoreStrength: enhance muscle strength -
 * StartMoving: I want to get active, start exercising - ForeverYoung: improve
 * my sense of wellbeing - ConditionAndTone:try to keep me in condition -
 * LoseWeight: I would like to lose weight without gaining it back again -
 * StressFree: reducing stress levels is my goal - HelpYourBack - DiabetesAndExercise
 * - Golf: improve my golf performances - Tennis: improve my tennis performances
 * - Soccer: improve my soccer performances - Ski: improve my ski performances -
 * Basketball: improve my basketball performances - Baseball: improve my
 * baseball performances - CardiorespiratoryDisorders - MetabolicDisorders -
 * NeuromotorDisorders - OncologicDisorders - OrthopaedicDisorders -
 * OtherDisorders - Volley: improve my volley performances - Kayak: improve my
 * kayak performances - Swim: improve my swim performances - OtherSports:
 * improve my performance in this sport
 */
public class SpecificGoalTypes implements Parcelable {

    /**
     * Each constant wraps the exact string used on the wire; valueOf matches these strings
     * case-sensitively, so renaming one changes which input maps to it.
     */
    public static SpecificGoalTypes _MoreStrength = new SpecificGoalTypes("MoreStrength");
    public static SpecificGoalTypes _StartMoving = new SpecificGoalTypes("StartMoving");
    public static SpecificGoalTypes _ForeverYoung = new SpecificGoalTypes("ForeverYoung");
    public static SpecificGoalTypes _ConditionAndTone = new SpecificGoalTypes("ConditionAndTone");
    public static SpecificGoalTypes _LoseWeight = new SpecificGoalTypes("LoseWeight");
    public static SpecificGoalTypes _StressFree = new SpecificGoalTypes("StressFree");
    public static SpecificGoalTypes _HelpYourBack = new SpecificGoalTypes("HelpYourBack");
    public static SpecificGoalTypes _DiabetesAndExercise = new SpecificGoalTypes("DiabetesAndExercise");
    public static SpecificGoalTypes _Golf = new SpecificGoalTypes("Golf");
    public static SpecificGoalTypes _Tennis = new SpecificGoalTypes("Tennis");
    public static SpecificGoalTypes _Soccer = new SpecificGoalTypes("Soccer");
    public static SpecificGoalTypes _Ski = new SpecificGoalTypes("Ski");
    public static SpecificGoalTypes _Basketball = new SpecificGoalTypes("Basketball");
    public static SpecificGoalTypes _Baseball = new SpecificGoalTypes("Baseball");
    public static SpecificGoalTypes _CardiorespiratoryDisorders = new SpecificGoalTypes("CardiorespiratoryDisorders");
    public static SpecificGoalTypes _MetabolicDisorders = new SpecificGoalTypes("MetabolicDisorders");
    public static SpecificGoalTypes _NeuromotorDisorders = new SpecificGoalTypes("NeuromotorDisorders");
    public static SpecificGoalTypes _OncologicDisorders = new SpecificGoalTypes("OncologicDisorders");
    public static SpecificGoalTypes _OrthopaedicDisorders = new SpecificGoalTypes("OrthopaedicDisorders");
    public static SpecificGoalTypes _OtherDisorders = new SpecificGoalTypes("OtherDisorders");
    public static SpecificGoalTypes _Volley = new SpecificGoalTypes("Volley");
    public static SpecificGoalTypes _Kayak = new SpecificGoalTypes("Kayak");
    public static SpecificGoalTypes _Swim = new SpecificGoalTypes("Swim");
    public static SpecificGoalTypes _OtherSports = new SpecificGoalTypes("OtherSports");
    
    /**
     * Fallback returned by valueOf for any non-null string that matches no constant; it is a
     * distinct value, not null.
     */
    public static SpecificGoalTypes _UNDEFINED_ = new SpecificGoalTypes("_UNDEFINED_");

    private final String mValue;

    /**
     * Private so new values come only from the constants or from a parcel; callers cannot invent a
     * new string.
     */
    private SpecificGoalTypes(String value) {
        this.mValue = value;
    }

    /* (non-Javadoc)
         * @see java.lang.Object#hashCode()
         */
    @Override
    public int hashCode() {
        // Hash and equality depend only on the string, so an instance rebuilt from a parcel equals
        // the matching constant even though it is a different object.
        return this.mValue.hashCode();
    }
    
    /* (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object o) {
        // Compare with equals rather than ==, because unparcelled instances are never the same
        // objects as the constants.
        return o instanceof SpecificGoalTypes ? this.mValue.equals(((SpecificGoalTypes) o).mValue) : false;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        return this.mValue;
    }

    /**
     * Null input gives null, not _UNDEFINED_. An unknown string such as "Running" gives
     * _UNDEFINED_. A new constant must also be added to this chain, or its string maps to
     * _UNDEFINED_.
     */
    public static SpecificGoalTypes valueOf(String value) {
        return value == null
            ? null
            : value.equals(_MoreStrength.mValue) ? _MoreStrength
            : value.equals(_StartMoving.mValue) ? _StartMoving
            : value.equals(_ForeverYoung.mValue) ? _ForeverYoung
            : value.equals(_ConditionAndTone.mValue) ? _ConditionAndTone
            : value.equals(_LoseWeight.mValue) ? _LoseWeight
            : value.equals(_StressFree.mValue) ? _StressFree
            : value.equals(_HelpYourBack.mValue) ? _HelpYourBack
            : value.equals(_DiabetesAndExercise.mValue) ? _DiabetesAndExercise
            : value.equals(_Golf.mValue) ? _Golf
            : value.equals(_Tennis.mValue) ? _Tennis
            : value.equals(_Soccer.mValue) ? _Soccer
            : value.equals(_Ski.mValue) ? _Ski
            : value.equals(_Basketball.mValue) ? _Basketball
            : value.equals(_Baseball.mValue) ? _Baseball
            : value.equals(_CardiorespiratoryDisorders.mValue) ? _CardiorespiratoryDisorders
            : value.equals(_MetabolicDisorders.mValue) ? _MetabolicDisorders
            : value.equals(_NeuromotorDisorders.mValue) ? _NeuromotorDisorders
            : value.equals(_OncologicDisorders.mValue) ? _OncologicDisorders
            : value.equals(_OrthopaedicDisorders.mValue) ? _OrthopaedicDisorders
            : value.equals(_OtherDisorders.mValue) ? _OtherDisorders
            : value.equals(_Volley.mValue) ? _Volley
            : value.equals(_Kayak.mValue) ? _Kayak
            : value.equals(_Swim.mValue) ? _Swim
            : value.equals(_OtherSports.mValue) ? _OtherSports
            : _UNDEFINED_;
    }
    
    // Necessario per fare il Parcelable
    private SpecificGoalTypes(Parcel in) {
        // Must read exactly the one string that writeToParcel writes; this creates a new instance
        // rather than returning the shared constant.
        mValue = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mValue);
    }

    @Override
    public int describeContents() {
        return 0;
    }
    
    /**
     * Always builds a fresh instance, so identity checks against the constants fail after a parcel
     * round trip.
     */
    public static final Parcelable.Creator<SpecificGoalTypes> CREATOR = new Parcelable.Creator<SpecificGoalTypes>() {
        public SpecificGoalTypes createFromParcel(Parcel in) {
            return new SpecificGoalTypes(in);
        }

        public SpecificGoalTypes[] newArray(int size) {
            return new SpecificGoalTypes[size];
        }
    };

}
