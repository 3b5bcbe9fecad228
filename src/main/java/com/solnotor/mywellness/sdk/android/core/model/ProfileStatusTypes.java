package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * ProfileStatusTypes
 *
 *
 */
public class ProfileStatusTypes implements Parcelable{
	/**
	 * Instances are compared by their string value. Parcel reads create new objects, so use equals
	 * rather than ==.
	 */
	public static ProfileStatusTypes _Completed = new ProfileStatusTypes("Completed");
	public static ProfileStatusTypes _MissingProfileInformation = new ProfileStatusTypes("MissingProfileInformation");

	/**
	 * valueOf returns this for any unrecognised non-null string, including "_UNDEFINED_" itself.
	 */
	public static ProfileStatusTypes _UNDEFINED_ = new ProfileStatusTypes("_UNDEFINED_");

	private final String mValue;

	private ProfileStatusTypes(String value) {mValue = value;}

	/**
	* {@inheritDoc}
	*/
	@Override
	public int hashCode() {
		return mValue.hashCode();
	}

	/**
	* {@inheritDoc}
	*/
	@Override
	public boolean equals(Object o) {
		return (o instanceof ProfileStatusTypes) ? (mValue.equals(((ProfileStatusTypes)o).mValue)):(false);
	}

	/**
	* {@inheritDoc}
	*/
	public String toString() {
		return mValue;
	}

	/**Returns an instance of ProfileStatusTypes for a given value.
	* @param value The value that is to be used to create the instance of ProfileStatusTypes
	* @return The instance of ProfileStatusTypes that represents the given value
	*/
	public static ProfileStatusTypes valueOf(String value) {
		// Null maps to null, not to _UNDEFINED_. Matching is case-sensitive: valueOf("completed")
		// gives _UNDEFINED_.
		ProfileStatusTypes result = null;
		if (value == null) {
			result = null;
		} else if (value.equals("Completed")) {
			result = _Completed;
		} else if (value.equals("MissingProfileInformation")) {
			result = _MissingProfileInformation;
		} else {
			result = _UNDEFINED_;
		}

		return result;
	}

	/**
	 * Creates a new instance that equals the constant with the same value but is not the same
	 * reference.
	 */
	private ProfileStatusTypes(Parcel in) {
		mValue = in.readString();
	}

	/**
	* {@inheritDoc}
	*/
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	* {@inheritDoc}
	*/
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		
		dest.writeString(mValue);
	}

	public static final Creator<ProfileStatusTypes> CREATOR = new Creator<ProfileStatusTypes>() {
		@Override
		public ProfileStatusTypes createFromParcel(Parcel in) {
			return new ProfileStatusTypes(in);
		}

		@Override
		public ProfileStatusTypes[] newArray(int size) {
			return new ProfileStatusTypes[size];
		}
	};
}
