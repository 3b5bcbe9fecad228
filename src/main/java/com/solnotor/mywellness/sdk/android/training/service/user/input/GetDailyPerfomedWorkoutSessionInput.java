/*
 * Carries a day and a token for a GetDailyPerfomedWorkoutSession request as a Parcelable. Values
 * are set through chained setters and flattened by writeToParcel in day-then-token order. CREATOR
 * restores them through the private Parcel constructor, which reads them back in that same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * Contains Input Parameters for GetDailyPerfomedWorkoutSession
 */
public class GetDailyPerfomedWorkoutSessionInput implements Parcelable {
    public static final String DAY = "day";
    public static final String TOKEN = "token";

    protected Date mDay;
    protected String mToken;

    public GetDailyPerfomedWorkoutSessionInput() {
    }


    /**
     * Set value for Day
     */
    public GetDailyPerfomedWorkoutSessionInput setDay(Date value) {
        // Keeps the caller's Date object itself, not a copy, so changing that Date afterwards
        // changes this input too.
        mDay = value;
        return this;
    }

    /**
     * Return value for Day
     */
    public Date getDay() {
        return mDay;
    }

    /**
     * Set value for Token
     */
    public GetDailyPerfomedWorkoutSessionInput setToken(String value) {
        mToken = value;
        return this;
    }

    /**
     * Return value for Token
     */
    public String getToken() {
        return mToken;
    }


    /**
     * Constructor used by the Parcelable Creator
     */
    private GetDailyPerfomedWorkoutSessionInput(Parcel in) {
        // Date has no dedicated Parcel type, so writeValue stores it as a Serializable and
        // readValue deserializes it; a null day comes back as null.
        mDay = (Date)in.readValue(Date.class.getClassLoader());
        mToken = (String)in.readValue(String.class.getClassLoader());
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mDay);
        dest.writeValue(mToken);
    }

    /**
     * Zero, because none of the written values is a file descriptor.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Parcelable Creator of the Class
     */
    public static final Parcelable.Creator<GetDailyPerfomedWorkoutSessionInput> CREATOR = new Parcelable.Creator<GetDailyPerfomedWorkoutSessionInput>() {
        public GetDailyPerfomedWorkoutSessionInput createFromParcel(Parcel source) {
            return new GetDailyPerfomedWorkoutSessionInput(source);
        }

        public GetDailyPerfomedWorkoutSessionInput[] newArray(int size) {
            return new GetDailyPerfomedWorkoutSessionInput[size];
        }
    };
}
