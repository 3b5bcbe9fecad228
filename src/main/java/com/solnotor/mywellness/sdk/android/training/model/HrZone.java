/*
 * Describes one heart-rate zone by an upper bound, a lower bound and the seconds spent in it, and
 * parcels the three values. The code imposes no ordering between the two bounds, and any of the
 * three may be null.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class HrZone  implements Parcelable {

	protected Integer mUpperBound;
	public static final String UPPERBOUND = "upperBound";

	protected Integer mLowerBound;
	public static final String LOWERBOUND = "lowerBound";

	protected Double mSecondsInZone;
	public static final String SECONDSINZONE = "secondsInZone";

	public HrZone() {
	}

	public HrZone setUpperBound(Integer pUpperBound){
		mUpperBound = pUpperBound;
		return  this;
	}

	public Integer getUpperBound(){
		return mUpperBound;
	}

	public HrZone setLowerBound(Integer pLowerBound){
		mLowerBound = pLowerBound;
		return  this;
	}

	public Integer getLowerBound(){
		return mLowerBound;
	}

	public HrZone setSecondsInZone(Double pSecondsInZone){
		mSecondsInZone = pSecondsInZone;
		return  this;
	}

	public Double getSecondsInZone(){
		return mSecondsInZone;
	}

	
	/**
	 * Reads the upper bound, the lower bound, then the seconds, the order writeToParcel uses.
	 * Swapping the first two reads would silently exchange the bounds, since both are Integer,
	 * while reading the seconds into an Integer field would fail the cast.
	 */
	private HrZone(Parcel in) {
		mUpperBound = (Integer) in.readValue(Integer.class.getClassLoader());
		mLowerBound = (Integer) in.readValue(Integer.class.getClassLoader());
		mSecondsInZone = (Double) in.readValue(Double.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Each writeValue stores a type tag together with the value, so null fields are carried
		// through as null.
		dest.writeValue(mUpperBound);
		dest.writeValue(mLowerBound);
		dest.writeValue(mSecondsInZone);
	}

	public static final Parcelable.Creator<HrZone> CREATOR = new Creator<HrZone>() {

		@Override
		public HrZone createFromParcel(Parcel source) {
			return new HrZone(source);
		}

		@Override
		public HrZone[] newArray(int size) {
			return new HrZone[size];
		}
	};

}
