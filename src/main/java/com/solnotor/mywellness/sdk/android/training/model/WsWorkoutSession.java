/*
 * Holds one workout session: its type, its name and an ordered list of physical activities. These
 * are parcelled with the same size-prefixed list scheme as the other models. The reader must
 * consume the session type, name, count and elements in the order writeToParcel emits them.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class WsWorkoutSession implements Parcelable {

	public static final String SESSIONTYPE = "sessionType";
	public static final String NAME = "name";
	public static final String PHYSICALACTIVITIES = "physicalActivities";

	protected WorkoutSessionTypes mSessionType;

	protected String mName;

	/**
	 * After unparcelling this is a new LinkedList, or null if the list was null when written.
	 */
	protected List<WsWorkoutSessionPhysicalActivity> mPhysicalActivities;

	public WsWorkoutSession() {
	}

	public WsWorkoutSession setSessionType(WorkoutSessionTypes sessionType) {
		this.mSessionType = sessionType;
		return this;
	}

	public WorkoutSessionTypes getSessionType() {
		return mSessionType;
	}

	public WsWorkoutSession setName(String name) {
		this.mName = name;
		return this;
	}

	public String getName() {
		return mName;
	}

	public WsWorkoutSession setPhysicalActivities(List<WsWorkoutSessionPhysicalActivity> physicalActivities) {
		this.mPhysicalActivities = physicalActivities;
		return this;
	}

	public List<WsWorkoutSessionPhysicalActivity> getPhysicalActivities() {
		return mPhysicalActivities;
	}

	private WsWorkoutSession(Parcel in) {
		mSessionType = (WorkoutSessionTypes) in.readValue(WorkoutSessionTypes.class.getClassLoader());
		mName = (String) in.readValue(String.class.getClassLoader());
		// A written count of 0 builds an empty list rather than null; only -1 leaves the field
		// null.
		int physicalActivitiesListSize = in.readInt();
		if (physicalActivitiesListSize >= 0) {
			this.mPhysicalActivities = new LinkedList<WsWorkoutSessionPhysicalActivity>();
			for (int i = 0; i < physicalActivitiesListSize; i++)
				mPhysicalActivities.add((WsWorkoutSessionPhysicalActivity) in.readValue(WsWorkoutSessionPhysicalActivity.class.getClassLoader()));
		}
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mSessionType);
		dest.writeValue(mName);
		// Each activity is written with writeValue, so a null element is recorded as null and read
		// back as null in its slot.
		if (mPhysicalActivities != null) {
			dest.writeInt(mPhysicalActivities.size());
			for (WsWorkoutSessionPhysicalActivity res : mPhysicalActivities)
				dest.writeValue(res);
		} else
			dest.writeInt(-1);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Entry point Android uses to rebuild a session, including when a WsTrainingProgram reads its
	 * session list.
	 */
	public static final Parcelable.Creator<WsWorkoutSession> CREATOR = new Parcelable.Creator<WsWorkoutSession>() {
		@Override
		public WsWorkoutSession createFromParcel(Parcel in) {
			return new WsWorkoutSession(in);
		}

		@Override
		public WsWorkoutSession[] newArray(int size) {
			return new WsWorkoutSession[size];
		}
	};
}
