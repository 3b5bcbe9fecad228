/*
 * Models a fixed set of running result distances as an enum-like class with shared constants that
 * each wrap a string. valueOf maps text to those constants. equals and hashCode compare the
 * wrapped string, so copies rebuilt from a parcel match the constants. The Parcel form is just the
 * string.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class RunningResultDistanceTypes implements Parcelable {
	public static RunningResultDistanceTypes _km0 = new RunningResultDistanceTypes("km0");
	public static RunningResultDistanceTypes _km5 = new RunningResultDistanceTypes("km5");
	public static RunningResultDistanceTypes _km10 = new RunningResultDistanceTypes("km10");
	public static RunningResultDistanceTypes _km21 = new RunningResultDistanceTypes("km21");
	public static RunningResultDistanceTypes _km42 = new RunningResultDistanceTypes("km42");
	/**
	 * valueOf returns this for any non-null text that matches no known distance, so unknown input
	 * never throws.
	 */
	public static RunningResultDistanceTypes _UNDEFINED_ = new RunningResultDistanceTypes("_UNDEFINED_");
	
	private final String mValue;	
	
	private RunningResultDistanceTypes(String value) {
		this.mValue = value;
	}
	
	@Override
	public int hashCode () {
		return this.mValue.hashCode();
	}
	
	@Override
	public boolean equals(Object o) {
		if(o instanceof RunningResultDistanceTypes)
			return this.mValue.equals(((RunningResultDistanceTypes) o).mValue);
		else
			return false;
	}
	
	@Override
	public String toString() {
		return this.mValue;
	}
	
	/**
	 * Matching is exact and case-sensitive. "km5" gives _km5, but "KM5" or "5km" gives
	 * _UNDEFINED_. Null input gives null, not _UNDEFINED_.
	 */
	public static RunningResultDistanceTypes valueOf(String value) {
		if (value == null)
			return null;
		else if (value.equals("km0"))
			return _km0;
		else if (value.equals("km5"))
			return _km5;
		else if (value.equals("km10"))
			return _km10;
		else if (value.equals("km21"))
			return _km21;
		else if (value.equals("km42"))
			return _km42;
		else
			return _UNDEFINED_;	
	}
	
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Builds a new instance instead of returning a shared constant, so callers must compare with
	 * equals, not ==.
	 */
	private RunningResultDistanceTypes(Parcel in) {
		this.mValue = in.readString();
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeString(this.mValue);
	}

	public static final Creator<RunningResultDistanceTypes> CREATOR = new Creator<RunningResultDistanceTypes>() {
		public RunningResultDistanceTypes createFromParcel(Parcel in) {
			return new RunningResultDistanceTypes(in);
		}

		public RunningResultDistanceTypes[] newArray(int size) {
			return new RunningResultDistanceTypes[size];
		}
	};
}
