package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
* ReportTypes
* UserTrainingProgram
* UserTrainingProgramSession
* FacilityReport
* UserExport
*/ 

public class ReportTypes implements Parcelable {
	/**
	 * ReportTypes.UserTrainingProgram
	 */
	public static ReportTypes 	_UserTrainingProgram = new ReportTypes( "UserTrainingProgram" );
	/**
	 * ReportTypes.UserTrainingProgramSession
	 */
	public static ReportTypes 	_UserTrainingProgramSession = new ReportTypes( "UserTrainingProgramSession" );
	/**
	 * ReportTypes.FacilityReport
	 */
	public static ReportTypes 	_FacilityReport = new ReportTypes( "FacilityReport" );
	/**
	 * ReportTypes.UserExport
	 */
	public static ReportTypes 	_UserExport = new ReportTypes( "UserExport" );
	/**
	 * ReportTypes.
	 */
	public static ReportTypes 	_UNDEFINED_ = new ReportTypes( "_UNDEFINED_" );
		
	/**
	 * Creator object. Used from Android to manage object creation activities which, in Java, are managed by the language.
	 */
	public static final Parcelable.Creator<ReportTypes> CREATOR = new Parcelable.Creator<ReportTypes>() {
		// Unparcelling builds a fresh instance instead of returning a shared constant, so compare
		// with equals, not with ==.
		public ReportTypes createFromParcel(Parcel in) { return new ReportTypes( in ); }
		public ReportTypes[] newArray(int size) { return new ReportTypes[size]; }
	};

	/**
	 * Internal enum value.
	 */
	private final String mValue;	
	
	/**
	 * Constructor.
	 * @param value enum value.
	 */
	private ReportTypes( String value ) {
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
		return o instanceof ReportTypes ? mValue.equals( ((ReportTypes) o).mValue ) : false;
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
	public static ReportTypes valueOf(String value) {
		// Matching is exact and case-sensitive. Null gives null, and anything not listed gives
		// _UNDEFINED_.
		return value == null ? null :
				value.equals("UserTrainingProgram") ? _UserTrainingProgram :
					value.equals("UserTrainingProgramSession") ? _UserTrainingProgramSession :
						value.equals("FacilityReport") ? _FacilityReport :
							value.equals("UserExport") ? _UserExport :
								_UNDEFINED_
					;
	}
	
	/**
	 * Constructor.
	 * @param in Parcel object to initialize this object with.
	 */	
	private ReportTypes(Parcel in) {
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
