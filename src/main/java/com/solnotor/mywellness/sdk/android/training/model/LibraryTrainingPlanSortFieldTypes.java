/*
 * Acts as a string-backed set of sort-field values: a private constructor plus public static
 * instances, with equality, hashing and toString all based on the wrapped string. valueOf maps
 * text onto the known instances. The Parcelable part carries only that string and rebuilds a new
 * instance from it.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class LibraryTrainingPlanSortFieldTypes implements Parcelable
{
	
	
	private final String mValue;
	
	private LibraryTrainingPlanSortFieldTypes(String value)
	{
		mValue = value;
	}
	
	public static LibraryTrainingPlanSortFieldTypes _SortByName			= new LibraryTrainingPlanSortFieldTypes("SortByName");			//$NON-NLS-1$
	public static LibraryTrainingPlanSortFieldTypes _UNDEFINED_				= new LibraryTrainingPlanSortFieldTypes("_UNDEFINED_");				//$NON-NLS-1$
	
	@Override
	public int hashCode()
	{
		return mValue.hashCode();
	}
	
	@Override
	public boolean equals(Object obj)
	{
		// Compares the wrapped strings, so an instance rebuilt from a Parcel equals _SortByName
		// even though it is a different object.
		return (obj instanceof LibraryTrainingPlanSortFieldTypes) ? mValue.equals(((LibraryTrainingPlanSortFieldTypes) obj).mValue) : false;
	}
	
	@Override
	public String toString()
	{
		return mValue;
	}
	
	/**
	 * Returns null for null, _SortByName only for the exact, case-sensitive text "SortByName", and
	 * _UNDEFINED_ for anything else. For example, "sortByName" maps to _UNDEFINED_.
	 */
	public static LibraryTrainingPlanSortFieldTypes valueOf(final String value)
	{
		if (value == null)
		{
			return null;
		}
		if (value.equals("SortByName"))
		{
			return _SortByName;
		}
		return _UNDEFINED_;
	}

	/**
	 * 
	 * Parcelable Implementation 
	 * 
	 */	
	
	public static final Parcelable.Creator<LibraryTrainingPlanSortFieldTypes> CREATOR = new Parcelable.Creator<LibraryTrainingPlanSortFieldTypes>()
	{
		public LibraryTrainingPlanSortFieldTypes createFromParcel(Parcel in)
		{
			return new LibraryTrainingPlanSortFieldTypes(in);
		}
	
		public LibraryTrainingPlanSortFieldTypes[] newArray(int size)
		{
			return new LibraryTrainingPlanSortFieldTypes[size];
		}
	};
	
	/**
	 * Creates a new instance from the string that writeToParcel wrote, not one of the static
	 * constants.
	 */
	private LibraryTrainingPlanSortFieldTypes(Parcel in)
	{
			mValue = in.readString();
	}
	
	@Override
	public int describeContents()
	{
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
			dest.writeString(mValue);
	}
	
}
