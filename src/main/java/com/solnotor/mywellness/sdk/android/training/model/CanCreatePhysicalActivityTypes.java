/*
 * Wraps a fixed set of activity-type names as shared string-backed instances that behave like an
 * enum yet can be parceled and can hold names outside the set. valueOf turns a name into one of
 * the constants, writeToParcel writes just the string, and CREATOR builds a fresh instance from
 * it. Because equals and hashCode look only at the string, a rebuilt instance matches its constant
 * under equals and in hash-based collections, though == does not.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CanCreatePhysicalActivityTypes implements Parcelable {

	public static CanCreatePhysicalActivityTypes _StrengthLoad = new CanCreatePhysicalActivityTypes("StrengthLoad");
	public static CanCreatePhysicalActivityTypes _FreeBody = new CanCreatePhysicalActivityTypes("FreeBody");
	public static CanCreatePhysicalActivityTypes _FunctionalMovement = new CanCreatePhysicalActivityTypes("FunctionalMovement");
	public static CanCreatePhysicalActivityTypes _Stretching = new CanCreatePhysicalActivityTypes("Stretching");
	public static CanCreatePhysicalActivityTypes _Class = new CanCreatePhysicalActivityTypes("Class");
    public static CanCreatePhysicalActivityTypes _Sport = new CanCreatePhysicalActivityTypes("Sport");
    public static CanCreatePhysicalActivityTypes _LifeStyle = new CanCreatePhysicalActivityTypes("LifeStyle");
    public static CanCreatePhysicalActivityTypes _CardioActivity = new CanCreatePhysicalActivityTypes("CardioActivity");
    public static CanCreatePhysicalActivityTypes _IsotonicActivity = new CanCreatePhysicalActivityTypes("IsotonicActivity");
    public static CanCreatePhysicalActivityTypes _Routine = new CanCreatePhysicalActivityTypes("Routine");
	
	/**
	 * valueOf returns this for any non-null name outside the ten listed, including "_UNDEFINED_"
	 * itself, which reaches it by falling through every check.
	 */
	public static CanCreatePhysicalActivityTypes _UNDEFINED_ = new CanCreatePhysicalActivityTypes("_UNDEFINED_");

	private final String mValue;

	private CanCreatePhysicalActivityTypes(final String value) {
		mValue = value;
	}

	public int hashCode() {
		return mValue.hashCode();
	}

	public boolean equals(Object o) {
		if (o instanceof CanCreatePhysicalActivityTypes)
			return mValue.equals(((CanCreatePhysicalActivityTypes) o).mValue);
		return false;
	}

	public String toString() {
		return mValue;
	}

	/**
	 * Checks are exact and case-sensitive: "Routine" gives _Routine, "routine" gives _UNDEFINED_,
	 * and null gives null rather than the fallback.
	 */
	public static CanCreatePhysicalActivityTypes valueOf(String value) {
		if (value==null)
			return null;
		else if (value.equals("StrengthLoad"))
			return _StrengthLoad;
		else if (value.equals("FreeBody"))
			return _FreeBody;
		else if (value.equals("FunctionalMovement"))
			return _FunctionalMovement;
		else if (value.equals("Stretching"))
			return _Stretching;
		else if (value.equals("Class"))
			return _Class;
		else if (value.equals("Sport"))
			return _Sport;
		else if (value.equals("LifeStyle"))
			return _LifeStyle;
		else if (value.equals("CardioActivity"))
			return _CardioActivity;
		else if (value.equals("IsotonicActivity"))
			return _IsotonicActivity;
		else if (value.equals("Routine"))
			return _Routine;
	
		else {
			return _UNDEFINED_;
		}
	}	

	/**
	 * Builds a new object rather than returning a constant, so the result must be compared with
	 * equals.
	 */
	private CanCreatePhysicalActivityTypes(Parcel in) {
		this.mValue = in.readString();
	}

	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(mValue);
	}

    public static final Creator<CanCreatePhysicalActivityTypes> CREATOR = new Creator<CanCreatePhysicalActivityTypes>(){

		public CanCreatePhysicalActivityTypes createFromParcel(Parcel source) {
			return new CanCreatePhysicalActivityTypes(source);
		}
		
		public CanCreatePhysicalActivityTypes[] newArray(int size) {
			return new CanCreatePhysicalActivityTypes[size];
		}
	};

}
