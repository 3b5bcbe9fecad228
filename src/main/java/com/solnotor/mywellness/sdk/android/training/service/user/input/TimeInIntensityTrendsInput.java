/*
 * Holds the query for time-in-intensity trends: a content type, a start and an end day, a token
 * and a trends type. It is built with chained setters and crosses component boundaries as a
 * Parcelable. writeToParcel writes the five fields in one fixed order with writeValue, and the
 * private Parcel constructor, reached through CREATOR, reads them back in that same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GraphRequestContentTypes;
import com.solnotor.mywellness.sdk.android.common.model.TrendsTypes;

import java.util.Date;

public class TimeInIntensityTrendsInput implements Parcelable
{
    public static final Parcelable.Creator<TimeInIntensityTrendsInput> CREATOR = new Parcelable.Creator<TimeInIntensityTrendsInput>() {
        @Override
        public TimeInIntensityTrendsInput createFromParcel(Parcel source) {
            return new TimeInIntensityTrendsInput(source);
        }

        @Override
        public TimeInIntensityTrendsInput[] newArray(int size) {
            return new TimeInIntensityTrendsInput[size];
        }
    };

    /**
     * Key strings, one per field, named like the field without its m prefix.
     */
    public static final String CONTENTTYPE = "contentType";
    public static final String ENDDAY = "endDay";
    public static final String STARTDAY = "startDay";
    public static final String TOKEN = "token";
    public static final String TRENDS = "trends";

    protected GraphRequestContentTypes mContentType;
    /**
     * No check here ties the two days together; any pair, including nulls or an end before the
     * start, is stored and parcelled as given.
     */
    protected Date mEndDay;
    protected Date mStartDay;
    protected String mToken;
    protected TrendsTypes mTrends;

    public TimeInIntensityTrendsInput() {

    }

    /**
     * Setters store values unchanged and return this, for example new
     * TimeInIntensityTrendsInput().setStartDay(a).setEndDay(b).setToken(t).
     */
    public TimeInIntensityTrendsInput setContentType(GraphRequestContentTypes value) {
        mContentType = value;
        return this;
    }

    public GraphRequestContentTypes getContentType() {
        return mContentType;
    }

    public TimeInIntensityTrendsInput setEndDay(Date value) {
        mEndDay = value;
        return this;
    }

    public Date getEndDay() {
        return mEndDay;
    }

    public TimeInIntensityTrendsInput setStartDay(Date value) {
        mStartDay = value;
        return this;
    }

    public Date getStartDay() {
        return mStartDay;
    }

    public TimeInIntensityTrendsInput setToken(String value) {
        mToken = value;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public TimeInIntensityTrendsInput setTrends(TrendsTypes value) {
        mTrends = value;
        return this;
    }

    public TrendsTypes getTrends() {
        return mTrends;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The end day is read before the start day because writeToParcel writes it first; both are
     * Dates, so swapping only one side would quietly exchange the range bounds.
     */
    private TimeInIntensityTrendsInput(Parcel in) {
        mContentType = (GraphRequestContentTypes) in.readValue(GraphRequestContentTypes.class.getClassLoader());
        mEndDay = (Date) in.readValue(Date.class.getClassLoader());
        mStartDay = (Date) in.readValue(Date.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        mTrends = (TrendsTypes) in.readValue(TrendsTypes.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order here defines the wire layout; any new field must be added at the same
        // position in the Parcel constructor.
        dest.writeValue(mContentType);
        dest.writeValue(mEndDay);
        dest.writeValue(mStartDay);
        dest.writeValue(mToken);
        dest.writeValue(mTrends);
    }
}
