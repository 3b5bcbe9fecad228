package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Specify the execution time of a notification 
* Start24HBefore: start the notification execution 24 hours before the event
* Start1HBefore: start the notification execution 1 hour before the event
* Start15MinutesBefore: start the notification execution 15 minutes before the event
* Start10MinutesBefore: start the notification execution 10 minutes before the event
* Start10MinutesAfter: start the notification execution 10 minutes after the event
* Start4HAfter: start the notification execution 4 hour after the event
*/ 

public class ScheduleTimeTypes implements Parcelable {
	/**
	 * ScheduleTimeTypes.Start24HBefore
	 */
	public static ScheduleTimeTypes 	_Start24HBefore = new ScheduleTimeTypes( "Start24HBefore" );
	/**
	 * ScheduleTimeTypes.Start1HBefore
	 */
	public static ScheduleTimeTypes 	_Start1HBefore = new ScheduleTimeTypes( "Start1HBefore" );
	/**
	 * ScheduleTimeTypes.Start15MinutesBefore
	 */
	public static ScheduleTimeTypes 	_Start15MinutesBefore = new ScheduleTimeTypes( "Start15MinutesBefore" );
	/**
	 * ScheduleTimeTypes.Start10MinutesBefore
	 */
	public static ScheduleTimeTypes 	_Start10MinutesBefore = new ScheduleTimeTypes( "Start10MinutesBefore" );
	/**
	 * ScheduleTimeTypes.Start10MinutesAfter
	 */
	public static ScheduleTimeTypes 	_Start10MinutesAfter = new ScheduleTimeTypes( "Start10MinutesAfter" );
	/**
	 * ScheduleTimeTypes.Start4HAfter
	 */
	public static ScheduleTimeTypes 	_Start4HAfter = new ScheduleTimeTypes( "Start4HAfter" );
	/**
	 * ScheduleTimeTypes.
	 */
	public static ScheduleTimeTypes 	_UNDEFINED_ = new ScheduleTimeTypes( "_UNDEFINED_" );
		
	/**
	 * Creator object. Used from Android to manage object creation activities which, in Java, are managed by the language.
	 */
	public static final Parcelable.Creator<ScheduleTimeTypes> CREATOR = new Parcelable.Creator<ScheduleTimeTypes>() {
		// Unparcelling builds a fresh instance instead of returning a shared constant, so compare
		// with equals, not with ==.
		public ScheduleTimeTypes createFromParcel(Parcel in) { return new ScheduleTimeTypes( in ); }
		public ScheduleTimeTypes[] newArray(int size) { return new ScheduleTimeTypes[size]; }
	};

	/**
	 * Internal enum value.
	 */
	private final String mValue;	
	
	/**
	 * Constructor.
	 * @param value enum value.
	 */
	private ScheduleTimeTypes( String value ) {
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
		return o instanceof ScheduleTimeTypes ? mValue.equals( ((ScheduleTimeTypes) o).mValue ) : false;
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
	public static ScheduleTimeTypes valueOf(String value) {
		// Only the exact listed names are recognised; a similar offset such as "Start2HBefore"
		// maps to _UNDEFINED_. Null gives null.
		return value == null ? null :
				value.equals("Start24HBefore") ? _Start24HBefore :
					value.equals("Start1HBefore") ? _Start1HBefore :
						value.equals("Start15MinutesBefore") ? _Start15MinutesBefore :
							value.equals("Start10MinutesBefore") ? _Start10MinutesBefore :
								value.equals("Start10MinutesAfter") ? _Start10MinutesAfter :
									value.equals("Start4HAfter") ? _Start4HAfter :
										_UNDEFINED_
					;
	}
	
	/**
	 * Constructor.
	 * @param in Parcel object to initialize this object with.
	 */	
	private ScheduleTimeTypes(Parcel in) {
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
