/*
 * Enumerates the kinds of log-book entries as an open-ended string type: 26 named static instances
 * plus _UNDEFINED_, each wrapping its code string. valueOf turns a code into its shared instance,
 * and toString returns the code. equals and hashCode both use the code, so instances work as map
 * keys and survive a Parcel round trip as equal but not identical objects. In a Parcel the object
 * is just that string.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class LogBookItemKindTypes implements Parcelable {
    /**
     * The code string is the object's whole identity: equals, hashCode, toString and writeToParcel
     * all use it and nothing else.
     */
    private final String mValue;

    /**
     * Each constant's code is its field name without the leading underscore, and valueOf matches
     * that text; a new kind needs both a constant here and a branch in valueOf.
     */
    public static LogBookItemKindTypes _Activity = new LogBookItemKindTypes("Activity");
    public static LogBookItemKindTypes _Exercise = new LogBookItemKindTypes("Exercise");
    public static LogBookItemKindTypes _SessionDone = new LogBookItemKindTypes("SessionDone");
    public static LogBookItemKindTypes _Challenge = new LogBookItemKindTypes("Challenge");
    public static LogBookItemKindTypes _MwKeyRecord = new LogBookItemKindTypes("MwKeyRecord");
    public static LogBookItemKindTypes _ChallengePrice = new LogBookItemKindTypes("ChallengePrice");
    public static LogBookItemKindTypes _CoachReplay = new LogBookItemKindTypes("CoachReplay");
    public static LogBookItemKindTypes _WellnessSystemSession = new LogBookItemKindTypes("WellnessSystemSession");
    public static LogBookItemKindTypes _BiometricMeasure = new LogBookItemKindTypes("BiometricMeasure");
    public static LogBookItemKindTypes _SessionStart = new LogBookItemKindTypes("SessionStart");
    public static LogBookItemKindTypes _TrainingProgram = new LogBookItemKindTypes("TrainingProgram");
    public static LogBookItemKindTypes _TrainingProgramExpiration = new LogBookItemKindTypes("TrainingProgramExpiration");
    public static LogBookItemKindTypes _ChallengeNewPosition = new LogBookItemKindTypes("ChallengeNewPosition");
    public static LogBookItemKindTypes _ChallengeCloseChallenge = new LogBookItemKindTypes("ChallengeCloseChallenge");
    public static LogBookItemKindTypes _UserPersonalRecord = new LogBookItemKindTypes("UserPersonalRecord");
    public static LogBookItemKindTypes _MwKeyGoalRecord = new LogBookItemKindTypes("MwKeyGoalRecord");
    public static LogBookItemKindTypes _NewMap = new LogBookItemKindTypes("NewMap");
    public static LogBookItemKindTypes _FitBitTracker = new LogBookItemKindTypes("FitBitTracker");
    public static LogBookItemKindTypes _JawboneTracker = new LogBookItemKindTypes("JawboneTracker");
    public static LogBookItemKindTypes _Nutritional = new LogBookItemKindTypes("Nutritional");
    public static LogBookItemKindTypes _SHealth = new LogBookItemKindTypes("SHealth");
    public static LogBookItemKindTypes _TgConsumerApp = new LogBookItemKindTypes("TgConsumerApp");
    public static LogBookItemKindTypes _PolarLoopTracker = new LogBookItemKindTypes("PolarLoopTracker");
    public static LogBookItemKindTypes _GarminTracker = new LogBookItemKindTypes("GarminTracker");
    public static LogBookItemKindTypes _IphoneTracker = new LogBookItemKindTypes("IphoneTracker");
    public static LogBookItemKindTypes _DailyMove = new LogBookItemKindTypes("DailyMove");
    /**
     * valueOf returns this for any non-null code that is not listed, so callers see an unknown
     * kind as this value instead of an exception or null.
     */
    public static LogBookItemKindTypes _UNDEFINED_ = new LogBookItemKindTypes("_UNDEFINED_");
    
    @Override
    public int hashCode() {
        // Consistent with equals: two instances with the same code give the same hash, as HashMap
        // and HashSet require.
        return mValue.hashCode();
    }
    
    @Override
    public boolean equals(Object o) {
        // instanceof is false for null, so equals(null) returns false without a
        // NullPointerException.
        if ( !(o instanceof LogBookItemKindTypes))
            return false;
        return mValue.equals(((LogBookItemKindTypes)o).mValue);
    }
    
    @Override
    public String toString() {
        return mValue;
    }
    
    private LogBookItemKindTypes(String value) {
        mValue = value;
    }
    
    /**
     * Checks codes one by one in declaration order with case-sensitive String.equals, so cost
     * grows with the list; valueOf("DailyMove") makes 26 comparisons before returning _DailyMove,
     * and valueOf("dailymove") falls through all of them to _UNDEFINED_.
     */
    public static LogBookItemKindTypes valueOf(String value) {
        if(value == null)
            return null;
        else if(value.equals("Activity"))
            return _Activity;
        else if(value.equals("Exercise"))
            return _Exercise;
        else if(value.equals("SessionDone"))
            return _SessionDone;
        else if(value.equals("Challenge"))
            return _Challenge;
        else if(value.equals("MwKeyRecord"))
            return _MwKeyRecord;
        else if(value.equals("ChallengePrice"))
            return _ChallengePrice;
        else if(value.equals("CoachReplay"))
            return _CoachReplay;
        else if(value.equals("WellnessSystemSession"))
            return _WellnessSystemSession;
        else if(value.equals("BiometricMeasure"))
            return _BiometricMeasure;
        else if(value.equals("SessionStart"))
            return _SessionStart;
        else if(value.equals("TrainingProgram"))
            return _TrainingProgram;
        else if(value.equals("TrainingProgramExpiration"))
            return _TrainingProgramExpiration;
        else if(value.equals("ChallengeNewPosition"))
            return _ChallengeNewPosition;
        else if(value.equals("ChallengeCloseChallenge"))
            return _ChallengeCloseChallenge;
        else if(value.equals("UserPersonalRecord"))
            return _UserPersonalRecord;
        else if(value.equals("MwKeyGoalRecord"))
            return _MwKeyGoalRecord;
        else if(value.equals("NewMap"))
            return _NewMap;
        else if(value.equals("FitBitTracker"))
            return _FitBitTracker;
        else if(value.equals("JawboneTracker"))
            return _JawboneTracker;
        else if(value.equals("Nutritional"))
            return _Nutritional;
        else if(value.equals("SHealth"))
            return _SHealth;
        else if(value.equals("TgConsumerApp"))
            return _TgConsumerApp;
        else if(value.equals("PolarLoopTracker"))
            return _PolarLoopTracker;
        else if(value.equals("GarminTracker"))
            return _GarminTracker;
        else if(value.equals("IphoneTracker"))
            return _IphoneTracker;
        else if(value.equals("DailyMove"))
            return _DailyMove;
        // Reached only when no branch matched; the text "_UNDEFINED_" itself also lands here and
        // maps to the same constant.
        return _UNDEFINED_;
    }

    /**
     * Builds a new object rather than returning a shared constant, so after a Parcel round trip,
     * == against _Activity is false while equals is true.
     */
    private LogBookItemKindTypes(final Parcel in) {
        mValue = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the code crosses the Parcel; the reading constructor restores it with readString.
        dest.writeString(mValue);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android's Parcel looks up this field by name to rebuild instances, so it must stay public
     * static final and be named CREATOR.
     */
    public static final Creator<LogBookItemKindTypes> CREATOR = new Creator<LogBookItemKindTypes>() {
        @Override
        public LogBookItemKindTypes createFromParcel(Parcel in) {
            return new LogBookItemKindTypes(in);
        }

        @Override
        public LogBookItemKindTypes[] newArray(int size) {
            return new LogBookItemKindTypes[size];
        }
    };
}
