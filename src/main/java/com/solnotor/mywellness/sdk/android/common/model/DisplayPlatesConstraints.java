/*
 * Holds six nullable numeric values and carries them across Android Parcel boundaries. Each setter
 * stores its argument and returns the same instance so calls can be chained, as in new
 * DisplayPlatesConstraints().setFrom(1).setTo(5), and each getter returns the stored object.
 * writeToParcel and the private Parcel constructor, reached through CREATOR, must keep the same
 * field order, because readValue takes values back purely by position.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DisplayPlatesConstraints implements Parcelable {
	public static final String FROM = "from";
	public static final String TO = "to";
	public static final String WEIGHT = "weight";
	public static final String NUMBEROFPLATES = "numberOfPlates";
	public static final String MINWEIGHT = "minWeight";
	public static final String MAXWEIGHT = "maxWeight";

	/**
	 * Boxed types let every field hold null; writeValue records a null marker and readValue
	 * returns null, so an absent value survives a round trip unchanged.
	 */
	protected Integer mFrom;
	protected Integer mTo;
	protected Double mWeight;
	protected Integer mNumberOfPlates;
	protected Double mMinWeight;
	protected Double mMaxWeight;

	public DisplayPlatesConstraints() {
	}

	public DisplayPlatesConstraints setFrom(Integer value) {
		mFrom = value;
		return this;
	}
	public Integer getFrom() {
		return mFrom;
	}

	public DisplayPlatesConstraints setTo(Integer value) {
		mTo = value;
		return this;
	}
	public Integer getTo() {
		return mTo;
	}

	public DisplayPlatesConstraints setWeight(Double value) {
		mWeight = value;
		return this;
	}
	public Double getWeight() {
		return mWeight;
	}

	public DisplayPlatesConstraints setNumberOfPlates(Integer value) {
		mNumberOfPlates = value;
		return this;
	}
	public Integer getNumberOfPlates() {
		return mNumberOfPlates;
	}

	public DisplayPlatesConstraints setMinWeight(Double value) {
		mMinWeight = value;
		return this;
	}
	public Double getMinWeight() {
		return mMinWeight;
	}

	public DisplayPlatesConstraints setMaxWeight(Double value) {
		mMaxWeight = value;
		return this;
	}
	public Double getMaxWeight() {
		return mMaxWeight;
	}


	/**
	 * Reads in exactly the order writeToParcel wrote: from, to, weight, numberOfPlates, minWeight,
	 * maxWeight. Adding a field means adding it at the same position in both methods, or every
	 * later value shifts.
	 */
	private DisplayPlatesConstraints(Parcel in) {
		this.mFrom = (Integer)in.readValue(Integer.class.getClassLoader());
		this.mTo = (Integer)in.readValue(Integer.class.getClassLoader());
		this.mWeight = (Double)in.readValue(Double.class.getClassLoader());
		this.mNumberOfPlates = (Integer)in.readValue(Integer.class.getClassLoader());
		this.mMinWeight = (Double)in.readValue(Double.class.getClassLoader());
		this.mMaxWeight = (Double)in.readValue(Double.class.getClassLoader());
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(this.mFrom);
		dest.writeValue(this.mTo);
		dest.writeValue(this.mWeight);
		dest.writeValue(this.mNumberOfPlates);
		dest.writeValue(this.mMinWeight);
		dest.writeValue(this.mMaxWeight);
	}

	/**
	 * Returns 0, flagging no file descriptors among the written values.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Android rebuilds instances through this public static field; newArray only allocates an
	 * array of nulls of the requested size.
	 */
	public static final Parcelable.Creator<DisplayPlatesConstraints> CREATOR = new Parcelable.Creator<DisplayPlatesConstraints>() {

		public DisplayPlatesConstraints createFromParcel(Parcel in) {
			return new DisplayPlatesConstraints(in);
		}

		public DisplayPlatesConstraints[] newArray(int size) {
			return new DisplayPlatesConstraints[size];
		}

	};
}
