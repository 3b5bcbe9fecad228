/*
 * Holds a day, a flag and a token for a weekly activity level request and carries them as a
 * Parcelable. Instances start with every field null and are filled with chained setters.
 * writeToParcel and the private Parcel constructor share the order day, flag, token, and CREATOR
 * connects the reading side to Android's unparceling.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class WeeklyActivityLevelInput implements Parcelable {
    public static final String DAY = "day";
    public static final String JUSTTHISDAY = "justThisDay";
    public static final String TOKEN = "token";
    protected Date mDay;
    /**
     * The flag is a boxed Boolean rather than boolean so it can be left unset; null survives
     * parceling because writeValue records it as a null value.
     */
    protected Boolean mJustThisDay;
    protected String mToken;

    public WeeklyActivityLevelInput setDay(Date value) {
        this.mDay = value;
        return this;
    }

    public Date getDay() {
        return this.mDay;
    }

    public WeeklyActivityLevelInput setJustThisDay(Boolean value) {
        this.mJustThisDay = value;
        return this;
    }

    public Boolean getJustThisDay() {
        return this.mJustThisDay;
    }

    public WeeklyActivityLevelInput setToken(String value) {
        this.mToken = value;
        return this;
    }

    public String getToken() {
        return this.mToken;
    }

    private WeeklyActivityLevelInput(Parcel in) {
        this.mDay = (Date) in.readValue(Date.class.getClassLoader());
        // The Boolean cast relies on the flag being the second value written; a caller that
        // unboxes getJustThisDay() gets a NullPointerException when the flag was never set.
        this.mJustThisDay = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
    }

    public WeeklyActivityLevelInput() {
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mDay);
        dest.writeValue(this.mJustThisDay);
        dest.writeValue(this.mToken);
    }

    public static final Creator<WeeklyActivityLevelInput> CREATOR = new Creator<WeeklyActivityLevelInput>() {
        public WeeklyActivityLevelInput createFromParcel(Parcel source) {
            return new WeeklyActivityLevelInput(source);
        }

        public WeeklyActivityLevelInput[] newArray(int size) {
            return new WeeklyActivityLevelInput[size];
        }
    };
}
