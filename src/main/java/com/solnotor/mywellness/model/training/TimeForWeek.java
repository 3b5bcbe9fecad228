/*
 * Binds a label to a TimesForWeekType; storage and parcelling come from WizardChoice, and this
 * class supplies the enum class for reading and the CREATOR that Parcel needs.
 */
package com.solnotor.mywellness.model.training;

import android.os.Parcel;

/**
 * One weekly-frequency choice offered by the training wizard.
 */
public class TimeForWeek extends WizardChoice<TimesForWeekType> {

    public TimeForWeek(String name, TimesForWeekType timesForWeekType) {
        super(name, timesForWeekType);
    }

    protected TimeForWeek(Parcel in) {
        // Passing the class lets WizardChoice turn the parcelled constant name back into a
        // TimesForWeekType.
        super(in, TimesForWeekType.class);
    }

    public TimesForWeekType getTimesForWeekType() {
        return type;
    }

    public static final Creator<TimeForWeek> CREATOR = new Creator<TimeForWeek>() {
        @Override
        public TimeForWeek createFromParcel(Parcel in) {
            return new TimeForWeek(in);
        }

        @Override
        public TimeForWeek[] newArray(int size) {
            return new TimeForWeek[size];
        }
    };
}
