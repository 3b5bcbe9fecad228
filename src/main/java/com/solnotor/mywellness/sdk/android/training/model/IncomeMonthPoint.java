/*
 * Holds a single month point of income data: a display value, a formatted string plus a display
 * number for each of carbs, protein and fat, an id, a duration, start and end integers, and long
 * and short month text. All thirteen fields are boxed numbers or Strings written with
 * Parcel.writeValue, so each may be null and reads back as null. writeToParcel and the private
 * Parcel constructor used by CREATOR must handle the fields in the same order. The layout matches
 * IncomeDayPoint for the first nine fields and then adds start, end and the two month strings in
 * place of the day text.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class IncomeMonthPoint implements Parcelable {

	/**
	 * Leaves every field null; callers set only what they have through the chained setters.
	 */
	public IncomeMonthPoint() {
	}

	//-------------------------------------------------------
	// Protected properties
	//-------------------------------------------------------
	protected Double  mDisplayValue;
	/**
	 * Carbs, protein and fat each come as a String and a Double; they are stored and parceled
	 * separately, with no check that a pair agrees.
	 */
	protected String  mCarbsFormattedValue;
	protected Double  mCarbsDisplayValue;
	protected String  mProteinFormattedValue;
	protected Double  mProteinDisplayValue;
	protected String  mFatFormattedValue;
	protected Double  mFatDisplayValue;
	protected Integer mId;
	protected Double  mDuration;
	/**
	 * Start and end are plain Integers; nothing here checks that start is not after end or that
	 * either is set.
	 */
	protected Integer mStart;
	protected Integer mEnd;
	protected String  mMonthAsString;
	protected String  mMonthAsShortString;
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
	public static final String START                 = "start";
	public static final String END                   = "end";
	public static final String MONTHASSTRING         = "monthAsString";
	public static final String MONTHASSHORTSTRING    = "monthAsShortString";
	//-------------------------------------------------------
	// Properties
	//-------------------------------------------------------
	public IncomeMonthPoint setDisplayValue(Double value) {
		// Each setter assigns and returns this for chaining, e.g. new
		// IncomeMonthPoint().setStart(1).setEnd(31) sets only those two fields.
		mDisplayValue = value;
		return this;
	}
	public Double getDisplayValue() { return mDisplayValue; }
	
	public IncomeMonthPoint setCarbsFormattedValue(String value) {
		mCarbsFormattedValue = value;
		return this;
	}
	public String getCarbsFormattedValue() { return mCarbsFormattedValue; }
	
	public IncomeMonthPoint setCarbsDisplayValue(Double value) {
		mCarbsDisplayValue = value;
		return this;
	}
	public Double getCarbsDisplayValue() { return mCarbsDisplayValue; }
	
	public IncomeMonthPoint setProteinFormattedValue(String value) {
		mProteinFormattedValue = value;
		return this;
	}
	public String getProteinFormattedValue() { return mProteinFormattedValue; }
	
	public IncomeMonthPoint setProteinDisplayValue(Double value) {
		mProteinDisplayValue = value;
		return this;
	}
	public Double getProteinDisplayValue() { return mProteinDisplayValue; }
	
	public IncomeMonthPoint setFatFormattedValue(String value) {
		mFatFormattedValue = value;
		return this;
	}
	public String getFatFormattedValue() { return mFatFormattedValue; }
	
	public IncomeMonthPoint setFatDisplayValue(Double value) {
		mFatDisplayValue = value;
		return this;
	}
	public Double getFatDisplayValue() { return mFatDisplayValue; }
	
	public IncomeMonthPoint setId(Integer value) {
		mId = value;
		return this;
	}
	public Integer getId() { return mId; }
	
	public IncomeMonthPoint setDuration(Double value) {
		mDuration = value;
		return this;
	}
	public Double getDuration() { return mDuration; }
	
	public IncomeMonthPoint setStart(Integer value) {
		mStart = value;
		return this;
	}
	public Integer getStart() { return mStart; }
	
	public IncomeMonthPoint setEnd(Integer value) {
		mEnd = value;
		return this;
	}
	public Integer getEnd() { return mEnd; }
	
	/**
	 * The long and short month texts are independent fields; setting one does not derive or change
	 * the other.
	 */
	public IncomeMonthPoint setMonthAsString(String value) {
		mMonthAsString = value;
		return this;
	}
	public String getMonthAsString() { return mMonthAsString; }
	
	public IncomeMonthPoint setMonthAsShortString(String value) {
		mMonthAsShortString = value;
		return this;
	}
	public String getMonthAsShortString() { return mMonthAsShortString; }
	
	//-------------------------------------------------------
	// Parcelable
	//-------------------------------------------------------
	public int describeContents() { return 0; }

	/* (non-Javadoc)
	 * @see android.os.Parcelable#writeToParcel(android.os.Parcel, int)
	 */
	public void writeToParcel(Parcel dest, int flags) {
		
		// Each writeValue call writes a type tag before the value, or a null tag, so nulls and
		// boxed types survive; the thirteen writes must stay in the same order as the reads below.
		dest.writeValue(mDisplayValue);
		dest.writeValue(mCarbsFormattedValue);
		dest.writeValue(mCarbsDisplayValue);
		dest.writeValue(mProteinFormattedValue);
		dest.writeValue(mProteinDisplayValue);
		dest.writeValue(mFatFormattedValue);
		dest.writeValue(mFatDisplayValue);
		dest.writeValue(mId);
		dest.writeValue(mDuration);
		// Start and end sit between the duration Double and the month Strings; moving them on one
		// side only makes the Integer casts on the other side fail or pick up wrong values.
		dest.writeValue(mStart);
		dest.writeValue(mEnd);
		dest.writeValue(mMonthAsString);
		dest.writeValue(mMonthAsShortString);
		
	}
	//--------------------------------------------------------
	// Creator
	//--------------------------------------------------------
	public static final Parcelable.Creator<IncomeMonthPoint> CREATOR = new Parcelable.Creator<IncomeMonthPoint>() {
		// Android calls this to rebuild a month point from a Parcel via the private constructor.
		public IncomeMonthPoint createFromParcel(Parcel in) {
			return new IncomeMonthPoint(in);
		}
	
		// Returns an array of the requested size with every slot null.
		public IncomeMonthPoint[] newArray(int size) {
			return new IncomeMonthPoint[size];
		}
	};
	
	/**
	 * Parcelable constructor
	 * 
	 * @param in Parcel
	 */
	private IncomeMonthPoint(Parcel in) {
	   
	   // Reads mirror the writes one for one; each cast matches the type written at that position.
	   mDisplayValue = (Double) in.readValue(Double.class.getClassLoader());
	   mCarbsFormattedValue = (String) in.readValue(String.class.getClassLoader());
	   mCarbsDisplayValue = (Double) in.readValue(Double.class.getClassLoader());
	   mProteinFormattedValue = (String) in.readValue(String.class.getClassLoader());
	   mProteinDisplayValue = (Double) in.readValue(Double.class.getClassLoader());
	   mFatFormattedValue = (String) in.readValue(String.class.getClassLoader());
	   mFatDisplayValue = (Double) in.readValue(Double.class.getClassLoader());
	   mId = (Integer) in.readValue(Integer.class.getClassLoader());
	   mDuration = (Double) in.readValue(Double.class.getClassLoader());
	   // Read in the same slots they were written in, directly after duration.
	   mStart = (Integer) in.readValue(Integer.class.getClassLoader());
	   mEnd = (Integer) in.readValue(Integer.class.getClassLoader());
	   mMonthAsString = (String) in.readValue(String.class.getClassLoader());
	   // Last read, matching the last write, so the Parcel ends up just past this point for any
	   // enclosing reader.
	   mMonthAsShortString = (String) in.readValue(String.class.getClassLoader());
	   
	}
	
}
