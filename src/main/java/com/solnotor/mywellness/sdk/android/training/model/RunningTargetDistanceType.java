/*
 * Represents running target distances as an enum-like class with shared constants that each wrap a
 * string. valueOf maps text to a constant, equality and hashing use the wrapped string, and the
 * object travels through an Android Parcel as that single string.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class RunningTargetDistanceType implements Parcelable {
	public static RunningTargetDistanceType _Km5 = new RunningTargetDistanceType("Km5");
	public static RunningTargetDistanceType _Km10 = new RunningTargetDistanceType("Km10");
	public static RunningTargetDistanceType _Km21 = new RunningTargetDistanceType("Km21");
	/**
	 * This constant's name and string start with lower-case "km", unlike the capitalized "Km5",
	 * "Km10" and "Km21". valueOf expects each spelling exactly.
	 */
	public static RunningTargetDistanceType _km42 = new RunningTargetDistanceType("km42");
	public static RunningTargetDistanceType _UNDEFINED_ = new RunningTargetDistanceType("_UNDEFINED_");
	
	private final String mValue;	
	
	private RunningTargetDistanceType(String value) {
		this.mValue = value;
	}
	
	@Override
	public int hashCode () {
		return this.mValue.hashCode();
	}
	
	@Override
	public boolean equals(Object o) {
		if(o instanceof RunningTargetDistanceType)
			return this.mValue.equals(((RunningTargetDistanceType) o).mValue);
		else
			return false;
	}
	
	@Override
	public String toString() {
		return this.mValue;
	}
	
	/**
	 * Comparisons are exact: "Km10" gives _Km10, while "km10" and "Km42" both give _UNDEFINED_.
	 * Null returns null.
	 */
	public static RunningTargetDistanceType valueOf(String value) {
		if (value == null)
			return null;
		else if (value.equals("Km5"))
			return _Km5;
		else if (value.equals("Km10"))
			return _Km10;
		else if (value.equals("Km21"))
			return _Km21;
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
	 * Returns a new object holding the parceled string, so callers must compare with equals rather
	 * than ==.
	 */
	private RunningTargetDistanceType(Parcel in) {
		this.mValue = in.readString();
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeString(this.mValue);
	}

	public static final Creator<RunningTargetDistanceType> CREATOR = new Creator<RunningTargetDistanceType>() {
		public RunningTargetDistanceType createFromParcel(Parcel in) {
			return new RunningTargetDistanceType(in);
		}

		public RunningTargetDistanceType[] newArray(int size) {
			return new RunningTargetDistanceType[size];
		}
	};
}
