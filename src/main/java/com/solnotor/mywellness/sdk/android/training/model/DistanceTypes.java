package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Behaves like an enum built on a string: values compare by their string, so an instance rebuilt
 * from a Parcel equals the matching constant without being the same object.
 */
public class DistanceTypes implements Parcelable {

	/**
	 * _Running
	 */
	public static DistanceTypes _Running = new DistanceTypes("Running");
	
	/**
	 * _Cycling
	 */
	public static DistanceTypes _Cycling = new DistanceTypes("Cycling");
	
	/**
	 * _Other
	 */
	public static DistanceTypes _Other = new DistanceTypes("Other");
	
	/**
	 * _Climbing
	 */
	public static DistanceTypes _Climbing = new DistanceTypes("Climbing");
	
	/**
	 * Value undefined
	 */
	public static DistanceTypes _UNDEFINED_ = new DistanceTypes("_UNDEFINED_");
	
	/** 
	 * The value of the enum.
	 */
	private final String mValue;

	/**
	 * Class constructor.
	 *
	 * @param value the value of the enum
	 */
	private DistanceTypes(String value) {
		mValue = value;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		// Hash and equality both use only mValue, so the two stay consistent in hashed
		// collections.
		return mValue.hashCode();
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object o) {
		// Equality is by string, so instances rebuilt from a Parcel must be compared with equals,
		// not ==.
		if(o instanceof DistanceTypes)
			return mValue.equals(((DistanceTypes)o).mValue);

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
	public static DistanceTypes valueOf(String value) {
		// A null name gives null, while any other unknown name gives _UNDEFINED_.
		if(value == null)
			return null;

		if(value.equals("Running"))
			return _Running;
		if(value.equals("Cycling"))
			return _Cycling;
		if(value.equals("Other"))
			return _Other;
		if(value.equals("Climbing"))
			return _Climbing;
		// Unknown names, including differently cased ones, fall back to _UNDEFINED_ instead of
		// throwing.
		return _UNDEFINED_;
	}

	/** The Constant CREATOR. */
	public static final Parcelable.Creator<DistanceTypes> CREATOR = new Parcelable.Creator<DistanceTypes>() {
        /**
         * Creates the from parcel.
         *
         * @param in the in
         * @return the distance types
         */
        public DistanceTypes createFromParcel(Parcel in) {
            return new DistanceTypes(in);
        }

        /**
         * New array.
         *
         * @param size the size
         * @return the distance types[]
         */
        public DistanceTypes[] newArray(int size) {
            return new DistanceTypes[size];
        }
    };
    
    /**
     * Instantiates a new distance types.
     *
     * @param in the in
     */
    private DistanceTypes(Parcel in) {
    	// Creates a new instance, so the result equals the matching constant by value but is not
    	// the same object.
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
        dest.writeString(mValue);
    }

}
