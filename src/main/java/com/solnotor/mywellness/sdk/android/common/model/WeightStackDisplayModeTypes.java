/*
 * A string-backed enumeration of the ways weight stack plates can be displayed, with fixed shared
 * instances for the known values. valueOf maps text onto those instances, and parcelling carries
 * only the string. Instances rebuilt from a parcel are new objects, so comparisons must go through
 * equals, which checks the wrapped string.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Mode of weight stack plates display.
 * 
 */
public class WeightStackDisplayModeTypes implements Parcelable {
	/**
	 * Equality, hashing and toString all derive from this string.
	 */
	private final String mValue;


	private WeightStackDisplayModeTypes(final String text) {
		mValue = text;
	}

    @Override
    public int hashCode() {
    	return mValue.hashCode();
    }
    
    @Override
    public boolean equals(final Object o) {
    	// Non-matching types and null give false; equal strings mean equal instances even when
    	// they are different objects.
    	return (o instanceof WeightStackDisplayModeTypes) ? mValue.equals(((WeightStackDisplayModeTypes)o).mValue) : false;
    }

    @Override
    public String toString() {
        return mValue;
    }
    
    //
    // predefined values
    //
    
    /**
     * KgLbs.
     */
    public static WeightStackDisplayModeTypes _KgLbs = new WeightStackDisplayModeTypes("KgLbs");
    /**
     * Plates.
     */
    public static WeightStackDisplayModeTypes _Plates = new WeightStackDisplayModeTypes("Plates");
    /**
     * Levels.
     */
    public static WeightStackDisplayModeTypes _Levels = new WeightStackDisplayModeTypes("Levels");
    /**
     * KgPlates.
     */
    public static WeightStackDisplayModeTypes _KgPlates = new WeightStackDisplayModeTypes("KgPlates");
    /**
     * Unknown/Undefined.
     */
    public static WeightStackDisplayModeTypes _UNDEFINED_ = new WeightStackDisplayModeTypes("_UNDEFINED_");

    /**
     * Converts enumeration item value to corresponding enumeration instance. 
     * If value is not recognized returns _UNDEFINED_ enumeration instance.
     * Can handle correctly the null values.
     */
    public static WeightStackDisplayModeTypes valueOf(final String text) {
    	
    	// Null gives null, which keeps "no value" apart from an unknown value.
    	if (text == null) return null;
    	
		// Exact, case-sensitive comparisons; "Plates" gives _Plates, while "plates" or "KgPlate"
		// gives _UNDEFINED_.
		if (text.equals("KgLbs")) return _KgLbs;
		if (text.equals("Plates")) return _Plates;
		if (text.equals("Levels")) return _Levels;
		if (text.equals("KgPlates")) return _KgPlates;
    	return _UNDEFINED_;
    }    

    // Parcelable implementation
    
    private WeightStackDisplayModeTypes(Parcel in) {
    	// Builds a fresh instance from the string, not one of the shared constants.
    	mValue = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Only the string is written, read back by readString in the Parcel constructor.
		dest.writeString(mValue);
	}
	
	public static final Parcelable.Creator<WeightStackDisplayModeTypes> CREATOR = new Parcelable.Creator<WeightStackDisplayModeTypes>() {
        public WeightStackDisplayModeTypes createFromParcel(Parcel in) { return new WeightStackDisplayModeTypes(in); }
        // Creator that Android uses to rebuild instances; newArray returns an array of nulls.
        public WeightStackDisplayModeTypes[] newArray(int size) { return new WeightStackDisplayModeTypes[size]; }
    };
}
