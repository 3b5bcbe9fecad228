/*
 * Bundles three point lists (days, months, trend) and a unit-of-measure string so a trends-graph
 * result can cross Android Parcels. writeToParcel writes each list as a count followed by its
 * elements, or -1 for a null list, and then the unit string. The private Parcel constructor,
 * reached through CREATOR, reads the lists back in the same order into new LinkedLists and then
 * the unit. Each element is itself parceled through IncomeDayPoint or IncomeMonthPoint, so those
 * classes' own write and read order decide the element layout.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class IncomeTrendsGraphResult implements Parcelable {

	public IncomeTrendsGraphResult() {
	}

	//-------------------------------------------------------
	// Protected properties
	//-------------------------------------------------------
	protected List<IncomeDayPoint>   mDays;
	/**
	 * Uses IncomeMonthPoint elements, while days and trend both hold IncomeDayPoint.
	 */
	protected List<IncomeMonthPoint> mMonths;
	protected List<IncomeDayPoint>   mTrend;
	protected String                 mUnitOfMeasure;
	//-------------------------------------------------------
	// Constants
	//-------------------------------------------------------
	public static final String DAYS           = "days";
	public static final String MONTHS         = "months";
	public static final String TREND          = "trend";
	public static final String UNITOFMEASURE  = "unitOfMeasure";
	//-------------------------------------------------------
	// Properties
	//-------------------------------------------------------
	public IncomeTrendsGraphResult setDays(List<IncomeDayPoint> value) {
		// Setters keep the caller's list reference without copying, so later edits to that list
		// show up here and in what gets parceled.
		mDays = value;
		return this;
	}
	public List<IncomeDayPoint> getDays() { return mDays; }
	
	public IncomeTrendsGraphResult setMonths(List<IncomeMonthPoint> value) {
		mMonths = value;
		return this;
	}
	public List<IncomeMonthPoint> getMonths() { return mMonths; }
	
	public IncomeTrendsGraphResult setTrend(List<IncomeDayPoint> value) {
		mTrend = value;
		return this;
	}
	public List<IncomeDayPoint> getTrend() { return mTrend; }
	
	public IncomeTrendsGraphResult setUnitOfMeasure(String value) {
		mUnitOfMeasure = value;
		return this;
	}
	public String getUnitOfMeasure() { return mUnitOfMeasure; }
	
	//-------------------------------------------------------
	// Parcelable
	//-------------------------------------------------------
	public int describeContents() { return 0; }

	/* (non-Javadoc)
	 * @see android.os.Parcelable#writeToParcel(android.os.Parcel, int)
	 */
	public void writeToParcel(Parcel dest, int flags) {
		
		// Each list is written as its size, or -1 when null; e.g. two days, null months and an
		// empty trend give 2, day, day, -1, 0, then the unit.
		if(mDays != null) {
			int size = mDays.size();
			dest.writeInt(size);
		
			for(IncomeDayPoint item: mDays) {
				
				// writeValue on a Parcelable element writes a tag, the element's class name and
				// then that element's own writeToParcel output; a null element gets only a null
				// tag.
				dest.writeValue(item);
			
			}
		} else {
			dest.writeInt(-1);
		}
		
		if(mMonths != null) {
			int size = mMonths.size();
			dest.writeInt(size);
					
			for(IncomeMonthPoint item: mMonths) {
						
				dest.writeValue(item);
					
			}
		} else {
			dest.writeInt(-1);
		}
					
		if(mTrend != null) {
			int size = mTrend.size();
			dest.writeInt(size);
					
			for(IncomeDayPoint item: mTrend) {
						
				dest.writeValue(item);
					
			}
		} else {
			dest.writeInt(-1);
		}
		
		// Written after all three lists, so the reader reaches it only once every list element has
		// been consumed.
		dest.writeValue(mUnitOfMeasure);
		
	}
	//--------------------------------------------------------
	// Creator
	//--------------------------------------------------------
	public static final Parcelable.Creator<IncomeTrendsGraphResult> CREATOR = new Parcelable.Creator<IncomeTrendsGraphResult>() {
		public IncomeTrendsGraphResult createFromParcel(Parcel in) {
			// Android calls this to rebuild the result from a Parcel through the private
			// constructor.
			return new IncomeTrendsGraphResult(in);
		}
	
		public IncomeTrendsGraphResult[] newArray(int size) {
			// Returns an array of the requested size with every slot null.
			return new IncomeTrendsGraphResult[size];
		}
	};
	
	/**
	 * Parcelable constructor
	 * 
	 * @param in Parcel
	 */
	private IncomeTrendsGraphResult(Parcel in) {
	   
	  
		// A negative count (the -1 sentinel) leaves mDays null; 0 gives an empty LinkedList.
		int mDaysCount = in.readInt();
		if(mDaysCount >= 0) {
			mDays = new LinkedList<IncomeDayPoint>();
		
			for(int k = 0; k < mDaysCount; k++) {
				
				// The loader of IncomeDayPoint lets the Parcel resolve the class name written for
				// each element and find its CREATOR.
				IncomeDayPoint item = (IncomeDayPoint) in.readValue(IncomeDayPoint.class.getClassLoader());
				
				mDays.add(item);
			
			}
		}
		
		// Read after all day elements; a count of -1 leaves mMonths null.
		int mMonthsCount = in.readInt();
		if(mMonthsCount >= 0) {
			mMonths = new LinkedList<IncomeMonthPoint>();
						
			for(int k = 0; k < mMonthsCount; k++) {
							
				IncomeMonthPoint item = (IncomeMonthPoint) in.readValue(IncomeMonthPoint.class.getClassLoader());
							
				mMonths.add(item);
						
			}
		}
		
		// Same rule as the other lists: -1 leaves mTrend null, otherwise a new LinkedList of that
		// many day points.
		int mTrendCount = in.readInt();
		if(mTrendCount >= 0) {
			mTrend = new LinkedList<IncomeDayPoint>();
						
			for(int k = 0; k < mTrendCount; k++) {
							
				IncomeDayPoint item = (IncomeDayPoint) in.readValue(IncomeDayPoint.class.getClassLoader());
							
				mTrend.add(item);
						
			}
		}
		
		// Read last, matching its position in writeToParcel.
		mUnitOfMeasure = (String) in.readValue(String.class.getClassLoader());
	   
	}
	
}
