package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GraphRequestContentTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.common.model.TrendsTypes;

import java.util.Date;

/**
 * Input holder for the propertyTrends service. The date range, property, trend kind and graph
 * content type are all optional until set, and null means not given.
 */
public class PropertyTrendsInput implements Parcelable{

    /**
     * Constructor
     */
    public PropertyTrendsInput() {
    }

    /**
     * The constants follow alphabetical field order, which is also the parcel order. Each one
     * names the service parameter for the field after it.
     */
    public static final String CONTENTTYPE = "contentType";
    protected GraphRequestContentTypes mContentType;
    public static final String ENDDAY = "endDay";
    /**
     * endDay and startDay are stored as passed, with no check that the start comes before the end.
     */
    protected Date mEndDay;
    public static final String PROPERTY = "property";
    protected PhysicalPropertyTypes mProperty;
    public static final String STARTDAY = "startDay";
    protected Date mStartDay;
    public static final String TOKEN = "token";
    protected String mToken;
    public static final String TRENDS = "trends";
    protected TrendsTypes mTrends;

    /**
     * Sets input for propertyTrends service
     *
     * @param contentType   Content type of the graph
     * @return this modified object
     */
    public PropertyTrendsInput setContentType(GraphRequestContentTypes  contentType) {
        mContentType = contentType;
        return this;
    }
    /**
     * Gets input for propertyTrends service
     *
     * @return parameter
     */
    public GraphRequestContentTypes getContentType() {
        return mContentType;
    }
    /**
     * Sets input for propertyTrends service
     *
     * @param endDay   End day of the trend range
     * @return this modified object
     */
    public PropertyTrendsInput setEndDay(Date  endDay) {
        mEndDay = endDay;
        return this;
    }
    /**
     * Gets input for propertyTrends service
     *
     * @return parameter
     */
    public Date getEndDay() {
        return mEndDay;
    }
    /**
     * Sets input for propertyTrends service
     *
     * @param property   The physical property
     * @return this modified object
     */
    public PropertyTrendsInput setProperty(PhysicalPropertyTypes  property) {
        mProperty = property;
        return this;
    }
    /**
     * Gets input for propertyTrends service
     *
     * @return parameter
     */
    public PhysicalPropertyTypes getProperty() {
        return mProperty;
    }
    /**
     * Sets input for propertyTrends service
     *
     * @param startDay   Start day of the trend range
     * @return this modified object
     */
    public PropertyTrendsInput setStartDay(Date  startDay) {
        mStartDay = startDay;
        return this;
    }
    /**
     * Gets input for propertyTrends service
     *
     * @return parameter
     */
    public Date getStartDay() {
        return mStartDay;
    }
    /**
     * Sets input for propertyTrends service
     *
     * @param token   User token
     * @return this modified object
     */
    public PropertyTrendsInput setToken(String  token) {
        mToken = token;
        return this;
    }
    /**
     * Gets input for propertyTrends service
     *
     * @return parameter
     */
    public String getToken() {
        return mToken;
    }
    /**
     * Sets input for propertyTrends service
     *
     * @param trends   The type of the trend data
     * @return this modified object
     */
    public PropertyTrendsInput setTrends(TrendsTypes  trends) {
        mTrends = trends;
        return this;
    }
    /**
     * Gets input for propertyTrends service
     *
     * @return parameter
     */
    public TrendsTypes getTrends() {
        return mTrends;
    }




    /**
     * Implementation of Parcelable
     */

    public static final Parcelable.Creator<PropertyTrendsInput> CREATOR = new Parcelable.Creator<PropertyTrendsInput>() {
        @Override
        public PropertyTrendsInput createFromParcel(Parcel in) {
            return new PropertyTrendsInput(in);
        }

        @Override
        public PropertyTrendsInput[] newArray(int size) {
            return new PropertyTrendsInput[size];
        }
    };

    private PropertyTrendsInput(Parcel in) {
        // The read order must match writeToParcel exactly. Note that endDay comes before startDay
        // here, following the field order rather than the chronological one.
        mContentType = (GraphRequestContentTypes) in.readValue(GraphRequestContentTypes.class.getClassLoader());
        mEndDay = (Date) in.readValue(Date.class.getClassLoader());
        mProperty = (PhysicalPropertyTypes) in.readValue(PhysicalPropertyTypes.class.getClassLoader());
        mStartDay = (Date) in.readValue(Date.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        mTrends = (TrendsTypes) in.readValue(TrendsTypes.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is the parcel layout, and swapping the two Date writes would silently swap
        // the range when the object is read back.
        dest.writeValue(mContentType);
        dest.writeValue(mEndDay);
        dest.writeValue(mProperty);
        dest.writeValue(mStartDay);
        dest.writeValue(mToken);
        dest.writeValue(mTrends);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no flags apply.
        return 0;
    }


}
