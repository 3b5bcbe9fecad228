/*
 * Represents the status values of a running workout session as an enum-like class with shared
 * constants that each wrap a string. valueOf converts text to a constant, equals and hashCode
 * compare the wrapped string, and parceling stores only that string. Because of this, a status
 * read back from a Parcel equals its constant without being the same object.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class RunningWorkoutSessionStatusTypes implements Parcelable {
	public static RunningWorkoutSessionStatusTypes _ToDo = new RunningWorkoutSessionStatusTypes("ToDo");
	public static RunningWorkoutSessionStatusTypes _Skipped = new RunningWorkoutSessionStatusTypes("Skipped");
	public static RunningWorkoutSessionStatusTypes _Started = new RunningWorkoutSessionStatusTypes("Started");
	public static RunningWorkoutSessionStatusTypes _ManuallyDone = new RunningWorkoutSessionStatusTypes("ManuallyDone");
	public static RunningWorkoutSessionStatusTypes _DoneAsModified = new RunningWorkoutSessionStatusTypes("DoneAsModified");
	public static RunningWorkoutSessionStatusTypes _Done = new RunningWorkoutSessionStatusTypes("Done");
	/**
	 * valueOf returns this for any non-null text that matches none of the six statuses above.
	 */
	public static RunningWorkoutSessionStatusTypes _UNDEFINED_ = new RunningWorkoutSessionStatusTypes("_UNDEFINED_");
	
	private final String mValue;	
	
	private RunningWorkoutSessionStatusTypes(String value) {
		this.mValue = value;
	}
	
	@Override
	public int hashCode () {
		return this.mValue.hashCode();
	}
	
	/**
	 * Compares by wrapped string, so a status rebuilt from a parcel equals _Done. A null argument
	 * or an object of another type fails the instanceof check and gives false.
	 */
	@Override
	public boolean equals(Object o) {
		if(o instanceof RunningWorkoutSessionStatusTypes)
			return this.mValue.equals(((RunningWorkoutSessionStatusTypes) o).mValue);
		else
			return false;
	}
	
	@Override
	public String toString() {
		return this.mValue;
	}
	
	/**
	 * Each check compares whole strings with equals, so "Done" and "DoneAsModified" never match
	 * each other despite the shared prefix, and the order of checks does not change the result.
	 * For example, "Skipped" gives _Skipped and "skipped" gives _UNDEFINED_.
	 */
	public static RunningWorkoutSessionStatusTypes valueOf(String value) {
		if (value == null)
			return null;
		else if (value.equals("ToDo"))
			return _ToDo;
		else if (value.equals("Skipped"))
			return _Skipped;
		else if (value.equals("Started"))
			return _Started;
		else if (value.equals("ManuallyDone"))
			return _ManuallyDone;
		else if (value.equals("DoneAsModified"))
			return _DoneAsModified;
		else if (value.equals("Done"))
			return _Done;
		else
			return _UNDEFINED_;	
	}
	
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Reads the single string written by writeToParcel into a new instance, so callers should use
	 * equals rather than ==.
	 */
	private RunningWorkoutSessionStatusTypes(Parcel in) {
		this.mValue = in.readString();
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeString(this.mValue);
	}

	public static final Creator<RunningWorkoutSessionStatusTypes> CREATOR = new Creator<RunningWorkoutSessionStatusTypes>() {
		public RunningWorkoutSessionStatusTypes createFromParcel(Parcel in) {
			return new RunningWorkoutSessionStatusTypes(in);
		}

		public RunningWorkoutSessionStatusTypes[] newArray(int size) {
			return new RunningWorkoutSessionStatusTypes[size];
		}
	};
}
