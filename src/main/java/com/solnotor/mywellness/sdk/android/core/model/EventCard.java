package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * The EventCard will contains informations about all possible event card
 */

public class EventCard implements Parcelable {

   /**
    * All fields are boxed or object types, so any of them may be null until set; coordinates,
    * dates and counters have no default.
    */
   protected Double mLatidute;
   /**
    * The key constants name each field; lookups by key rely on these exact strings as spelled
    * here.
    */
   public static final String LATIDUTE = "latidute";

   protected Double mLongitude;
   public static final String LONGITUDE = "longitude";

   protected String mPlace;
   public static final String PLACE = "place";

   /**
    * The Date fields are mutable objects; the setters store and the getters return the same
    * reference they are given, so a caller changing the Date changes this card.
    */
   protected Date mUtcEventTime;
   public static final String UTCEVENTTIME = "utcEventTime";

   protected String mLink;
   public static final String LINK = "link";

   protected String mId;
   public static final String ID = "id";

   protected Date mVisibleFrom;
   public static final String VISIBLEFROM = "visibleFrom";

   protected Date mVisibleTo;
   public static final String VISIBLETO = "visibleTo";

   protected String mImageUrl;
   public static final String IMAGEURL = "imageUrl";

   protected String mVideoUrl;
   public static final String VIDEOURL = "videoUrl";

   protected CardTopic mTopic;
   public static final String TOPIC = "topic";

   protected String mCmsId;
   public static final String CMSID = "cmsId";

   protected Date mLastModifiedUtcTime;
   public static final String LASTMODIFIEDUTCTIME = "lastModifiedUtcTime";

   protected Integer mMaxRollingTimes;
   public static final String MAXROLLINGTIMES = "maxRollingTimes";

   protected String mTitle;
   public static final String TITLE = "title";

   protected String mContent;
   public static final String CONTENT = "content";

   protected String mShortContent;
   public static final String SHORTCONTENT = "shortContent";

   protected String mAction;
   public static final String ACTION = "action";


   /**
    * Empty constructor for EventCard
    */
   public EventCard() {
   }

   /**
    * Setter for key latidute
    *
    * @param value Value to set
    * @return current EventCard object
    */
   public EventCard setLatidute( Double value ) {
      // Setters return this for chaining; null clears the field.
      mLatidute = value;
      return this;
   }

   /**
    * Getter for key latidute. Return <b>null</b> if not initialized.
    *
    * @return Current latidute value or null.
    */
   public Double getLatidute() {
      return mLatidute;
   }

   /**
    * Setter for key longitude
    *
    * @param value Value to set
    * @return current EventCard object
    */
   public EventCard setLongitude( Double value ) {
      mLongitude = value;
      return this;
   }

   /**
    * Getter for key longitude. Return <b>null</b> if not initialized.
    *
    * @return Current longitude value or null.
    */
   public Double getLongitude() {
      return mLongitude;
   }

   /**
    * Setter for key place
    *
    * @param value Value to set
    * @return current EventCard object
    */
   public EventCard setPlace( String value ) {
      mPlace = value;
      return this;
   }

   /**
    * Getter for key place. Return <b>null</b> if not initialized.
    *
    * @return Current place value or null.
    */
   public String getPlace() {
      return mPlace;
   }

   /**
    * Setter for key utcEventTime
    *
    * @param value Value to set
    * @return current EventCard object
    */
   public EventCard setUtcEventTime( Date value ) {
      mUtcEventTime = value;
      return this;
   }

   /**
    * Getter for key utcEventTime. Return <b>null</b> if not initialized.
    *
    * @return Current utcEventTime value or null.
    */
   public Date getUtcEventTime() {
      return mUtcEventTime;
   }

   /**
    * Setter for key link
    *
    * @param value Value to set
    * @return current EventCard object
    */
   public EventCard setLink( String value ) {
      mLink = value;
      return this;
   }

   /**
    * Getter for key link. Return <b>null</b> if not initialized.
    *
    * @return Current link value or null.
    */
   public String getLink() {
      return mLink;
   }

   /**
    * Setter for key id
    *
    * @param value Value to set
    * @return current EventCard object
    */
   public EventCard setId( String value ) {
      mId = value;
      return this;
   }

   /**
    * Getter for key id. Return <b>null</b> if not initialized.
    *
    * @return Current id value or null.
    */
   public String getId() {
      return mId;
   }

   /**
    * Setter for key visibleFrom
    *
    * @param value Value to set
    * @return current EventCard object
    */
   public EventCard setVisibleFrom( Date value ) {
      mVisibleFrom = value;
      return this;
   }

   /**
    * Getter for key visibleFrom. Return <b>null</b> if not initialized.
    *
    * @return Current visibleFrom value or null.
    */
   public Date getVisibleFrom() {
      return mVisibleFrom;
   }

   /**
    * Setter for key visibleTo
    *
    * @param value Value to set
    * @return current EventCard object
    */
   public EventCard setVisibleTo( Date value ) {
      mVisibleTo = value;
      return this;
   }

   /**
    * Getter for key visibleTo. Return <b>null</b> if not initialized.
    *
    * @return Current visibleTo value or null.
    */
   public Date getVisibleTo() {
      return mVisibleTo;
   }

   /**
    * Setter for key imageUrl
    *
    * @param value Value to set
    * @return current EventCard object
    */
   public EventCard setImageUrl( String value ) {
      mImageUrl = value;
      return this;
   }

   /**
    * Getter for key imageUrl. Return <b>null</b> if not initialized.
    *
    * @return Current imageUrl value or null.
    */
   public String getImageUrl() {
      return mImageUrl;
   }

   /**
    * Setter for key videoUrl
    *
    * @param value Value to set
    * @return current EventCard object
    */
   public EventCard setVideoUrl( String value ) {
      mVideoUrl = value;
      return this;
   }

   /**
    * Getter for key videoUrl. Return <b>null</b> if not initialized.
    *
    * @return Current videoUrl value or null.
    */
   public String getVideoUrl() {
      return mVideoUrl;
   }

   /**
    * Setter for key topic
    *
    * @param value Value to set
    * @return current EventCard object
    */
   public EventCard setTopic( CardTopic value ) {
      mTopic = value;
      return this;
   }

   /**
    * Getter for key topic. Return <b>null</b> if not initialized.
    *
    * @return Current topic value or null.
    */
   public CardTopic getTopic() {
      return mTopic;
   }

   /**
    * Setter for key cmsId
    *
    * @param value Value to set
    * @return current EventCard object
    */
   public EventCard setCmsId( String value ) {
      mCmsId = value;
      return this;
   }

   /**
    * Getter for key cmsId. Return <b>null</b> if not initialized.
    *
    * @return Current cmsId value or null.
    */
   public String getCmsId() {
      return mCmsId;
   }

   /**
    * Setter for key lastModifiedUtcTime
    *
    * @param value Value to set
    * @return current EventCard object
    */
   public EventCard setLastModifiedUtcTime( Date value ) {
      mLastModifiedUtcTime = value;
      return this;
   }

   /**
    * Getter for key lastModifiedUtcTime. Return <b>null</b> if not initialized.
    *
    * @return Current lastModifiedUtcTime value or null.
    */
   public Date getLastModifiedUtcTime() {
      return mLastModifiedUtcTime;
   }

   /**
    * Setter for key maxRollingTimes
    *
    * @param value Value to set
    * @return current EventCard object
    */
   public EventCard setMaxRollingTimes( Integer value ) {
      mMaxRollingTimes = value;
      return this;
   }

   /**
    * Getter for key maxRollingTimes. Return <b>null</b> if not initialized.
    *
    * @return Current maxRollingTimes value or null.
    */
   public Integer getMaxRollingTimes() {
      return mMaxRollingTimes;
   }

   /**
    * Setter for key title
    *
    * @param value Value to set
    * @return current EventCard object
    */
   public EventCard setTitle( String value ) {
      mTitle = value;
      return this;
   }

   /**
    * Getter for key title. Return <b>null</b> if not initialized.
    *
    * @return Current title value or null.
    */
   public String getTitle() {
      return mTitle;
   }

   /**
    * Setter for key content
    *
    * @param value Value to set
    * @return current EventCard object
    */
   public EventCard setContent( String value ) {
      mContent = value;
      return this;
   }

   /**
    * Getter for key content. Return <b>null</b> if not initialized.
    *
    * @return Current content value or null.
    */
   public String getContent() {
      return mContent;
   }

   /**
    * Setter for key shortContent
    *
    * @param value Value to set
    * @return current EventCard object
    */
   public EventCard setShortContent( String value ) {
      mShortContent = value;
      return this;
   }

   /**
    * Getter for key shortContent. Return <b>null</b> if not initialized.
    *
    * @return Current shortContent value or null.
    */
   public String getShortContent() {
      return mShortContent;
   }

   /**
    * Setter for key action
    *
    * @param value Value to set
    * @return current EventCard object
    */
   public EventCard setAction( String value ) {
      mAction = value;
      return this;
   }

   /**
    * Getter for key action. Return <b>null</b> if not initialized.
    *
    * @return Current action value or null.
    */
   public String getAction() {
      return mAction;
   }


   /**
    * Android calls this Creator to rebuild an EventCard from a Parcel.
    */
   public static final Creator<EventCard> CREATOR = new Creator<EventCard>() {
      @Override
      public EventCard createFromParcel( Parcel in ) {
         return new EventCard( in );
      }

      @Override
      public EventCard[] newArray( int size ) {
         return new EventCard[size];
      }
   };

   /**
    * Reads must follow writeToParcel's order exactly across all eighteen fields. Several
    * neighbours share a type, such as the String run link, id and the Date pair visibleFrom,
    * visibleTo, so a reorder on one side would read without error yet swap their values.
    */
   private EventCard( Parcel in ) {
      mLatidute = (Double) in.readValue( Double.class.getClassLoader() );
      mLongitude = (Double) in.readValue( Double.class.getClassLoader() );
      mPlace = (String) in.readValue( String.class.getClassLoader() );
      // Date has no dedicated parcel type, so writeValue stores it as a Serializable and readValue
      // deserializes a new Date rather than the sender's instance.
      mUtcEventTime = (Date) in.readValue( Date.class.getClassLoader() );
      mLink = (String) in.readValue( String.class.getClassLoader() );
      mId = (String) in.readValue( String.class.getClassLoader() );
      mVisibleFrom = (Date) in.readValue( Date.class.getClassLoader() );
      mVisibleTo = (Date) in.readValue( Date.class.getClassLoader() );
      mImageUrl = (String) in.readValue( String.class.getClassLoader() );
      mVideoUrl = (String) in.readValue( String.class.getClassLoader() );
      // The topic is read through readValue as well, so CardTopic has to be a type that writeValue
      // can store; otherwise writing the card fails at run time.
      mTopic = (CardTopic) in.readValue( CardTopic.class.getClassLoader() );
      mCmsId = (String) in.readValue( String.class.getClassLoader() );
      mLastModifiedUtcTime = (Date) in.readValue( Date.class.getClassLoader() );
      // A null maxRollingTimes stays null after the round trip rather than becoming zero.
      mMaxRollingTimes = (Integer) in.readValue( Integer.class.getClassLoader() );
      mTitle = (String) in.readValue( String.class.getClassLoader() );
      mContent = (String) in.readValue( String.class.getClassLoader() );
      mShortContent = (String) in.readValue( String.class.getClassLoader() );
      mAction = (String) in.readValue( String.class.getClassLoader() );
   }

   @Override
   public int describeContents() {
      // Zero means the parcel holds no file descriptors.
      return 0;
   }

   @Override
   public void writeToParcel( Parcel dest, int flags ) {

      dest.writeValue( mLatidute );

      dest.writeValue( mLongitude );

      dest.writeValue( mPlace );

      // Writing a Date this way serializes it, which costs more space than a long timestamp, and
      // readValue must use the same path to read it back.
      dest.writeValue( mUtcEventTime );

      dest.writeValue( mLink );

      dest.writeValue( mId );

      dest.writeValue( mVisibleFrom );

      dest.writeValue( mVisibleTo );

      dest.writeValue( mImageUrl );

      dest.writeValue( mVideoUrl );

      dest.writeValue( mTopic );

      dest.writeValue( mCmsId );

      dest.writeValue( mLastModifiedUtcTime );

      dest.writeValue( mMaxRollingTimes );

      dest.writeValue( mTitle );

      dest.writeValue( mContent );

      dest.writeValue( mShortContent );

      dest.writeValue( mAction );

   }
}
