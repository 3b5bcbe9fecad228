/*
 * Wraps a list of library training plans together with two counts, and carries them as an Android
 * Parcelable. The Parcel constructor reads the two counts and then a size-prefixed item list, in
 * the same order writeToParcel wrote them, with -1 standing for a null list. Each item is written
 * with writeValue, so it passes through LibraryTrainingPlanItem's own writeToParcel and its
 * CREATOR.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class LibraryTrainingPlanListResult implements Parcelable
{
	
	
	protected Integer							mFacilityCount;
	protected Integer							mTotalCount;
	protected List<LibraryTrainingPlanItem>		mItems;
	
	/**
	 * json fields
	 */
	public final static String		FACILITYCOUNT		= "facilityCount";	//$NON-NLS-1$
	public final static String		TOTALCOUNT		= "totalCount";	//$NON-NLS-1$
	public final static String		ITEMS		= "items";	//$NON-NLS-1$

	public LibraryTrainingPlanListResult()
	{
		super();
	}

	public LibraryTrainingPlanListResult setFacilityCount(Integer value)
	{
		mFacilityCount = value;
		return this;
	}

	public Integer getFacilityCount()
	{
		return mFacilityCount;
	}

	public LibraryTrainingPlanListResult setTotalCount(Integer value)
	{
		mTotalCount = value;
		return this;
	}

	public Integer getTotalCount()
	{
		return mTotalCount;
	}

	/**
	 * Keeps the caller's list itself rather than a copy, and getItems returns that same list.
	 */
	public LibraryTrainingPlanListResult setItems(List<LibraryTrainingPlanItem> value)
	{
		mItems = value;
		return this;
	}

	public List<LibraryTrainingPlanItem> getItems()
	{
		return mItems;
	}

	/**
	 * 
	 * Parcelable Implementation 
	 * 
	 */	
	
	public static final Parcelable.Creator<LibraryTrainingPlanListResult> CREATOR = new Parcelable.Creator<LibraryTrainingPlanListResult>()
	{
		public LibraryTrainingPlanListResult createFromParcel(Parcel in)
		{
			return new LibraryTrainingPlanListResult(in);
		}
	
		public LibraryTrainingPlanListResult[] newArray(int size)
		{
			return new LibraryTrainingPlanListResult[size];
		}
	};
	
	private LibraryTrainingPlanListResult(Parcel in)
	{
			mFacilityCount = (Integer) in.readValue(Integer.class.getClassLoader());
			mTotalCount = (Integer) in.readValue(Integer.class.getClassLoader());
			// For example, a size of 3 yields a LinkedList of three items read with
			// LibraryTrainingPlanItem's class loader. A size of 0 yields an empty list, and -1
			// leaves mItems null.
			int mItemsSize = in.readInt();
			if (mItemsSize >= 0)
			{
				mItems = new LinkedList<LibraryTrainingPlanItem>();
				for (int i = 0; i < mItemsSize; i++)
				{
					mItems.add((LibraryTrainingPlanItem) in.readValue(LibraryTrainingPlanItem.class.getClassLoader()));
				}
			}
	}
	
	@Override
	public int describeContents()
	{
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
			dest.writeValue(mFacilityCount);
			dest.writeValue(mTotalCount);
			// The size prefix tells the reader how many items to read, and -1 keeps a null list
			// distinct from an empty one.
			if (mItems != null)
			{
				dest.writeInt(mItems.size());
				for (Object o : mItems)
				{
					dest.writeValue(o);
				}
			}
			else
			{
				dest.writeInt(-1);
			}
	}
	
}
