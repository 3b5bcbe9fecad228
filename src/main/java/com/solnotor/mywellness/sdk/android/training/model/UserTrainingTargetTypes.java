/*
 * Wraps a string in an open set of training target kinds that can be passed through an Android
 * Parcel. Three named constants and _UNDEFINED_ are shared instances; valueOf maps text onto them,
 * and equality, hashing and toString all rest on the wrapped string. Parceling writes and reads
 * that string alone.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class UserTrainingTargetTypes implements Parcelable {

	public static UserTrainingTargetTypes _Wellness = new UserTrainingTargetTypes("Wellness");
	public static UserTrainingTargetTypes _Sports = new UserTrainingTargetTypes("Sports");
	public static UserTrainingTargetTypes _Aspirations = new UserTrainingTargetTypes("Aspirations");
	
	public static UserTrainingTargetTypes _UNDEFINED_ = new UserTrainingTargetTypes("_UNDEFINED_");

	private final String mValue;

	@Override
	public int hashCode()
	{
		return mValue.hashCode();
	}
	
	@Override
	public boolean equals(Object obj)
	{
		// Compares by the wrapped string, so an instance rebuilt from a Parcel equals the matching
		// shared constant even though it is a different object; compare with equals, not ==.
		return obj instanceof UserTrainingTargetTypes && mValue.equals(((UserTrainingTargetTypes)obj).mValue);
	}
	
	@Override
	public String toString()
	{
		return mValue;
	}
	
	public static UserTrainingTargetTypes valueOf(String value)
	{
		if(value == null)
			return null;
		
		// Matching is exact and case-sensitive: "Sports" gives _Sports, while "sports" or
		// "Running" falls through to _UNDEFINED_.
		return 
				value.equals("Wellness") ?		_Wellness : 
					value.equals("Sports") ?		_Sports : 
						value.equals("Aspirations") ?		_Aspirations : 
				_UNDEFINED_;
	}

	private UserTrainingTargetTypes(String value)
	{
		mValue = value;
	}
	
	/**
	 * Reads back the one string that writeToParcel wrote and builds a new object from it, rather
	 * than returning a shared constant.
	 */
	private UserTrainingTargetTypes(Parcel in)
	{
		mValue = in.readString();
	}
	
	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	  public void writeToParcel(Parcel dest, int flags)
	  {
	    dest.writeString(mValue);
	  }
	  
	  public static final Parcelable.Creator<UserTrainingTargetTypes> CREATOR = new Parcelable.Creator<UserTrainingTargetTypes>() {
	      @Override
	      public UserTrainingTargetTypes createFromParcel(Parcel in) {
	          return new UserTrainingTargetTypes(in);
	      }

	      @Override
	      public UserTrainingTargetTypes[] newArray(int size) {
	          return new UserTrainingTargetTypes[size];
	      }
	  };
}
