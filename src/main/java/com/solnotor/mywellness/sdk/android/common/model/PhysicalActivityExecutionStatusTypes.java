package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Execution status of the physical activity.
* DoneModified: Physical activity was planned to be executed using prescribed parameters, then it was modified.
* DoneAsPrescribed: Physical activity was executed using prescribed parameters.
* DoneAsAdded: Physical activity was added during execution.
*/ 

public class PhysicalActivityExecutionStatusTypes implements Parcelable {
	/**
	 * PhysicalActivityExecutionStatusTypes.DoneModified
	 */
	public static PhysicalActivityExecutionStatusTypes 	_DoneModified = new PhysicalActivityExecutionStatusTypes( "DoneModified" );
	/**
	 * PhysicalActivityExecutionStatusTypes.DoneAsPrescribed
	 */
	public static PhysicalActivityExecutionStatusTypes 	_DoneAsPrescribed = new PhysicalActivityExecutionStatusTypes( "DoneAsPrescribed" );
	/**
	 * PhysicalActivityExecutionStatusTypes.DoneAsAdded
	 */
	public static PhysicalActivityExecutionStatusTypes 	_DoneAsAdded = new PhysicalActivityExecutionStatusTypes( "DoneAsAdded" );
	/**
	 * PhysicalActivityExecutionStatusTypes.
	 */
	public static PhysicalActivityExecutionStatusTypes 	_UNDEFINED_ = new PhysicalActivityExecutionStatusTypes( "_UNDEFINED_" );
		
	/**
	 * Creator object. Used from Android to manage object creation activities which, in Java, are managed by the language.
	 */
	public static final Parcelable.Creator<PhysicalActivityExecutionStatusTypes> CREATOR = new Parcelable.Creator<PhysicalActivityExecutionStatusTypes>() {
		// Unparcelling builds a fresh instance instead of returning a shared constant, so callers
		// must compare with equals, never with ==.
		public PhysicalActivityExecutionStatusTypes createFromParcel(Parcel in) { return new PhysicalActivityExecutionStatusTypes( in ); }
		public PhysicalActivityExecutionStatusTypes[] newArray(int size) { return new PhysicalActivityExecutionStatusTypes[size]; }
	};

	/**
	 * Internal enum value.
	 */
	private final String mValue;	
	
	/**
	 * Constructor.
	 * @param value enum value.
	 */
	private PhysicalActivityExecutionStatusTypes( String value ) {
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
		// Equality rests on the string alone: a parcelled copy equals the matching constant, and
		// any unknown string matches only a copy carrying that same string.
		return o instanceof PhysicalActivityExecutionStatusTypes ? mValue.equals( ((PhysicalActivityExecutionStatusTypes) o).mValue ) : false;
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
	public static PhysicalActivityExecutionStatusTypes valueOf(String value) {
		// A null string gives null; any unrecognised string, including a differently cased one,
		// gives _UNDEFINED_ rather than an error.
		return value == null ? null :
				value.equals("DoneModified") ? _DoneModified :
					value.equals("DoneAsPrescribed") ? _DoneAsPrescribed :
						value.equals("DoneAsAdded") ? _DoneAsAdded :
							_UNDEFINED_
					;
	}
	
	/**
	 * Constructor.
	 * @param in Parcel object to initialize this object with.
	 */	
	private PhysicalActivityExecutionStatusTypes(Parcel in) {
		// Keeps whatever string the parcel holds, even one that valueOf would map to _UNDEFINED_,
		// so an unknown value survives a round trip.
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
