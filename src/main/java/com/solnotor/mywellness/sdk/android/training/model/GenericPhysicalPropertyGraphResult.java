/*
 * Carries graph data for a physical property and moves it through an Android Parcel: a raw unit
 * value, daily points, monthly points, a trend series of daily points and a unit string. Fields
 * are written in a fixed order: raw unit, days, months, trend, then unit string. The private
 * constructor reads them back in that same order. Each list is sent as a size followed by its
 * items, with -1 standing for a null list. Setters keep the reference passed in and return this
 * for chaining.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DayDoublePoint;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.mywellness.sdk.android.common.model.MonthDoublePoint;

import java.util.LinkedList;
import java.util.List;

/**
 * Defines the Generic PhysicalPropertyGraphResult object.
 **/
public class GenericPhysicalPropertyGraphResult
	implements Parcelable
{
	/**
	 * Initializes a new instance of GenericPhysicalPropertyGraphResult class.
	 **/
	public GenericPhysicalPropertyGraphResult()
	{
	}
	
	
	protected MeasurementUnitTypes mRawUnitOfMeasure;
	public final static String RAWUNITOFMEASURE = "rawUnitOfMeasure";
	
	public GenericPhysicalPropertyGraphResult setRawUnitOfMeasure(MeasurementUnitTypes value)
	{
		mRawUnitOfMeasure = value;
		return this;
	}
	
	public MeasurementUnitTypes getRawUnitOfMeasure()
	{
		return mRawUnitOfMeasure;
	}
	

	/**
	 * mDays and mTrend share the element type DayDoublePoint but are separate lists, each written
	 * and read as its own size-prefixed block.
	 */
	protected List<DayDoublePoint> mDays;
	public final static String DAYS = "days";
	
	public GenericPhysicalPropertyGraphResult setDays(List<DayDoublePoint> value)
	{
		mDays = value;
		return this;
	}
	
	public List<DayDoublePoint> getDays()
	{
		return mDays;
	}
	

	protected List<MonthDoublePoint> mMonths;
	public final static String MONTHS = "months";
	
	public GenericPhysicalPropertyGraphResult setMonths(List<MonthDoublePoint> value)
	{
		mMonths = value;
		return this;
	}
	
	public List<MonthDoublePoint> getMonths()
	{
		return mMonths;
	}
	

	protected List<DayDoublePoint> mTrend;
	public final static String TREND = "trend";
	
	public GenericPhysicalPropertyGraphResult setTrend(List<DayDoublePoint> value)
	{
		mTrend = value;
		return this;
	}
	
	public List<DayDoublePoint> getTrend()
	{
		return mTrend;
	}
	

	protected String mUnitOfMeasure;
	public final static String UNITOFMEASURE = "unitOfMeasure";
	
	public GenericPhysicalPropertyGraphResult setUnitOfMeasure(String value)
	{
		mUnitOfMeasure = value;
		return this;
	}
	
	public String getUnitOfMeasure()
	{
		return mUnitOfMeasure;
	}
	

	
	/**
	 * Restores an instance of GenericPhysicalPropertyGraphResult from a Parcel.
	 **/
	private GenericPhysicalPropertyGraphResult(Parcel in)
	{
		
		
		// readValue with this class loader returns null when null was written, so an unset raw
		// unit survives the round trip.
		mRawUnitOfMeasure = (MeasurementUnitTypes) in.readValue(MeasurementUnitTypes.class.getClassLoader());
		
		// The first size read after the raw unit belongs to days. Swapping the days and months
		// blocks here without the same swap in writeToParcel would cast DayDoublePoint items to
		// MonthDoublePoint and fail.
		int mDaysSize = in.readInt();
		if (mDaysSize >= 0) {
			mDays = new LinkedList<>();
			for(int i = 0; i < mDaysSize; i++)
			{
				mDays.add((DayDoublePoint) in.readValue(DayDoublePoint.class.getClassLoader()));
			}
		}
		int mMonthsSize = in.readInt();
		if (mMonthsSize >= 0) {
			mMonths = new LinkedList<>();
			for(int i = 0; i < mMonthsSize; i++)
			{
				mMonths.add((MonthDoublePoint) in.readValue(MonthDoublePoint.class.getClassLoader()));
			}
		}
		// The trend block has its own size prefix: 0 gives an empty LinkedList, and -1 leaves
		// mTrend null.
		int mTrendSize = in.readInt();
		if (mTrendSize >= 0) {
			mTrend = new LinkedList<>();
			for(int i = 0; i < mTrendSize; i++)
			{
				mTrend.add((DayDoublePoint) in.readValue(DayDoublePoint.class.getClassLoader()));
			}
		}
		// The unit string is read with readValue because it was written with writeValue, whose
		// type tag lets a null string come back as null.
		mUnitOfMeasure = (String) in.readValue(String.class.getClassLoader());
		
	}
	@Override
	public void writeToParcel(Parcel dest, int flags) 
	{
		
		dest.writeValue(mRawUnitOfMeasure);
		if (mDays != null)
		{		
			int mDaysSize = mDays.size();
			dest.writeInt(mDaysSize);
			for(DayDoublePoint value : mDays)
			{
				dest.writeValue(value);
			}
		}
		else
		{
			dest.writeInt(-1);
		}
		if (mMonths != null)
		{		
			int mMonthsSize = mMonths.size();
			dest.writeInt(mMonthsSize);
			for(MonthDoublePoint value : mMonths)
			{
				dest.writeValue(value);
			}
		}
		else
		{
			dest.writeInt(-1);
		}
		// For example, a trend of three points writes 3 and then three tagged values; the reader
		// loops three times and rebuilds a LinkedList of three points.
		if (mTrend != null)
		{		
			int mTrendSize = mTrend.size();
			dest.writeInt(mTrendSize);
			for(DayDoublePoint value : mTrend)
			{
				dest.writeValue(value);
			}
		}
		else
		{
			dest.writeInt(-1);
		}
		// Written last, matching the final read in the constructor.
		dest.writeValue(mUnitOfMeasure);
		
	}
	
	/**
	 * Returns 0 because the graph data carries no file descriptors needing special marshalling.
	 */
	public int describeContents()
	{
		return 0;
	}
	
	/**
	 * A creator of GenericPhysicalPropertyGraphResult instance from a Parcel.
	 **/
	public final static Parcelable.Creator<GenericPhysicalPropertyGraphResult> CREATOR =
		new Parcelable.Creator<GenericPhysicalPropertyGraphResult>() 
	{
		public GenericPhysicalPropertyGraphResult createFromParcel(Parcel in)
		{
			return new GenericPhysicalPropertyGraphResult(in);
		}
		
		public GenericPhysicalPropertyGraphResult[] newArray(int size)
		{
			return new GenericPhysicalPropertyGraphResult[size];
		}
	};
}
