/*
 * Holds one step of a physical activity, a position and a list of property values, and parcels it
 * as the position followed by a size-prefixed list that the private constructor reads back in the
 * same order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;

import java.util.LinkedList;
import java.util.List;

/**
 * Defines the Generic PhysicalActivityStep object.
 **/
public class GenericPhysicalActivityStep
	implements Parcelable
{
	/**
	 * Initializes a new instance of GenericPhysicalActivityStep class.
	 **/
	public GenericPhysicalActivityStep()
	{
	}
	
	
	/**
	 * A boxed Byte, so the position can be null; any value set lies between -128 and 127.
	 */
	protected Byte mPosition;
	public final static String POSITION = "position";
	
	public GenericPhysicalActivityStep setPosition(Byte value)
	{
		mPosition = value;
		return this;
	}
	
	public Byte getPosition()
	{
		return mPosition;
	}
	

	protected List<GenericPhysicalProperty> mStepData;
	public final static String STEPDATA = "stepData";
	
	public GenericPhysicalActivityStep setStepData(List<GenericPhysicalProperty> value)
	{
		mStepData = value;
		return this;
	}
	
	public List<GenericPhysicalProperty> getStepData()
	{
		return mStepData;
	}
	

	
	/**
	 * Restores an instance of GenericPhysicalActivityStep from a Parcel.
	 **/
	private GenericPhysicalActivityStep(Parcel in)
	{
		
		
		mPosition = (Byte) in.readValue(Byte.class.getClassLoader());
		
		// A size of -1 restores mStepData as null, and a size of 0 or more creates a new
		// LinkedList with that many items. So an empty list comes back empty, not null, and a list
		// of two properties writes 2 followed by two tagged values.
		int mStepDataSize = in.readInt();
		if (mStepDataSize >= 0) {
			mStepData = new LinkedList<>();
			for(int i = 0; i < mStepDataSize; i++)
			{
				mStepData.add((GenericPhysicalProperty) in.readValue(GenericPhysicalProperty.class.getClassLoader()));
			}
		}
		
	}
	@Override
	public void writeToParcel(Parcel dest, int flags) 
	{
		
		// The position is written first because the constructor reads it before the list size.
		dest.writeValue(mPosition);
		if (mStepData != null)
		{		
			int mStepDataSize = mStepData.size();
			dest.writeInt(mStepDataSize);
			for(GenericPhysicalProperty value : mStepData)
			{
				dest.writeValue(value);
			}
		}
		else
		{
			// Writing -1 for a null list keeps the reader in step, since the constructor always
			// reads a size int right after the position.
			dest.writeInt(-1);
		}
		
	}
	
	/**
	 * Returns 0 because the step carries no file descriptors or other contents that need special
	 * marshalling.
	 */
	public int describeContents()
	{
		return 0;
	}
	
	/**
	 * A creator of GenericPhysicalActivityStep instance from a Parcel.
	 **/
	public final static Parcelable.Creator<GenericPhysicalActivityStep> CREATOR =
		new Parcelable.Creator<GenericPhysicalActivityStep>() 
	{
		public GenericPhysicalActivityStep createFromParcel(Parcel in)
		{
			return new GenericPhysicalActivityStep(in);
		}
		
		public GenericPhysicalActivityStep[] newArray(int size)
		{
			return new GenericPhysicalActivityStep[size];
		}
	};
}
