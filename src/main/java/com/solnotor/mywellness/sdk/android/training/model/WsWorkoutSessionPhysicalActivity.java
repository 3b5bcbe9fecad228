/*
 * Pairs one physical activity's data with its progress value and free-text notes inside a workout
 * session. The three fields travel through a Parcel in the fixed order progress, notes, activity
 * data. The private Parcel constructor reads them back in that same order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class WsWorkoutSessionPhysicalActivity implements Parcelable {

	public static final String PROGRESS = "progress";
	public static final String NOTES = "notes";
	public static final String PHYSICALACTIVITYDATA = "physicalActivityData";

	protected Integer mProgress;

	protected String mNotes;

	/**
	 * Written with writeValue, so the object stored here must be a type Parcel can write, such as
	 * a Parcelable or Serializable. Otherwise writeToParcel throws at runtime.
	 */
	protected GenericPhysicalActivityData mPhysicalActivityData;

	public WsWorkoutSessionPhysicalActivity() {
	}

	/**
	 * Setters return this, so a caller can chain setProgress, setNotes and
	 * setPhysicalActivityData.
	 */
	public WsWorkoutSessionPhysicalActivity setProgress(Integer progress) {
		this.mProgress = progress;
		return this;
	}

	public Integer getProgress() {
		return mProgress;
	}

	public WsWorkoutSessionPhysicalActivity setNotes(String notes) {
		this.mNotes = notes;
		return this;
	}

	public String getNotes() {
		return mNotes;
	}

	public WsWorkoutSessionPhysicalActivity setPhysicalActivityData(GenericPhysicalActivityData physicalActivityData) {
		this.mPhysicalActivityData = physicalActivityData;
		return this;
	}

	public GenericPhysicalActivityData getPhysicalActivityData() {
		return mPhysicalActivityData;
	}

	private WsWorkoutSessionPhysicalActivity(Parcel in) {
		mProgress = (Integer) in.readValue(Integer.class.getClassLoader());
		mNotes = (String) in.readValue(String.class.getClassLoader());
		mPhysicalActivityData = (GenericPhysicalActivityData) in.readValue(GenericPhysicalActivityData.class.getClassLoader());
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mProgress);
		dest.writeValue(mNotes);
		dest.writeValue(mPhysicalActivityData);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Used by readValue when a WsWorkoutSession unparcels its activity list.
	 */
	public static final Parcelable.Creator<WsWorkoutSessionPhysicalActivity> CREATOR = new Parcelable.Creator<WsWorkoutSessionPhysicalActivity>() {
		@Override
		public WsWorkoutSessionPhysicalActivity createFromParcel(Parcel in) {
			return new WsWorkoutSessionPhysicalActivity(in);
		}

		@Override
		public WsWorkoutSessionPhysicalActivity[] newArray(int size) {
			return new WsWorkoutSessionPhysicalActivity[size];
		}
	};
}
