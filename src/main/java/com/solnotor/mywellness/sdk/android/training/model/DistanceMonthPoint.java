package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 
 * Distance detail by month
 * 
 */
public class DistanceMonthPoint implements Parcelable {
	
	/**
	 * Formatted value in current measure system
	 */
	public final static String FORMATTEDVALUE = "formattedValue";
	
	/**
	 * Formatted value in current measure system
	 */
	protected String mFormattedValue;

	
	/**
	 * Value in current measure system
	 */
	public final static String DISPLAYVALUE = "displayValue";
	
	/**
	 * Value in current measure system
	 */
	protected Double mDisplayValue;

	
	/**
	 * Formatted value in current measure system
	 */
	public final static String DURATIONVALUE = "durationValue";
	
	/**
	 * Formatted value in current measure system
	 */
	protected String mDurationValue;

	
	/**
	 * Value in current measure system
	 */
	public final static String DURATIONDISPLAYVALUE = "durationDisplayValue";
	
	/**
	 * Value in current measure system
	 */
	protected Double mDurationDisplayValue;

	
	/**
	 * id
	 */
	public final static String ID = "id";
	
	/**
	 * id
	 */
	protected Integer mId;

	
	/**
	 * value
	 */
	public final static String VALUE = "value";
	
	/**
	 * value
	 */
	protected Integer mValue;

	
	/**
	 * duration
	 */
	public final static String DURATION = "duration";
	
	/**
	 * duration
	 */
	protected Integer mDuration;

	
	/**
	 * start
	 */
	public final static String START = "start";
	
	/**
	 * start
	 */
	protected Integer mStart;

	
	/**
	 * end
	 */
	public final static String END = "end";
	
	/**
	 * end
	 */
	protected Integer mEnd;

	
	/**
	 * Month as string
	 */
	public final static String MONTHASSTRING = "monthAsString";
	
	/**
	 * Month as string
	 */
	protected String mMonthAsString;

	
	/**
	 * Month Of year
	 */
	public final static String MONTHASSHORTSTRING = "monthAsShortString";
	
	/**
	 * Month Of year
	 */
	protected String mMonthAsShortString;

	
	// add default constructor
	public DistanceMonthPoint() {
	}
	
	/**
	 * Sets the formattedValue value.
	 *
	 * @param formattedValue the formattedValue value.
	 * @return this instance.
	 */
	public DistanceMonthPoint setFormattedValue(String formattedValue) {
		// Returns this so setters can be chained.
		mFormattedValue = formattedValue;
		return this;
	}

	/**
	 * Gets the formattedValue value.
	 *
	 * @return the formattedValue value.
	 */
	public String getFormattedValue() {
		return mFormattedValue;
	}

	
	/**
	 * Sets the displayValue value.
	 *
	 * @param displayValue the displayValue value.
	 * @return this instance.
	 */
	public DistanceMonthPoint setDisplayValue(Double displayValue) {
		mDisplayValue = displayValue;
		return this;
	}

	/**
	 * Gets the displayValue value.
	 *
	 * @return the displayValue value.
	 */
	public Double getDisplayValue() {
		return mDisplayValue;
	}

	
	/**
	 * Sets the durationValue value.
	 *
	 * @param durationValue the durationValue value.
	 * @return this instance.
	 */
	public DistanceMonthPoint setDurationValue(String durationValue) {
		mDurationValue = durationValue;
		return this;
	}

	/**
	 * Gets the durationValue value.
	 *
	 * @return the durationValue value.
	 */
	public String getDurationValue() {
		return mDurationValue;
	}

	
	/**
	 * Sets the durationDisplayValue value.
	 *
	 * @param durationDisplayValue the durationDisplayValue value.
	 * @return this instance.
	 */
	public DistanceMonthPoint setDurationDisplayValue(Double durationDisplayValue) {
		mDurationDisplayValue = durationDisplayValue;
		return this;
	}

	/**
	 * Gets the durationDisplayValue value.
	 *
	 * @return the durationDisplayValue value.
	 */
	public Double getDurationDisplayValue() {
		return mDurationDisplayValue;
	}

	
	/**
	 * Sets the id value.
	 *
	 * @param id the id value.
	 * @return this instance.
	 */
	public DistanceMonthPoint setId(Integer id) {
		mId = id;
		return this;
	}

	/**
	 * Gets the id value.
	 *
	 * @return the id value.
	 */
	public Integer getId() {
		return mId;
	}

	
	/**
	 * Sets the value value.
	 *
	 * @param value the value value.
	 * @return this instance.
	 */
	public DistanceMonthPoint setValue(Integer value) {
		mValue = value;
		return this;
	}

	/**
	 * Gets the value value.
	 *
	 * @return the value value.
	 */
	public Integer getValue() {
		return mValue;
	}

	
	/**
	 * Sets the duration value.
	 *
	 * @param duration the duration value.
	 * @return this instance.
	 */
	public DistanceMonthPoint setDuration(Integer duration) {
		mDuration = duration;
		return this;
	}

	/**
	 * Gets the duration value.
	 *
	 * @return the duration value.
	 */
	public Integer getDuration() {
		return mDuration;
	}

	
	/**
	 * Sets the start value.
	 *
	 * @param start the start value.
	 * @return this instance.
	 */
	public DistanceMonthPoint setStart(Integer start) {
		mStart = start;
		return this;
	}

	/**
	 * Gets the start value.
	 *
	 * @return the start value.
	 */
	public Integer getStart() {
		return mStart;
	}

	
	/**
	 * Sets the end value.
	 *
	 * @param end the end value.
	 * @return this instance.
	 */
	public DistanceMonthPoint setEnd(Integer end) {
		mEnd = end;
		return this;
	}

	/**
	 * Gets the end value.
	 *
	 * @return the end value.
	 */
	public Integer getEnd() {
		return mEnd;
	}

	
	/**
	 * Sets the monthAsString value.
	 *
	 * @param monthAsString the monthAsString value.
	 * @return this instance.
	 */
	public DistanceMonthPoint setMonthAsString(String monthAsString) {
		mMonthAsString = monthAsString;
		return this;
	}

	/**
	 * Gets the monthAsString value.
	 *
	 * @return the monthAsString value.
	 */
	public String getMonthAsString() {
		return mMonthAsString;
	}

	
	/**
	 * Sets the monthAsShortString value.
	 *
	 * @param monthAsShortString the monthAsShortString value.
	 * @return this instance.
	 */
	public DistanceMonthPoint setMonthAsShortString(String monthAsShortString) {
		mMonthAsShortString = monthAsShortString;
		return this;
	}

	/**
	 * Gets the monthAsShortString value.
	 *
	 * @return the monthAsShortString value.
	 */
	public String getMonthAsShortString() {
		return mMonthAsShortString;
	}

	
	/** The Constant CREATOR. */
	public static final Parcelable.Creator<DistanceMonthPoint> CREATOR = new Parcelable.Creator<DistanceMonthPoint>() {
        /**
         * Creates the from parcel.
         *
         * @param in the in
         * @return the distance month point
         */
        public DistanceMonthPoint createFromParcel(Parcel in) {
            // Rebuilds the point through the private constructor that reads fields in write order.
            return new DistanceMonthPoint(in);
        }

        /**
         * New array.
         *
         * @param size the size
         * @return the distance month point[]
         */
        public DistanceMonthPoint[] newArray(int size) {
            // Slots are left null for the framework to fill.
            return new DistanceMonthPoint[size];
        }
    };
    
    /**
     * Instantiates a new distance month point.
     *
     * @param in the in
     */
    private DistanceMonthPoint(Parcel in) {
    	// Read order mirrors writeToParcel field for field, including mStart and mEnd before the
    	// two month strings; adding a field means inserting it at the same position on both sides.
    	mFormattedValue = (String)in.readValue(String.class.getClassLoader());
    	// readValue returns null for a field that was null when written, so every boxed field here
    	// may be null after unparceling.
    	mDisplayValue = (Double)in.readValue(Double.class.getClassLoader());
    	mDurationValue = (String)in.readValue(String.class.getClassLoader());
    	mDurationDisplayValue = (Double)in.readValue(Double.class.getClassLoader());
    	mId = (Integer)in.readValue(Integer.class.getClassLoader());
    	mValue = (Integer)in.readValue(Integer.class.getClassLoader());
    	mDuration = (Integer)in.readValue(Integer.class.getClassLoader());
    	// mStart and mEnd are boxed Integers and may be null; unboxing them without a check throws
    	// NullPointerException.
    	mStart = (Integer)in.readValue(Integer.class.getClassLoader());
    	mEnd = (Integer)in.readValue(Integer.class.getClassLoader());
    	mMonthAsString = (String)in.readValue(String.class.getClassLoader());
    	mMonthAsShortString = (String)in.readValue(String.class.getClassLoader());
    }
    
    /* (non-Javadoc)
     * @see android.os.Parcelable#describeContents()
     */
    @Override
    public int describeContents() {
        // Nothing in this object needs special parcel handling, so zero is returned.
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
        // The write order must stay identical to the Parcel constructor's read order; readValue
        // has no field names to realign on.
        dest.writeValue(mFormattedValue);
        dest.writeValue(mDisplayValue);
        dest.writeValue(mDurationValue);
        dest.writeValue(mDurationDisplayValue);
        dest.writeValue(mId);
        dest.writeValue(mValue);
        dest.writeValue(mDuration);
        dest.writeValue(mStart);
        dest.writeValue(mEnd);
        // Both month strings are written last, after the Integer range fields, matching the
        // constructor.
        dest.writeValue(mMonthAsString);
        dest.writeValue(mMonthAsShortString);
    }
    
}
