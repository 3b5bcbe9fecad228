/*
 * Carries an optional scheduled day and a token, with chained setters and Parcelable support that
 * writes and reads them in that order.
 */
package com.solnotor.mywellness.sdk.android.training.service.runningtrainingprogram.input;

import android.os.Parcel;
import android.os.Parcelable;

public class MarkRunningSessionAsDoneInput implements Parcelable {

    /**
     * Creator Android uses to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<MarkRunningSessionAsDoneInput> CREATOR = new Parcelable.Creator<MarkRunningSessionAsDoneInput>() {

        @Override
        public MarkRunningSessionAsDoneInput createFromParcel(Parcel source) {
            return new MarkRunningSessionAsDoneInput(source);
        }

        @Override
        public MarkRunningSessionAsDoneInput[] newArray(int size) {
            return new MarkRunningSessionAsDoneInput[size];
        }

    };

    public static final String SCHEDULEDDAY = "scheduledDay";

    public static final String TOKEN = "token";

    /**
     * Boxed so null means no day was supplied, and no range check is applied to values that are
     * set.
     */
    protected Integer mScheduledDay;

    protected String mToken;


    public MarkRunningSessionAsDoneInput() {
    }


    public MarkRunningSessionAsDoneInput setScheduledDay(Integer scheduledDay) {
        mScheduledDay = scheduledDay;
        return this;
    }

    public Integer getScheduledDay() {
        return mScheduledDay;
    }


    public MarkRunningSessionAsDoneInput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }



    /***************************** PARCEL *********************************************************/

    @Override
    public int describeContents() {
        // Zero, since no file descriptors are flagged.
        return 0;
    }

    /**
     * Reads the scheduled day first and then the token, matching writeToParcel; swapping the order
     * on either side would make the Integer cast fail on the token string.
     */
    private MarkRunningSessionAsDoneInput(Parcel in) {
        mScheduledDay = (Integer) in.readValue(Integer.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here defines the parcel layout that the private constructor reads.
        dest.writeValue(mScheduledDay);
        dest.writeValue(mToken);

    }
}
