/*
 * Wraps a purchase-kind name in a string-backed value that can travel through an Android Parcel.
 * valueOf maps a known name to one of the shared static instances, any other name to _UNDEFINED_
 * and null to null. Parceling writes and reads only the name, so equality and hashing compare that
 * name rather than object identity.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * PurchaseKindTypes
 *
 *
 */
public class PurchaseKindTypes implements Parcelable{
	public static PurchaseKindTypes _NoConstraint = new PurchaseKindTypes("NoConstraint");
	public static PurchaseKindTypes _BaseOnTimeBased = new PurchaseKindTypes("BaseOnTimeBased");
	public static PurchaseKindTypes _BaseOnQuantity = new PurchaseKindTypes("BaseOnQuantity");

	public static PurchaseKindTypes _UNDEFINED_ = new PurchaseKindTypes("_UNDEFINED_");

	private final String mValue;

	private PurchaseKindTypes(String value) {mValue = value;}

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
		// Compares the wrapped names, so an instance rebuilt from a parcel equals the matching
		// static one, while comparing with == would fail for it.
		return (o instanceof PurchaseKindTypes) ? (mValue.equals(((PurchaseKindTypes)o).mValue)):(false);
	}

	/**
	* {@inheritDoc}
	*/
	public String toString() {
		return mValue;
	}

	/**Returns an instance of PurchaseKindTypes for a given value.
	* @param value The value that is to be used to create the instance of PurchaseKindTypes
	* @return The instance of PurchaseKindTypes that represents the given value
	*/
	public static PurchaseKindTypes valueOf(String value) {
		PurchaseKindTypes result = null;
		// Null stays null; the matching below is exact and case-sensitive, so "baseOnQuantity"
		// falls through to _UNDEFINED_.
		if (value == null) {
			result = null;
		} else if (value.equals("NoConstraint")) {
			result = _NoConstraint;
		} else if (value.equals("BaseOnTimeBased")) {
			result = _BaseOnTimeBased;
		} else if (value.equals("BaseOnQuantity")) {
			result = _BaseOnQuantity;
		} else {
			result = _UNDEFINED_;
		}

		return result;
	}

	/**
	 * Builds a new object from the single string that writeToParcel wrote, not the cached static
	 * instance.
	 */
	private PurchaseKindTypes(Parcel in) {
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

	public static final Creator<PurchaseKindTypes> CREATOR = new Creator<PurchaseKindTypes>() {
		@Override
		public PurchaseKindTypes createFromParcel(Parcel in) {
			return new PurchaseKindTypes(in);
		}

		@Override
		public PurchaseKindTypes[] newArray(int size) {
			return new PurchaseKindTypes[size];
		}
	};
}
