package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Defines difficulty level information.
 */
public class PhysicalActivityDifficultyLevelTypes implements Parcelable {
	/* Members */
	/**
	 * Basic level.
	 */
	public static PhysicalActivityDifficultyLevelTypes _Basic = new PhysicalActivityDifficultyLevelTypes("Basic");
	/**
	 * Intermediate level.
	 */
	public static PhysicalActivityDifficultyLevelTypes _Intermediate = new PhysicalActivityDifficultyLevelTypes("Intermediate");
	/**
	 * Advanced level.
	 */
	public static PhysicalActivityDifficultyLevelTypes _Advanced = new PhysicalActivityDifficultyLevelTypes("Advanced");
	/**
	 * Undefined type.
	 */
	public static PhysicalActivityDifficultyLevelTypes _UNDEFINED_ = new PhysicalActivityDifficultyLevelTypes("_UNDEFINED_");

	/* Members */

	/**
	 * Enum value.
	 */
	private final String mValue;

	/* Methods */

	// constructor
	private PhysicalActivityDifficultyLevelTypes (String value)
	{
		// Instances come only from this constructor or from a parcel string.
		this.mValue = value;
	}

	/**
	 * Returns the hash code for this object, based on its value.
	 *
	 * @return hash code for this object
	 */
	@Override
	public int hashCode ()
	{
		// The hash is taken from the string value so that it matches equals.
		return this.mValue.hashCode();
	}

	/**
	 * Returns true if the object passed in as parameter is of the same type and has the same value.
	 *
	 * @param object second operand for the equality
	 * @return true if the two types are equals
	 */
	@SuppressWarnings("ObjectEquality")
	@Override
	public boolean equals (Object object)
	{
		// Value-based equality lets an unparcelled copy equal its matching shared constant.
		return object instanceof PhysicalActivityDifficultyLevelTypes ? mValue.equals(((PhysicalActivityDifficultyLevelTypes) object).mValue) : false;
	}

	/**
	 * Return a string object that represents the value of this object
	 *
	 * @return the string representing the value
	 */
	@Override
	public String toString ()
	{
		// Gives the raw string, for example "Intermediate".
		return mValue;
	}

	/**
	 * Returns the object whose string representation matches the one passed in.
	 *
	 * @param value string representation of the object value
	 * @return the constructed type
	 */
	public static PhysicalActivityDifficultyLevelTypes valueOf (String value)
	{
		// Null maps to null; unknown strings map to _UNDEFINED_, so new server values do not
		// throw.
		return value == null ? null : value.equals("Basic") ? _Basic : value.equals("Intermediate") ? _Intermediate : value.equals("Advanced") ? _Advanced : _UNDEFINED_;
	}

	/**
	 * Initializes a new instance of the PhysicalActivityDifficultyLevelTypes class from a parcel.
	 */
	private PhysicalActivityDifficultyLevelTypes(Parcel in) {
		// The parcel carries only the value string, and this builds a new instance from it.
		mValue = in.readString();
	}
	// << Parcel
	public static final Parcelable.Creator<PhysicalActivityDifficultyLevelTypes> CREATOR = new Parcelable.Creator<PhysicalActivityDifficultyLevelTypes>() {
		@Override
		public PhysicalActivityDifficultyLevelTypes createFromParcel(Parcel in) {
			return new PhysicalActivityDifficultyLevelTypes(in);
		}

		@Override
		public PhysicalActivityDifficultyLevelTypes[] newArray(int size) {
			return new PhysicalActivityDifficultyLevelTypes[size];
		}
	};
	@Override
	public int describeContents() {
		return 0;
	}
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Must stay the only field written, because the parcel constructor reads just one string.
		dest.writeString(mValue);
	}
	/* Parcel >> */
}
