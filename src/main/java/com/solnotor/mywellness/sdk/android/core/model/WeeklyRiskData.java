/*
 * Holds one week's risk entry and passes it through an Android Parcel: four Integer values for the
 * start, the end, the week number and the year, plus a RiskData object. The five values go out
 * with writeValue and come back with readValue in the same order. The parcel has no field names,
 * so both sides must change together.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class WeeklyRiskData implements Parcelable {

    public static final String STARTDATE = "startDate";
    public static final String ENDDATE = "endDate";
    public static final String WEEK = "week";
    public static final String YEAR = "year";
    public static final String DATA = "data";

    /**
     * Stored as an Integer, not a Date, as is mEndDate.
     */
    protected Integer mStartDate;
    protected Integer mEndDate;
    protected Integer mWeek;
    protected Integer mYear;
    /**
     * Written with writeValue as is, so RiskData must be a type Parcel can marshal, or
     * writeToParcel throws at run time.
     */
    protected RiskData mData;

    public WeeklyRiskData() {
    }

    public WeeklyRiskData setStartDate(Integer value) {
        this.mStartDate = value;
        return this;
    }

    public Integer getStartDate() {
        return this.mStartDate;
    }

    public WeeklyRiskData setEndDate(Integer value) {
        this.mEndDate = value;
        return this;
    }

    public Integer getEndDate() {
        return this.mEndDate;
    }

    public WeeklyRiskData setWeek(Integer value) {
        this.mWeek = value;
        return this;
    }

    public Integer getWeek() {
        return this.mWeek;
    }

    public WeeklyRiskData setYear(Integer value) {
        this.mYear = value;
        return this;
    }

    public Integer getYear() {
        return this.mYear;
    }

    public WeeklyRiskData setData(RiskData value) {
        this.mData = value;
        return this;
    }

    public RiskData getData() {
        return this.mData;
    }

    /**
     * Only CREATOR calls this; the RiskData cast sits last because mData is written last.
     */
    private WeeklyRiskData(Parcel in) {
        mStartDate = (Integer) in.readValue(Integer.class.getClassLoader());
        mEndDate = (Integer) in.readValue(Integer.class.getClassLoader());
        mWeek = (Integer) in.readValue(Integer.class.getClassLoader());
        mYear = (Integer) in.readValue(Integer.class.getClassLoader());
        mData = (RiskData) in.readValue(RiskData.class.getClassLoader());
    }

    public static final Parcelable.Creator<WeeklyRiskData> CREATOR = new Parcelable.Creator<WeeklyRiskData>() {
        @Override
        public WeeklyRiskData createFromParcel(Parcel in) {
            return new WeeklyRiskData(in);
        }

        @Override
        public WeeklyRiskData[] newArray(int size) {
            return new WeeklyRiskData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags is not consulted. A null mData is written as a null value and read back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mStartDate);
        dest.writeValue(this.mEndDate);
        dest.writeValue(this.mWeek);
        dest.writeValue(this.mYear);
        dest.writeValue(this.mData);
    }

}
