/*
 * Represents a fixed set of activity kinds as string-backed instances in the style of an enum,
 * where each shared static instance wraps the exact string that valueOf matches and toString
 * returns. valueOf turns a string into the matching shared instance, falls back to _UNDEFINED_ for
 * any unlisted non-null string, and returns null for null. Equality and hashing depend only on the
 * wrapped string, so two instances holding the same string are interchangeable. Parcelling writes
 * and reads that one string, and the read side creates a fresh instance instead of reusing a
 * shared one.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PhysicalActivityTypes implements Parcelable
{
    /**
     * Each shared instance below carries a string that appears once in valueOf, so
     * valueOf(x.toString()) gives back the same shared instance for every listed entry; adding an
     * entry means adding a matching branch there too.
     */
    public static PhysicalActivityTypes _SpecStrength = new PhysicalActivityTypes("SpecStrength");

    public static PhysicalActivityTypes _StrengthLoad = new PhysicalActivityTypes("StrengthLoad");

    public static PhysicalActivityTypes _StrengthNoLoad = new PhysicalActivityTypes("StrengthNoLoad");

    public static PhysicalActivityTypes _FreeBody = new PhysicalActivityTypes("FreeBody");

    public static PhysicalActivityTypes _CardioProfile = new PhysicalActivityTypes("CardioProfile");

    public static PhysicalActivityTypes _CardioCPR = new PhysicalActivityTypes("CardioCPR");

    public static PhysicalActivityTypes _CardioPerConstWatt = new PhysicalActivityTypes("CardioPerConstWatt");

    public static PhysicalActivityTypes _CardioPerConstSPM = new PhysicalActivityTypes("CardioPerConstSPM");

    public static PhysicalActivityTypes _CardioPerConstRPM = new PhysicalActivityTypes("CardioPerConstRPM");

    public static PhysicalActivityTypes _CardioPerConstSpeed = new PhysicalActivityTypes("CardioPerConstSpeed");

    public static PhysicalActivityTypes _CardioGoalTraining = new PhysicalActivityTypes("CardioGoalTraining");

    public static PhysicalActivityTypes _CardioWarmUp = new PhysicalActivityTypes("CardioWarmUp");

    public static PhysicalActivityTypes _CardioIntervalTraining = new PhysicalActivityTypes("CardioIntervalTraining");

    public static PhysicalActivityTypes _CardioCruiseControl = new PhysicalActivityTypes("CardioCruiseControl");

    public static PhysicalActivityTypes _CardioPowerPercentage = new PhysicalActivityTypes("CardioPowerPercentage");

    public static PhysicalActivityTypes _CardioTrainingZone = new PhysicalActivityTypes("CardioTrainingZone");

    public static PhysicalActivityTypes _CardioWeightLoss = new PhysicalActivityTypes("CardioWeightLoss");

    public static PhysicalActivityTypes _CardioRowerManTraining = new PhysicalActivityTypes("CardioRowerManTraining");

    public static PhysicalActivityTypes _CardioQuickStart = new PhysicalActivityTypes("CardioQuickStart");

    public static PhysicalActivityTypes _FunctionalMovement = new PhysicalActivityTypes("FunctionalMovement");

    public static PhysicalActivityTypes _Stretching = new PhysicalActivityTypes("Stretching");

    public static PhysicalActivityTypes _Activity = new PhysicalActivityTypes("Activity");

    public static PhysicalActivityTypes _FitnessTest = new PhysicalActivityTypes("FitnessTest");

    public static PhysicalActivityTypes _AerobicMaximalTest = new PhysicalActivityTypes("AerobicMaximalTest");

    public static PhysicalActivityTypes _StrengthMaximalTest = new PhysicalActivityTypes("StrengthMaximalTest");

    public static PhysicalActivityTypes _SpecificStrengthTest = new PhysicalActivityTypes("SpecificStrengthTest");

    public static PhysicalActivityTypes _Lifestyle = new PhysicalActivityTypes("Lifestyle");

    public static PhysicalActivityTypes _CardioEasySpeedChange = new PhysicalActivityTypes("CardioEasySpeedChange");

    public static PhysicalActivityTypes _CardioRollingHills = new PhysicalActivityTypes("CardioRollingHills");

    public static PhysicalActivityTypes _CardioHiLowBlocks = new PhysicalActivityTypes("CardioHiLowBlocks");

    public static PhysicalActivityTypes _CardioShortBurst = new PhysicalActivityTypes("CardioShortBurst");

    public static PhysicalActivityTypes _CardioCrossTraining = new PhysicalActivityTypes("CardioCrossTraining");

    public static PhysicalActivityTypes _CardioGreenDeal = new PhysicalActivityTypes("CardioGreenDeal");

    public static PhysicalActivityTypes _CardioAdvancedProfile = new PhysicalActivityTypes("CardioAdvancedProfile");

    public static PhysicalActivityTypes _RPETest = new PhysicalActivityTypes("RPETest");

    public static PhysicalActivityTypes _SingleStageTest = new PhysicalActivityTypes("SingleStageTest");

    public static PhysicalActivityTypes _MultiStageTest = new PhysicalActivityTypes("MultiStageTest");

    public static PhysicalActivityTypes _PowerThresholdTest = new PhysicalActivityTypes("PowerThresholdTest");

    public static PhysicalActivityTypes _ConconiWattTest = new PhysicalActivityTypes("ConconiWattTest");

    public static PhysicalActivityTypes _Routes = new PhysicalActivityTypes("Routes");

    /**
     * Fallback result of valueOf for any non-null string without a branch, such as a misspelt or
     * differently cased name; its own string "_UNDEFINED_" has no branch either but still maps
     * back here through the final else.
     */
    public static PhysicalActivityTypes _UNDEFINED_ = new PhysicalActivityTypes("_UNDEFINED_");

    /**
     * The only state; equals, hashCode, toString and the parcel form all derive from it, and it is
     * set once by one of the two constructors.
     */
    private final String mValue;

    /**
     * Private, so outside this class values come only from the shared instances, valueOf or the
     * Parcel constructor.
     */
    private PhysicalActivityTypes(String value) {
        mValue = value;
    }

    @Override
    public int hashCode() {
        // Uses the string's hash so it agrees with equals: equal strings give equal hashes, which
        // keeps instances usable as HashMap keys or in sets.
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        // Any object of another type, including null, is unequal; this string comparison, not ==,
        // is what identifies a value after it has crossed a Parcel.
        if( o instanceof PhysicalActivityTypes )
            return mValue.equals(((PhysicalActivityTypes)o).mValue);
        return false;
    }

    @Override
    public String toString() {
        // Returns the raw string, which is also the form valueOf accepts.
        return mValue;
    }

    public static PhysicalActivityTypes valueOf(String value) {
        // Matching is exact and case-sensitive and tried top to bottom; for example "Routes"
        // reaches the last named branch and returns _Routes, while "routes" falls through to
        // _UNDEFINED_.
        if( value == null ) return null;
        else if(value.equals("SpecStrength")) return _SpecStrength;

        else if(value.equals("StrengthLoad")) return _StrengthLoad;

        else if(value.equals("StrengthNoLoad")) return _StrengthNoLoad;

        else if(value.equals("FreeBody")) return _FreeBody;

        else if(value.equals("CardioProfile")) return _CardioProfile;

        else if(value.equals("CardioCPR")) return _CardioCPR;

        else if(value.equals("CardioPerConstWatt")) return _CardioPerConstWatt;

        else if(value.equals("CardioPerConstSPM")) return _CardioPerConstSPM;

        else if(value.equals("CardioPerConstRPM")) return _CardioPerConstRPM;

        else if(value.equals("CardioPerConstSpeed")) return _CardioPerConstSpeed;

        else if(value.equals("CardioGoalTraining")) return _CardioGoalTraining;

        else if(value.equals("CardioWarmUp")) return _CardioWarmUp;

        else if(value.equals("CardioIntervalTraining")) return _CardioIntervalTraining;

        else if(value.equals("CardioCruiseControl")) return _CardioCruiseControl;

        else if(value.equals("CardioPowerPercentage")) return _CardioPowerPercentage;

        else if(value.equals("CardioTrainingZone")) return _CardioTrainingZone;

        else if(value.equals("CardioWeightLoss")) return _CardioWeightLoss;

        else if(value.equals("CardioRowerManTraining")) return _CardioRowerManTraining;

        else if(value.equals("CardioQuickStart")) return _CardioQuickStart;

        else if(value.equals("FunctionalMovement")) return _FunctionalMovement;

        else if(value.equals("Stretching")) return _Stretching;

        else if(value.equals("Activity")) return _Activity;

        else if(value.equals("FitnessTest")) return _FitnessTest;

        else if(value.equals("AerobicMaximalTest")) return _AerobicMaximalTest;

        else if(value.equals("StrengthMaximalTest")) return _StrengthMaximalTest;

        else if(value.equals("SpecificStrengthTest")) return _SpecificStrengthTest;

        else if(value.equals("Lifestyle")) return _Lifestyle;

        else if(value.equals("CardioEasySpeedChange")) return _CardioEasySpeedChange;

        else if(value.equals("CardioRollingHills")) return _CardioRollingHills;

        else if(value.equals("CardioHiLowBlocks")) return _CardioHiLowBlocks;

        else if(value.equals("CardioShortBurst")) return _CardioShortBurst;

        else if(value.equals("CardioCrossTraining")) return _CardioCrossTraining;

        else if(value.equals("CardioGreenDeal")) return _CardioGreenDeal;

        else if(value.equals("CardioAdvancedProfile")) return _CardioAdvancedProfile;

        else if(value.equals("RPETest")) return _RPETest;

        else if(value.equals("SingleStageTest")) return _SingleStageTest;

        else if(value.equals("MultiStageTest")) return _MultiStageTest;

        else if(value.equals("PowerThresholdTest")) return _PowerThresholdTest;

        else if(value.equals("ConconiWattTest")) return _ConconiWattTest;

        else if(value.equals("Routes")) return _Routes;

        else return _UNDEFINED_;
    }

    /**
     * Android looks up this field by name to rebuild instances; createFromParcel calls the private
     * Parcel constructor, so the result equals the matching shared instance but is a distinct
     * object.
     */
    public static final Creator<PhysicalActivityTypes> CREATOR = new Creator<PhysicalActivityTypes>() {
        public PhysicalActivityTypes createFromParcel(Parcel source) { return new PhysicalActivityTypes(source); }

        public PhysicalActivityTypes[] newArray(int size) { return new PhysicalActivityTypes[size]; }
    };

    /**
     * Reads the single string written by writeToParcel; it is not passed through valueOf, so any
     * string, listed or not, is kept as is.
     */
    private PhysicalActivityTypes(Parcel in) { mValue = in.readString(); }

    /**
     * Writes only the string, which is the entire state, so writer and reader stay aligned as long
     * as both handle exactly one string.
     */
    public void writeToParcel(Parcel dest, int flags) { dest.writeString(mValue); }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    public int describeContents() { return 0; }

}
