/*
 * Holds one news card as fourteen nullable fields: a link, identifiers, a visibility window, image
 * and video URLs, a topic, text fields, an action and a maximum roll count. Callers fill it
 * through chainable setters and read it through getters, and the string constants give the key
 * name of each field. The object moves between Android components as a Parcelable. writeToParcel
 * writes the fourteen fields in one fixed order, and CREATOR rebuilds a copy through the private
 * Parcel constructor, which reads them back in that same order. No setter validates its value, so
 * any field, including the dates, may stay null.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * NewsCard
 * <p>
 * Data model NewsCard
 */
@SuppressWarnings("unused")
public class NewsCard implements Parcelable {

    /**
     * Keys for field ´link´
     */
    public static final String LINK = "link";

    /**
     * Keys for field ´id´
     */
    public static final String ID = "id";

    /**
     * Keys for field ´visibleFrom´
     */
    public static final String VISIBLEFROM = "visibleFrom";

    /**
     * Keys for field ´visibleTo´
     */
    public static final String VISIBLETO = "visibleTo";

    /**
     * Keys for field ´imageUrl´
     */
    public static final String IMAGEURL = "imageUrl";

    /**
     * Keys for field ´videoUrl´
     */
    public static final String VIDEOURL = "videoUrl";

    /**
     * Keys for field ´topic´
     */
    public static final String TOPIC = "topic";

    /**
     * Keys for field ´cmsId´
     */
    public static final String CMSID = "cmsId";

    /**
     * Keys for field ´lastModifiedUtcTime´
     */
    public static final String LASTMODIFIEDUTCTIME = "lastModifiedUtcTime";

    /**
     * Keys for field ´maxRollingTimes´
     */
    public static final String MAXROLLINGTIMES = "maxRollingTimes";

    /**
     * Keys for field ´title´
     */
    public static final String TITLE = "title";

    /**
     * Keys for field ´content´
     */
    public static final String CONTENT = "content";

    /**
     * Keys for field ´shortContent´
     */
    public static final String SHORTCONTENT = "shortContent";

    /**
     * Keys for field ´action´
     */
    public static final String ACTION = "action";


    protected String mLink;

    protected String mId;

    /**
     * Start of the visibility window. It is stored and returned as the same Date reference, so a
     * caller that mutates a returned Date changes this card too. Nothing here checks that it comes
     * before mVisibleTo.
     */
    protected Date mVisibleFrom;

    protected Date mVisibleTo;

    protected String mImageUrl;

    protected String mVideoUrl;

    protected CardTopic mTopic;

    protected String mCmsId;

    protected Date mLastModifiedUtcTime;

    /**
     * Boxed so it can be null when the value is absent; code that unboxes it into an int must
     * check for null first or get a NullPointerException.
     */
    protected Integer mMaxRollingTimes;

    protected String mTitle;

    protected String mContent;

    protected String mShortContent;

    protected String mAction;


    /**
     * Default constructor
     */
    public NewsCard() {
    }


    
    /**
     * Every setter stores the value exactly as given, null included, and returns this so calls
     * chain, e.g. new NewsCard().setId(id).setTitle(title).setVisibleTo(end).
     */
    public NewsCard setLink(String value) {
       mLink = value;
       return this;
    }

            
    public String getLink() {
        return mLink;
    }
            
    public NewsCard setId(String value) {
       mId = value;
       return this;
    }

            
    public String getId() {
        return mId;
    }
            
    public NewsCard setVisibleFrom(Date value) {
       mVisibleFrom = value;
       return this;
    }

            
    public Date getVisibleFrom() {
        return mVisibleFrom;
    }
            
    public NewsCard setVisibleTo(Date value) {
       mVisibleTo = value;
       return this;
    }

            
    public Date getVisibleTo() {
        return mVisibleTo;
    }
            
    public NewsCard setImageUrl(String value) {
       mImageUrl = value;
       return this;
    }

            
    public String getImageUrl() {
        return mImageUrl;
    }
            
    public NewsCard setVideoUrl(String value) {
       mVideoUrl = value;
       return this;
    }

            
    public String getVideoUrl() {
        return mVideoUrl;
    }
            
    public NewsCard setTopic(CardTopic value) {
       mTopic = value;
       return this;
    }

            
    public CardTopic getTopic() {
        return mTopic;
    }
            
    public NewsCard setCmsId(String value) {
       mCmsId = value;
       return this;
    }

            
    public String getCmsId() {
        return mCmsId;
    }
            
    public NewsCard setLastModifiedUtcTime(Date value) {
       mLastModifiedUtcTime = value;
       return this;
    }

            
    public Date getLastModifiedUtcTime() {
        return mLastModifiedUtcTime;
    }
            
    public NewsCard setMaxRollingTimes(Integer value) {
       mMaxRollingTimes = value;
       return this;
    }

            
    public Integer getMaxRollingTimes() {
        return mMaxRollingTimes;
    }
            
    public NewsCard setTitle(String value) {
       mTitle = value;
       return this;
    }

            
    public String getTitle() {
        return mTitle;
    }
            
    public NewsCard setContent(String value) {
       mContent = value;
       return this;
    }

            
    public String getContent() {
        return mContent;
    }
            
    public NewsCard setShortContent(String value) {
       mShortContent = value;
       return this;
    }

            
    public String getShortContent() {
        return mShortContent;
    }
            
    public NewsCard setAction(String value) {
       mAction = value;
       return this;
    }

            
    public String getAction() {
        return mAction;
    }
            

    /**
     * Reached only through CREATOR. Each readValue consumes the next tagged value, so the reads
     * must follow exactly the order used in writeToParcel. Swapping two lines would put, for
     * example, the id into mLink, and a Date landing where a String is expected would throw
     * ClassCastException on the cast.
     */
    @SuppressWarnings("unchecked")
    private NewsCard(Parcel in) {
        
        mLink = (String) in.readValue(String.class.getClassLoader());
        
        mId = (String) in.readValue(String.class.getClassLoader());
        
        // Date is Serializable, so writeValue stores it in serialized form and readValue returns a
        // new Date instance equal to the one written, not the same object.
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

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes every field with writeValue, which prefixes each value with a type tag; that tag is
     * what lets a null field come back as null. Adding a field means adding a write here and a
     * read at the same position in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        
        dest.writeValue(mLink);
        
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
     * Android looks up this public static field, which must be named CREATOR, to rebuild NewsCard
     * instances from a Parcel.
     */
    @SuppressWarnings("unused")
    public static final Parcelable.Creator<NewsCard> CREATOR = new Parcelable.Creator<NewsCard>() {
        @Override
        public NewsCard createFromParcel(Parcel in) {
            return new NewsCard(in);
        }

        @Override
        public NewsCard[] newArray(int size) {
            // Returns an array of the requested size in which every slot is null.
            return new NewsCard[size];
        }
    };
}
