package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Defines physical activity creator types.
 */
public class PhysicalActivityCreatorTypes implements Parcelable {
	/* Members */
	/**
	 * Solnotor.
	 */
	public static PhysicalActivityCreatorTypes _Solnotor = new PhysicalActivityCreatorTypes("Solnotor");
	/**
	 * Club.
	 */
	public static PhysicalActivityCreatorTypes _Club = new PhysicalActivityCreatorTypes("Club");
	/**
	 * User.
	 */
	public static PhysicalActivityCreatorTypes _My = new PhysicalActivityCreatorTypes("My");
	/**
	 * undefined type.
	 */
	public static PhysicalActivityCreatorTypes _UNDEFINED_ = new PhysicalActivityCreatorTypes("_UNDEFINED_");

	/* Members */

	/**
	 * Enum value.
	 */
	private final String mValue;

	/* Methods */

	// constructor
	private PhysicalActivityCreatorTypes (String value)
	{
		// Instances are created only here or from a parcel string.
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
		// The hash is derived from the string value so that it agrees with equals for
		// parcel-rebuilt copies.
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
		// Value equality is needed because unparcelled objects are fresh instances, not the shared
		// constants.
		return object instanceof PhysicalActivityCreatorTypes ? mValue.equals(((PhysicalActivityCreatorTypes) object).mValue) : false;
	}

	/**
	 * Return a string object that represents the value of this object
	 *
	 * @return the string representing the value
	 */
	@Override
	public String toString ()
	{
		// Returns the underlying string, which valueOf maps back to the same constant for known
		// values.
		return mValue;
	}

	/**
	 * Returns the object whose string representation matches the one passed in.
	 *
	 * @param value string representation of the object value
	 * @return the constructed type
	 */
	public static PhysicalActivityCreatorTypes valueOf (String value)
	{
		// Null yields null; any other unmatched string, for example "club" in lower case, yields
		// _UNDEFINED_.
		return value == null ? null : value.equals("Solnotor") ? _Solnotor : value.equals("Club") ? _Club : value.equals("My") ? _My : _UNDEFINED_;
	}

	/**
	 * Initializes a new instance of the PhysicalActivityCreatorTypes class from a parcel.
	 */
	private PhysicalActivityCreatorTypes(Parcel in) {
		// Only the value string is stored in the parcel.
		mValue = in.readString();
	}
	// << Parcel
	public static final Parcelable.Creator<PhysicalActivityCreatorTypes> CREATOR = new Parcelable.Creator<PhysicalActivityCreatorTypes>() {
		@Override
		public PhysicalActivityCreatorTypes createFromParcel(Parcel in) {
			return new PhysicalActivityCreatorTypes(in);
		}

		@Override
		public PhysicalActivityCreatorTypes[] newArray(int size) {
			return new PhysicalActivityCreatorTypes[size];
		}
	};
	@Override
	public int describeContents() {
		return 0;
	}
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Must remain the single field that the parcel constructor reads back.
		dest.writeString(mValue);
	}
	/* Parcel >> */
}
