/*
 * Records a running best performance as a time, a distance category and a by-user flag, all boxed
 * so each can be left unset. The object is built with chained setters and passed through an
 * Android Parcel, where the three fields are written and read in the same fixed order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class RunningBestPerformance implements Parcelable {
	public final static String TIME = "time";
	public final static String DISTANCE = "distance";
	public final static String BYUSER = "byUser";
	
	protected Integer mTime;	
	/**
	 * Holds a RunningResultDistanceTypes value. That class compares by its wrapped string, so a
	 * distance rebuilt from a parcel still equals the matching constant, such as _km5, even though
	 * it is a separate object.
	 */
	protected RunningResultDistanceTypes mDistance;	
	protected Boolean mByUser;	

	public RunningBestPerformance() {		
	}
	

	public RunningBestPerformance setTime(Integer time) {
		this.mTime = time;
		return this;
	}
				
	public Integer getTime() {
		return this.mTime;
	}	

	public RunningBestPerformance setDistance(RunningResultDistanceTypes distance) {
		this.mDistance = distance;
		return this;
	}
				
	public RunningResultDistanceTypes getDistance() {
		return this.mDistance;
	}	

	public RunningBestPerformance setByUser(Boolean byUser) {
		this.mByUser = byUser;
		return this;
	}
				
	public Boolean getByUser() {
		return this.mByUser;
	}	

	/**
	 * The order is time, distance, then by-user flag, matching writeToParcel. Nulls come back as
	 * null, not as 0 or false.
	 */
	private RunningBestPerformance(Parcel in) {
		this.mTime = (Integer)in.readValue(Integer.class.getClassLoader());
		this.mDistance = (RunningResultDistanceTypes)in.readValue(RunningResultDistanceTypes.class.getClassLoader());
		this.mByUser = (Boolean)in.readValue(Boolean.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(this.mTime);
		dest.writeValue(this.mDistance);
		dest.writeValue(this.mByUser);
	}

	public static final Creator<RunningBestPerformance> CREATOR = new Creator<RunningBestPerformance>() {
		@Override
		public RunningBestPerformance createFromParcel(Parcel in) {
			return new RunningBestPerformance(in);
		}

		@Override
		public RunningBestPerformance[] newArray(int size) {
			return new RunningBestPerformance[size];
		}
	};
}
