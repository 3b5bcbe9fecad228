/*
 * Defines the assignment targets All, Staff and Role, plus an _UNDEFINED_ fallback, as
 * string-backed constants that can be sent through a Parcel. equals and hashCode depend only on
 * the wrapped string, which keeps them consistent with each other and lets a parcelled copy match
 * its constant.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CMTaskAssignedToTypes implements Parcelable {
	
	public static CMTaskAssignedToTypes _All = new CMTaskAssignedToTypes("All");

	public static CMTaskAssignedToTypes _Staff = new CMTaskAssignedToTypes("Staff");

	public static CMTaskAssignedToTypes _Role = new CMTaskAssignedToTypes("Role");

	public static CMTaskAssignedToTypes _UNDEFINED_ = new CMTaskAssignedToTypes("_UNDEFINED_");

	private final String mValue;

	private CMTaskAssignedToTypes(String newValue) {
		mValue = newValue;
	}

	@Override
	public int hashCode() {
		return mValue.hashCode();
	}

	@Override
	public boolean equals(Object obj) {
		return obj instanceof CMTaskAssignedToTypes ? mValue.equals(((CMTaskAssignedToTypes)obj).mValue) : false;
	}

	@Override
	public String toString() {
		return mValue;
	}

	public static CMTaskAssignedToTypes valueOf(String value) {
		// Strings are checked in the order All, Staff, Role. Null returns null, and any other
		// text, such as "staff" or "Admin", returns _UNDEFINED_.
		return value==null ? null : value.equals("All") ? _All : value.equals("Staff") ? _Staff : value.equals("Role") ? _Role : _UNDEFINED_;
	}

	public static final Parcelable.Creator<CMTaskAssignedToTypes> CREATOR = new Creator<CMTaskAssignedToTypes>() {
		public CMTaskAssignedToTypes createFromParcel(Parcel source) {
			return new CMTaskAssignedToTypes(source);
		}

		public CMTaskAssignedToTypes[] newArray(int size) {
			return new CMTaskAssignedToTypes[size];
		}
		
	};
	
	private CMTaskAssignedToTypes(Parcel source) {
		// Rebuilds a separate instance from the single written string, so == against _Staff fails
		// even when equals succeeds.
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
