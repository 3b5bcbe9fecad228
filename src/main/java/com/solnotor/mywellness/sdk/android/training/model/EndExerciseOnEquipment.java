package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 
 * EndExerciseOnEquipment
 * 
 */
public class EndExerciseOnEquipment implements Parcelable {
	
	/**
	 * summaryData
	 */
	public final static String SUMMARYDATA = "summaryData";
	
	/**
	 * summaryData
	 */
	protected GenericPhysicalActivityData mSummaryData;

	
	/**
	 * eqToken
	 */
	public final static String EQTOKEN = "eqToken";
	
	/**
	 * eqToken
	 */
	protected String mEqToken;

	
	// add default constructor
	public EndExerciseOnEquipment() {
	}
	
	/**
	 * Sets the summaryData value.
	 *
	 * @param summaryData the summaryData value.
	 * @return this instance.
	 */
	public EndExerciseOnEquipment setSummaryData(GenericPhysicalActivityData summaryData) {
		// The summary object is stored as given, not copied.
		mSummaryData = summaryData;
		return this;
	}

	/**
	 * Gets the summaryData value.
	 *
	 * @return the summaryData value.
	 */
	public GenericPhysicalActivityData getSummaryData() {
		return mSummaryData;
	}

	
	/**
	 * Sets the eqToken value.
	 *
	 * @param eqToken the eqToken value.
	 * @return this instance.
	 */
	public EndExerciseOnEquipment setEqToken(String eqToken) {
		mEqToken = eqToken;
		return this;
	}

	/**
	 * Gets the eqToken value.
	 *
	 * @return the eqToken value.
	 */
	public String getEqToken() {
		return mEqToken;
	}

	
	/** The Constant CREATOR. */
	public static final Parcelable.Creator<EndExerciseOnEquipment> CREATOR = new Parcelable.Creator<EndExerciseOnEquipment>() {
        /**
         * Creates the from parcel.
         *
         * @param in the in
         * @return the end exercise on equipment
         */
        public EndExerciseOnEquipment createFromParcel(Parcel in) {
            return new EndExerciseOnEquipment(in);
        }

        /**
         * New array.
         *
         * @param size the size
         * @return the end exercise on equipment[]
         */
        public EndExerciseOnEquipment[] newArray(int size) {
            return new EndExerciseOnEquipment[size];
        }
    };
    
    /**
     * Instantiates a new end exercise on equipment.
     *
     * @param in the in
     */
    private EndExerciseOnEquipment(Parcel in) {
    	// Reads in the same order writeToParcel writes: summary data first, then the token.
    	mSummaryData = (GenericPhysicalActivityData)in.readValue(GenericPhysicalActivityData.class.getClassLoader());
    	// readValue keeps null, so a token left unset before parceling comes back as null.
    	mEqToken = (String)in.readValue(String.class.getClassLoader());
    }
    
    /* (non-Javadoc)
     * @see android.os.Parcelable#describeContents()
     */
    @Override
    public int describeContents() {
        // No file descriptors are held.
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
        // writeValue carries the nested object's type, so the reader can rebuild it with the
        // matching class loader.
        dest.writeValue(mSummaryData);
        dest.writeValue(mEqToken);
    }
    
}
