/*
 * Holds running fitness figures: two VO2 values, two matching speeds, and two pace values kept as
 * text. Every field is boxed or a String, so it can stay null. Fields are set through chained
 * setters and carried across Android Parcels in one fixed order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class RunningFitnessLevel implements Parcelable {
	public final static String VO2MAX = "vO2Max";
	public final static String VO2THRESHOLD = "vO2Threshold";
	/**
	 * This name is spelled with a zero in V02, unlike the other VO2 names. The key, the field and
	 * its accessors all share this spelling, so callers must use it exactly as written.
	 */
	public final static String SPEEDV02MAX = "speedV02Max";
	public final static String SPEEDVO2THRESHOLD = "speedVO2Threshold";
	public final static String PACEVO2MAX = "paceVO2Max";
	public final static String PACEVO2THRESHOLD = "paceVO2Threshold";
	
	protected Double mVO2Max;	
	protected Double mVO2Threshold;	
	protected Double mSpeedV02Max;	
	protected Double mSpeedVO2Threshold;	
	/**
	 * Paces are kept as strings, not numbers. No arithmetic or unit conversion happens here, and
	 * whatever text is set is passed through unchanged.
	 */
	protected String mPaceVO2Max;	
	protected String mPaceVO2Threshold;	

	public RunningFitnessLevel() {		
	}
	

	public RunningFitnessLevel setVO2Max(Double vO2Max) {
		this.mVO2Max = vO2Max;
		return this;
	}
				
	public Double getVO2Max() {
		return this.mVO2Max;
	}	

	public RunningFitnessLevel setVO2Threshold(Double vO2Threshold) {
		this.mVO2Threshold = vO2Threshold;
		return this;
	}
				
	public Double getVO2Threshold() {
		return this.mVO2Threshold;
	}	

	public RunningFitnessLevel setSpeedV02Max(Double speedV02Max) {
		this.mSpeedV02Max = speedV02Max;
		return this;
	}
				
	public Double getSpeedV02Max() {
		return this.mSpeedV02Max;
	}	

	public RunningFitnessLevel setSpeedVO2Threshold(Double speedVO2Threshold) {
		this.mSpeedVO2Threshold = speedVO2Threshold;
		return this;
	}
				
	public Double getSpeedVO2Threshold() {
		return this.mSpeedVO2Threshold;
	}	

	public RunningFitnessLevel setPaceVO2Max(String paceVO2Max) {
		this.mPaceVO2Max = paceVO2Max;
		return this;
	}
				
	public String getPaceVO2Max() {
		return this.mPaceVO2Max;
	}	

	public RunningFitnessLevel setPaceVO2Threshold(String paceVO2Threshold) {
		this.mPaceVO2Threshold = paceVO2Threshold;
		return this;
	}
				
	public String getPaceVO2Threshold() {
		return this.mPaceVO2Threshold;
	}	

	/**
	 * Reads six values in the order they were written: four Doubles, then two Strings. If the
	 * order here differs from writeToParcel, a Double reaches a String cast and throws
	 * ClassCastException at runtime.
	 */
	private RunningFitnessLevel(Parcel in) {
		this.mVO2Max = (Double)in.readValue(Double.class.getClassLoader());
		this.mVO2Threshold = (Double)in.readValue(Double.class.getClassLoader());
		this.mSpeedV02Max = (Double)in.readValue(Double.class.getClassLoader());
		this.mSpeedVO2Threshold = (Double)in.readValue(Double.class.getClassLoader());
		this.mPaceVO2Max = (String)in.readValue(String.class.getClassLoader());
		this.mPaceVO2Threshold = (String)in.readValue(String.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Each field is written with writeValue, so a null field is recorded and restored as null
	 * rather than turning into 0.0 or an empty string.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(this.mVO2Max);
		dest.writeValue(this.mVO2Threshold);
		dest.writeValue(this.mSpeedV02Max);
		dest.writeValue(this.mSpeedVO2Threshold);
		dest.writeValue(this.mPaceVO2Max);
		dest.writeValue(this.mPaceVO2Threshold);
	}

	public static final Creator<RunningFitnessLevel> CREATOR = new Creator<RunningFitnessLevel>() {
		@Override
		public RunningFitnessLevel createFromParcel(Parcel in) {
			return new RunningFitnessLevel(in);
		}

		@Override
		public RunningFitnessLevel[] newArray(int size) {
			return new RunningFitnessLevel[size];
		}
	};
}
