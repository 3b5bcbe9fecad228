package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 
 * User workout session performed result
 *
 */

public class UserWorkoutSessionPerformedResult implements Parcelable {

	/**
	 * Parsing constant of DisplayPerformedWorkout object. 
	 */
	public static final String WORKOUTSESSION = "workoutSession";
	
	
	/**
	 * Parsing constant of Boolean object.
	 */
	public static final String HASPERFORMEDWORKOUT = "hasPerformedWorkout";
	
	
	/* Properties. */
	protected DisplayPerformedWorkout mWorkoutSession;
	/**
	 * Boxed Boolean so "not reported" (null) stays distinct from false.
	 */
	protected Boolean mHasPerformedWorkout;

	/**
	 * Constructor.
	 */
	public UserWorkoutSessionPerformedResult() {
	}
	
	/**
	 * <br/><br/>
	 * <br/><br/><b>Possible values:</b><br/> It will contain a DisplayPerformedWorkout object.
	 * 
	 * @param The new value of property WorkoutSession
	 */
	public UserWorkoutSessionPerformedResult setWorkoutSession(DisplayPerformedWorkout value) {
		// Setters return this so calls can be chained.
		this.mWorkoutSession = value;
		return this;
	}

	/**
	 * @return The value of property WorkoutSession
	 */
	public DisplayPerformedWorkout getWorkoutSession() {
		return mWorkoutSession;
	}
	/**
	 * <br/><br/>
	 * <br/><br/><b>Possible values:</b><br/> It will contain a Boolean object.
	 * 
	 * @param The new value of property HasPerformedWorkout
	 */
	public UserWorkoutSessionPerformedResult setHasPerformedWorkout(Boolean value) {
		this.mHasPerformedWorkout = value;
		return this;
	}

	/**
	 * @return The value of property HasPerformedWorkout
	 */
	public Boolean getHasPerformedWorkout() {
		return mHasPerformedWorkout;
	}
	
	
	
	/**
	 * Hidden constructor.
	 * 
	 * @param parcelIn
	 */
	private UserWorkoutSessionPerformedResult(Parcel parcelIn) {
		// Fields are read back in the same order writeToParcel writes them; reordering either side
		// shifts every later field.
		mWorkoutSession = (DisplayPerformedWorkout) parcelIn.readValue(DisplayPerformedWorkout.class.getClassLoader());
		// readValue returns null when null was written, so a missing flag stays null rather than
		// becoming false.
		mHasPerformedWorkout = (Boolean) parcelIn.readValue(Boolean.class.getClassLoader());
	}

	/* (non-Javadoc)
	 * @see android.os.Parcelable#writeToParcel(android.os.Parcel, int)
	 */
	@Override
	public void writeToParcel(Parcel parcelOut, int flags) {
		// writeValue records a type tag before each value, so null fields round-trip and the order
		// must match the hidden constructor.
		parcelOut.writeValue(mWorkoutSession);
		parcelOut.writeValue(mHasPerformedWorkout);
	}

	/* (non-Javadoc)
	 * @see android.os.Parcelable#describeContents()
	 */
	@Override
	public int describeContents() {
		// No file descriptors are written, so no content flags are reported.
		return 0;
	}

	/**
	 * Parcelable creator.
	 */
	public static final Parcelable.Creator<UserWorkoutSessionPerformedResult> CREATOR = new Parcelable.Creator<UserWorkoutSessionPerformedResult>() {
		public UserWorkoutSessionPerformedResult createFromParcel(Parcel parcelIn) {
			return new UserWorkoutSessionPerformedResult(parcelIn);
		}

		public UserWorkoutSessionPerformedResult[] newArray(int size) {
			return new UserWorkoutSessionPerformedResult[size];        
		}
	};	
	
}
