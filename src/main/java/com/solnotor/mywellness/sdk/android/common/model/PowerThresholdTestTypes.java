package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Type of power threshold tests
* FTPSolnotor: FTT Solnotor Test
* ConconiWattTest: Conconi Cardio Test
* FTPSpinTrainer: FTP test Spin Trainer
*/ 

public class PowerThresholdTestTypes implements Parcelable {
	/**
	 * PowerThresholdTestTypes.FTPSolnotor
	 */
	public static PowerThresholdTestTypes 	_FTPSolnotor = new PowerThresholdTestTypes( "FTPSolnotor" );
	/**
	 * PowerThresholdTestTypes.ConconiWattTest
	 */
	public static PowerThresholdTestTypes 	_ConconiWattTest = new PowerThresholdTestTypes( "ConconiWattTest" );
	/**
	 * PowerThresholdTestTypes.FTPSpinTrainer
	 */
	public static PowerThresholdTestTypes 	_FTPSpinTrainer = new PowerThresholdTestTypes( "FTPSpinTrainer" );
	/**
	 * PowerThresholdTestTypes.
	 */
	public static PowerThresholdTestTypes 	_UNDEFINED_ = new PowerThresholdTestTypes( "_UNDEFINED_" );
		
	/**
	 * Creator object. Used from Android to manage object creation activities which, in Java, are managed by the language.
	 */
	public static final Parcelable.Creator<PowerThresholdTestTypes> CREATOR = new Parcelable.Creator<PowerThresholdTestTypes>() {
		public PowerThresholdTestTypes createFromParcel(Parcel in) { return new PowerThresholdTestTypes( in ); }
		public PowerThresholdTestTypes[] newArray(int size) { return new PowerThresholdTestTypes[size]; }
	};

	/**
	 * Internal enum value.
	 */
	private final String mValue;	
	
	/**
	 * Constructor.
	 * @param value enum value.
	 */
	private PowerThresholdTestTypes( String value ) {
		mValue = value;
	}	
	
	@Override
	public int hashCode() {
		return mValue.hashCode();
	}
		
	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean equals(Object o) {
		return o instanceof PowerThresholdTestTypes ? mValue.equals( ((PowerThresholdTestTypes) o).mValue ) : false;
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
	public static PowerThresholdTestTypes valueOf(String value) {
		return value == null ? null :
				value.equals("FTPSolnotor") ? _FTPSolnotor :
					value.equals("ConconiWattTest") ? _ConconiWattTest :
						value.equals("FTPSpinTrainer") ? _FTPSpinTrainer :
							_UNDEFINED_
					;
	}
	
	/**
	 * Constructor.
	 * @param in Parcel object to initialize this object with.
	 */	
	private PowerThresholdTestTypes(Parcel in) {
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
		out.writeString( this.mValue );
	}	
}
