/*
 * Represents a fixed set of calorie-tracker source names as shared string-backed instances, so the
 * set behaves like an enum but can be parceled and can hold names outside the set. valueOf maps a
 * name to one of the constants, writeToParcel stores only the string, and CREATOR rebuilds a new
 * instance from that string. Equality and hashing both use the string alone, so a rebuilt instance
 * equals the matching constant without being the same object.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CaloriesTrackerSourceTypes implements Parcelable {

	public static CaloriesTrackerSourceTypes _MywellnessKey = new CaloriesTrackerSourceTypes("MywellnessKey");
	public static CaloriesTrackerSourceTypes _FitBit = new CaloriesTrackerSourceTypes("FitBit");
	public static CaloriesTrackerSourceTypes _Jawbone = new CaloriesTrackerSourceTypes("Jawbone");
	public static CaloriesTrackerSourceTypes _SHealth = new CaloriesTrackerSourceTypes("SHealth");
	public static CaloriesTrackerSourceTypes _TgConsumerApp = new CaloriesTrackerSourceTypes("TgConsumerApp");
	public static CaloriesTrackerSourceTypes _PolarLoop = new CaloriesTrackerSourceTypes("PolarLoop");
	public static CaloriesTrackerSourceTypes _Garmin = new CaloriesTrackerSourceTypes("Garmin");
	public static CaloriesTrackerSourceTypes _Iphone = new CaloriesTrackerSourceTypes("Iphone");
	
	/**
	 * valueOf returns this fallback for any non-null name it does not know, so unrecognised input
	 * still yields a value rather than null.
	 */
	public static CaloriesTrackerSourceTypes _UNDEFINED_ = new CaloriesTrackerSourceTypes("_UNDEFINED_");

	private final String mValue;

	private CaloriesTrackerSourceTypes(final String value) {
		mValue = value;
	}

	public int hashCode() {
		return mValue.hashCode();
	}

	/**
	 * Compares by wrapped string, so an instance read back from a Parcel equals its constant;
	 * compare with equals, not ==.
	 */
	public boolean equals(Object o) {
		if (o instanceof CaloriesTrackerSourceTypes)
			return mValue.equals(((CaloriesTrackerSourceTypes) o).mValue);
		return false;
	}

	public String toString() {
		return mValue;
	}

	/**
	 * Matching is exact and case-sensitive: null gives null, "Garmin" gives _Garmin, and "garmin"
	 * or any other unknown name gives _UNDEFINED_.
	 */
	public static CaloriesTrackerSourceTypes valueOf(String value) {
		if (value==null)
			return null;
		else if (value.equals("MywellnessKey"))
			return _MywellnessKey;
		else if (value.equals("FitBit"))
			return _FitBit;
		else if (value.equals("Jawbone"))
			return _Jawbone;
		else if (value.equals("SHealth"))
			return _SHealth;
		else if (value.equals("TgConsumerApp"))
			return _TgConsumerApp;
		else if (value.equals("PolarLoop"))
			return _PolarLoop;
		else if (value.equals("Garmin"))
			return _Garmin;
		else if (value.equals("Iphone"))
			return _Iphone;
		else {
			return _UNDEFINED_;
		}
	}	

	private CaloriesTrackerSourceTypes(Parcel in) {
		this.mValue = in.readString();
	}

	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(mValue);
	}

    public static final Creator<CaloriesTrackerSourceTypes> CREATOR = new Creator<CaloriesTrackerSourceTypes>(){

		public CaloriesTrackerSourceTypes createFromParcel(Parcel source) {
			return new CaloriesTrackerSourceTypes(source);
		}
		
		public CaloriesTrackerSourceTypes[] newArray(int size) {
			return new CaloriesTrackerSourceTypes[size];
		}
	};

}
