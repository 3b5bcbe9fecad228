/*
 * Holds a single day point of income data: a display value, a formatted string plus a display
 * number for each of carbs, protein and fat, an id, a duration and the day as text. Every field is
 * a boxed number or a String written with Parcel.writeValue, so any of them may be null and comes
 * back as null. writeToParcel and the private Parcel constructor used by CREATOR handle the ten
 * fields in one fixed order. Adding, removing or reordering a field has to be done in both places,
 * or later fields read back with the wrong value or type.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class IncomeDayPoint implements Parcelable {

	/**
	 * Leaves every field null; the setters below fill in what is needed.
	 */
	public IncomeDayPoint() {
	}

	//-------------------------------------------------------
	// Protected properties
	//-------------------------------------------------------
	protected Double  mDisplayValue;
	/**
	 * Carbs, protein and fat each have a String and a Double field; they are stored and parceled
	 * independently, and nothing here keeps a pair in step.
	 */
	protected String  mCarbsFormattedValue;
	protected Double  mCarbsDisplayValue;
	protected String  mProteinFormattedValue;
	protected Double  mProteinDisplayValue;
	protected String  mFatFormattedValue;
	protected Double  mFatDisplayValue;
	protected Integer mId;
	protected Double  mDuration;
	protected String  mDayAsString;
	//-------------------------------------------------------
	// Constants
	//-------------------------------------------------------
	public static final String DISPLAYVALUE          = "displayValue";
	public static final String CARBSFORMATTEDVALUE   = "carbsFormattedValue";
	public static final String CARBSDISPLAYVALUE     = "carbsDisplayValue";
	public static final String PROTEINFORMATTEDVALUE = "proteinFormattedValue";
	public static final String PROTEINDISPLAYVALUE   = "proteinDisplayValue";
	public static final String FATFORMATTEDVALUE     = "fatFormattedValue";
	public static final String FATDISPLAYVALUE       = "fatDisplayValue";
	public static final String ID                    = "id";
	public static final String DURATION              = "duration";
	public static final String DAYASSTRING           = "dayAsString";
	//-------------------------------------------------------
	// Properties
	//-------------------------------------------------------
	public IncomeDayPoint setDisplayValue(Double value) {
		// Each setter assigns and returns this, so calls chain, e.g. new
		// IncomeDayPoint().setId(3).setDayAsString("Mon") yields a point with only those two
		// fields set.
		mDisplayValue = value;
		return this;
	}
	public Double getDisplayValue() { return mDisplayValue; }
	
	public IncomeDayPoint setCarbsFormattedValue(String value) {
		mCarbsFormattedValue = value;
		return this;
	}
	public String getCarbsFormattedValue() { return mCarbsFormattedValue; }
	
	public IncomeDayPoint setCarbsDisplayValue(Double value) {
		mCarbsDisplayValue = value;
		return this;
	}
	public Double getCarbsDisplayValue() { return mCarbsDisplayValue; }
	
	public IncomeDayPoint setProteinFormattedValue(String value) {
		mProteinFormattedValue = value;
		return this;
	}
	public String getProteinFormattedValue() { return mProteinFormattedValue; }
	
	public IncomeDayPoint setProteinDisplayValue(Double value) {
		mProteinDisplayValue = value;
		return this;
	}
	public Double getProteinDisplayValue() { return mProteinDisplayValue; }
	
	public IncomeDayPoint setFatFormattedValue(String value) {
		mFatFormattedValue = value;
		return this;
	}
	public String getFatFormattedValue() { return mFatFormattedValue; }
	
	public IncomeDayPoint setFatDisplayValue(Double value) {
		mFatDisplayValue = value;
		return this;
	}
	public Double getFatDisplayValue() { return mFatDisplayValue; }
	
	public IncomeDayPoint setId(Integer value) {
		mId = value;
		return this;
	}
	public Integer getId() { return mId; }
	
	public IncomeDayPoint setDuration(Double value) {
		mDuration = value;
		return this;
	}
	public Double getDuration() { return mDuration; }
	
	public IncomeDayPoint setDayAsString(String value) {
		mDayAsString = value;
		return this;
	}
	public String getDayAsString() { return mDayAsString; }
	
	//-------------------------------------------------------
	// Parcelable
	//-------------------------------------------------------
	public int describeContents() { return 0; }

	/* (non-Javadoc)
	 * @see android.os.Parcelable#writeToParcel(android.os.Parcel, int)
	 */
	public void writeToParcel(Parcel dest, int flags) {
		
		// writeValue writes a type tag before each value, or a null tag, which is what lets the
		// reader restore both null fields and the right boxed type.
		dest.writeValue(mDisplayValue);
		dest.writeValue(mCarbsFormattedValue);
		dest.writeValue(mCarbsDisplayValue);
		dest.writeValue(mProteinFormattedValue);
		dest.writeValue(mProteinDisplayValue);
		dest.writeValue(mFatFormattedValue);
		dest.writeValue(mFatDisplayValue);
		// mId is the only Integer among Doubles and Strings; if its write and read positions drift
		// apart, the cast in the constructor meets a Double or String and throws
		// ClassCastException.
		dest.writeValue(mId);
		dest.writeValue(mDuration);
		dest.writeValue(mDayAsString);
		
	}
	//--------------------------------------------------------
	// Creator
	//--------------------------------------------------------
	public static final Parcelable.Creator<IncomeDayPoint> CREATOR = new Parcelable.Creator<IncomeDayPoint>() {
		// Android calls this to rebuild a point from a Parcel, delegating to the private
		// constructor.
		public IncomeDayPoint createFromParcel(Parcel in) {
			return new IncomeDayPoint(in);
		}
	
		// Returns an array of the requested size with every slot null.
		public IncomeDayPoint[] newArray(int size) {
			return new IncomeDayPoint[size];
		}
	};
	
	/**
	 * Parcelable constructor
	 * 
	 * @param in Parcel
	 */
	private IncomeDayPoint(Parcel in) {
	   
	   // Reads mirror the ten writes one for one; each cast matches the type written at that
	   // position.
	   mDisplayValue = (Double) in.readValue(Double.class.getClassLoader());
	   mCarbsFormattedValue = (String) in.readValue(String.class.getClassLoader());
	   mCarbsDisplayValue = (Double) in.readValue(Double.class.getClassLoader());
	   mProteinFormattedValue = (String) in.readValue(String.class.getClassLoader());
	   mProteinDisplayValue = (Double) in.readValue(Double.class.getClassLoader());
	   mFatFormattedValue = (String) in.readValue(String.class.getClassLoader());
	   mFatDisplayValue = (Double) in.readValue(Double.class.getClassLoader());
	   mId = (Integer) in.readValue(Integer.class.getClassLoader());
	   mDuration = (Double) in.readValue(Double.class.getClassLoader());
	   // Last field read, matching the last write, so the Parcel is left positioned just after
	   // this point for whatever follows it.
	   mDayAsString = (String) in.readValue(String.class.getClassLoader());
	   
	}
	
}
