/*
 * Lists the log-book item categories as static instances of a string-wrapping class: nine named
 * codes plus _UNDEFINED_. valueOf resolves a code to its instance, and equality and hashing go by
 * the code. A Parcel carries only that code, so any two objects with the same code are
 * interchangeable except under ==.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class LogBookItemTypes implements Parcelable {
    private final String mValue;

    public static LogBookItemTypes _DailyActivities = new LogBookItemTypes("DailyActivities");
    public static LogBookItemTypes _Trainings = new LogBookItemTypes("Trainings");
    public static LogBookItemTypes _ChallengesNews = new LogBookItemTypes("ChallengesNews");
    public static LogBookItemTypes _Coach = new LogBookItemTypes("Coach");
    public static LogBookItemTypes _BodyMeasurement = new LogBookItemTypes("BodyMeasurement");
    /**
     * The codes "TrainingProgram" and "Nutritional" also appear in LogBookItemKindTypes, but
     * instances of the two classes never compare equal, because equals first requires a
     * LogBookItemTypes.
     */
    public static LogBookItemTypes _TrainingProgram = new LogBookItemTypes("TrainingProgram");
    public static LogBookItemTypes _MywellnessKey = new LogBookItemTypes("MywellnessKey");
    public static LogBookItemTypes _AspirationMap = new LogBookItemTypes("AspirationMap");
    public static LogBookItemTypes _Nutritional = new LogBookItemTypes("Nutritional");
    public static LogBookItemTypes _UNDEFINED_ = new LogBookItemTypes("_UNDEFINED_");
    
    @Override
    public int hashCode() {
        return mValue.hashCode();
    }
    
    @Override
    public boolean equals(Object o) {
        if ( !(o instanceof LogBookItemTypes))
            return false;
        return mValue.equals(((LogBookItemTypes)o).mValue);
    }
    
    @Override
    public String toString() {
        return mValue;
    }
    
    private LogBookItemTypes(String value) {
        mValue = value;
    }
    
    /**
     * Null input returns null, an exact case-sensitive match returns the shared instance, and
     * anything else, such as "Body Measurement" with a space, returns _UNDEFINED_.
     */
    public static LogBookItemTypes valueOf(String value) {
        if(value == null)
            return null;
        else if(value.equals("DailyActivities"))
            return _DailyActivities;
        else if(value.equals("Trainings"))
            return _Trainings;
        else if(value.equals("ChallengesNews"))
            return _ChallengesNews;
        else if(value.equals("Coach"))
            return _Coach;
        else if(value.equals("BodyMeasurement"))
            return _BodyMeasurement;
        else if(value.equals("TrainingProgram"))
            return _TrainingProgram;
        else if(value.equals("MywellnessKey"))
            return _MywellnessKey;
        else if(value.equals("AspirationMap"))
            return _AspirationMap;
        else if(value.equals("Nutritional"))
            return _Nutritional;
        return _UNDEFINED_;
    }

    /**
     * Creates a fresh instance holding the parcelled code rather than returning one of the shared
     * constants.
     */
    private LogBookItemTypes(final Parcel in) {
        mValue = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mValue);
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds only a string and no file descriptors.
        return 0;
    }

    public static final Creator<LogBookItemTypes> CREATOR = new Creator<LogBookItemTypes>() {
        @Override
        public LogBookItemTypes createFromParcel(Parcel in) {
            return new LogBookItemTypes(in);
        }

        @Override
        public LogBookItemTypes[] newArray(int size) {
            return new LogBookItemTypes[size];
        }
    };
}
