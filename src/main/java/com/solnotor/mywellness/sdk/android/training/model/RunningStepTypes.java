/*
 * Represents running step kinds as an enum-like class whose shared constants each wrap one name.
 * valueOf turns text into a constant, and equals and hashCode work on the wrapped name. Parceling
 * writes only that name, so a rebuilt value equals its constant even though it is a separate
 * object.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class RunningStepTypes implements Parcelable {
	public static RunningStepTypes _WarmUp = new RunningStepTypes("WarmUp");
	public static RunningStepTypes _Cooldown = new RunningStepTypes("Cooldown");
	public static RunningStepTypes _LongRun = new RunningStepTypes("LongRun");
	public static RunningStepTypes _Rep = new RunningStepTypes("Rep");
	public static RunningStepTypes _Run = new RunningStepTypes("Run");
	public static RunningStepTypes _Recovery = new RunningStepTypes("Recovery");
	public static RunningStepTypes _Work = new RunningStepTypes("Work");
	/**
	 * This fallback is returned for unrecognized names. Its string is written to parcels like any
	 * other, so it survives a round trip and still equals this constant.
	 */
	public static RunningStepTypes _UNDEFINED_ = new RunningStepTypes("_UNDEFINED_");
	
	private final String mValue;	
	
	private RunningStepTypes(String value) {
		this.mValue = value;
	}
	
	@Override
	public int hashCode () {
		// hashCode and equals both use mValue, so two instances with the same name land in the
		// same hash bucket and count as equal keys.
		return this.mValue.hashCode();
	}
	
	@Override
	public boolean equals(Object o) {
		if(o instanceof RunningStepTypes)
			return this.mValue.equals(((RunningStepTypes) o).mValue);
		else
			return false;
	}
	
	@Override
	public String toString() {
		return this.mValue;
	}
	
	/**
	 * Checks run in a fixed chain of exact, case-sensitive comparisons. "Run" maps to _Run, while
	 * "run" or "Run " with a trailing space maps to _UNDEFINED_. Null returns null.
	 */
	public static RunningStepTypes valueOf(String value) {
		if (value == null)
			return null;
		else if (value.equals("WarmUp"))
			return _WarmUp;
		else if (value.equals("Cooldown"))
			return _Cooldown;
		else if (value.equals("LongRun"))
			return _LongRun;
		else if (value.equals("Rep"))
			return _Rep;
		else if (value.equals("Run"))
			return _Run;
		else if (value.equals("Recovery"))
			return _Recovery;
		else if (value.equals("Work"))
			return _Work;
		else
			return _UNDEFINED_;	
	}
	
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Creates a fresh object rather than a shared constant, so identity checks with == fail after
	 * parceling.
	 */
	private RunningStepTypes(Parcel in) {
		this.mValue = in.readString();
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeString(this.mValue);
	}

	public static final Creator<RunningStepTypes> CREATOR = new Creator<RunningStepTypes>() {
		public RunningStepTypes createFromParcel(Parcel in) {
			return new RunningStepTypes(in);
		}

		public RunningStepTypes[] newArray(int size) {
			return new RunningStepTypes[size];
		}
	};
}
