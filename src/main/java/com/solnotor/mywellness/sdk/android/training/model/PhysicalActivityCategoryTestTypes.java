package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Defines the category type.
 */
public class PhysicalActivityCategoryTestTypes implements Parcelable {
	/* Members */
	/**
	 * Aerobic test type.
	 */
	public static PhysicalActivityCategoryTestTypes _Aerobic = new PhysicalActivityCategoryTestTypes("Aerobic");
	/**
	 * Strength test type.
	 */
	public static PhysicalActivityCategoryTestTypes _Strength = new PhysicalActivityCategoryTestTypes("Strength");
	/**
	 * Undefined type.
	 */
	public static PhysicalActivityCategoryTestTypes _UNDEFINED_ = new PhysicalActivityCategoryTestTypes("_UNDEFINED_");

	/* Members */

	/**
	 * Enum value.
	 */
	private final String mValue;

	/* Methods */

	// constructor
	private PhysicalActivityCategoryTestTypes (String value)
	{
		// Instances are built only here and from a parcel, so the set of values is closed apart
		// from what a parcel carries.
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
		// The hash follows the string value so that equal instances hash alike, including copies
		// rebuilt from a parcel.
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
		// Equality compares the string value rather than identity, because a parcel produces a new
		// instance and not the shared constant.
		return object instanceof PhysicalActivityCategoryTestTypes ? mValue.equals(((PhysicalActivityCategoryTestTypes) object).mValue) : false;
	}

	/**
	 * Return a string object that represents the value of this object
	 *
	 * @return the string representing the value
	 */
	@Override
	public String toString ()
	{
		// Returns the raw value, for example "Aerobic", which is the inverse of valueOf for known
		// values.
		return mValue;
	}

	/**
	 * Returns the object whose string representation matches the one passed in.
	 *
	 * @param value string representation of the object value
	 * @return the constructed type
	 */
	public static PhysicalActivityCategoryTestTypes valueOf (String value)
	{
		// A null input gives null, and any unrecognised string, including a differently cased one,
		// maps to _UNDEFINED_ instead of failing.
		return value == null ? null : value.equals("Aerobic") ? _Aerobic : value.equals("Strength") ? _Strength : _UNDEFINED_;
	}

	/**
	 * Initializes a new instance of the PhysicalActivityCategoryTestTypes class from a parcel.
	 */
	private PhysicalActivityCategoryTestTypes(Parcel in) {
		// Only the string value is carried, so the unparcelled object equals the constant with the
		// same value but is a different instance.
		mValue = in.readString();
	}
	// << Parcel
	public static final Parcelable.Creator<PhysicalActivityCategoryTestTypes> CREATOR = new Parcelable.Creator<PhysicalActivityCategoryTestTypes>() {
		@Override
		public PhysicalActivityCategoryTestTypes createFromParcel(Parcel in) {
			return new PhysicalActivityCategoryTestTypes(in);
		}

		@Override
		public PhysicalActivityCategoryTestTypes[] newArray(int size) {
			return new PhysicalActivityCategoryTestTypes[size];
		}
	};
	@Override
	public int describeContents() {
		return 0;
	}
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Must stay in step with the parcel constructor, which reads a single string.
		dest.writeString(mValue);
	}
	/* Parcel >> */
}
