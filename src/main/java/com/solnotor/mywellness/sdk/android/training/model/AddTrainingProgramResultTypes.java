/*
 * Represents the outcome code of adding a training program as a string-backed, Parcelable
 * pseudo-enum with four named constants plus _UNDEFINED_. valueOf maps text to the shared
 * constants, equals and hashCode use only the string, and the Parcel path writes and reads that
 * string alone.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AddTrainingProgramResultTypes implements Parcelable {
	// values
    
    /**
     * Created
     */
	public static AddTrainingProgramResultTypes _Created = new AddTrainingProgramResultTypes("Created");
	    
    /**
     * WrongExpertise
     */
	public static AddTrainingProgramResultTypes _WrongExpertise = new AddTrainingProgramResultTypes("WrongExpertise");
	    
    /**
     * WrongPermissions
     */
	public static AddTrainingProgramResultTypes _WrongPermissions = new AddTrainingProgramResultTypes("WrongPermissions");
	    
    /**
     * Failed
     */
	public static AddTrainingProgramResultTypes _Failed = new AddTrainingProgramResultTypes("Failed");
	    
	public static AddTrainingProgramResultTypes _UNDEFINED_ = new AddTrainingProgramResultTypes("_UNDEFINED_");
	    
	// value
	
    private final String mValue;
    
    private AddTrainingProgramResultTypes(String value) {
    	mValue = value;
    }
    
    @Override
    public int hashCode() {
    	// Hash of the wrapped string, matching equals, so instances behave the same as map keys
    	// whether they are shared constants or were rebuilt from a Parcel.
    	return mValue.hashCode();
    }
	
	@Override
	public boolean equals(Object o){
		return (o instanceof AddTrainingProgramResultTypes) ? mValue.equals(((AddTrainingProgramResultTypes)o).mValue) : false;
	}
	
	@Override
	public String toString() {
		return mValue;
	}
	
	public static AddTrainingProgramResultTypes valueOf(String value){
		// Checks the four names in order with case-sensitive equals: "Failed" gives _Failed,
		// "failed" or any unknown text gives _UNDEFINED_, and null yields null.
		return (value == null) ? null : (value.equals("Created"))
			? _Created
			: (value.equals("WrongExpertise"))
			? _WrongExpertise
			: (value.equals("WrongPermissions"))
			? _WrongPermissions
			: (value.equals("Failed"))
			? _Failed
			: _UNDEFINED_;
	}
	// Parcelable
	
	private AddTrainingProgramResultTypes(Parcel in) {
		mValue = in.readString();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(mValue);
	}

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<AddTrainingProgramResultTypes> CREATOR
            = new Parcelable.Creator<AddTrainingProgramResultTypes>() {
        // Builds a new object from the Parcel rather than returning a shared constant, so ==
        // against _Created fails after a round trip while equals succeeds.
        public AddTrainingProgramResultTypes createFromParcel(Parcel in) {
            return new AddTrainingProgramResultTypes(in);
        }

        public AddTrainingProgramResultTypes[] newArray(int size) {
            return new AddTrainingProgramResultTypes[size];
        }
    };
}
