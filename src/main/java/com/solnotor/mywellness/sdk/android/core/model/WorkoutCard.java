/*
 * Holds one workout card: an id and a cmsId, visibleFrom and visibleTo dates, image and video
 * URLs, a CardTopic, a last-modified time, a maxRollingTimes count and text fields, all nullable.
 * The setters store each given reference without copying, so a Date passed in and later changed is
 * seen by the card too. writeToParcel sends the thirteen fields one by one through writeValue, and
 * the private Parcel constructor reads them back in the same order; matching positions are the
 * only link between the two. CREATOR lets Android rebuild a card from a Parcel.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * Model class for WorkoutCard
 * <br/><br/>
 *
 */
public class WorkoutCard implements Parcelable {

    protected String    mId;
    /**
     * mVisibleFrom and mVisibleTo are stored as given. Nothing here checks that from comes before
     * to, or that either one is set.
     */
    protected Date      mVisibleFrom;
    protected Date      mVisibleTo;
    protected String    mImageUrl;
    protected String    mVideoUrl;
    protected CardTopic mTopic;
    protected String    mCmsId;
    protected Date      mLastModifiedUtcTime;
    /**
     * Boxed so that an unset value stays null instead of 0, and writeValue and readValue keep that
     * null across a Parcel.
     */
    protected Integer   mMaxRollingTimes;
    protected String    mTitle;
    protected String    mContent;
    protected String    mShortContent;
    protected String    mAction;

     /**
      * These constants hold each field's name as a string key. The parcel code does not use them,
      * since it goes by position only.
      */
     public final static String ID = "id";
     public final static String VISIBLEFROM = "visibleFrom";
     public final static String VISIBLETO = "visibleTo";
     public final static String IMAGEURL = "imageUrl";
     public final static String VIDEOURL = "videoUrl";
     public final static String TOPIC = "topic";
     public final static String CMSID = "cmsId";
     public final static String LASTMODIFIEDUTCTIME = "lastModifiedUtcTime";
     public final static String MAXROLLINGTIMES = "maxRollingTimes";
     public final static String TITLE = "title";
     public final static String CONTENT = "content";
     public final static String SHORTCONTENT = "shortContent";
     public final static String ACTION = "action";


    /**
     * Builds an empty card with every field null. Fill it through the setters, which return this
     * so calls chain, for example new WorkoutCard().setId(...).setTitle(...).
     */
    public WorkoutCard() {
        // no field required
    }

    public WorkoutCard setId(String value) {
        mId = value;
        return this;
    }
    public String    getId() {
        return mId;
    }

    public WorkoutCard setVisibleFrom(Date value) {
        mVisibleFrom = value;
        return this;
    }
    public Date      getVisibleFrom() {
        return mVisibleFrom;
    }

    public WorkoutCard setVisibleTo(Date value) {
        mVisibleTo = value;
        return this;
    }
    public Date      getVisibleTo() {
        return mVisibleTo;
    }

    public WorkoutCard setImageUrl(String value) {
        mImageUrl = value;
        return this;
    }
    public String    getImageUrl() {
        return mImageUrl;
    }

    public WorkoutCard setVideoUrl(String value) {
        mVideoUrl = value;
        return this;
    }
    public String    getVideoUrl() {
        return mVideoUrl;
    }

    public WorkoutCard setTopic(CardTopic value) {
        mTopic = value;
        return this;
    }
    public CardTopic getTopic() {
        return mTopic;
    }

    public WorkoutCard setCmsId(String value) {
        mCmsId = value;
        return this;
    }
    public String    getCmsId() {
        return mCmsId;
    }

    public WorkoutCard setLastModifiedUtcTime(Date value) {
        mLastModifiedUtcTime = value;
        return this;
    }
    public Date      getLastModifiedUtcTime() {
        return mLastModifiedUtcTime;
    }

    public WorkoutCard setMaxRollingTimes(Integer value) {
        mMaxRollingTimes = value;
        return this;
    }
    public Integer   getMaxRollingTimes() {
        return mMaxRollingTimes;
    }

    public WorkoutCard setTitle(String value) {
        mTitle = value;
        return this;
    }
    public String    getTitle() {
        return mTitle;
    }

    public WorkoutCard setContent(String value) {
        mContent = value;
        return this;
    }
    public String    getContent() {
        return mContent;
    }

    public WorkoutCard setShortContent(String value) {
        mShortContent = value;
        return this;
    }
    public String    getShortContent() {
        return mShortContent;
    }

    public WorkoutCard setAction(String value) {
        mAction = value;
        return this;
    }
    public String    getAction() {
        return mAction;
    }

    /**
     * Reads the thirteen values in the order writeToParcel wrote them, from mId to mAction. Each
     * cast relies on that position, so a field added to one method must be added at the same place
     * in the other.
     */
    private WorkoutCard(Parcel in) {
        mId = (String)in.readValue(String.class.getClassLoader());

        mVisibleFrom = (Date)in.readValue(Date.class.getClassLoader());

        mVisibleTo = (Date)in.readValue(Date.class.getClassLoader());

        mImageUrl = (String)in.readValue(String.class.getClassLoader());

        mVideoUrl = (String)in.readValue(String.class.getClassLoader());

        // Passing CardTopic's class loader lets readValue find that type when rebuilding it.
        mTopic = (CardTopic)in.readValue(CardTopic.class.getClassLoader());

        mCmsId = (String)in.readValue(String.class.getClassLoader());

        mLastModifiedUtcTime = (Date)in.readValue(Date.class.getClassLoader());

        mMaxRollingTimes = (Integer)in.readValue(Integer.class.getClassLoader());

        mTitle = (String)in.readValue(String.class.getClassLoader());

        mContent = (String)in.readValue(String.class.getClassLoader());

        mShortContent = (String)in.readValue(String.class.getClassLoader());

        mAction = (String)in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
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

    /**
     * 0 states that the card holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android calls createFromParcel to rebuild a card and newArray to allocate typed arrays when
     * cards are read as a group.
     */
    public static final Parcelable.Creator<WorkoutCard> CREATOR = new Parcelable.Creator<WorkoutCard>() {
        @Override
        public WorkoutCard createFromParcel(Parcel in) {
            return new WorkoutCard(in);
        }
        @Override
        public WorkoutCard[] newArray(int size) {
            return new WorkoutCard[size];
        }
    };
}
