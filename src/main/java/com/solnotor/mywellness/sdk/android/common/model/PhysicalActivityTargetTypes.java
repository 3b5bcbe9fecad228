package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Type of target users have to reach during workout.
* Duration: The target is reached when reached a certain amount of time.
* Calories: The target is reached when reached a certain amount of calories.
* Distance: The target is reached when reached a certain amount of distance.
* IsoReps: The target is reached when reached a certain amount of isometric repetition.
* StretchingSet: The target is reached when reached a certain amount of stretching sets.
* Floors: The target is reached when reached a certain amount of floors walked.
* Watt: The target is reached when reached a certain amount of watt.
* None: There's no target.
*/ 

public class PhysicalActivityTargetTypes implements Parcelable {
	/**
	 * PhysicalActivityTargetTypes.Duration
	 */
	public static PhysicalActivityTargetTypes 	_Duration = new PhysicalActivityTargetTypes( "Duration" );
	/**
	 * PhysicalActivityTargetTypes.Calories
	 */
	public static PhysicalActivityTargetTypes 	_Calories = new PhysicalActivityTargetTypes( "Calories" );
	/**
	 * PhysicalActivityTargetTypes.Distance
	 */
	public static PhysicalActivityTargetTypes 	_Distance = new PhysicalActivityTargetTypes( "Distance" );
	/**
	 * PhysicalActivityTargetTypes.IsoReps
	 */
	public static PhysicalActivityTargetTypes 	_IsoReps = new PhysicalActivityTargetTypes( "IsoReps" );
	/**
	 * PhysicalActivityTargetTypes.StretchingSet
	 */
	public static PhysicalActivityTargetTypes 	_StretchingSet = new PhysicalActivityTargetTypes( "StretchingSet" );
	/**
	 * PhysicalActivityTargetTypes.Floors
	 */
	public static PhysicalActivityTargetTypes 	_Floors = new PhysicalActivityTargetTypes( "Floors" );
	/**
	 * PhysicalActivityTargetTypes.Watt
	 */
	public static PhysicalActivityTargetTypes 	_Watt = new PhysicalActivityTargetTypes( "Watt" );
	/**
	 * PhysicalActivityTargetTypes.None
	 */
	public static PhysicalActivityTargetTypes 	_None = new PhysicalActivityTargetTypes( "None" );
	/**
	 * PhysicalActivityTargetTypes.
	 */
	public static PhysicalActivityTargetTypes 	_UNDEFINED_ = new PhysicalActivityTargetTypes( "_UNDEFINED_" );
		
	/**
	 * Creator object. Used from Android to manage object creation activities which, in Java, are managed by the language.
	 */
	public static final Parcelable.Creator<PhysicalActivityTargetTypes> CREATOR = new Parcelable.Creator<PhysicalActivityTargetTypes>() {
		// Unparcelling builds a fresh instance instead of returning a shared constant, so compare
		// with equals, not with ==.
		public PhysicalActivityTargetTypes createFromParcel(Parcel in) { return new PhysicalActivityTargetTypes( in ); }
		public PhysicalActivityTargetTypes[] newArray(int size) { return new PhysicalActivityTargetTypes[size]; }
	};

	/**
	 * Internal enum value.
	 */
	private final String mValue;	
	
	/**
	 * Constructor.
	 * @param value enum value.
	 */
	private PhysicalActivityTargetTypes( String value ) {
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
		return o instanceof PhysicalActivityTargetTypes ? mValue.equals( ((PhysicalActivityTargetTypes) o).mValue ) : false;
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
	public static PhysicalActivityTargetTypes valueOf(String value) {
		// Matching is exact and case-sensitive. Null gives null, and anything not listed gives
		// _UNDEFINED_. The string "None" gives _None, a real item that means no target, not the
		// fallback.
		return value == null ? null :
				value.equals("Duration") ? _Duration :
					value.equals("Calories") ? _Calories :
						value.equals("Distance") ? _Distance :
							value.equals("IsoReps") ? _IsoReps :
								value.equals("StretchingSet") ? _StretchingSet :
									value.equals("Floors") ? _Floors :
										value.equals("Watt") ? _Watt :
											value.equals("None") ? _None :
												_UNDEFINED_
					;
	}
	
	/**
	 * Constructor.
	 * @param in Parcel object to initialize this object with.
	 */	
	private PhysicalActivityTargetTypes(Parcel in) {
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
