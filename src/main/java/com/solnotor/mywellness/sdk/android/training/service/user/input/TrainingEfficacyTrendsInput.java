/*
 * Holds the query for training-efficacy trends as a Parcelable: a content type, an end and a start
 * day, a token and a trends type. Its fields, setters and parcel layout match
 * TimeInIntensityTrendsInput one for one. Callers fill it through chained setters, writeToParcel
 * writes the fields in a fixed order, and CREATOR rebuilds them through the private Parcel
 * constructor in that same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GraphRequestContentTypes;
import com.solnotor.mywellness.sdk.android.common.model.TrendsTypes;

import java.util.Date;

public class TrainingEfficacyTrendsInput implements Parcelable
{
    public static final Parcelable.Creator<TrainingEfficacyTrendsInput> CREATOR = new Parcelable.Creator<TrainingEfficacyTrendsInput>() {
        @Override
        public TrainingEfficacyTrendsInput createFromParcel(Parcel source) {
            return new TrainingEfficacyTrendsInput(source);
        }

        @Override
        public TrainingEfficacyTrendsInput[] newArray(int size) {
            return new TrainingEfficacyTrendsInput[size];
        }
    };

    /**
     * Key strings named after each field without its m prefix.
     */
    public static final String CONTENTTYPE = "contentType";
    public static final String ENDDAY = "endDay";
    public static final String STARTDAY = "startDay";
    public static final String TOKEN = "token";
    public static final String TRENDS = "trends";

    protected GraphRequestContentTypes mContentType;
    /**
     * The two days are stored as given, with no check that the start precedes the end or that
     * either is set.
     */
    protected Date mEndDay;
    protected Date mStartDay;
    protected String mToken;
    protected TrendsTypes mTrends;

    public TrainingEfficacyTrendsInput() {

    }

    /**
     * Setters return this so a full query can be built in a single chain.
     */
    public TrainingEfficacyTrendsInput setContentType(GraphRequestContentTypes value) {
        mContentType = value;
        return this;
    }

    public GraphRequestContentTypes getContentType() {
        return mContentType;
    }

    public TrainingEfficacyTrendsInput setEndDay(Date value) {
        mEndDay = value;
        return this;
    }

    public Date getEndDay() {
        return mEndDay;
    }

    public TrainingEfficacyTrendsInput setStartDay(Date value) {
        mStartDay = value;
        return this;
    }

    public Date getStartDay() {
        return mStartDay;
    }

    public TrainingEfficacyTrendsInput setToken(String value) {
        mToken = value;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public TrainingEfficacyTrendsInput setTrends(TrendsTypes value) {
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
     * The order content type, end day, start day, token, trends mirrors writeToParcel; changing
     * one side alone would misassign the two Dates or fail a cast.
     */
    private TrainingEfficacyTrendsInput(Parcel in) {
        mContentType = (GraphRequestContentTypes) in.readValue(GraphRequestContentTypes.class.getClassLoader());
        mEndDay = (Date) in.readValue(Date.class.getClassLoader());
        mStartDay = (Date) in.readValue(Date.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        mTrends = (TrendsTypes) in.readValue(TrendsTypes.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, so null fields round-trip as null.
        dest.writeValue(mContentType);
        dest.writeValue(mEndDay);
        dest.writeValue(mStartDay);
        dest.writeValue(mToken);
        dest.writeValue(mTrends);
    }
}
