/*
 * Pairs a training plan id with a list of workout execution statuses and makes the pair
 * parcelable. writeToParcel writes the id and then the list as a count followed by its elements,
 * with -1 for a null list. The private constructor, reached through CREATOR, reads in that same
 * order and rebuilds the list as a LinkedList.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DisplayUserTrainingPlanExecutionStatus implements Parcelable {
	
	public static final String ID = "id";
	public static final String EXECUTIONSTATUS = "executionStatus";
	
	protected String mId;
	protected java.util.List<DisplayWorkoutExecutionStatus> mExecutionStatus;
	
	public DisplayUserTrainingPlanExecutionStatus setId(String id) {
		mId = id;
		return this;
	}
	public String getId() {
		return  mId;
	}
	
	public DisplayUserTrainingPlanExecutionStatus setExecutionStatus(java.util.List<DisplayWorkoutExecutionStatus> executionStatus) {
		mExecutionStatus = executionStatus;
		return this;
	}
	public java.util.List<DisplayWorkoutExecutionStatus> getExecutionStatus() {
		return  mExecutionStatus;
	}
	
	public DisplayUserTrainingPlanExecutionStatus() {
	}
	
	/**
	 * Reads the id first, then the count: a count of 3 appends three DisplayWorkoutExecutionStatus
	 * values in written order, 0 gives an empty list, and -1 leaves mExecutionStatus null.
	 */
	private DisplayUserTrainingPlanExecutionStatus(Parcel in) {
		mId = (String) in.readValue(String.class.getClassLoader());
		final int executionStatusSize = in.readInt();
		if (executionStatusSize >= 0) {
			mExecutionStatus = new java.util.LinkedList<DisplayWorkoutExecutionStatus>();
			for (int i = 0; i < executionStatusSize; ++i)
			{
				final DisplayWorkoutExecutionStatus executionStatus = (DisplayWorkoutExecutionStatus) in.readValue(DisplayWorkoutExecutionStatus.class.getClassLoader());
				mExecutionStatus.add(executionStatus);
			}
		}
	}
	
	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mId);
		// Null elements inside the list still round-trip, since writeValue writes a null marker
		// that readValue turns back into null.
		if (mExecutionStatus != null) {
			// First write the length
			final int executionStatusSize = mExecutionStatus.size();
			dest.writeInt(executionStatusSize);
			// Now write the object
			for (DisplayWorkoutExecutionStatus executionStatus : mExecutionStatus)
			{
				dest.writeValue(executionStatus);
			}
		} else {
			dest.writeInt(-1);
		}
	}
	
	/**
	 * Parcelable interface must also have a static field called CREATOR, which
	 * is an object implementing the Parcelable.Creator interface. Used to
	 * un-marshal or de-serialize the object from a Parcel.
	 */
	public static final Parcelable.Creator<DisplayUserTrainingPlanExecutionStatus> CREATOR = new Parcelable.Creator<DisplayUserTrainingPlanExecutionStatus>() {
		public DisplayUserTrainingPlanExecutionStatus createFromParcel(Parcel in) {
			return new DisplayUserTrainingPlanExecutionStatus(in);
		}
		
		public DisplayUserTrainingPlanExecutionStatus[] newArray(int size) {
			return new DisplayUserTrainingPlanExecutionStatus[size];
		}
	};
}
