/*
 * Acts as an open set of plan-creator kinds: three named shared instances, plus _UNDEFINED_ as the
 * fallback, with string lookup and Parcel support. Equality and hashing use only the string, so
 * these objects work as map keys and still match after a parcel round trip.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TrainingPlanCreatorTypes implements Parcelable {

	public static TrainingPlanCreatorTypes _Solnotor = new TrainingPlanCreatorTypes("Solnotor");
	public static TrainingPlanCreatorTypes _Club = new TrainingPlanCreatorTypes("Club");
	public static TrainingPlanCreatorTypes _My = new TrainingPlanCreatorTypes("My");
	public static TrainingPlanCreatorTypes _UNDEFINED_ = new TrainingPlanCreatorTypes("_UNDEFINED_");

	private final String mValue;

	private TrainingPlanCreatorTypes(String value){
		mValue = value;
	}

	@Override
	public int hashCode(){
		return mValue.hashCode();
	}

	@Override
	public boolean equals(Object o){
		if(o instanceof TrainingPlanCreatorTypes){
			return mValue.equals(((TrainingPlanCreatorTypes)o).mValue);
		}else{
			return false;
		}
	}

	@Override
	public String toString(){
		return mValue;
	}

	public static TrainingPlanCreatorTypes valueOf(String value){
		// Exact, case-sensitive match: "Club" gives _Club, "club" gives _UNDEFINED_, and null
		// gives null.
		return value == null ? null : value.equals("Solnotor") ? _Solnotor : value.equals("Club") ? _Club : value.equals("My") ? _My : _UNDEFINED_;
	}

	public static final Parcelable.Creator<TrainingPlanCreatorTypes> CREATOR = new Parcelable.Creator<TrainingPlanCreatorTypes>() {
		@Override
		public TrainingPlanCreatorTypes createFromParcel(Parcel in) {
			return new TrainingPlanCreatorTypes(in);
		}

		@Override
		public TrainingPlanCreatorTypes[] newArray(int size) {
			return new TrainingPlanCreatorTypes[size];
		}
	};

	private TrainingPlanCreatorTypes(Parcel in) {
		// The string is read back as written and not passed through valueOf, so the result equals
		// a constant but is a separate object.
		this.mValue = in.readString();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(mValue);
	}
}
