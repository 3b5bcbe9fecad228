/*
 * Holds a user's training plan for display (id, name, picture URL, a phase counter and the list of
 * program phases) and passes it between Android components through a Parcel. Chained setters fill
 * it and return the same instance. writeToParcel writes the four single-value fields and then the
 * phase list framed by a count, and the private constructor behind CREATOR reads them back in that
 * same order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DisplayUserTrainingPlan implements Parcelable {
	
	public static final String ID = "id";
	public static final String NAME = "name";
	public static final String PICTUREURL = "pictureUrl";
	public static final String PHASECOUNTER = "phaseCounter";
	public static final String PHASES = "phases";
	
	protected String mId;
	protected String mName;
	protected String mPictureUrl;
	/**
	 * Stored on its own; nothing here derives it from mPhases.size() or checks it against that
	 * size.
	 */
	protected Integer mPhaseCounter;
	protected java.util.List<DisplayUserTrainingProgram> mPhases;
	
	public DisplayUserTrainingPlan setId(String id) {
		mId = id;
		return this;
	}
	public String getId() {
		return  mId;
	}
	
	public DisplayUserTrainingPlan setName(String name) {
		mName = name;
		return this;
	}
	public String getName() {
		return  mName;
	}
	
	public DisplayUserTrainingPlan setPictureUrl(String pictureUrl) {
		mPictureUrl = pictureUrl;
		return this;
	}
	public String getPictureUrl() {
		return  mPictureUrl;
	}
	
	public DisplayUserTrainingPlan setPhaseCounter(Integer phaseCounter) {
		mPhaseCounter = phaseCounter;
		return this;
	}
	public Integer getPhaseCounter() {
		return  mPhaseCounter;
	}
	
	public DisplayUserTrainingPlan setPhases(java.util.List<DisplayUserTrainingProgram> phases) {
		mPhases = phases;
		return this;
	}
	public java.util.List<DisplayUserTrainingProgram> getPhases() {
		return  mPhases;
	}
	
	public DisplayUserTrainingPlan() {
	}
	
	/**
	 * Field order here must match writeToParcel exactly, or the casts fail or values land in the
	 * wrong fields.
	 */
	private DisplayUserTrainingPlan(Parcel in) {
		mId = (String) in.readValue(String.class.getClassLoader());
		mName = (String) in.readValue(String.class.getClassLoader());
		mPictureUrl = (String) in.readValue(String.class.getClassLoader());
		mPhaseCounter = (Integer) in.readValue(Integer.class.getClassLoader());
		// -1 means mPhases was null when written and leaves it null, while 0 gives an empty
		// LinkedList, so null and empty stay distinct.
		final int phasesSize = in.readInt();
		if (phasesSize >= 0) {
			mPhases = new java.util.LinkedList<DisplayUserTrainingProgram>();
			for (int i = 0; i < phasesSize; ++i)
			{
				final DisplayUserTrainingProgram phases = (DisplayUserTrainingProgram) in.readValue(DisplayUserTrainingProgram.class.getClassLoader());
				mPhases.add(phases);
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
		dest.writeValue(mName);
		dest.writeValue(mPictureUrl);
		dest.writeValue(mPhaseCounter);
		// Each DisplayUserTrainingProgram goes through writeValue, so the element type must be one
		// Parcel can write; otherwise the call throws.
		if (mPhases != null) {
			// First write the length
			final int phasesSize = mPhases.size();
			dest.writeInt(phasesSize);
			// Now write the object
			for (DisplayUserTrainingProgram phases : mPhases)
			{
				dest.writeValue(phases);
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
	public static final Parcelable.Creator<DisplayUserTrainingPlan> CREATOR = new Parcelable.Creator<DisplayUserTrainingPlan>() {
		public DisplayUserTrainingPlan createFromParcel(Parcel in) {
			return new DisplayUserTrainingPlan(in);
		}
		
		public DisplayUserTrainingPlan[] newArray(int size) {
			return new DisplayUserTrainingPlan[size];
		}
	};
}
