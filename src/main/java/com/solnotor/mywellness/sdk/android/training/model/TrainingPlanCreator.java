/*
 * Names the creator of a training plan by pairing a TrainingPlanCreatorTypes value with a display
 * name, and parcels both. writeToParcel writes the type and then the name as tagged values, and
 * the private Parcel constructor reads them back in that order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TrainingPlanCreator implements Parcelable {

	public static final String TRAININGPLANCREATORTYPE = "trainingPlanCreatorType";
	public static final String NAME = "name";

	/**
	 * After unparcelling this is a new TrainingPlanCreatorTypes instance rather than one of the
	 * shared constants, so test it with equals, not ==.
	 */
	protected TrainingPlanCreatorTypes mTrainingPlanCreatorType;
	protected String mName;

	public TrainingPlanCreator() {
	}

	public TrainingPlanCreator setTrainingPlanCreatorType(TrainingPlanCreatorTypes value) {
		this.mTrainingPlanCreatorType = value;
		return this;
	}

	public TrainingPlanCreatorTypes getTrainingPlanCreatorType() {
		return this.mTrainingPlanCreatorType;
	}

	public TrainingPlanCreator setName(String value) {
		this.mName = value;
		return this;
	}

	public String getName() {
		return this.mName;
	}

	public static final Parcelable.Creator<TrainingPlanCreator> CREATOR = new Parcelable.Creator<TrainingPlanCreator>() {
		@Override
		public TrainingPlanCreator createFromParcel(Parcel in) {
			return new TrainingPlanCreator(in);
		}

		@Override
		public TrainingPlanCreator[] newArray(int size) {
			return new TrainingPlanCreator[size];
		}
	};

	private TrainingPlanCreator(Parcel in) {
		// The cast relies on the first slot holding a TrainingPlanCreatorTypes or null, which
		// writeToParcel guarantees by writing that field first.
		this.mTrainingPlanCreatorType = (TrainingPlanCreatorTypes) in.readValue(TrainingPlanCreatorTypes.class.getClassLoader());
		this.mName = (String) in.readValue(String.class.getClassLoader());

	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		if (this.mTrainingPlanCreatorType == null) {
			dest.writeValue(null);
		} else {
			dest.writeValue(this.mTrainingPlanCreatorType);
		}
		if (this.mName == null) {
			dest.writeValue(null);
		} else {
			dest.writeValue(this.mName);
		}
	}

}
