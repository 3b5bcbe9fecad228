/*
 * Provides the constraint kinds DiscreteRange and FiniteSet, plus _UNDEFINED_, as string-backed
 * constants that can be parcelled; CMConstraint stores one of them in its type field. Equality and
 * hashing use only the wrapped string, so a constant and a copy read from a Parcel compare equal.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CMConstraintTypes implements Parcelable {
	
	public static CMConstraintTypes _DiscreteRange = new CMConstraintTypes("DiscreteRange");

	public static CMConstraintTypes _FiniteSet = new CMConstraintTypes("FiniteSet");

	public static CMConstraintTypes _UNDEFINED_ = new CMConstraintTypes("_UNDEFINED_");

	private final String mValue;

	private CMConstraintTypes(String newValue) {
		mValue = newValue;
	}

	@Override
	public int hashCode() {
		return mValue.hashCode();
	}

	@Override
	public boolean equals(Object obj) {
		return obj instanceof CMConstraintTypes ? mValue.equals(((CMConstraintTypes)obj).mValue) : false;
	}

	@Override
	public String toString() {
		return mValue;
	}

	public static CMConstraintTypes valueOf(String value) {
		// The lookup is case-sensitive: "FiniteSet" gives _FiniteSet, "finiteset" gives
		// _UNDEFINED_, and null gives null.
		return value==null ? null : value.equals("DiscreteRange") ? _DiscreteRange : value.equals("FiniteSet") ? _FiniteSet : _UNDEFINED_;
	}

	public static final Parcelable.Creator<CMConstraintTypes> CREATOR = new Creator<CMConstraintTypes>() {
		public CMConstraintTypes createFromParcel(Parcel source) {
			return new CMConstraintTypes(source);
		}

		public CMConstraintTypes[] newArray(int size) {
			return new CMConstraintTypes[size];
		}
		
	};
	
	private CMConstraintTypes(Parcel source) {
		mValue = source.readString();
	}
	
	@Override
	public void writeToParcel(Parcel dest,int flags) {
		// Only the string travels, so the receiver rebuilds an equal but distinct instance.
		dest.writeString(mValue);
	}
	
	@Override
	public int describeContents() {
		return 0;
	}
}
