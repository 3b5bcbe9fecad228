/*
 * A string-backed type-safe enum of workload kinds, with three shared constants, lookup by name,
 * and Parcelable support. Instances compare by their string, so a copy rebuilt from a parcel
 * equals the matching constant even though it is a separate object.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class WorkloadsTypes implements Parcelable {

	public static WorkloadsTypes _Absolute = new WorkloadsTypes("Absolute");
	public static WorkloadsTypes _Relative = new WorkloadsTypes("Relative");
	public static WorkloadsTypes _UNDEFINED_ = new WorkloadsTypes("_UNDEFINED_");

	private final String mValue;

	private WorkloadsTypes(String value) {
		mValue = value;
	}

	@Override
	public int hashCode() {
		return mValue.hashCode();
	}

	/**
	 * Compare instances with equals, not ==, because unparceled values are new objects.
	 */
	@Override
	public boolean equals(Object o) {
		if (o instanceof WorkloadsTypes) {
			return mValue.equals(((WorkloadsTypes) o).mValue);
		}
		return false;
	}

	@Override
	public String toString() {
		return mValue;
	}

	/**
	 * Matching is exact and case-sensitive. "Relative" gives _Relative, but "relative" or any
	 * other unknown string gives _UNDEFINED_, and null gives null.
	 */
	public static WorkloadsTypes valueOf(String value) {
		if (value == null) return null;
		else if (value.equals("Absolute")) return _Absolute;
		else if (value.equals("Relative")) return _Relative;
		else return _UNDEFINED_;
	}

	/**
	 * Creates a new instance from the stored string rather than returning one of the shared
	 * constants.
	 */
	private WorkloadsTypes(Parcel in) {
		mValue = in.readString();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(mValue);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<WorkloadsTypes> CREATOR = new Parcelable.Creator<WorkloadsTypes>() {
		@Override
		public WorkloadsTypes createFromParcel(Parcel in) {
			return new WorkloadsTypes(in);
		}

		@Override
		public WorkloadsTypes[] newArray(int size) {
			return new WorkloadsTypes[size];
		}
	};
}
