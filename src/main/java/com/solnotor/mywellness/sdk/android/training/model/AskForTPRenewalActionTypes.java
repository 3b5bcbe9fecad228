/*
 * Emulates an enum of action types with a fixed set of static instances, each wrapping a string.
 * valueOf maps a string to the matching instance, and equals and hashCode compare by that string.
 * The Parcelable methods carry only the string, so an instance read from a parcel equals the
 * constant it came from, even though it is a separate object.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Types of actions can be taken on askForTPRenewal
 */
public class AskForTPRenewalActionTypes implements Parcelable {
	/**
	 * no action
	 */
	public static AskForTPRenewalActionTypes _None = new AskForTPRenewalActionTypes("None");
	/**
	 * go to next level
	 */
	public static AskForTPRenewalActionTypes _GoToNextLevel = new AskForTPRenewalActionTypes("GoToNextLevel");
	/**
	 * start wizard
	 */
	public static AskForTPRenewalActionTypes _StartWizard = new AskForTPRenewalActionTypes("StartWizard");
	/**
	 * represent an undefined enum value
	 */
	public static AskForTPRenewalActionTypes _UNDEFINED_ = new AskForTPRenewalActionTypes("_UNDEFINED_");

	public static final Parcelable.Creator<AskForTPRenewalActionTypes> CREATOR = new Parcelable.Creator<AskForTPRenewalActionTypes>() {
		@Override
		public AskForTPRenewalActionTypes createFromParcel(Parcel source) {
			return new AskForTPRenewalActionTypes(source);
		}

		@Override
		public AskForTPRenewalActionTypes[] newArray(int size) {
			return new AskForTPRenewalActionTypes[size];
		}
	};

	private final String mValue;

	private AskForTPRenewalActionTypes(String value) {
		mValue = value;
	}

	@Override
	public int hashCode() {
		return mValue.hashCode();
	}

	@Override
	public boolean equals(Object o) {
		// Compares the wrapped strings, so callers must use equals rather than ==, since instances
		// read from a parcel are new objects.
		return o instanceof AskForTPRenewalActionTypes ? mValue.equals(((AskForTPRenewalActionTypes)o).mValue) : false;
	}

	@Override
	public String toString() {
		return mValue;
	}

	public static AskForTPRenewalActionTypes valueOf(String v) {
		// null gives null; any string other than the three names, e.g. "Restart", falls through to
		// _UNDEFINED_, and so does "_UNDEFINED_" itself.
		return v == null ? null : v.equals("None") ? _None : (v.equals("GoToNextLevel") ? _GoToNextLevel : (v.equals("StartWizard") ? _StartWizard : _UNDEFINED_));
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(mValue);
	}

	private AskForTPRenewalActionTypes(Parcel in) {
		this.mValue = in.readString();
	}
}
