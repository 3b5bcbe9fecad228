package com.solnotor.mywellness.model.training;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One weekly-frequency choice offered by the training wizard: its label and its type.
 */
public class TimeForWeek implements Parcelable {

    private String name;
    private TimesForWeekType timesForWeekType;

    public TimeForWeek(String name, TimesForWeekType timesForWeekType) {
        this.name = name;
        this.timesForWeekType = timesForWeekType;
    }

    /**
     * Reads the fields in the order writeToParcel wrote them; the type is stored by constant name.
     */
    protected TimeForWeek(Parcel in) {
        name = in.readString();
        timesForWeekType = TimesForWeekType.valueOf(in.readString());
    }

    public String getName() {
        return name;
    }

    public TimesForWeekType getTimesForWeekType() {
        return timesForWeekType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(timesForWeekType.name());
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
