/*
 * Carries one tracked activity's display data (ids, equipment, calories, timing, GPS path,
 * heart-rate samples and zones, laps and media links) as a mutable bean that can pass between
 * Android components through a Parcel. Fields are filled through chained setters, each returning
 * the same instance, and are read back through plain getters. writeToParcel flattens every field
 * in a fixed order, and the private Parcel constructor, reached only through CREATOR, reads them
 * back in exactly that order. Each collection is framed by a leading count, with -1 marking null,
 * so a null collection and an empty one come back as different values.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GpsTrackPoint;

public class DisplayTrackingActivityResult implements Parcelable {
	
	/**
	 * There is one constant per field below, each holding the field's name without the m prefix;
	 * for example, IDCR is "idCr" for mIdCr. Nothing in this class reads them.
	 */
	public static final String IDCR = "idCr";
	public static final String POSITION = "position";
	public static final String EQUIPMENTNAME = "equipmentName";
	public static final String MOVE = "move";
	public static final String CALORIES = "calories";
	public static final String PERFORMEDPHYSICALACTIVITYID = "performedPhysicalActivityId";
	public static final String ISWORKOUTRESULT = "isWorkoutResult";
	public static final String LASTUPDATEON = "lastUpdateOn";
	public static final String EXTDATA = "extData";
	public static final String READONLY = "readOnly";
	public static final String USERCOMMENT = "userComment";
	public static final String POSTMESSAGE = "postMessage";
	public static final String MULTIMEDIAURL = "multimediaUrl";
	public static final String DISPLAYPERFOMEDPHYSICALACTIVITYDATA = "displayPerfomedPhysicalActivityData";
	public static final String PATH = "path";
	public static final String POLYLINE = "polyline";
	public static final String HRSAMPLES = "hrSamples";
	public static final String HRZONES = "hrZones";
	public static final String LAPS = "laps";
	public static final String PHYSICALACTIVITYID = "physicalActivityId";
	public static final String TRACKINGACTIVITYTYPE = "trackingActivityType";
	public static final String ACTIVITYCATEGORY = "activityCategory";
	public static final String DISTANCETYPE = "distanceType";
	public static final String NAME = "name";
	public static final String PICTUREURL = "pictureUrl";
	public static final String THUMBPICTUREURL = "thumbPictureUrl";
	public static final String PERFORMEDDATE = "performedDate";
	public static final String DURATION = "duration";
	public static final String DISTANCE = "distance";
	public static final String MWKEYPRECISION = "mWKeyPrecision";
	public static final String ISFROMWELLNESSSYSTEM = "isFromWellnessSystem";
	
	/**
	 * Every field uses a boxed or reference type so that it can be null; writeValue and readValue
	 * carry null through the parcel, so a field left unset comes back unset.
	 */
	protected Integer mIdCr;
	protected Integer mPosition;
	protected String mEquipmentName;
	protected Integer mMove;
	protected Integer mCalories;
	protected String mPerformedPhysicalActivityId;
	protected Boolean mIsWorkoutResult;
	protected java.util.Date mLastUpdateOn;
	/**
	 * Written pair by pair in writeToParcel and always rebuilt as a HashMap when read, whatever
	 * Map type was passed to the setter.
	 */
	protected java.util.Map<String, String> mExtData;
	protected Boolean mReadOnly;
	protected String mUserComment;
	protected String mPostMessage;
	protected String mMultimediaUrl;
	protected DisplayPerfomedPhysicalActivityData mDisplayPerfomedPhysicalActivityData;
	/**
	 * Like mHrZones and mLaps, this list is held by reference exactly as given to its setter, and
	 * it is rebuilt as a LinkedList after unparcelling, whatever List type was set.
	 */
	protected java.util.List<GpsTrackPoint> mPath;
	protected String mPolyline;
	protected HrSamples mHrSamples;
	protected java.util.List<HrZone> mHrZones;
	protected java.util.List<Integer> mLaps;
	protected String mPhysicalActivityId;
	protected TrackingActivityTypes mTrackingActivityType;
	protected ActivityCategoryTypes mActivityCategory;
	protected DistanceTypes mDistanceType;
	protected String mName;
	protected String mPictureUrl;
	protected String mThumbPictureUrl;
	protected java.util.Date mPerformedDate;
	protected Integer mDuration;
	protected Integer mDistance;
	/**
	 * Unlike the Integer-valued fields, this is a Double, so readValue must cast it back to Double
	 * in the constructor.
	 */
	protected Double mMWKeyPrecision;
	protected Boolean mIsFromWellnessSystem;
	
	/**
	 * Setters store the argument as is and return this so calls can be chained, e.g. new
	 * DisplayTrackingActivityResult().setIdCr(1).setName("Run"); collections and dates passed in
	 * are kept by reference, so later changes by the caller show through here.
	 */
	public DisplayTrackingActivityResult setIdCr(Integer idCr) {
		mIdCr = idCr;
		return this;
	}
	public Integer getIdCr() {
		return  mIdCr;
	}
	
	public DisplayTrackingActivityResult setPosition(Integer position) {
		mPosition = position;
		return this;
	}
	public Integer getPosition() {
		return  mPosition;
	}
	
	public DisplayTrackingActivityResult setEquipmentName(String equipmentName) {
		mEquipmentName = equipmentName;
		return this;
	}
	public String getEquipmentName() {
		return  mEquipmentName;
	}
	
	public DisplayTrackingActivityResult setMove(Integer move) {
		mMove = move;
		return this;
	}
	public Integer getMove() {
		return  mMove;
	}
	
	public DisplayTrackingActivityResult setCalories(Integer calories) {
		mCalories = calories;
		return this;
	}
	public Integer getCalories() {
		return  mCalories;
	}
	
	public DisplayTrackingActivityResult setPerformedPhysicalActivityId(String performedPhysicalActivityId) {
		mPerformedPhysicalActivityId = performedPhysicalActivityId;
		return this;
	}
	public String getPerformedPhysicalActivityId() {
		return  mPerformedPhysicalActivityId;
	}
	
	public DisplayTrackingActivityResult setIsWorkoutResult(Boolean isWorkoutResult) {
		mIsWorkoutResult = isWorkoutResult;
		return this;
	}
	public Boolean getIsWorkoutResult() {
		return  mIsWorkoutResult;
	}
	
	public DisplayTrackingActivityResult setLastUpdateOn(java.util.Date lastUpdateOn) {
		mLastUpdateOn = lastUpdateOn;
		return this;
	}
	public java.util.Date getLastUpdateOn() {
		return  mLastUpdateOn;
	}
	
	public DisplayTrackingActivityResult setExtData(java.util.Map<String, String> extData) {
		mExtData = extData;
		return this;
	}
	public java.util.Map<String, String> getExtData() {
		return  mExtData;
	}
	
	public DisplayTrackingActivityResult setReadOnly(Boolean readOnly) {
		mReadOnly = readOnly;
		return this;
	}
	public Boolean getReadOnly() {
		return  mReadOnly;
	}
	
	public DisplayTrackingActivityResult setUserComment(String userComment) {
		mUserComment = userComment;
		return this;
	}
	public String getUserComment() {
		return  mUserComment;
	}
	
	public DisplayTrackingActivityResult setPostMessage(String postMessage) {
		mPostMessage = postMessage;
		return this;
	}
	public String getPostMessage() {
		return  mPostMessage;
	}
	
	public DisplayTrackingActivityResult setMultimediaUrl(String multimediaUrl) {
		mMultimediaUrl = multimediaUrl;
		return this;
	}
	public String getMultimediaUrl() {
		return  mMultimediaUrl;
	}
	
	public DisplayTrackingActivityResult setDisplayPerfomedPhysicalActivityData(DisplayPerfomedPhysicalActivityData displayPerfomedPhysicalActivityData) {
		mDisplayPerfomedPhysicalActivityData = displayPerfomedPhysicalActivityData;
		return this;
	}
	public DisplayPerfomedPhysicalActivityData getDisplayPerfomedPhysicalActivityData() {
		return  mDisplayPerfomedPhysicalActivityData;
	}
	
	public DisplayTrackingActivityResult setPath(java.util.List<GpsTrackPoint> path) {
		mPath = path;
		return this;
	}
	public java.util.List<GpsTrackPoint> getPath() {
		return  mPath;
	}
	
	public DisplayTrackingActivityResult setPolyline(String polyline) {
		mPolyline = polyline;
		return this;
	}
	public String getPolyline() {
		return  mPolyline;
	}
	
	public DisplayTrackingActivityResult setHrSamples(HrSamples hrSamples) {
		mHrSamples = hrSamples;
		return this;
	}
	public HrSamples getHrSamples() {
		return  mHrSamples;
	}
	
	public DisplayTrackingActivityResult setHrZones(java.util.List<HrZone> hrZones) {
		mHrZones = hrZones;
		return this;
	}
	public java.util.List<HrZone> getHrZones() {
		return  mHrZones;
	}
	
	public DisplayTrackingActivityResult setLaps(java.util.List<Integer> laps) {
		mLaps = laps;
		return this;
	}
	public java.util.List<Integer> getLaps() {
		return  mLaps;
	}
	
	public DisplayTrackingActivityResult setPhysicalActivityId(String physicalActivityId) {
		mPhysicalActivityId = physicalActivityId;
		return this;
	}
	public String getPhysicalActivityId() {
		return  mPhysicalActivityId;
	}
	
	public DisplayTrackingActivityResult setTrackingActivityType(TrackingActivityTypes trackingActivityType) {
		mTrackingActivityType = trackingActivityType;
		return this;
	}
	public TrackingActivityTypes getTrackingActivityType() {
		return  mTrackingActivityType;
	}
	
	public DisplayTrackingActivityResult setActivityCategory(ActivityCategoryTypes activityCategory) {
		mActivityCategory = activityCategory;
		return this;
	}
	public ActivityCategoryTypes getActivityCategory() {
		return  mActivityCategory;
	}
	
	public DisplayTrackingActivityResult setDistanceType(DistanceTypes distanceType) {
		mDistanceType = distanceType;
		return this;
	}
	public DistanceTypes getDistanceType() {
		return  mDistanceType;
	}
	
	public DisplayTrackingActivityResult setName(String name) {
		mName = name;
		return this;
	}
	public String getName() {
		return  mName;
	}
	
	public DisplayTrackingActivityResult setPictureUrl(String pictureUrl) {
		mPictureUrl = pictureUrl;
		return this;
	}
	public String getPictureUrl() {
		return  mPictureUrl;
	}
	
	public DisplayTrackingActivityResult setThumbPictureUrl(String thumbPictureUrl) {
		mThumbPictureUrl = thumbPictureUrl;
		return this;
	}
	public String getThumbPictureUrl() {
		return  mThumbPictureUrl;
	}
	
	public DisplayTrackingActivityResult setPerformedDate(java.util.Date performedDate) {
		mPerformedDate = performedDate;
		return this;
	}
	public java.util.Date getPerformedDate() {
		return  mPerformedDate;
	}
	
	public DisplayTrackingActivityResult setDuration(Integer duration) {
		mDuration = duration;
		return this;
	}
	public Integer getDuration() {
		return  mDuration;
	}
	
	public DisplayTrackingActivityResult setDistance(Integer distance) {
		mDistance = distance;
		return this;
	}
	public Integer getDistance() {
		return  mDistance;
	}
	
	public DisplayTrackingActivityResult setMWKeyPrecision(Double mWKeyPrecision) {
		mMWKeyPrecision = mWKeyPrecision;
		return this;
	}
	public Double getMWKeyPrecision() {
		return  mMWKeyPrecision;
	}
	
	public DisplayTrackingActivityResult setIsFromWellnessSystem(Boolean isFromWellnessSystem) {
		mIsFromWellnessSystem = isFromWellnessSystem;
		return this;
	}
	public Boolean getIsFromWellnessSystem() {
		return  mIsFromWellnessSystem;
	}
	
	/**
	 * Leaves every field null; callers fill the object through the chained setters before writing
	 * it to a Parcel.
	 */
	public DisplayTrackingActivityResult() {
	}
	
	/**
	 * Reads fields in exactly the order writeToParcel writes them, and each value is cast to its
	 * field's type. Adding, removing or moving a field on one side without the other makes a later
	 * cast throw ClassCastException or shifts values into the wrong fields.
	 */
	private DisplayTrackingActivityResult(Parcel in) {
		mIdCr = (Integer) in.readValue(Integer.class.getClassLoader());
		mPosition = (Integer) in.readValue(Integer.class.getClassLoader());
		mEquipmentName = (String) in.readValue(String.class.getClassLoader());
		mMove = (Integer) in.readValue(Integer.class.getClassLoader());
		mCalories = (Integer) in.readValue(Integer.class.getClassLoader());
		mPerformedPhysicalActivityId = (String) in.readValue(String.class.getClassLoader());
		mIsWorkoutResult = (Boolean) in.readValue(Boolean.class.getClassLoader());
		mLastUpdateOn = (java.util.Date) in.readValue(java.util.Date.class.getClassLoader());
		// The count decides the map's state: -1 means it was null when written, so mExtData stays
		// null; 0 gives an empty HashMap; a positive n reads n key/value pairs.
		final int extDataSize = in.readInt();
		if (extDataSize >= 0) {
			mExtData = new java.util.HashMap<String, String>();
			for (int i = 0; i < extDataSize; ++i)
			{
				// Keys come through readString to match writeString on the writing side, while
				// values come through readValue to match writeValue; swapping the two calls would
				// misread the stream.
				final String key = in.readString();
				final String value = (String) in.readValue(String.class.getClassLoader());
				mExtData.put(key, value);
			}
		}
		mReadOnly = (Boolean) in.readValue(Boolean.class.getClassLoader());
		mUserComment = (String) in.readValue(String.class.getClassLoader());
		mPostMessage = (String) in.readValue(String.class.getClassLoader());
		mMultimediaUrl = (String) in.readValue(String.class.getClassLoader());
		mDisplayPerfomedPhysicalActivityData = (DisplayPerfomedPhysicalActivityData) in.readValue(DisplayPerfomedPhysicalActivityData.class.getClassLoader());
		// Uses the same framing as the map: a count of 2 reads two GpsTrackPoint values into a new
		// LinkedList in written order, and -1 leaves mPath null.
		final int pathSize = in.readInt();
		if (pathSize >= 0) {
			mPath = new java.util.LinkedList<GpsTrackPoint>();
			for (int i = 0; i < pathSize; ++i)
			{
				final GpsTrackPoint path = (GpsTrackPoint) in.readValue(GpsTrackPoint.class.getClassLoader());
				mPath.add(path);
			}
		}
		mPolyline = (String) in.readValue(String.class.getClassLoader());
		mHrSamples = (HrSamples) in.readValue(HrSamples.class.getClassLoader());
		// A null or empty zone list is told apart by the count: -1 keeps mHrZones null, 0 yields
		// an empty LinkedList.
		final int hrZonesSize = in.readInt();
		if (hrZonesSize >= 0) {
			mHrZones = new java.util.LinkedList<HrZone>();
			for (int i = 0; i < hrZonesSize; ++i)
			{
				final HrZone hrZones = (HrZone) in.readValue(HrZone.class.getClassLoader());
				mHrZones.add(hrZones);
			}
		}
		// For example, laps [3, 5] were written as the count 2 followed by the values 3 and 5, and
		// they come back as a LinkedList [3, 5]; a null element comes back null because readValue
		// carries the null marker.
		final int lapsSize = in.readInt();
		if (lapsSize >= 0) {
			mLaps = new java.util.LinkedList<Integer>();
			for (int i = 0; i < lapsSize; ++i)
			{
				final Integer laps = (Integer) in.readValue(Integer.class.getClassLoader());
				mLaps.add(laps);
			}
		}
		mPhysicalActivityId = (String) in.readValue(String.class.getClassLoader());
		mTrackingActivityType = (TrackingActivityTypes) in.readValue(TrackingActivityTypes.class.getClassLoader());
		mActivityCategory = (ActivityCategoryTypes) in.readValue(ActivityCategoryTypes.class.getClassLoader());
		mDistanceType = (DistanceTypes) in.readValue(DistanceTypes.class.getClassLoader());
		mName = (String) in.readValue(String.class.getClassLoader());
		mPictureUrl = (String) in.readValue(String.class.getClassLoader());
		mThumbPictureUrl = (String) in.readValue(String.class.getClassLoader());
		mPerformedDate = (java.util.Date) in.readValue(java.util.Date.class.getClassLoader());
		mDuration = (Integer) in.readValue(Integer.class.getClassLoader());
		mDistance = (Integer) in.readValue(Integer.class.getClassLoader());
		mMWKeyPrecision = (Double) in.readValue(Double.class.getClassLoader());
		mIsFromWellnessSystem = (Boolean) in.readValue(Boolean.class.getClassLoader());
	}
	
	/**
	 * Returns 0, telling Android that the flattened content holds no file descriptors.
	 */
	@Override
	public int describeContents() {
		return 0;
	}
	
	/**
	 * Writes every field in the fixed order the Parcel constructor reads them. Nested objects such
	 * as mDisplayPerfomedPhysicalActivityData and mHrSamples, and the list elements, must be types
	 * Parcel.writeValue can handle, otherwise it throws a RuntimeException partway through the
	 * write.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mIdCr);
		dest.writeValue(mPosition);
		dest.writeValue(mEquipmentName);
		dest.writeValue(mMove);
		dest.writeValue(mCalories);
		dest.writeValue(mPerformedPhysicalActivityId);
		dest.writeValue(mIsWorkoutResult);
		dest.writeValue(mLastUpdateOn);
		// A null map writes only -1; otherwise the pairs follow in the map's keySet iteration
		// order, which need not match insertion order but does not matter because they are read
		// back into a HashMap.
		if (mExtData != null) {
			// First write the object size
			final int extDataSize = mExtData.size();
			dest.writeInt(extDataSize);
			// Now write the pairs
			for (final String colKey : mExtData.keySet())
			{
				// Keys must stay on writeString and values on writeValue to mirror the reading
				// side exactly.
				dest.writeString(colKey);
				final String colObj = mExtData.get(colKey);
				dest.writeValue((String) colObj);
			}
		} else {
			// -1 can never be a real size, so it marks null, distinct from an empty map written as
			// 0.
			dest.writeInt(-1);
		}
		dest.writeValue(mReadOnly);
		dest.writeValue(mUserComment);
		dest.writeValue(mPostMessage);
		dest.writeValue(mMultimediaUrl);
		dest.writeValue(mDisplayPerfomedPhysicalActivityData);
		// A null path writes only -1; an empty one writes 0 and reads back as an empty list rather
		// than null.
		if (mPath != null) {
			// First write the length
			final int pathSize = mPath.size();
			dest.writeInt(pathSize);
			// Now write the object
			for (GpsTrackPoint path : mPath)
			{
				dest.writeValue(path);
			}
		} else {
			dest.writeInt(-1);
		}
		dest.writeValue(mPolyline);
		dest.writeValue(mHrSamples);
		// Same count-then-elements framing as mPath, read back in this exact position, after
		// mHrSamples and before mLaps.
		if (mHrZones != null) {
			// First write the length
			final int hrZonesSize = mHrZones.size();
			dest.writeInt(hrZonesSize);
			// Now write the object
			for (HrZone hrZones : mHrZones)
			{
				dest.writeValue(hrZones);
			}
		} else {
			dest.writeInt(-1);
		}
		if (mLaps != null) {
			// First write the length
			final int lapsSize = mLaps.size();
			dest.writeInt(lapsSize);
			// Now write the object
			for (Integer laps : mLaps)
			{
				dest.writeValue(laps);
			}
		} else {
			dest.writeInt(-1);
		}
		dest.writeValue(mPhysicalActivityId);
		dest.writeValue(mTrackingActivityType);
		dest.writeValue(mActivityCategory);
		dest.writeValue(mDistanceType);
		dest.writeValue(mName);
		dest.writeValue(mPictureUrl);
		dest.writeValue(mThumbPictureUrl);
		dest.writeValue(mPerformedDate);
		dest.writeValue(mDuration);
		dest.writeValue(mDistance);
		dest.writeValue(mMWKeyPrecision);
		dest.writeValue(mIsFromWellnessSystem);
	}
	
	/**
	 * Parcelable interface must also have a static field called CREATOR, which
	 * is an object implementing the Parcelable.Creator interface. Used to
	 * un-marshal or de-serialize the object from a Parcel.
	 */
	public static final Parcelable.Creator<DisplayTrackingActivityResult> CREATOR = new Parcelable.Creator<DisplayTrackingActivityResult>() {
		// This is the only way into the private Parcel constructor, so the framework always
		// rebuilds instances through it.
		public DisplayTrackingActivityResult createFromParcel(Parcel in) {
			return new DisplayTrackingActivityResult(in);
		}
		
		// Returns an array of nulls of the requested length for the framework to fill.
		public DisplayTrackingActivityResult[] newArray(int size) {
			return new DisplayTrackingActivityResult[size];
		}
	};
}
