/*
 * Pairs a day and a token for a weekly action plan request and makes the pair Parcelable. Setters
 * return this for chaining, and writeToParcel and the private Parcel constructor both handle the
 * day before the token.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class WeeklyActionPlanInput implements Parcelable {
    public static final String DAY = "day";
    public static final String TOKEN = "token";
    /**
     * The Date is kept by reference, so later changes to the caller's Date object show up here and
     * in what gets parceled.
     */
    protected Date mDay;
    protected String mToken;

    public WeeklyActionPlanInput setDay(Date value) {
        this.mDay = value;
        return this;
    }

    public Date getDay() {
        return this.mDay;
    }

    public WeeklyActionPlanInput setToken(String value) {
        this.mToken = value;
        return this;
    }

    public String getToken() {
        return this.mToken;
    }

    private WeeklyActionPlanInput(Parcel in) {
        this.mDay = (Date) in.readValue(Date.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
    }

    public WeeklyActionPlanInput() {
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mDay);
        dest.writeValue(this.mToken);
    }

    /**
     * CREATOR is the hook Android uses to rebuild the object from a Parcel.
     */
    public static final Creator<WeeklyActionPlanInput> CREATOR = new Creator<WeeklyActionPlanInput>() {
        public WeeklyActionPlanInput createFromParcel(Parcel source) {
            return new WeeklyActionPlanInput(source);
        }

        public WeeklyActionPlanInput[] newArray(int size) {
            return new WeeklyActionPlanInput[size];
        }
    };
}
