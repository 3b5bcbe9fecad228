/*
 * Acts as an open set of named tracking-activity kinds: four shared instances, a lookup from
 * strings, and Parcel support. Instances compare by their string, so an instance rebuilt from a
 * Parcel is a new object that equals the matching constant but is not == to it; compare with
 * equals.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TrackingActivityTypes implements Parcelable {

	public static TrackingActivityTypes _LifeStyle = new TrackingActivityTypes("LifeStyle");
	public static TrackingActivityTypes _Training = new TrackingActivityTypes("Training");
	public static TrackingActivityTypes _MWKeyLifeStyle = new TrackingActivityTypes("MWKeyLifeStyle");
	public static TrackingActivityTypes _UNDEFINED_ = new TrackingActivityTypes("_UNDEFINED_");

	private final String mValue;

	private TrackingActivityTypes(String value){
		mValue = value;
	}

	@Override
	public int hashCode(){
		return mValue.hashCode();
	}

	@Override
	public boolean equals(Object o){
		if(o instanceof TrackingActivityTypes){
			return mValue.equals(((TrackingActivityTypes)o).mValue);
		}else{
			return false;
		}
	}

	@Override
	public String toString(){
		return mValue;
	}

	public static TrackingActivityTypes valueOf(String value){
		// Matching is exact and case-sensitive: null gives null, "Training" gives _Training, and
		// "training" or any other unknown string gives _UNDEFINED_.
		return value == null ? null : value.equals("LifeStyle") ? _LifeStyle : value.equals("Training") ? _Training : value.equals("MWKeyLifeStyle") ? _MWKeyLifeStyle : _UNDEFINED_;
	}

	public static final Parcelable.Creator<TrackingActivityTypes> CREATOR = new Parcelable.Creator<TrackingActivityTypes>() {
		@Override
		public TrackingActivityTypes createFromParcel(Parcel in) {
			return new TrackingActivityTypes(in);
		}

		@Override
		public TrackingActivityTypes[] newArray(int size) {
			return new TrackingActivityTypes[size];
		}
	};

	/**
	 * Reads the single string written by writeToParcel without going through valueOf, so the
	 * string survives the round trip unchanged instead of being remapped.
	 */
	private TrackingActivityTypes(Parcel in) {
		this.mValue = in.readString();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(mValue);
	}
}
