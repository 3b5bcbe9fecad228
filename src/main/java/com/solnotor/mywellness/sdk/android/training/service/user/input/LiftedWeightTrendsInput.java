package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GraphRequestContentTypes;
import com.solnotor.mywellness.sdk.android.common.model.TrendsTypes;

import java.util.Date;

/**
 * Request parameters for a lifted weight trend query over a day range. Its fields and parcel
 * layout match IncomeTrendsInput, and every field may be null.
 */
public class LiftedWeightTrendsInput implements Parcelable {
    public static final String CONTENTTYPE = "contentType";
    public static final String ENDDAY = "endDay";
    public static final String STARTDAY = "startDay";
    public static final String TOKEN = "token";
    public static final String TRENDS = "trends";

    protected GraphRequestContentTypes mContentType;
    protected Date mEndDay;
    protected Date mStartDay;
    protected String mToken;
    protected TrendsTypes mTrends;

    /**
     * Public constructor
     */
    public LiftedWeightTrendsInput() {
    }

    /**
     * Sets content type
     *
     * @param value content type
     */
    public LiftedWeightTrendsInput setContentType(GraphRequestContentTypes value) {
        mContentType = value;
        return this;
    }

    /**
     * Gets content type
     *
     * @return content type
     */
    public GraphRequestContentTypes getContentType() {
        return mContentType;
    }

    /**
     * Sets end day
     *
     * @param value end day
     */
    public LiftedWeightTrendsInput setEndDay(Date value) {
        mEndDay = value;
        return this;
    }

    /**
     * Gets end day
     *
     * @return end day
     */
    public Date getEndDay() {
        return mEndDay;
    }

    /**
     * Sets start day
     *
     * @param value start day
     */
    public LiftedWeightTrendsInput setStartDay(Date value) {
        mStartDay = value;
        return this;
    }

    /**
     * Gets start day
     *
     * @return start day
     */
    public Date getStartDay() {
        return mStartDay;
    }

    /**
     * Sets token
     *
     * @param value token
     */
    public LiftedWeightTrendsInput setToken(String value) {
        mToken = value;
        return this;
    }

    /**
     * Gets token
     *
     * @return token
     */
    public String getToken() {
        return mToken;
    }

    /**
     * Sets trends
     *
     * @param value trends
     */
    public LiftedWeightTrendsInput setTrends(TrendsTypes value) {
        mTrends = value;
        return this;
    }

    /**
     * Gets trends
     *
     * @return trends
     */
    public TrendsTypes getTrends() {
        return mTrends;
    }

    /**
     * Private constructor
     */
    private LiftedWeightTrendsInput(Parcel in) {
        // The read order (content type, end day, start day, token, trends) must mirror
        // writeToParcel. Swapping the two Date reads would silently exchange the start and end of
        // the range.
        mContentType = (GraphRequestContentTypes) in.readValue(GraphRequestContentTypes.class.getClassLoader());
        mEndDay = (Date) in.readValue(Date.class.getClassLoader());
        mStartDay = (Date) in.readValue(Date.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        mTrends = (TrendsTypes) in.readValue(TrendsTypes.class.getClassLoader());
    }

    /**
     * Write object to parcel
     *
     * @param out parcel
     * @param flags flags
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        // This order is the wire format the private constructor depends on, so add or move fields
        // in both places together.
        out.writeValue(mContentType);
        out.writeValue(mEndDay);
        out.writeValue(mStartDay);
        out.writeValue(mToken);
        out.writeValue(mTrends);
    }

    /**
     * Disable describe contents
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Create LiftedWeightTrendsInput object from Parcel
     */
    public static final Creator<LiftedWeightTrendsInput> CREATOR = new Creator<LiftedWeightTrendsInput>() {
        @Override
        public LiftedWeightTrendsInput createFromParcel(Parcel in) {
            return new LiftedWeightTrendsInput(in);
        }

        @Override
        public LiftedWeightTrendsInput[] newArray(int size) {
            return new LiftedWeightTrendsInput[size];
        }
    };

}
