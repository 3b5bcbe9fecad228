/*
 * Represents a closed set of recurrence choices as shared string-backed constants. valueOf maps
 * incoming text onto those constants, and the Parcel methods carry only the wrapped string across
 * process boundaries. Instances read back from a Parcel are new objects rather than the shared
 * constants, so comparisons must use equals, which compares the wrapped strings, and not ==.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CMConditionRecurrenceTypes implements Parcelable {
	
	public static CMConditionRecurrenceTypes _Never = new CMConditionRecurrenceTypes("Never");

	public static CMConditionRecurrenceTypes _OneWeek = new CMConditionRecurrenceTypes("OneWeek");

	public static CMConditionRecurrenceTypes _TwoWeeks = new CMConditionRecurrenceTypes("TwoWeeks");

	public static CMConditionRecurrenceTypes _ThreeWeeks = new CMConditionRecurrenceTypes("ThreeWeeks");

	public static CMConditionRecurrenceTypes _FourWeeks = new CMConditionRecurrenceTypes("FourWeeks");

	public static CMConditionRecurrenceTypes _UNDEFINED_ = new CMConditionRecurrenceTypes("_UNDEFINED_");

	private final String mValue;

	private CMConditionRecurrenceTypes(String newValue) {
		mValue = newValue;
	}

	@Override
	public int hashCode() {
		return mValue.hashCode();
	}

	@Override
	public boolean equals(Object obj) {
		return obj instanceof CMConditionRecurrenceTypes ? mValue.equals(((CMConditionRecurrenceTypes)obj).mValue) : false;
	}

	@Override
	public String toString() {
		return mValue;
	}

	public static CMConditionRecurrenceTypes valueOf(String value) {
		// Matching is exact and case-sensitive: valueOf("OneWeek") returns _OneWeek, while
		// "oneweek" or "Monthly" fall through to _UNDEFINED_. Only a null input yields null.
		return value==null ? null : value.equals("Never") ? _Never : value.equals("OneWeek") ? _OneWeek : value.equals("TwoWeeks") ? _TwoWeeks : value.equals("ThreeWeeks") ? _ThreeWeeks : value.equals("FourWeeks") ? _FourWeeks : _UNDEFINED_;
	}

	public static final Parcelable.Creator<CMConditionRecurrenceTypes> CREATOR = new Creator<CMConditionRecurrenceTypes>() {
		public CMConditionRecurrenceTypes createFromParcel(Parcel source) {
			return new CMConditionRecurrenceTypes(source);
		}

		public CMConditionRecurrenceTypes[] newArray(int size) {
			return new CMConditionRecurrenceTypes[size];
		}
		
	};
	
	private CMConditionRecurrenceTypes(Parcel source) {
		// Reads the single string that writeToParcel writes, so the two methods must stay in step.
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
