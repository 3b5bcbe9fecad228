/*
 * Links a workout session to one physical activity by holding the nested activity data, an
 * activity id, a position and notes, and parcels these four values in a fixed order. The nested
 * GenericPhysicalActivityData goes through writeValue as a Parcelable, so its own writeToParcel
 * runs inside this one and its CREATOR rebuilds it on read.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Defines the Generic WorkoutSessionPhysicalActivity object.
 **/
public class GenericWorkoutSessionPhysicalActivity
	implements Parcelable
{
	/**
	 * Initializes a new instance of GenericWorkoutSessionPhysicalActivity class.
	 **/
	public GenericWorkoutSessionPhysicalActivity()
	{
	}
	
	
	protected GenericPhysicalActivityData mPhysicalActivityData;
	public final static String PHYSICALACTIVITYDATA = "physicalActivityData";
	
	public GenericWorkoutSessionPhysicalActivity setPhysicalActivityData(GenericPhysicalActivityData value)
	{
		mPhysicalActivityData = value;
		return this;
	}
	
	public GenericPhysicalActivityData getPhysicalActivityData()
	{
		return mPhysicalActivityData;
	}
	

	protected String mPhysicalActivityId;
	public final static String PHYSICALACTIVITYID = "physicalActivityId";
	
	public GenericWorkoutSessionPhysicalActivity setPhysicalActivityId(String value)
	{
		mPhysicalActivityId = value;
		return this;
	}
	
	public String getPhysicalActivityId()
	{
		return mPhysicalActivityId;
	}
	

	/**
	 * A boxed Integer, so the position can be left null, and writeValue keeps that null across
	 * parceling.
	 */
	protected Integer mPosition;
	public final static String POSITION = "position";
	
	public GenericWorkoutSessionPhysicalActivity setPosition(Integer value)
	{
		mPosition = value;
		return this;
	}
	
	public Integer getPosition()
	{
		return mPosition;
	}
	

	protected String mNotes;
	public final static String NOTES = "notes";
	
	public GenericWorkoutSessionPhysicalActivity setNotes(String value)
	{
		mNotes = value;
		return this;
	}
	
	public String getNotes()
	{
		return mNotes;
	}
	

	
	/**
	 * Restores an instance of GenericWorkoutSessionPhysicalActivity from a Parcel.
	 **/
	private GenericWorkoutSessionPhysicalActivity(Parcel in)
	{
		
		
		// The class loader lets readValue find GenericPhysicalActivityData and its CREATOR, and a
		// nested value written as null comes back null.
		mPhysicalActivityData = (GenericPhysicalActivityData) in.readValue(GenericPhysicalActivityData.class.getClassLoader());
		mPhysicalActivityId = (String) in.readValue(String.class.getClassLoader());
		mPosition = (Integer) in.readValue(Integer.class.getClassLoader());
		mNotes = (String) in.readValue(String.class.getClassLoader());
		
	}
	@Override
	public void writeToParcel(Parcel dest, int flags) 
	{
		
		// The write order must match the private constructor: activity data, id, position, notes.
		// Changing one side alone misaligns every later value.
		dest.writeValue(mPhysicalActivityData);
		dest.writeValue(mPhysicalActivityId);
		dest.writeValue(mPosition);
		dest.writeValue(mNotes);
		
	}
	
	/**
	 * Returns 0 because this object carries no file descriptors needing special marshalling.
	 */
	public int describeContents()
	{
		return 0;
	}
	
	/**
	 * A creator of GenericWorkoutSessionPhysicalActivity instance from a Parcel.
	 **/
	public final static Parcelable.Creator<GenericWorkoutSessionPhysicalActivity> CREATOR =
		new Parcelable.Creator<GenericWorkoutSessionPhysicalActivity>() 
	{
		public GenericWorkoutSessionPhysicalActivity createFromParcel(Parcel in)
		{
			// Delegates to the private constructor, which reads the four values in write order.
			return new GenericWorkoutSessionPhysicalActivity(in);
		}
		
		public GenericWorkoutSessionPhysicalActivity[] newArray(int size)
		{
			return new GenericWorkoutSessionPhysicalActivity[size];
		}
	};
}
