package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;

import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * The Model class GpsOutdoorCard<br/>
 */
public class GpsOutdoorCard implements Parcelable {

    /**
     * These constants are key names for the fields below and take no part in parcelling.
     */
    public static final String ACTIVITIES = "activities";
    public static final String PROPERTIES = "properties";
    public static final String ID = "id";
    public static final String VISIBLEFROM = "visibleFrom";
    public static final String VISIBLETO = "visibleTo";
    public static final String IMAGEURL = "imageUrl";
    public static final String VIDEOURL = "videoUrl";
    public static final String TOPIC = "topic";
    public static final String CMSID = "cmsId";
    public static final String LASTMODIFIEDUTCTIME = "lastModifiedUtcTime";
    public static final String MAXROLLINGTIMES = "maxRollingTimes";
    public static final String TITLE = "title";
    public static final String CONTENT = "content";
    public static final String SHORTCONTENT = "shortContent";
    public static final String ACTION = "action";

    /**
     * The map and list are written with a length prefix instead of through writeValue. A count of
     * -1 marks a null collection, so null and empty stay distinct after a round trip.
     */
    protected Map<String, String> mActivities;
    protected List<DisplayPhysicalProperty> mProperties;
    protected String mId;
    protected Date mVisibleFrom;
    protected Date mVisibleTo;
    protected String mImageUrl;
    protected String mVideoUrl;
    protected CardTopic mTopic;
    protected String mCmsId;
    protected Date mLastModifiedUtcTime;
    protected Integer mMaxRollingTimes;
    protected String mTitle;
    protected String mContent;
    protected String mShortContent;
    protected String mAction;

    /**
     * Constructor
     */
    public GpsOutdoorCard() {

    }

    /**
     * Sets the Activities
     *
     * @param value
     *            The new Activities
     */
    public GpsOutdoorCard setActivities(Map<String, String> value) {
        // The setter keeps the caller's map reference. Changes the caller makes later are seen
        // here and are parcelled with it.
        mActivities = value;
        return this;
    }

    /**
     * Gets the Activities
     *
     * @return The Activities
     */
    public Map<String, String> getActivities() {
        return mActivities;
    }

    /**
     * Sets the Properties
     *
     * @param value
     *            The new Properties
     */
    public GpsOutdoorCard setProperties(List<DisplayPhysicalProperty> value) {
        mProperties = value;
        return this;
    }

    /**
     * Gets the Properties
     *
     * @return The Properties
     */
    public List<DisplayPhysicalProperty> getProperties() {
        return mProperties;
    }

    /**
     * Sets the Id
     *
     * @param value
     *            The new Id
     */
    public GpsOutdoorCard setId(String value) {
        mId = value;
        return this;
    }

    /**
     * Gets the Id
     *
     * @return The Id
     */
    public String getId() {
        return mId;
    }

    /**
     * Sets the VisibleFrom
     *
     * @param value
     *            The new VisibleFrom
     */
    public GpsOutdoorCard setVisibleFrom(Date value) {
        mVisibleFrom = value;
        return this;
    }

    /**
     * Gets the VisibleFrom
     *
     * @return The VisibleFrom
     */
    public Date getVisibleFrom() {
        return mVisibleFrom;
    }

    /**
     * Sets the VisibleTo
     *
     * @param value
     *            The new VisibleTo
     */
    public GpsOutdoorCard setVisibleTo(Date value) {
        mVisibleTo = value;
        return this;
    }

    /**
     * Gets the VisibleTo
     *
     * @return The VisibleTo
     */
    public Date getVisibleTo() {
        return mVisibleTo;
    }

    /**
     * Sets the ImageUrl
     *
     * @param value
     *            The new ImageUrl
     */
    public GpsOutdoorCard setImageUrl(String value) {
        mImageUrl = value;
        return this;
    }

    /**
     * Gets the ImageUrl
     *
     * @return The ImageUrl
     */
    public String getImageUrl() {
        return mImageUrl;
    }

    /**
     * Sets the VideoUrl
     *
     * @param value
     *            The new VideoUrl
     */
    public GpsOutdoorCard setVideoUrl(String value) {
        mVideoUrl = value;
        return this;
    }

    /**
     * Gets the VideoUrl
     *
     * @return The VideoUrl
     */
    public String getVideoUrl() {
        return mVideoUrl;
    }

    /**
     * Sets the Topic
     *
     * @param value
     *            The new Topic
     */
    public GpsOutdoorCard setTopic(CardTopic value) {
        mTopic = value;
        return this;
    }

    /**
     * Gets the Topic
     *
     * @return The Topic
     */
    public CardTopic getTopic() {
        return mTopic;
    }

    /**
     * Sets the CmsId
     *
     * @param value
     *            The new CmsId
     */
    public GpsOutdoorCard setCmsId(String value) {
        mCmsId = value;
        return this;
    }

    /**
     * Gets the CmsId
     *
     * @return The CmsId
     */
    public String getCmsId() {
        return mCmsId;
    }

    /**
     * Sets the LastModifiedUtcTime
     *
     * @param value
     *            The new LastModifiedUtcTime
     */
    public GpsOutdoorCard setLastModifiedUtcTime(Date value) {
        mLastModifiedUtcTime = value;
        return this;
    }

    /**
     * Gets the LastModifiedUtcTime
     *
     * @return The LastModifiedUtcTime
     */
    public Date getLastModifiedUtcTime() {
        return mLastModifiedUtcTime;
    }

    /**
     * Sets the MaxRollingTimes
     *
     * @param value
     *            The new MaxRollingTimes
     */
    public GpsOutdoorCard setMaxRollingTimes(Integer value) {
        mMaxRollingTimes = value;
        return this;
    }

    /**
     * Gets the MaxRollingTimes
     *
     * @return The MaxRollingTimes
     */
    public Integer getMaxRollingTimes() {
        return mMaxRollingTimes;
    }

    /**
     * Sets the Title
     *
     * @param value
     *            The new Title
     */
    public GpsOutdoorCard setTitle(String value) {
        mTitle = value;
        return this;
    }

    /**
     * Gets the Title
     *
     * @return The Title
     */
    public String getTitle() {
        return mTitle;
    }

    /**
     * Sets the Content
     *
     * @param value
     *            The new Content
     */
    public GpsOutdoorCard setContent(String value) {
        mContent = value;
        return this;
    }

    /**
     * Gets the Content
     *
     * @return The Content
     */
    public String getContent() {
        return mContent;
    }

    /**
     * Sets the ShortContent
     *
     * @param value
     *            The new ShortContent
     */
    public GpsOutdoorCard setShortContent(String value) {
        mShortContent = value;
        return this;
    }

    /**
     * Gets the ShortContent
     *
     * @return The ShortContent
     */
    public String getShortContent() {
        return mShortContent;
    }

    /**
     * Sets the Action
     *
     * @param value
     *            The new Action
     */
    public GpsOutdoorCard setAction(String value) {
        mAction = value;
        return this;
    }

    /**
     * Gets the Action
     *
     * @return The Action
     */
    public String getAction() {
        return mAction;
    }


    /**
     * Android needs this public static final CREATOR to rebuild GpsOutdoorCard from a Parcel.
     */
    public static final Parcelable.Creator<GpsOutdoorCard> CREATOR = new Parcelable.Creator<GpsOutdoorCard>() {
        @Override
        public GpsOutdoorCard createFromParcel(Parcel in) {
            return new GpsOutdoorCard(in);
        }

        @Override
        public GpsOutdoorCard[] newArray(int size) {
            return new GpsOutdoorCard[size];
        }
    };

    /**
     * The read order must mirror writeToParcel exactly. First comes the activities count and
     * entries, then the properties count and items, then the scalar fields. Any mismatch shifts
     * all values that follow.
     */
    private GpsOutdoorCard(Parcel in) {

        int mActivitiesSize = in.readInt();
        // A negative count, written as -1 for a null map, leaves mActivities null. Zero yields an
        // empty map. For example, a count of 2 is followed by key, value, key, value.
        if(mActivitiesSize>=0){
            // The map always comes back as a HashMap, whatever Map type was parcelled. The
            // iteration order of the entries is therefore not kept.
            mActivities = new HashMap<String, String>();
            for (int i = 0; i < mActivitiesSize; i++) {
                // Keys go through writeString and readString, while values go through writeValue
                // and readValue. Each read must use the same method as its write, or the stream
                // goes out of step. A null key or value survives both.
                String key = in.readString();
                String value = (String) in.readValue(String.class.getClassLoader());
                mActivities.put(key, value);
            }
        }

        int mPropertiesSize = in.readInt();
        // As with the map, -1 restores a null list and 0 an empty one.
        if(mPropertiesSize>=0){
            // The list is always rebuilt as a LinkedList, whatever List type was stored. The
            // element order is kept.
            mProperties = new LinkedList<DisplayPhysicalProperty>();
            for (int i = 0; i < mPropertiesSize; i++) {
                DisplayPhysicalProperty value = (DisplayPhysicalProperty) in.readValue(DisplayPhysicalProperty.class.getClassLoader());
                mProperties.add(value);
            }
        }

        mId = (String) in.readValue(String.class.getClassLoader());
        mVisibleFrom = (Date) in.readValue(Date.class.getClassLoader());
        mVisibleTo = (Date) in.readValue(Date.class.getClassLoader());
        mImageUrl = (String) in.readValue(String.class.getClassLoader());
        mVideoUrl = (String) in.readValue(String.class.getClassLoader());
        mTopic = (CardTopic) in.readValue(CardTopic.class.getClassLoader());
        mCmsId = (String) in.readValue(String.class.getClassLoader());
        mLastModifiedUtcTime = (Date) in.readValue(Date.class.getClassLoader());
        mMaxRollingTimes = (Integer) in.readValue(Integer.class.getClassLoader());
        mTitle = (String) in.readValue(String.class.getClassLoader());
        mContent = (String) in.readValue(String.class.getClassLoader());
        mShortContent = (String) in.readValue(String.class.getClassLoader());
        mAction = (String) in.readValue(String.class.getClassLoader());


    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // The size must be written before the entries because the reader needs the count to know
        // how many pairs follow.
        if(mActivities!=null){
            int mActivitiesSize = mActivities.size();
            dest.writeInt(mActivitiesSize);

            // Each entry is looked up again by key. The map must not be changed by another thread
            // while it is written, or the count and the entries may disagree.
            for (String key : mActivities.keySet()) {
                dest.writeString(key);
                String value = mActivities.get(key);
                dest.writeValue(value);
            }
        }else
            dest.writeInt(-1);

        // A null list is written as -1 so the reader can tell it from an empty one.
        if(mProperties!=null){
            int mPropertiesSize = mProperties.size();
            dest.writeInt(mPropertiesSize);

            Iterator<DisplayPhysicalProperty> mPropertiesIt = mProperties.iterator();
            while (mPropertiesIt.hasNext()) {
                DisplayPhysicalProperty value = mPropertiesIt.next();
                dest.writeValue(value);
            }
        }else
            dest.writeInt(-1);

        // From here the scalar fields follow in the same order the constructor reads them.
        dest.writeValue(mId);
        dest.writeValue(mVisibleFrom);
        dest.writeValue(mVisibleTo);
        dest.writeValue(mImageUrl);
        dest.writeValue(mVideoUrl);
        dest.writeValue(mTopic);
        dest.writeValue(mCmsId);
        dest.writeValue(mLastModifiedUtcTime);
        dest.writeValue(mMaxRollingTimes);
        dest.writeValue(mTitle);
        dest.writeValue(mContent);
        dest.writeValue(mShortContent);
        dest.writeValue(mAction);

    }

}
