/*
 * Bundles five nullable values (a content type, a start and end Date, a token and a trends type)
 * behind chained setters and plain getters. As a Parcelable it writes the fields in one fixed
 * order in writeToParcel, and the private Parcel constructor, reached through CREATOR, reads them
 * back in that same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GraphRequestContentTypes;
import com.solnotor.mywellness.sdk.android.common.model.TrendsTypes;

import java.util.Date;

public class ActivityLevelTrendsInput implements Parcelable {
    public static final String CONTENTTYPE = "contentType";
    public static final String ENDDAY = "endDay";
    public static final String STARTDAY = "startDay";
    public static final String TOKEN = "token";
    public static final String TRENDS = "trends";
    protected GraphRequestContentTypes mContentType;
    /**
     * The setters and getters store and return the caller's own Date objects without copying them,
     * so mutating a Date after setting it changes this input.
     */
    protected Date mEndDay;
    protected Date mStartDay;
    protected String mToken;
    protected TrendsTypes mTrends;

    public ActivityLevelTrendsInput() {
    }

    /**
     * Returns this so setters chain; a setter given null leaves the field unset, and that null is
     * kept through parcelling.
     */
    public ActivityLevelTrendsInput setContentType(GraphRequestContentTypes contentType) {
        this.mContentType = contentType;
        return this;
    }

    public GraphRequestContentTypes getContentType() {
        return this.mContentType;
    }

    public ActivityLevelTrendsInput setEndDay(Date endDay) {
        this.mEndDay = endDay;
        return this;
    }

    public Date getEndDay() {
        return this.mEndDay;
    }

    public ActivityLevelTrendsInput setStartDay(Date startDay) {
        this.mStartDay = startDay;
        return this;
    }

    public Date getStartDay() {
        return this.mStartDay;
    }

    public ActivityLevelTrendsInput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return this.mToken;
    }

    public ActivityLevelTrendsInput setTrends(TrendsTypes trends) {
        this.mTrends = trends;
        return this;
    }

    public TrendsTypes getTrends() {
        return this.mTrends;
    }

    /**
     * Order must mirror writeToParcel: contentType, endDay, startDay, token, trends. endDay and
     * startDay are both Date, so swapping those two reads succeeds but reverses the range.
     */
    private ActivityLevelTrendsInput(Parcel in) {
        this.mContentType = (GraphRequestContentTypes) in.readValue(GraphRequestContentTypes.class.getClassLoader());
        // Date is not a type Parcel writes directly, so writeValue falls back to Java
        // serialization for it and readValue deserializes a new Date.
        this.mEndDay = (Date) in.readValue(Date.class.getClassLoader());
        this.mStartDay = (Date) in.readValue(Date.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        this.mTrends = (TrendsTypes) in.readValue(TrendsTypes.class.getClassLoader());
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mContentType);
        dest.writeValue(this.mEndDay);
        dest.writeValue(this.mStartDay);
        dest.writeValue(this.mToken);
        dest.writeValue(this.mTrends);
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    /**
     * Required by Android under this exact name; createFromParcel delegates to the private
     * constructor above.
     */
    public static final Creator<ActivityLevelTrendsInput> CREATOR = new Creator<ActivityLevelTrendsInput>() {
        @Override // android.os.Parcelable.Creator
        public ActivityLevelTrendsInput createFromParcel(Parcel in) {
            return new ActivityLevelTrendsInput(in);
        }

        @Override // android.os.Parcelable.Creator
        public ActivityLevelTrendsInput[] newArray(int size) {
            return new ActivityLevelTrendsInput[size];
        }
    };
}
