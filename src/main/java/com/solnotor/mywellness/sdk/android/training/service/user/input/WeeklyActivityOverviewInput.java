/*
 * Carries a day number and a token for a weekly activity overview request as a Parcelable. It is
 * built with chained setters, and both writeToParcel and the private Parcel constructor handle the
 * day first and the token second.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class WeeklyActivityOverviewInput implements Parcelable {
    public static final String DAY = "day";
    public static final String TOKEN = "token";
    /**
     * The day is a boxed Integer, not a Date, so an unset day stays null; writeValue stores it as
     * an Integer, and readValue returns it boxed for the cast.
     */
    protected Integer mDay;
    protected String mToken;

    public WeeklyActivityOverviewInput setDay(Integer value) {
        this.mDay = value;
        return this;
    }

    public Integer getDay() {
        return this.mDay;
    }

    public WeeklyActivityOverviewInput setToken(String value) {
        this.mToken = value;
        return this;
    }

    public String getToken() {
        return this.mToken;
    }

    private WeeklyActivityOverviewInput(Parcel in) {
        this.mDay = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
    }

    public WeeklyActivityOverviewInput() {
    }

    /**
     * Returns 0 because nothing here is a file descriptor.
     */
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mDay);
        dest.writeValue(this.mToken);
    }

    public static final Creator<WeeklyActivityOverviewInput> CREATOR = new Creator<WeeklyActivityOverviewInput>() {
        public WeeklyActivityOverviewInput createFromParcel(Parcel source) {
            return new WeeklyActivityOverviewInput(source);
        }

        public WeeklyActivityOverviewInput[] newArray(int size) {
            return new WeeklyActivityOverviewInput[size];
        }
    };
}
