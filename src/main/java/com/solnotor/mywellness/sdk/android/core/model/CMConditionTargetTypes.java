/*
 * Wraps the two target kinds, Task and Group, plus an _UNDEFINED_ fallback, as string-backed
 * constants that can be parcelled. equals and hashCode both derive from the wrapped string, so a
 * copy rebuilt from a Parcel equals the matching constant even though it is a separate object.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CMConditionTargetTypes implements Parcelable {
	
	public static CMConditionTargetTypes _Task = new CMConditionTargetTypes("Task");

	public static CMConditionTargetTypes _Group = new CMConditionTargetTypes("Group");

	public static CMConditionTargetTypes _UNDEFINED_ = new CMConditionTargetTypes("_UNDEFINED_");

	private final String mValue;

	private CMConditionTargetTypes(String newValue) {
		mValue = newValue;
	}

	@Override
	public int hashCode() {
		return mValue.hashCode();
	}

	@Override
	public boolean equals(Object obj) {
		return obj instanceof CMConditionTargetTypes ? mValue.equals(((CMConditionTargetTypes)obj).mValue) : false;
	}

	@Override
	public String toString() {
		return mValue;
	}

	public static CMConditionTargetTypes valueOf(String value) {
		// Null stays null, and any string other than exactly "Task" or "Group", such as "task",
		// maps to _UNDEFINED_.
		return value==null ? null : value.equals("Task") ? _Task : value.equals("Group") ? _Group : _UNDEFINED_;
	}

	public static final Parcelable.Creator<CMConditionTargetTypes> CREATOR = new Creator<CMConditionTargetTypes>() {
		public CMConditionTargetTypes createFromParcel(Parcel source) {
			return new CMConditionTargetTypes(source);
		}

		public CMConditionTargetTypes[] newArray(int size) {
			return new CMConditionTargetTypes[size];
		}
		
	};
	
	private CMConditionTargetTypes(Parcel source) {
		mValue = source.readString();
	}
	
	@Override
	public void writeToParcel(Parcel dest,int flags) {
		dest.writeString(mValue);
	}
	
	@Override
	public int describeContents() {
		return 0;
	}
}
