package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Value-based pseudo-enum: equality and hashing use the string, so parceled copies equal the
 * constants.
 */
public class EndUserBodyPartTypes implements Parcelable {

	/**
	 * _Arms
	 */
	public static EndUserBodyPartTypes _Arms = new EndUserBodyPartTypes("Arms");
	
	/**
	 * _Shoulders
	 */
	public static EndUserBodyPartTypes _Shoulders = new EndUserBodyPartTypes("Shoulders");
	
	/**
	 * _Chest
	 */
	public static EndUserBodyPartTypes _Chest = new EndUserBodyPartTypes("Chest");
	
	/**
	 * _Back
	 */
	public static EndUserBodyPartTypes _Back = new EndUserBodyPartTypes("Back");
	
	/**
	 * _Core
	 */
	public static EndUserBodyPartTypes _Core = new EndUserBodyPartTypes("Core");
	
	/**
	 * _HipsLegs
	 */
	public static EndUserBodyPartTypes _HipsLegs = new EndUserBodyPartTypes("HipsLegs");
	
	/**
	 * _TotalBody
	 */
	public static EndUserBodyPartTypes _TotalBody = new EndUserBodyPartTypes("TotalBody");
	
	/**
	 * Value undefined
	 */
	public static EndUserBodyPartTypes _UNDEFINED_ = new EndUserBodyPartTypes("_UNDEFINED_");
	
	/** 
	 * The value of the enum.
	 */
	private final String mValue;

	/**
	 * Class constructor.
	 *
	 * @param value the value of the enum
	 */
	private EndUserBodyPartTypes(String value) {
		mValue = value;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		// Hash and equality both use only mValue.
		return mValue.hashCode();
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object o) {
		// Compares by string, so two separate instances holding the same value are equal.
		if(o instanceof EndUserBodyPartTypes)
			return mValue.equals(((EndUserBodyPartTypes)o).mValue);

		return false;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		return mValue;
	}

	/**
	 * Gets the value of the enum specified by the name.
	 *
	 * @param value the name of the requested enum value
	 * @return the enum value
	 */
	public static EndUserBodyPartTypes valueOf(String value) {
		// Returns null for null input, and _UNDEFINED_ for any other unmatched name; matching is
		// case-sensitive.
		if(value == null)
			return null;

		if(value.equals("Arms"))
			return _Arms;
		if(value.equals("Shoulders"))
			return _Shoulders;
		if(value.equals("Chest"))
			return _Chest;
		if(value.equals("Back"))
			return _Back;
		if(value.equals("Core"))
			return _Core;
		if(value.equals("HipsLegs"))
			return _HipsLegs;
		if(value.equals("TotalBody"))
			return _TotalBody;
		// Unknown body parts map to _UNDEFINED_ rather than failing.
		return _UNDEFINED_;
	}

	/** The Constant CREATOR. */
	public static final Parcelable.Creator<EndUserBodyPartTypes> CREATOR = new Parcelable.Creator<EndUserBodyPartTypes>() {
        /**
         * Creates the from parcel.
         *
         * @param in the in
         * @return the end user body part types
         */
        public EndUserBodyPartTypes createFromParcel(Parcel in) {
            return new EndUserBodyPartTypes(in);
        }

        /**
         * New array.
         *
         * @param size the size
         * @return the end user body part types[]
         */
        public EndUserBodyPartTypes[] newArray(int size) {
            return new EndUserBodyPartTypes[size];
        }
    };
    
    /**
     * Instantiates a new end user body part types.
     *
     * @param in the in
     */
    private EndUserBodyPartTypes(Parcel in) {
    	// Builds a fresh instance from the string; it equals the matching constant by value.
    	mValue = in.readString();
    }
    
    /* (non-Javadoc)
     * @see android.os.Parcelable#describeContents()
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Write to parcel.
     *
     * @param dest the dest
     * @param flags the flags
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the string is written; the Parcel constructor reads it back the same way.
        dest.writeString(mValue);
    }

}
