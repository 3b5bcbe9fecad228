package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * <html>
 * <body>
 * <p>
 * First Time Experience card.
 * </p>
 * </body>
 * </html>
 */
public class FirstTimeExperienceCard implements Parcelable {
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
     * ctr
     */
    public FirstTimeExperienceCard() {
    }

    /**
     * set Id
     *
     * @param pValue String
     * @return FirstTimeExperienceCard
     */
    public FirstTimeExperienceCard setId(String pValue) {
        mId = pValue;
        return this;
    }

    /**
     * Indicates card id
     *
     * @return String
     */
    public String getId() {
        return mId;
    }

    /**
     * set VisibleFrom
     *
     * @param pValue Date
     * @return FirstTimeExperienceCard
     */
    public FirstTimeExperienceCard setVisibleFrom(Date pValue) {
        mVisibleFrom = pValue;
        return this;
    }

    /**
     * Indicates the starting date when the card is visible.
     *
     * @return Date
     */
    public Date getVisibleFrom() {
        return mVisibleFrom;
    }

    /**
     * set VisibleTo
     *
     * @param pValue Date
     * @return FirstTimeExperienceCard
     */
    public FirstTimeExperienceCard setVisibleTo(Date pValue) {
        mVisibleTo = pValue;
        return this;
    }

    /**
     * <html>
     * <body>
     * <p>
     * Indicates the ending date when the card is visible.
     * </p>
     * </body>
     * </html>
     *
     * @return Date
     */
    public Date getVisibleTo() {
        return mVisibleTo;
    }

    /**
     * set ImageUrl
     *
     * @param pValue String
     * @return FirstTimeExperienceCard
     */
    public FirstTimeExperienceCard setImageUrl(String pValue) {
        mImageUrl = pValue;
        return this;
    }

    /**
     * Indicates url to the card image to be displayed.
     *
     * @return String
     */
    public String getImageUrl() {
        return mImageUrl;
    }

    /**
     * set VideoUrl
     *
     * @param pValue String
     * @return FirstTimeExperienceCard
     */
    public FirstTimeExperienceCard setVideoUrl(String pValue) {
        mVideoUrl = pValue;
        return this;
    }

    /**
     * Indicates url for streaming a video.
     *
     * @return String
     */
    public String getVideoUrl() {
        return mVideoUrl;
    }

    /**
     * set Topic
     *
     * @param pValue CardTopic
     * @return FirstTimeExperienceCard
     */
    public FirstTimeExperienceCard setTopic(CardTopic pValue) {
        mTopic = pValue;
        return this;
    }

    /**
     * Indicates the topic of the card
     *
     * @return CardTopic
     */
    public CardTopic getTopic() {
        return mTopic;
    }

    /**
     * set CmsId
     *
     * @param pValue String
     * @return FirstTimeExperienceCard
     */
    public FirstTimeExperienceCard setCmsId(String pValue) {
        mCmsId = pValue;
        return this;
    }

    /**
     * Indicates the cms id
     *
     * @return String
     */
    public String getCmsId() {
        return mCmsId;
    }

    /**
     * set LastModifiedUtcTime
     *
     * @param pValue Date
     * @return FirstTimeExperienceCard
     */
    public FirstTimeExperienceCard setLastModifiedUtcTime(Date pValue) {
        mLastModifiedUtcTime = pValue;
        return this;
    }

    /**
     * Last update of the card in utc time.
     *
     * @return Date
     */
    public Date getLastModifiedUtcTime() {
        return mLastModifiedUtcTime;
    }

    /**
     * set MaxRollingTimes
     *
     * @param pValue Integer
     * @return FirstTimeExperienceCard
     */
    public FirstTimeExperienceCard setMaxRollingTimes(Integer pValue) {
        mMaxRollingTimes = pValue;
        return this;
    }

    /**
     * Indicates the max times this card can be presented.
     *
     * @return Integer
     */
    public Integer getMaxRollingTimes() {
        return mMaxRollingTimes;
    }

    /**
     * set Title
     *
     * @param pValue String
     * @return FirstTimeExperienceCard
     */
    public FirstTimeExperienceCard setTitle(String pValue) {
        mTitle = pValue;
        return this;
    }

    /**
     * Indicates title of the card
     *
     * @return String
     */
    public String getTitle() {
        return mTitle;
    }

    /**
     * set Content
     *
     * @param pValue String
     * @return FirstTimeExperienceCard
     */
    public FirstTimeExperienceCard setContent(String pValue) {
        mContent = pValue;
        return this;
    }

    /**
     * Indicates the content of the card.
     *
     * @return String
     */
    public String getContent() {
        return mContent;
    }

    /**
     * set ShortContent
     *
     * @param pValue String
     * @return FirstTimeExperienceCard
     */
    public FirstTimeExperienceCard setShortContent(String pValue) {
        mShortContent = pValue;
        return this;
    }

    /**
     * Indicates the short description of the card.
     *
     * @return String
     */
    public String getShortContent() {
        return mShortContent;
    }

    /**
     * set Action
     *
     * @param pValue String
     * @return FirstTimeExperienceCard
     */
    public FirstTimeExperienceCard setAction(String pValue) {
        mAction = pValue;
        return this;
    }

    /**
     * <html>
     * <body>
     * <p>
     * Indicates the action associated with the card.
     * </p>
     * </body>
     * </html>
     *
     * @return String
     */
    public String getAction() {
        return mAction;
    }

    /**
     * Parcel constructor
     *
     * @param pIn Parcel
     */
    private FirstTimeExperienceCard(Parcel pIn) {
        // The thirteen fields are read in the exact order writeToParcel writes them; any change
        // must be mirrored on both sides.
        mId = (String) pIn.readValue(String.class.getClassLoader());
        // Dates are read with readValue, which keeps a null date null rather than failing or
        // turning it into a default.
        mVisibleFrom = (Date) pIn.readValue(Date.class.getClassLoader());
        mVisibleTo = (Date) pIn.readValue(Date.class.getClassLoader());
        mImageUrl = (String) pIn.readValue(String.class.getClassLoader());
        mVideoUrl = (String) pIn.readValue(String.class.getClassLoader());
        // The topic is read back with readValue, so it must be written as a type readValue can
        // rebuild, using the CardTopic class loader.
        mTopic = (CardTopic) pIn.readValue(CardTopic.class.getClassLoader());
        mCmsId = (String) pIn.readValue(String.class.getClassLoader());
        mLastModifiedUtcTime = (Date) pIn.readValue(Date.class.getClassLoader());
        // A null max rolling count stays null after the round trip, since it is boxed and read
        // with readValue.
        mMaxRollingTimes = (Integer) pIn.readValue(Integer.class.getClassLoader());
        mTitle = (String) pIn.readValue(String.class.getClassLoader());
        mContent = (String) pIn.readValue(String.class.getClassLoader());
        mShortContent = (String) pIn.readValue(String.class.getClassLoader());
        mAction = (String) pIn.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Flatten object to parcel
     *
     * @param pDst   Parcel
     * @param pFlags int
     */
    @Override
    public void writeToParcel(Parcel pDst, int pFlags) {
        // Write order must match the parcel constructor one for one; adding a field means
        // appending it at the same position in both.
        pDst.writeValue(mId);
        // writeValue stores a type tag before each value, which lets null dates and strings pass
        // through unchanged.
        pDst.writeValue(mVisibleFrom);
        pDst.writeValue(mVisibleTo);
        pDst.writeValue(mImageUrl);
        pDst.writeValue(mVideoUrl);
        // The topic goes through writeValue, so the reader gets back whatever CardTopic form this
        // call writes.
        pDst.writeValue(mTopic);
        pDst.writeValue(mCmsId);
        // The last modified time is written as a Date like the visibility dates and is read back
        // the same way.
        pDst.writeValue(mLastModifiedUtcTime);
        pDst.writeValue(mMaxRollingTimes);
        pDst.writeValue(mTitle);
        pDst.writeValue(mContent);
        pDst.writeValue(mShortContent);
        pDst.writeValue(mAction);
    }

    /**
     * FirstTimeExperienceCard static creator
     */
    public static final Parcelable.Creator<FirstTimeExperienceCard> CREATOR = new Parcelable.Creator<FirstTimeExperienceCard>() {
        @Override
        public FirstTimeExperienceCard createFromParcel(Parcel in) {
            return new FirstTimeExperienceCard(in);
        }

        @Override
        public FirstTimeExperienceCard[] newArray(int size) {
            return new FirstTimeExperienceCard[size];
        }
    };
}
