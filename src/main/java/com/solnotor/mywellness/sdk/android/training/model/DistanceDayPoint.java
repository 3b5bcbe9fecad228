package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 
 * Distance detail by day
 * 
 */
public class DistanceDayPoint implements Parcelable {
	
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
	 * Day Of Month
	 */
	public final static String DAYASSTRING = "dayAsString";
	
	/**
	 * Day Of Month
	 */
	protected String mDayAsString;

	
	// add default constructor
	public DistanceDayPoint() {
	}
	
	/**
	 * Sets the formattedValue value.
	 *
	 * @param formattedValue the formattedValue value.
	 * @return this instance.
	 */
	public DistanceDayPoint setFormattedValue(String formattedValue) {
		// Setters return this so calls can be chained when building a point.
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
	public DistanceDayPoint setDisplayValue(Double displayValue) {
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
	public DistanceDayPoint setDurationValue(String durationValue) {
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
	public DistanceDayPoint setDurationDisplayValue(Double durationDisplayValue) {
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
	public DistanceDayPoint setId(Integer id) {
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
	public DistanceDayPoint setValue(Integer value) {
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
	public DistanceDayPoint setDuration(Integer duration) {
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
	 * Sets the dayAsString value.
	 *
	 * @param dayAsString the dayAsString value.
	 * @return this instance.
	 */
	public DistanceDayPoint setDayAsString(String dayAsString) {
		mDayAsString = dayAsString;
		return this;
	}

	/**
	 * Gets the dayAsString value.
	 *
	 * @return the dayAsString value.
	 */
	public String getDayAsString() {
		return mDayAsString;
	}

	
	/** The Constant CREATOR. */
	public static final Parcelable.Creator<DistanceDayPoint> CREATOR = new Parcelable.Creator<DistanceDayPoint>() {
        /**
         * Creates the from parcel.
         *
         * @param in the in
         * @return the distance day point
         */
        public DistanceDayPoint createFromParcel(Parcel in) {
            // Delegates to the private Parcel constructor, which is the only path that rebuilds a
            // point from a Parcel.
            return new DistanceDayPoint(in);
        }

        /**
         * New array.
         *
         * @param size the size
         * @return the distance day point[]
         */
        public DistanceDayPoint[] newArray(int size) {
            // The array slots start as null; the framework fills them.
            return new DistanceDayPoint[size];
        }
    };
    
    /**
     * Instantiates a new distance day point.
     *
     * @param in the in
     */
    private DistanceDayPoint(Parcel in) {
    	// Fields are read in exactly the order writeToParcel writes them; reordering either side
    	// shifts every later field and can make a cast throw ClassCastException.
    	mFormattedValue = (String)in.readValue(String.class.getClassLoader());
    	// readValue keeps nulls, so a Double left unset before parceling comes back as null rather
    	// than 0.0.
    	mDisplayValue = (Double)in.readValue(Double.class.getClassLoader());
    	mDurationValue = (String)in.readValue(String.class.getClassLoader());
    	mDurationDisplayValue = (Double)in.readValue(Double.class.getClassLoader());
    	// The Integer fields may all be null after unparceling; callers that unbox them must check
    	// for null first.
    	mId = (Integer)in.readValue(Integer.class.getClassLoader());
    	mValue = (Integer)in.readValue(Integer.class.getClassLoader());
    	mDuration = (Integer)in.readValue(Integer.class.getClassLoader());
    	mDayAsString = (String)in.readValue(String.class.getClassLoader());
    }
    
    /* (non-Javadoc)
     * @see android.os.Parcelable#describeContents()
     */
    @Override
    public int describeContents() {
        // No file descriptors are held, so no special contents flags are reported.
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
        // writeValue tags each value with its type, so null fields are written safely; the order
        // here must match the Parcel constructor.
        dest.writeValue(mFormattedValue);
        dest.writeValue(mDisplayValue);
        dest.writeValue(mDurationValue);
        dest.writeValue(mDurationDisplayValue);
        dest.writeValue(mId);
        dest.writeValue(mValue);
        dest.writeValue(mDuration);
        dest.writeValue(mDayAsString);
    }
    
}
