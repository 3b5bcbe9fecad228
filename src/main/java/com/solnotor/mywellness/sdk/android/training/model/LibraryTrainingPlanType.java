/*
 * Acts as a string-backed set of plan-type values: a private constructor plus the public static
 * instances _Standard, _Weekly and _UNDEFINED_, with equality, hashing and toString all based on
 * the wrapped string. valueOf turns text into one of those instances. Parceling writes only the
 * string and reads it back into a fresh instance.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class LibraryTrainingPlanType implements Parcelable
{
	
	
	private final String mValue;
	
	private LibraryTrainingPlanType(String value)
	{
		mValue = value;
	}
	
	public static LibraryTrainingPlanType _Standard			= new LibraryTrainingPlanType("Standard");			//$NON-NLS-1$
	public static LibraryTrainingPlanType _Weekly			= new LibraryTrainingPlanType("Weekly");			//$NON-NLS-1$
	public static LibraryTrainingPlanType _UNDEFINED_				= new LibraryTrainingPlanType("_UNDEFINED_");				//$NON-NLS-1$
	
	@Override
	public int hashCode()
	{
		// Hashes the wrapped string, so instances that are equal by value land in the same bucket
		// of a hash-based collection.
		return mValue.hashCode();
	}
	
	@Override
	public boolean equals(Object obj)
	{
		return (obj instanceof LibraryTrainingPlanType) ? mValue.equals(((LibraryTrainingPlanType) obj).mValue) : false;
	}
	
	@Override
	public String toString()
	{
		return mValue;
	}
	
	/**
	 * Matching is exact and case-sensitive: "Weekly" returns _Weekly, "weekly" returns
	 * _UNDEFINED_, and null returns null rather than _UNDEFINED_.
	 */
	public static LibraryTrainingPlanType valueOf(final String value)
	{
		if (value == null)
		{
			return null;
		}
		if (value.equals("Standard"))
		{
			return _Standard;
		}
		if (value.equals("Weekly"))
		{
			return _Weekly;
		}
		return _UNDEFINED_;
	}

	/**
	 * 
	 * Parcelable Implementation 
	 * 
	 */	
	
	public static final Parcelable.Creator<LibraryTrainingPlanType> CREATOR = new Parcelable.Creator<LibraryTrainingPlanType>()
	{
		public LibraryTrainingPlanType createFromParcel(Parcel in)
		{
			return new LibraryTrainingPlanType(in);
		}
	
		public LibraryTrainingPlanType[] newArray(int size)
		{
			return new LibraryTrainingPlanType[size];
		}
	};
	
	/**
	 * Reads back the single string written by writeToParcel into a new instance. Callers must use
	 * equals, not ==, to match it against _Standard or _Weekly.
	 */
	private LibraryTrainingPlanType(Parcel in)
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
