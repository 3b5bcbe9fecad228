package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rappresenta i tipi di stream disponibili in timeline
 */
public class TimelineTypes implements Parcelable {
    /**
     * Equality, hash and toString all rely only on this string.
     */
    private final String mValue;
    /**
     * card indicante i badge
     */
    public static TimelineTypes _Badge = new TimelineTypes("Badge");
    /**
     * card indicante il report settimanale
     */
    public static TimelineTypes _WeeklyReport = new TimelineTypes("WeeklyReport");
    /**
     * card indicante le news
     */
    public static TimelineTypes _News = new TimelineTypes("News");
    /**
     * card indicante il work of the day
     */
    public static TimelineTypes _WorkOfTheDay = new TimelineTypes("WorkOfTheDay");
    /**
     * card indicante l'attività effettuata
     */
    public static TimelineTypes _Activity = new TimelineTypes("Activity");
    /**
     * card indicante l'inizio di una sessione di allenamento
     */
    public static TimelineTypes _StartWorkoutSession = new TimelineTypes("StartWorkoutSession");
    /**
     * card indicante una sessione d'allenamento terminata
     */
    public static TimelineTypes _CompletedWorkoutSession = new TimelineTypes("CompletedWorkoutSession");
    /**
     * card indicante un luogo
     */
    public static TimelineTypes _Place = new TimelineTypes("Place");
    /**
     * card indicante un record
     */
    public static TimelineTypes _Record = new TimelineTypes("Record");
    /**
     * card indicante una azione
     */
    public static TimelineTypes _Action = new TimelineTypes("Action");
    /**
     * card indicante un'attività inserita manualmente
     */
    public static TimelineTypes _ManualActivity = new TimelineTypes("ManualActivity");
    /**
     * card di fine EndWorldFoodProgram
     */
    public static TimelineTypes _EndWorldFoodProgram = new TimelineTypes("EndWorldFoodProgram");
    /**
     * card di aggiornamento work of the Day
     */
    public static TimelineTypes _NewWorkOfTheDay = new TimelineTypes("NewWorkOfTheDay");
    /**
     * undefined value
     */
    public static TimelineTypes _UNDEFINED_ = new TimelineTypes("_UNDEFINED_");


    /**
     * Private, so values come only from the constants, valueOf or a Parcel.
     */
    private TimelineTypes(String value) {
        mValue = value;
    }

    @Override
    public int hashCode() {
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object o) {

        // Compares by string, so a Parcel-created instance equals its constant but is a different
        // reference. Use equals, not ==.
        if (o instanceof TimelineTypes) {
            return mValue.equals(((TimelineTypes)o).mValue);
        }
        return false;
    }

    @Override
    public String toString() {
        return mValue;
    }

    /**
     * Restituisce il valore dell'enumerato corrispondente alla stringa passata.
     *
     * @param value Stringa da convertire nel corretto valore dell'enumerato.
     * @return Enumerato corrispondente alla stringa passata.
     */
    public static TimelineTypes valueOf(String value) {
        // A null input returns null, not _UNDEFINED_.
        if (null == value) {
            return null;
        }

        // Matching is exact and case-sensitive, and is tried in declaration order. A new type
        // needs both a constant and a branch here, or it maps to _UNDEFINED_.
        if (value.equals("Badge")) {
            return _Badge;
        } else
            if (value.equals("WeeklyReport")) {
                return _WeeklyReport;
            } else
                if (value.equals("News")) {
                    return _News;
                } else
                    if (value.equals("WorkOfTheDay")) {
                        return _WorkOfTheDay;
                    } else
                        if (value.equals("Activity")) {
                            return _Activity;
                        } else
                            if (value.equals("StartWorkoutSession")) {
                                return _StartWorkoutSession;
                            } else
                                if (value.equals("CompletedWorkoutSession")) {
                                    return _CompletedWorkoutSession;
                                } else
                                    if (value.equals("Place")) {
                                        return _Place;
                                    } else
                                        if (value.equals("Record")) {
                                            return _Record;
                                        } else
                                            if (value.equals("Action")) {
                                                return _Action;
                                            } else
                                                if (value.equals("ManualActivity")) {
                                                    return _ManualActivity;
                                                } else
                                                    if (value.equals("EndWorldFoodProgram")) {
                                                        return _EndWorldFoodProgram;
                                                    } else
                                                        if (value.equals("NewWorkOfTheDay")) {
                                                            return _NewWorkOfTheDay;
                                                        } else {
                                                            // Any unknown or differently cased string ends up
                                                            // here.
                                                            return _UNDEFINED_;

                                                        }
    }


    private TimelineTypes(Parcel in) {
        // Creates a new instance rather than the shared constant; equality still holds through
        // equals.
        mValue = in.readString();
    }


    /**
     * Interfaccia per la lettura della classe TimelineTypes da Parcel.
     */
    public static final Creator<TimelineTypes> CREATOR = new Creator<TimelineTypes>() {
        @Override
        public TimelineTypes createFromParcel(Parcel in) {
            return new TimelineTypes(in);
        }

        @Override
        public TimelineTypes[] newArray(int size) {
            return new TimelineTypes[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // Only the string is written, matching the single read in the Parcel constructor.
        dest.writeString(mValue);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

}
