/*
 * Acts as an open set of training-plan formats: five named shared instances plus _UNDEFINED_ for
 * anything else, with lookup from strings and Parcel support. Identity comes from the wrapped
 * string alone, because equals, hashCode and toString all use it. An instance rebuilt from a
 * Parcel is a new object, so compare with equals, not ==.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TrainingPlanFormatTypes implements Parcelable {

	public static TrainingPlanFormatTypes _OneOnOne = new TrainingPlanFormatTypes("OneOnOne");
	public static TrainingPlanFormatTypes _SmallGroup = new TrainingPlanFormatTypes("SmallGroup");
	public static TrainingPlanFormatTypes _Circuit = new TrainingPlanFormatTypes("Circuit");
	public static TrainingPlanFormatTypes _GroupExercise = new TrainingPlanFormatTypes("GroupExercise");
	public static TrainingPlanFormatTypes _NonSupervised = new TrainingPlanFormatTypes("NonSupervised");
	public static TrainingPlanFormatTypes _UNDEFINED_ = new TrainingPlanFormatTypes("_UNDEFINED_");

	private final String mValue;

	private TrainingPlanFormatTypes(String value){
		mValue = value;
	}

	@Override
	public int hashCode(){
		return mValue.hashCode();
	}

	@Override
	public boolean equals(Object o){
		if(o instanceof TrainingPlanFormatTypes){
			return mValue.equals(((TrainingPlanFormatTypes)o).mValue);
		}else{
			return false;
		}
	}

	@Override
	public String toString(){
		return mValue;
	}

	public static TrainingPlanFormatTypes valueOf(String value){
		// Checks the five names in order with exact, case-sensitive equals: "Circuit" gives
		// _Circuit, "circuit" gives _UNDEFINED_, and null gives null. Adding a format needs a new
		// constant and a new branch here.
		return value == null ? null : value.equals("OneOnOne") ? _OneOnOne : value.equals("SmallGroup") ? _SmallGroup : value.equals("Circuit") ? _Circuit : value.equals("GroupExercise") ? _GroupExercise : value.equals("NonSupervised") ? _NonSupervised : _UNDEFINED_;
	}

	public static final Parcelable.Creator<TrainingPlanFormatTypes> CREATOR = new Parcelable.Creator<TrainingPlanFormatTypes>() {
		@Override
		public TrainingPlanFormatTypes createFromParcel(Parcel in) {
			return new TrainingPlanFormatTypes(in);
		}

		@Override
		public TrainingPlanFormatTypes[] newArray(int size) {
			return new TrainingPlanFormatTypes[size];
		}
	};

	private TrainingPlanFormatTypes(Parcel in) {
		this.mValue = in.readString();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Writes the raw string, and the reading constructor keeps it as it is, so even
		// _UNDEFINED_ keeps its own string across the round trip.
		dest.writeString(mValue);
	}
}
