package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * 
 * Distance graph
 * 
 */
public class DistanceTypeGraphResult implements Parcelable {
	
	/**
	 * Distance detail by day
	 */
	public final static String DAYS = "days";
	
	/**
	 * Distance detail by day
	 */
	protected List<DistanceDayPoint> mDays;

	
	/**
	 * Distance detail by month
	 */
	public final static String MONTHS = "months";
	
	/**
	 * Distance detail by month
	 */
	protected List<DistanceMonthPoint> mMonths;

	
	/**
	 * Distance detail by day
	 */
	public final static String TREND = "trend";
	
	/**
	 * Distance detail by day
	 */
	protected List<DistanceDayPoint> mTrend;

	
	/**
	 * string representing the unit of measure
	 */
	public final static String UNITOFMEASURE = "unitOfMeasure";
	
	/**
	 * string representing the unit of measure
	 */
	protected String mUnitOfMeasure;

	
	// add default constructor
	public DistanceTypeGraphResult() {
	}
	
	/**
	 * Sets the days value.
	 *
	 * @param days the days value.
	 * @return this instance.
	 */
	public DistanceTypeGraphResult setDays(List<DistanceDayPoint> days) {
		mDays = days;
		return this;
	}

	/**
	 * Gets the days value.
	 *
	 * @return the days value.
	 */
	public List<DistanceDayPoint> getDays() {
		return mDays;
	}

	
	/**
	 * Sets the months value.
	 *
	 * @param months the months value.
	 * @return this instance.
	 */
	public DistanceTypeGraphResult setMonths(List<DistanceMonthPoint> months) {
		mMonths = months;
		return this;
	}

	/**
	 * Gets the months value.
	 *
	 * @return the months value.
	 */
	public List<DistanceMonthPoint> getMonths() {
		return mMonths;
	}

	
	/**
	 * Sets the trend value.
	 *
	 * @param trend the trend value.
	 * @return this instance.
	 */
	public DistanceTypeGraphResult setTrend(List<DistanceDayPoint> trend) {
		mTrend = trend;
		return this;
	}

	/**
	 * Gets the trend value.
	 *
	 * @return the trend value.
	 */
	public List<DistanceDayPoint> getTrend() {
		return mTrend;
	}

	
	/**
	 * Sets the unitOfMeasure value.
	 *
	 * @param unitOfMeasure the unitOfMeasure value.
	 * @return this instance.
	 */
	public DistanceTypeGraphResult setUnitOfMeasure(String unitOfMeasure) {
		mUnitOfMeasure = unitOfMeasure;
		return this;
	}

	/**
	 * Gets the unitOfMeasure value.
	 *
	 * @return the unitOfMeasure value.
	 */
	public String getUnitOfMeasure() {
		return mUnitOfMeasure;
	}

	
	/** The Constant CREATOR. */
	public static final Parcelable.Creator<DistanceTypeGraphResult> CREATOR = new Parcelable.Creator<DistanceTypeGraphResult>() {
        /**
         * Creates the from parcel.
         *
         * @param in the in
         * @return the distance type graph result
         */
        public DistanceTypeGraphResult createFromParcel(Parcel in) {
            return new DistanceTypeGraphResult(in);
        }

        /**
         * New array.
         *
         * @param size the size
         * @return the distance type graph result[]
         */
        public DistanceTypeGraphResult[] newArray(int size) {
            return new DistanceTypeGraphResult[size];
        }
    };
    
    /**
     * Instantiates a new distance type graph result.
     *
     * @param in the in
     */
    private DistanceTypeGraphResult(Parcel in) {
    	// A size of -1 marks a list that was null when written; any negative size leaves the field
    	// null rather than creating an empty list.
    	int mDaysSize = in.readInt();
    	if(mDaysSize >= 0) {
			// The list is created even for size 0, so an empty list survives the round trip as
			// empty and not as null.
			mDays = new LinkedList<DistanceDayPoint>();
			for(int i = 0;i < mDaysSize; i++) {
				// Each element was written with writeValue, so an element that was null when
				// written comes back as null.
				mDays.add((DistanceDayPoint)in.readValue(DistanceDayPoint.class.getClassLoader()));
			}
		}
		
    	int mMonthsSize = in.readInt();
    	if(mMonthsSize >= 0) {
			mMonths = new LinkedList<DistanceMonthPoint>();
			for(int i = 0;i < mMonthsSize; i++) {
				mMonths.add((DistanceMonthPoint)in.readValue(DistanceMonthPoint.class.getClassLoader()));
			}
		}
		
    	// The trend list holds day points, so it is read with the DistanceDayPoint class loader
    	// like mDays.
    	int mTrendSize = in.readInt();
    	if(mTrendSize >= 0) {
			mTrend = new LinkedList<DistanceDayPoint>();
			for(int i = 0;i < mTrendSize; i++) {
				mTrend.add((DistanceDayPoint)in.readValue(DistanceDayPoint.class.getClassLoader()));
			}
		}
		
    	// The unit string is read last because writeToParcel writes it after all three lists.
    	mUnitOfMeasure = (String)in.readValue(String.class.getClassLoader());
    }
    
    /* (non-Javadoc)
     * @see android.os.Parcelable#describeContents()
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Write to parcel. A null list is written as size -1.
     *
     * @param dest the dest
     * @param flags the flags
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each list is written as a size followed by its elements, with -1 for null, so the reader
        // can tell null from empty.
        if(mDays != null) {
		    int mDaysSize = mDays.size();
		    dest.writeInt(mDaysSize);
			// Element order is kept, so a day list keeps its ordering after unparceling.
			for(DistanceDayPoint o : mDays) {
				dest.writeValue(o);
			}
		} else {
			dest.writeInt(-1);
		}
		
        if(mMonths != null) {
		    int mMonthsSize = mMonths.size();
		    dest.writeInt(mMonthsSize);
			for(DistanceMonthPoint o : mMonths) {
				dest.writeValue(o);
			}
		} else {
			dest.writeInt(-1);
		}
		
        if(mTrend != null) {
		    int mTrendSize = mTrend.size();
		    dest.writeInt(mTrendSize);
			for(DistanceDayPoint o : mTrend) {
				dest.writeValue(o);
			}
		} else {
			dest.writeInt(-1);
		}
		
        // Must stay after the three lists to match the read order in the constructor.
        dest.writeValue(mUnitOfMeasure);
    }
    
}
