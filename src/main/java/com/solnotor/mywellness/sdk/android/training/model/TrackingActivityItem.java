/*
 * Holds one tracked physical activity as a mutable bean and passes it across Android Parcels. Each
 * setter stores its argument and returns this so calls can be chained, and each getter returns the
 * stored reference. writeToParcel and the private Parcel constructor form a pair: the writer emits
 * seven tagged values and the reader consumes them in the same order. Adding, removing or
 * reordering a field therefore means changing both methods together.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class TrackingActivityItem implements Parcelable {

	/**
	 * Each constant spells one property's name in camel case, for example METS matches mMets.
	 */
	public static final String PHYSICALACTIVITYID = "physicalActivityId";
	public static final String NAME = "name";
	public static final String TRACKINGACTIVITYTYPE = "trackingActivityType";
	public static final String ACTIVITYCATEGORY = "activityCategory";
	public static final String PERFORMEDDATE = "performedDate";
	public static final String THUMBPICTUREURL = "thumbPictureUrl";
	public static final String METS = "mets";

	protected String mPhysicalActivityId;
	protected String mName;
	protected TrackingActivityTypes mTrackingActivityType;
	protected ActivityCategoryTypes mActivityCategory;
	protected Date mPerformedDate;
	protected String mThumbPictureUrl;
	/**
	 * Boxed Double, so an unset value stays null and comes back as null after a parcel round trip
	 * instead of turning into 0.
	 */
	protected Double mMets;

	public TrackingActivityItem() {
	}

	public TrackingActivityItem setPhysicalActivityId(String value) {
		this.mPhysicalActivityId = value;
		return this;
	}

	public String getPhysicalActivityId() {
		return this.mPhysicalActivityId;
	}

	public TrackingActivityItem setName(String value) {
		this.mName = value;
		return this;
	}

	public String getName() {
		return this.mName;
	}

	public TrackingActivityItem setTrackingActivityType(TrackingActivityTypes value) {
		this.mTrackingActivityType = value;
		return this;
	}

	public TrackingActivityTypes getTrackingActivityType() {
		return this.mTrackingActivityType;
	}

	public TrackingActivityItem setActivityCategory(ActivityCategoryTypes value) {
		this.mActivityCategory = value;
		return this;
	}

	public ActivityCategoryTypes getActivityCategory() {
		return this.mActivityCategory;
	}

	public TrackingActivityItem setPerformedDate(Date value) {
		this.mPerformedDate = value;
		return this;
	}

	public Date getPerformedDate() {
		return this.mPerformedDate;
	}

	public TrackingActivityItem setThumbPictureUrl(String value) {
		this.mThumbPictureUrl = value;
		return this;
	}

	public String getThumbPictureUrl() {
		return this.mThumbPictureUrl;
	}

	public TrackingActivityItem setMets(Double value) {
		this.mMets = value;
		return this;
	}

	public Double getMets() {
		return this.mMets;
	}

	/**
	 * Android finds this static field by name to rebuild instances from a Parcel; newArray only
	 * allocates an array of nulls of the requested size.
	 */
	public static final Parcelable.Creator<TrackingActivityItem> CREATOR = new Parcelable.Creator<TrackingActivityItem>() {
		@Override
		public TrackingActivityItem createFromParcel(Parcel in) {
			return new TrackingActivityItem(in);
		}

		@Override
		public TrackingActivityItem[] newArray(int size) {
			return new TrackingActivityItem[size];
		}
	};

	/**
	 * Reads the values back in exactly the order writeToParcel wrote them, because readValue
	 * returns whatever tagged value comes next. A mismatched order fails with a ClassCastException
	 * at a cast, or swaps fields of the same type without error, such as the three Strings.
	 */
	private TrackingActivityItem(Parcel in) {
		this.mPhysicalActivityId = (String) in.readValue(String.class.getClassLoader());
		this.mName = (String) in.readValue(String.class.getClassLoader());
		this.mTrackingActivityType = (TrackingActivityTypes) in.readValue(TrackingActivityTypes.class.getClassLoader());
		this.mActivityCategory = (ActivityCategoryTypes) in.readValue(ActivityCategoryTypes.class.getClassLoader());
		// Date is not Parcelable, so it goes through writeValue's Serializable path and comes back
		// as a new Date object holding the same time.
		this.mPerformedDate = (Date) in.readValue(Date.class.getClassLoader());
		this.mThumbPictureUrl = (String) in.readValue(String.class.getClassLoader());
		this.mMets = (Double) in.readValue(Double.class.getClassLoader());

	}

	@Override
	public int describeContents() {
		// Zero declares that the parcel carries no file descriptors.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Both branches write exactly one value, so every field takes one slot whether it is set
		// or not, and a null comes back as null in the constructor.
		if (this.mPhysicalActivityId == null) {
			dest.writeValue(null);
		} else {
			dest.writeValue(this.mPhysicalActivityId);
		}
		if (this.mName == null) {
			dest.writeValue(null);
		} else {
			dest.writeValue(this.mName);
		}
		if (this.mTrackingActivityType == null) {
			dest.writeValue(null);
		} else {
			dest.writeValue(this.mTrackingActivityType);
		}
		if (this.mActivityCategory == null) {
			dest.writeValue(null);
		} else {
			dest.writeValue(this.mActivityCategory);
		}
		if (this.mPerformedDate == null) {
			dest.writeValue(null);
		} else {
			dest.writeValue(this.mPerformedDate);
		}
		if (this.mThumbPictureUrl == null) {
			dest.writeValue(null);
		} else {
			dest.writeValue(this.mThumbPictureUrl);
		}
		if (this.mMets == null) {
			dest.writeValue(null);
		} else {
			dest.writeValue(this.mMets);
		}
	}

}
