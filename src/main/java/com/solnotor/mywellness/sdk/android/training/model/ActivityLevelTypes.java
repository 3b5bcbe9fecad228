/*
 * Models an activity level as a string-backed, Parcelable pseudo-enum: three named constants plus
 * _UNDEFINED_, looked up from text by valueOf and compared by their string. Instances rebuilt from
 * a Parcel are new objects, so callers must compare them with equals rather than ==.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ActivityLevelTypes implements Parcelable {
	// values
    
    /**
     * Daily
     */
	public static ActivityLevelTypes _Daily = new ActivityLevelTypes("Daily");
	    
    /**
     * Weekly
     */
	public static ActivityLevelTypes _Weekly = new ActivityLevelTypes("Weekly");
	    
    /**
     * Monthly
     */
	public static ActivityLevelTypes _Monthly = new ActivityLevelTypes("Monthly");
	    
	public static ActivityLevelTypes _UNDEFINED_ = new ActivityLevelTypes("_UNDEFINED_");
	    
	// value
	
    private final String mValue;
    
    private ActivityLevelTypes(String value) {
    	mValue = value;
    }
    
    @Override
    public int hashCode() {
    	// Hashes the wrapped string so that hashCode stays consistent with equals, which also
    	// compares only mValue.
    	return mValue.hashCode();
    }
	
	@Override
	public boolean equals(Object o){
		return (o instanceof ActivityLevelTypes) ? mValue.equals(((ActivityLevelTypes)o).mValue) : false;
	}
	
	@Override
	public String toString() {
		return mValue;
	}
	
	public static ActivityLevelTypes valueOf(String value){
		// Exact, case-sensitive match: "Weekly" gives _Weekly, while "weekly" or "Yearly" gives
		// _UNDEFINED_. A null input gives null rather than _UNDEFINED_.
		return (value == null) ? null : (value.equals("Daily"))
			? _Daily
			: (value.equals("Weekly"))
			? _Weekly
			: (value.equals("Monthly"))
			? _Monthly
			: _UNDEFINED_;
	}
	// Parcelable
	
	private ActivityLevelTypes(Parcel in) {
		mValue = in.readString();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Only the string is written, and the Parcel constructor reads it back with readString, so
		// a round trip yields an equal but distinct instance.
		dest.writeString(mValue);
	}

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<ActivityLevelTypes> CREATOR
            = new Parcelable.Creator<ActivityLevelTypes>() {
        public ActivityLevelTypes createFromParcel(Parcel in) {
            return new ActivityLevelTypes(in);
        }

        public ActivityLevelTypes[] newArray(int size) {
            return new ActivityLevelTypes[size];
        }
    };
}
