/*
 * Carries a start day, an end day and a token as nullable fields, with setters that return this
 * for chaining. Parcelable support writes the three fields in a fixed order and reads them back in
 * that order through the private constructor that CREATOR calls.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class ActivityOverviewByDatesInput implements Parcelable {
    public static final String ENDDAY = "endDay";
    public static final String STARTDAY = "startDay";
    public static final String TOKEN = "token";
    /**
     * Both day bounds are boxed Integers, not Dates; null means unset and stays null after
     * parcelling.
     */
    protected Integer mEndDay;
    protected Integer mStartDay;
    protected String mToken;

    public ActivityOverviewByDatesInput() {
    }

    public ActivityOverviewByDatesInput setEndDay(Integer endDay) {
        this.mEndDay = endDay;
        return this;
    }

    public Integer getEndDay() {
        return this.mEndDay;
    }

    public ActivityOverviewByDatesInput setStartDay(Integer startDay) {
        this.mStartDay = startDay;
        return this;
    }

    public Integer getStartDay() {
        return this.mStartDay;
    }

    public ActivityOverviewByDatesInput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return this.mToken;
    }

    /**
     * Reads endDay, then startDay, then token, matching writeToParcel. Both days are Integers, so
     * a swapped order raises no error but turns start 5, end 9 into start 9, end 5.
     */
    private ActivityOverviewByDatesInput(Parcel in) {
        this.mEndDay = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mStartDay = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mEndDay);
        dest.writeValue(this.mStartDay);
        dest.writeValue(this.mToken);
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        // Zero: no file descriptors are written.
        return 0;
    }

    /**
     * Looked up by name by the platform; newArray only allocates an empty array.
     */
    public static final Creator<ActivityOverviewByDatesInput> CREATOR = new Creator<ActivityOverviewByDatesInput>() {
        @Override // android.os.Parcelable.Creator
        public ActivityOverviewByDatesInput createFromParcel(Parcel in) {
            return new ActivityOverviewByDatesInput(in);
        }

        @Override // android.os.Parcelable.Creator
        public ActivityOverviewByDatesInput[] newArray(int size) {
            return new ActivityOverviewByDatesInput[size];
        }
    };
}
