/*
 * Holds an end day, a start day and a token as a Parcelable value object with chaining setters.
 * The day values are boxed Integers, so a day that was never set is distinguishable from zero: it
 * stays null and survives parcelling as null. writeToParcel writes end day, start day, token in
 * that order, and the private constructor behind CREATOR reads them in the same sequence.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetFacilityVisitLogInput implements Parcelable {

    /**
     * End date of the period.
     */
    public static final String ENDDAY = "endDay";

    protected Integer mEndDay;

    /**
     * Stores the value as given; no range check and no comparison against mStartDay happens here.
     */
    public GetFacilityVisitLogInput setEndDay(Integer endDay) {
        this.mEndDay = endDay;
        return this;
    }

    public Integer getEndDay() {
        return this.mEndDay;
    }

    /**
     * Start date of the period.
     */
    public static final String STARTDAY = "startDay";

    protected Integer mStartDay;

    public GetFacilityVisitLogInput setStartDay(Integer startDay) {
        this.mStartDay = startDay;
        return this;
    }

    public Integer getStartDay() {
        return this.mStartDay;
    }

    public static final String TOKEN = "token";

    protected String mToken;

    public GetFacilityVisitLogInput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return this.mToken;
    }

    public GetFacilityVisitLogInput() {

    }

    /**
     * Reads end day before start day to match the write order; reading them the other way round
     * would silently swap the period bounds.
     */
    private GetFacilityVisitLogInput(Parcel in) {
        this.mEndDay = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mStartDay = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<GetFacilityVisitLogInput> CREATOR = new Creator<GetFacilityVisitLogInput>() {
        public GetFacilityVisitLogInput createFromParcel(Parcel in) {
            return new GetFacilityVisitLogInput(in);
        }

          public GetFacilityVisitLogInput[] newArray(int size) {
              return new GetFacilityVisitLogInput[size];
          }
      };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mEndDay);
        dest.writeValue(this.mStartDay);
        dest.writeValue(this.mToken);
    }
}
