package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GraphRequestContentTypes;
import com.solnotor.mywellness.sdk.android.common.model.TrendsTypes;

import java.util.Date;

/**
 * Request parameters for an income trend query over a day range. Every field may be null, because
 * readValue and writeValue carry null.
 */
public class IncomeTrendsInput implements Parcelable {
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
    public IncomeTrendsInput() {
    }

    /**
     * Sets content type
     *
     * @param value content type
     */
    public IncomeTrendsInput setContentType(GraphRequestContentTypes value) {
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
    public IncomeTrendsInput setEndDay(Date value) {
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
    public IncomeTrendsInput setStartDay(Date value) {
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
    public IncomeTrendsInput setToken(String value) {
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
    public IncomeTrendsInput setTrends(TrendsTypes value) {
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
    private IncomeTrendsInput(Parcel in) {
        // The read order (content type, end day, start day, token, trends) must mirror
        // writeToParcel exactly. Reordering either side shifts every later value and breaks the
        // casts.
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
        // The end day is written before the start day. The constructor reads them in the same
        // order, so any change must touch both methods.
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
     * Create IncomeTrendsInput object from Parcel
     */
    public static final Creator<IncomeTrendsInput> CREATOR = new Creator<IncomeTrendsInput>() {
        @Override
        public IncomeTrendsInput createFromParcel(Parcel in) {
            return new IncomeTrendsInput(in);
        }

        @Override
        public IncomeTrendsInput[] newArray(int size) {
            return new IncomeTrendsInput[size];
        }
    };

}
