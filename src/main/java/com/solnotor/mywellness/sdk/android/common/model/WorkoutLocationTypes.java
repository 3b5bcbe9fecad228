/*
 * A string-backed enumeration of workout location kinds, with shared instances for the known
 * values. valueOf turns text into one of those instances, and a parcel carries only the wrapped
 * string. An instance rebuilt from a parcel is a new object, so equals and hashCode compare the
 * string and callers should not rely on ==.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Represent the type of workout location.
 * 
 */
public class WorkoutLocationTypes implements Parcelable {
	/**
	 * Equality, hashing and toString all derive from this string.
	 */
	private final String mValue;


	private WorkoutLocationTypes(final String text) {
		mValue = text;
	}

    @Override
    public int hashCode() {
    	return mValue.hashCode();
    }
    
    @Override
    public boolean equals(final Object o) {
    	// Anything not of this type, null included, gives false; two separate "Gym" instances
    	// compare equal.
    	return (o instanceof WorkoutLocationTypes) ? mValue.equals(((WorkoutLocationTypes)o).mValue) : false;
    }

    @Override
    public String toString() {
        return mValue;
    }
    
    //
    // predefined values
    //
    
    /**
     * Hotel.
     */
    public static WorkoutLocationTypes _Hotel = new WorkoutLocationTypes("Hotel");
    /**
     * Home.
     */
    public static WorkoutLocationTypes _Home = new WorkoutLocationTypes("Home");
    /**
     * HomeGym.
     */
    public static WorkoutLocationTypes _HomeGym = new WorkoutLocationTypes("HomeGym");
    /**
     * Gym.
     */
    public static WorkoutLocationTypes _Gym = new WorkoutLocationTypes("Gym");
    /**
     * Outdoor.
     */
    public static WorkoutLocationTypes _Outdoor = new WorkoutLocationTypes("Outdoor");
    /**
     * NoEquipment.
     */
    public static WorkoutLocationTypes _NoEquipment = new WorkoutLocationTypes("NoEquipment");
    /**
     * Unknown/Undefined.
     */
    public static WorkoutLocationTypes _UNDEFINED_ = new WorkoutLocationTypes("_UNDEFINED_");

    /**
     * Converts enumeration item value to corresponding enumeration instance. 
     * If value is not recognized returns _UNDEFINED_ enumeration instance.
     * Can handle correctly the null values.
     */
    public static WorkoutLocationTypes valueOf(final String text) {
    	
    	// Null input returns null rather than _UNDEFINED_.
    	if (text == null) return null;
    	
		// Each test is a whole-string equals, so "Home" cannot match "HomeGym" and the order of
		// the checks does not matter; case differences give _UNDEFINED_.
		if (text.equals("Hotel")) return _Hotel;
		if (text.equals("Home")) return _Home;
		if (text.equals("HomeGym")) return _HomeGym;
		if (text.equals("Gym")) return _Gym;
		if (text.equals("Outdoor")) return _Outdoor;
		if (text.equals("NoEquipment")) return _NoEquipment;
    	return _UNDEFINED_;
    }    

    // Parcelable implementation
    
    private WorkoutLocationTypes(Parcel in) {
    	// Returns a new instance, equal to but not the same object as the matching constant.
    	mValue = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Writes only the string; the Parcel constructor reads it back with readString.
		dest.writeString(mValue);
	}
	
	public static final Parcelable.Creator<WorkoutLocationTypes> CREATOR = new Parcelable.Creator<WorkoutLocationTypes>() {
        public WorkoutLocationTypes createFromParcel(Parcel in) { return new WorkoutLocationTypes(in); }
        // Creator that Android uses to rebuild instances; newArray returns an array of nulls.
        public WorkoutLocationTypes[] newArray(int size) { return new WorkoutLocationTypes[size]; }
    };
}
