package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * PlaceCard
 *
 *
 */
public class PlaceCard implements Parcelable{
   	/**Property Latidute      */
	public static final String LATIDUTE = "latidute";
   	/**Property Longitude      */
	public static final String LONGITUDE = "longitude";
   	/**Property Id      */
	public static final String ID = "id";
   	/**Property VisibleFrom      */
	public static final String VISIBLEFROM = "visibleFrom";
   	/**Property VisibleTo      */
	public static final String VISIBLETO = "visibleTo";
   	/**Property ImageUrl      */
	public static final String IMAGEURL = "imageUrl";
   	/**Property VideoUrl      */
	public static final String VIDEOURL = "videoUrl";
   	/**Property Topic      */
	public static final String TOPIC = "topic";
   	/**Property CmsId      */
	public static final String CMSID = "cmsId";
   	/**Property LastModifiedUtcTime      */
	public static final String LASTMODIFIEDUTCTIME = "lastModifiedUtcTime";
   	/**Property MaxRollingTimes      */
	public static final String MAXROLLINGTIMES = "maxRollingTimes";
   	/**Property Title      */
	public static final String TITLE = "title";
   	/**Property Content      */
	public static final String CONTENT = "content";
   	/**Property ShortContent      */
	public static final String SHORTCONTENT = "shortContent";
   	/**Property Action      */
	public static final String ACTION = "action";
   	/**Empty constructor*/
	public PlaceCard(){}
	/**
	 Setter for property Latidute.
	 @param value Object value to set
	 @return Modified PlaceCard
	 */
	public PlaceCard setLatidute(Double value) {this.mLatidute=value; return this;}
	/**Getter for property Latidute.
	 @return PlaceCard.Latidute     */
	public Double getLatidute() {return this.mLatidute;}
	/**
	 Setter for property Longitude.
	 @param value Object value to set
	 @return Modified PlaceCard
	 */
	public PlaceCard setLongitude(Double value) {this.mLongitude=value; return this;}
	/**Getter for property Longitude.
	 @return PlaceCard.Longitude     */
	public Double getLongitude() {return this.mLongitude;}
	/**
	 Setter for property Id.
	 @param value Object value to set
	 @return Modified PlaceCard
	 */
	public PlaceCard setId(String value) {this.mId=value; return this;}
	/**Getter for property Id.
	 @return PlaceCard.Id     */
	public String getId() {return this.mId;}
	/**
	 Setter for property VisibleFrom.
	 @param value Object value to set
	 @return Modified PlaceCard
	 */
	public PlaceCard setVisibleFrom(Date value) {this.mVisibleFrom=value; return this;}
	/**Getter for property VisibleFrom.
	 @return PlaceCard.VisibleFrom     */
	public Date getVisibleFrom() {return this.mVisibleFrom;}
	/**
	 Setter for property VisibleTo.
	 @param value Object value to set
	 @return Modified PlaceCard
	 */
	public PlaceCard setVisibleTo(Date value) {this.mVisibleTo=value; return this;}
	/**Getter for property VisibleTo.
	 @return PlaceCard.VisibleTo     */
	public Date getVisibleTo() {return this.mVisibleTo;}
	/**
	 Setter for property ImageUrl.
	 @param value Object value to set
	 @return Modified PlaceCard
	 */
	public PlaceCard setImageUrl(String value) {this.mImageUrl=value; return this;}
	/**Getter for property ImageUrl.
	 @return PlaceCard.ImageUrl     */
	public String getImageUrl() {return this.mImageUrl;}
	/**
	 Setter for property VideoUrl.
	 @param value Object value to set
	 @return Modified PlaceCard
	 */
	public PlaceCard setVideoUrl(String value) {this.mVideoUrl=value; return this;}
	/**Getter for property VideoUrl.
	 @return PlaceCard.VideoUrl     */
	public String getVideoUrl() {return this.mVideoUrl;}
	/**
	 Setter for property Topic.
	 @param value Object value to set
	 @return Modified PlaceCard
	 */
	public PlaceCard setTopic(CardTopic value) {this.mTopic=value; return this;}
	/**Getter for property Topic.
	 @return PlaceCard.Topic     */
	public CardTopic getTopic() {return this.mTopic;}
	/**
	 Setter for property CmsId.
	 @param value Object value to set
	 @return Modified PlaceCard
	 */
	public PlaceCard setCmsId(String value) {this.mCmsId=value; return this;}
	/**Getter for property CmsId.
	 @return PlaceCard.CmsId     */
	public String getCmsId() {return this.mCmsId;}
	/**
	 Setter for property LastModifiedUtcTime.
	 @param value Object value to set
	 @return Modified PlaceCard
	 */
	public PlaceCard setLastModifiedUtcTime(Date value) {this.mLastModifiedUtcTime=value; return this;}
	/**Getter for property LastModifiedUtcTime.
	 @return PlaceCard.LastModifiedUtcTime     */
	public Date getLastModifiedUtcTime() {return this.mLastModifiedUtcTime;}
	/**
	 Setter for property MaxRollingTimes.
	 @param value Object value to set
	 @return Modified PlaceCard
	 */
	public PlaceCard setMaxRollingTimes(Integer value) {this.mMaxRollingTimes=value; return this;}
	/**Getter for property MaxRollingTimes.
	 @return PlaceCard.MaxRollingTimes     */
	public Integer getMaxRollingTimes() {return this.mMaxRollingTimes;}
	/**
	 Setter for property Title.
	 @param value Object value to set
	 @return Modified PlaceCard
	 */
	public PlaceCard setTitle(String value) {this.mTitle=value; return this;}
	/**Getter for property Title.
	 @return PlaceCard.Title     */
	public String getTitle() {return this.mTitle;}
	/**
	 Setter for property Content.
	 @param value Object value to set
	 @return Modified PlaceCard
	 */
	public PlaceCard setContent(String value) {this.mContent=value; return this;}
	/**Getter for property Content.
	 @return PlaceCard.Content     */
	public String getContent() {return this.mContent;}
	/**
	 Setter for property ShortContent.
	 @param value Object value to set
	 @return Modified PlaceCard
	 */
	public PlaceCard setShortContent(String value) {this.mShortContent=value; return this;}
	/**Getter for property ShortContent.
	 @return PlaceCard.ShortContent     */
	public String getShortContent() {return this.mShortContent;}
	/**
	 Setter for property Action.
	 @param value Object value to set
	 @return Modified PlaceCard
	 */
	public PlaceCard setAction(String value) {this.mAction=value; return this;}
	/**Getter for property Action.
	 @return PlaceCard.Action     */
	public String getAction() {return this.mAction;}
	/**
	 * Double, Date and Integer fields are boxed, so an unset value stays null through a parcel
	 * round trip instead of becoming 0.
	 */
	protected Double mLatidute;
	protected Double mLongitude;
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
	 * Fifteen reads in the exact order of writeToParcel. Several neighbours share a type: the two
	 * Doubles, the two visibility Dates, and the Title, Content and ShortContent Strings. Swapping
	 * any such pair still casts cleanly and silently exchanges the values.
	 */
	private PlaceCard(Parcel in) {
		// mLatidute is read first and mLongitude second, matching the write. Reversing only one
		// side would swap the coordinates without any error.
		mLatidute = (Double) in.readValue(Double.class.getClassLoader());
		mLongitude = (Double) in.readValue(Double.class.getClassLoader());
		mId = (String) in.readValue(String.class.getClassLoader());
		// Dates pass through writeValue as Serializable, so the object read back is a new Date,
		// not the one that was written.
		mVisibleFrom = (Date) in.readValue(Date.class.getClassLoader());
		mVisibleTo = (Date) in.readValue(Date.class.getClassLoader());
		mImageUrl = (String) in.readValue(String.class.getClassLoader());
		mVideoUrl = (String) in.readValue(String.class.getClassLoader());
		// writeValue throws a RuntimeException for types it cannot handle, so CardTopic must be
		// one it supports for this object to be written at all.
		mTopic = (CardTopic) in.readValue(CardTopic.class.getClassLoader());
		mCmsId = (String) in.readValue(String.class.getClassLoader());
		mLastModifiedUtcTime = (Date) in.readValue(Date.class.getClassLoader());
		// A null count is read back as null, so callers must null-check before unboxing.
		mMaxRollingTimes = (Integer) in.readValue(Integer.class.getClassLoader());
		mTitle = (String) in.readValue(String.class.getClassLoader());
		mContent = (String) in.readValue(String.class.getClassLoader());
		mShortContent = (String) in.readValue(String.class.getClassLoader());
		mAction = (String) in.readValue(String.class.getClassLoader());
	}

	/**
	* {@inheritDoc}
	*/
	@Override
	public int describeContents() {
		// Zero because no field holds a file descriptor.
		return 0;
	}

	/**
	* {@inheritDoc}
	*/
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		
		// This write order is the layout the constructor reads. A field added here must be read at
		// the same position there.
		dest.writeValue(mLatidute);
		dest.writeValue(mLongitude);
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
	 * Android looks this up by the name CREATOR, so it must stay public, static and named this
	 * way.
	 */
	public static final Creator<PlaceCard> CREATOR = new Creator<PlaceCard>() {
		@Override
		public PlaceCard createFromParcel(Parcel in) {
			return new PlaceCard(in);
		}

		@Override
		public PlaceCard[] newArray(int size) {
			return new PlaceCard[size];
		}
	};
}
