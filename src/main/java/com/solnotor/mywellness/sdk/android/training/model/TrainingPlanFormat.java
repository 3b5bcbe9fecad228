/*
 * Describes a training plan's format by pairing a TrainingPlanFormatTypes value with a name, and
 * moves both through Android Parcels. Setters return this for chaining. The writer emits the type
 * and then the name as tagged values, and the private Parcel constructor reads them back in the
 * same order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TrainingPlanFormat implements Parcelable {

	public static final String TRAININGPLANFORMATTYPE = "trainingPlanFormatType";
	public static final String NAME = "name";

	protected TrainingPlanFormatTypes mTrainingPlanFormatType;
	protected String mName;

	public TrainingPlanFormat() {
	}

	public TrainingPlanFormat setTrainingPlanFormatType(TrainingPlanFormatTypes value) {
		this.mTrainingPlanFormatType = value;
		return this;
	}

	public TrainingPlanFormatTypes getTrainingPlanFormatType() {
		return this.mTrainingPlanFormatType;
	}

	public TrainingPlanFormat setName(String value) {
		this.mName = value;
		return this;
	}

	public String getName() {
		return this.mName;
	}

	public static final Parcelable.Creator<TrainingPlanFormat> CREATOR = new Parcelable.Creator<TrainingPlanFormat>() {
		@Override
		public TrainingPlanFormat createFromParcel(Parcel in) {
			return new TrainingPlanFormat(in);
		}

		@Override
		public TrainingPlanFormat[] newArray(int size) {
			return new TrainingPlanFormat[size];
		}
	};

	/**
	 * Both slots are read with readValue to match writeToParcel's writeValue calls; reading with
	 * readString instead would misread the type tag that writeValue puts before each value.
	 */
	private TrainingPlanFormat(Parcel in) {
		this.mTrainingPlanFormatType = (TrainingPlanFormatTypes) in.readValue(TrainingPlanFormatTypes.class.getClassLoader());
		this.mName = (String) in.readValue(String.class.getClassLoader());

	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Writing a null still uses one slot, so mName stays in the second position.
		if (this.mTrainingPlanFormatType == null) {
			dest.writeValue(null);
		} else {
			dest.writeValue(this.mTrainingPlanFormatType);
		}
		if (this.mName == null) {
			dest.writeValue(null);
		} else {
			dest.writeValue(this.mName);
		}
	}

}
