package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
* Defines the type of a PhysicalPropertyConstraint
* DiscreteRange: Physical property progression step by step from an offset with a fixed increment: Value = Offset + N*Increment
* FinitSet: Physical property can assume only the specified values
* WeightStack: Physical property can assume only the specified values, where values are suitable for weight stack machine.
*/ 

public class PhysicalPropertyConstraintTypes implements Parcelable {
	/**
	 * PhysicalPropertyConstraintTypes.DiscreteRange
	 */
	public static PhysicalPropertyConstraintTypes 	_DiscreteRange = new PhysicalPropertyConstraintTypes( "DiscreteRange" );
	/**
	 * PhysicalPropertyConstraintTypes.FinitSet
	 */
	public static PhysicalPropertyConstraintTypes 	_FinitSet = new PhysicalPropertyConstraintTypes( "FinitSet" );
	/**
	 * PhysicalPropertyConstraintTypes.WeightStack
	 */
	public static PhysicalPropertyConstraintTypes 	_WeightStack = new PhysicalPropertyConstraintTypes( "WeightStack" );
	/**
	 * PhysicalPropertyConstraintTypes.
	 */
	public static PhysicalPropertyConstraintTypes 	_UNDEFINED_ = new PhysicalPropertyConstraintTypes( "_UNDEFINED_" );
		
	/**
	 * Creator object. Used from Android to manage object creation activities which, in Java, are managed by the language.
	 */
	public static final Parcelable.Creator<PhysicalPropertyConstraintTypes> CREATOR = new Parcelable.Creator<PhysicalPropertyConstraintTypes>() {
		// Unparcelling builds a fresh instance instead of returning a shared constant, so compare
		// with equals, not with ==.
		public PhysicalPropertyConstraintTypes createFromParcel(Parcel in) { return new PhysicalPropertyConstraintTypes( in ); }
		public PhysicalPropertyConstraintTypes[] newArray(int size) { return new PhysicalPropertyConstraintTypes[size]; }
	};

	/**
	 * Internal enum value.
	 */
	private final String mValue;	
	
	/**
	 * Constructor.
	 * @param value enum value.
	 */
	private PhysicalPropertyConstraintTypes( String value ) {
		mValue = value;
	}	
	
	@Override
	public int hashCode() {
		// Hashes the wire string, so an unparcelled copy lands in the same hash bucket as its
		// constant.
		return mValue.hashCode();
	}
		
	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean equals(Object o) {
		// Equality rests on the string alone, so a copy read from a parcel equals the matching
		// constant.
		return o instanceof PhysicalPropertyConstraintTypes ? mValue.equals( ((PhysicalPropertyConstraintTypes) o).mValue ) : false;
	}
	
	/**
	 * {@inheritDoc}
	 */
	public String toString () {
		return mValue;
	}

	/**
	 * Convert a string to its corresponding enum item.
	 * @param value enum item.
	 * @return enum item.
	 */
	public static PhysicalPropertyConstraintTypes valueOf(String value) {
		// The spelling "FinitSet" must match the wire string exactly; a corrected spelling would
		// fall through to _UNDEFINED_. Null gives null.
		return value == null ? null :
				value.equals("DiscreteRange") ? _DiscreteRange :
					value.equals("FinitSet") ? _FinitSet :
						value.equals("WeightStack") ? _WeightStack :
							_UNDEFINED_
					;
	}
	
	/**
	 * Constructor.
	 * @param in Parcel object to initialize this object with.
	 */	
	private PhysicalPropertyConstraintTypes(Parcel in) {
		// Keeps the raw string, so an unknown value read from a parcel is not turned into
		// _UNDEFINED_.
		this.mValue = in.readString();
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
	public void writeToParcel(Parcel out, int flags) {
		// Writes only the string; the reading constructor must read exactly one string back.
		out.writeString( this.mValue );
	}	
}
