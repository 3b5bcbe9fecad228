/*
 * Carries one training-efficacy entry and moves it through Android Parcels. The entry holds an id,
 * a day label, a move, a value, a quality and a verdict string. Chained setters store values and
 * return this, and getters return them. writeToParcel writes six tagged values in field order and
 * the private Parcel constructor reads them back in that same order, so the two must change
 * together. TrainingEfficacyTrendsResult writes lists of these entries with writeValue, which
 * reaches this class's writeToParcel.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.TrainingEfficacyTypes;

public class TrainingEfficacy implements Parcelable {

	/**
	 * Each constant spells the camel-case name of one property, such as VALUE for mValue.
	 */
	public static final String ID = "id";
	public static final String DAYASSTRING = "dayAsString";
	public static final String MOVE = "move";
	public static final String VALUE = "value";
	public static final String QUALITY = "quality";
	public static final String TRAININGEFFICACYJUDICE = "trainingEfficacyJudice";

	/**
	 * Integers are boxed so that "not set" stays distinct from 0, both through the setters and
	 * through parcelling.
	 */
	protected Integer mId;
	protected String mDayAsString;
	protected Integer mMove;
	protected Integer mValue;
	protected TrainingEfficacyTypes mQuality;
	protected String mTrainingEfficacyJudice;

	public TrainingEfficacy() {
	}

	public TrainingEfficacy setId(Integer value) {
		this.mId = value;
		return this;
	}

	public Integer getId() {
		return this.mId;
	}

	public TrainingEfficacy setDayAsString(String value) {
		this.mDayAsString = value;
		return this;
	}

	public String getDayAsString() {
		return this.mDayAsString;
	}

	public TrainingEfficacy setMove(Integer value) {
		this.mMove = value;
		return this;
	}

	public Integer getMove() {
		return this.mMove;
	}

	public TrainingEfficacy setValue(Integer value) {
		this.mValue = value;
		return this;
	}

	public Integer getValue() {
		return this.mValue;
	}

	public TrainingEfficacy setQuality(TrainingEfficacyTypes value) {
		this.mQuality = value;
		return this;
	}

	public TrainingEfficacyTypes getQuality() {
		return this.mQuality;
	}

	public TrainingEfficacy setTrainingEfficacyJudice(String value) {
		this.mTrainingEfficacyJudice = value;
		return this;
	}

	public String getTrainingEfficacyJudice() {
		return this.mTrainingEfficacyJudice;
	}

	public static final Parcelable.Creator<TrainingEfficacy> CREATOR = new Parcelable.Creator<TrainingEfficacy>() {
		@Override
		public TrainingEfficacy createFromParcel(Parcel in) {
			// Called on the reading side by Parcel.readValue, including once for each list element
			// in TrainingEfficacyTrendsResult.
			return new TrainingEfficacy(in);
		}

		@Override
		public TrainingEfficacy[] newArray(int size) {
			return new TrainingEfficacy[size];
		}
	};

	/**
	 * Reads in the writer's order. A slot holding the wrong type fails at the cast with a
	 * ClassCastException, for example if mMove and mDayAsString were swapped here.
	 */
	private TrainingEfficacy(Parcel in) {
		this.mId = (Integer) in.readValue(Integer.class.getClassLoader());
		this.mDayAsString = (String) in.readValue(String.class.getClassLoader());
		this.mMove = (Integer) in.readValue(Integer.class.getClassLoader());
		this.mValue = (Integer) in.readValue(Integer.class.getClassLoader());
		this.mQuality = (TrainingEfficacyTypes) in.readValue(TrainingEfficacyTypes.class.getClassLoader());
		this.mTrainingEfficacyJudice = (String) in.readValue(String.class.getClassLoader());

	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// A null field still takes one slot as a null tag, which keeps the positions of the later
		// fields fixed.
		if (this.mId == null) {
			dest.writeValue(null);
		} else {
			dest.writeValue(this.mId);
		}
		if (this.mDayAsString == null) {
			dest.writeValue(null);
		} else {
			dest.writeValue(this.mDayAsString);
		}
		if (this.mMove == null) {
			dest.writeValue(null);
		} else {
			dest.writeValue(this.mMove);
		}
		if (this.mValue == null) {
			dest.writeValue(null);
		} else {
			dest.writeValue(this.mValue);
		}
		if (this.mQuality == null) {
			dest.writeValue(null);
		} else {
			dest.writeValue(this.mQuality);
		}
		if (this.mTrainingEfficacyJudice == null) {
			dest.writeValue(null);
		} else {
			dest.writeValue(this.mTrainingEfficacyJudice);
		}
	}

}
