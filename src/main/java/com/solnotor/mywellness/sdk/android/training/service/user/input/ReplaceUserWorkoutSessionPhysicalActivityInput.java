/*
 * Bundles a facility identifier, a physical activity identifier, a position, a token and a workout
 * session identifier into a Parcelable with chainable setters. writeToParcel writes the five
 * fields in a fixed order, and the private constructor reads them back in that same order. Each
 * value carries only the type tag that writeValue adds, so a mismatch shows up as a
 * ClassCastException or as values landing in the wrong field.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class ReplaceUserWorkoutSessionPhysicalActivityInput implements Parcelable {

	private ReplaceUserWorkoutSessionPhysicalActivityInput(Parcel in) {
		mFacilityId = (String)in.readValue(String.class.getClassLoader());
		mPhysicalActivityId = (String)in.readValue(String.class.getClassLoader());
		// The position is boxed, so an unset position is written as null and read back as null.
		// Unboxing a null getPosition result throws a NullPointerException.
		mPosition = (Integer)in.readValue(Integer.class.getClassLoader());
		mToken = (String)in.readValue(String.class.getClassLoader());
		// This last read must stay paired with the last write in writeToParcel. A new field needs
		// to be added at the same place on both sides.
		mWorkoutSessionId = (String)in.readValue(String.class.getClassLoader());
	}
	public ReplaceUserWorkoutSessionPhysicalActivityInput() {
	}
	/**
	 * Facility physical activity identifier
	 */
	public ReplaceUserWorkoutSessionPhysicalActivityInput  setFacilityId(String  value) { mFacilityId = value; return this; }
	protected String mFacilityId;

	/**
	 * Facility physical activity identifier
	 */
	public String  getFacilityId() { return mFacilityId; }
	/**
	 * User physical activity identifier
	 */
	public ReplaceUserWorkoutSessionPhysicalActivityInput  setPhysicalActivityId(String  value) { mPhysicalActivityId = value; return this; }
	protected String mPhysicalActivityId;

	/**
	 * User physical activity identifier
	 */
	public String  getPhysicalActivityId() { return mPhysicalActivityId; }
	/**
	 * Position to be replaced
	 */
	public ReplaceUserWorkoutSessionPhysicalActivityInput  setPosition(Integer  value) { mPosition = value; return this; }
	/**
	 * Using Integer rather than int lets "not set" be told apart from position 0.
	 */
	protected Integer mPosition;

	/**
	 * Position to be replaced
	 */
	public Integer  getPosition() { return mPosition; }
	public ReplaceUserWorkoutSessionPhysicalActivityInput  setToken(String  value) { mToken = value; return this; }
	protected String mToken;

	public String  getToken() { return mToken; }
	/**
	 * User workout session identifier
	 */
	public ReplaceUserWorkoutSessionPhysicalActivityInput  setWorkoutSessionId(String  value) { mWorkoutSessionId = value; return this; }
	protected String mWorkoutSessionId;

	/**
	 * User workout session identifier
	 */
	public String  getWorkoutSessionId() { return mWorkoutSessionId; }
	/**
	 * These constants repeat the field names without the m prefix. None of them is referenced
	 * inside this class.
	 */
	public static final String FACILITYID = "facilityId";
	public static final String PHYSICALACTIVITYID = "physicalActivityId";
	public static final String POSITION = "position";
	public static final String TOKEN = "token";
	public static final String WORKOUTSESSIONID = "workoutSessionId";

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mFacilityId);
		dest.writeValue(mPhysicalActivityId);
		dest.writeValue(mPosition);
		dest.writeValue(mToken);
		dest.writeValue(mWorkoutSessionId);
	}

	public static final Parcelable.Creator<ReplaceUserWorkoutSessionPhysicalActivityInput> CREATOR = new Parcelable.Creator<ReplaceUserWorkoutSessionPhysicalActivityInput>() {
		@Override
		public ReplaceUserWorkoutSessionPhysicalActivityInput createFromParcel(Parcel in) {
			return new ReplaceUserWorkoutSessionPhysicalActivityInput(in);
		}

		@Override
		public ReplaceUserWorkoutSessionPhysicalActivityInput[] newArray(int size) {
			return new ReplaceUserWorkoutSessionPhysicalActivityInput[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}
}
