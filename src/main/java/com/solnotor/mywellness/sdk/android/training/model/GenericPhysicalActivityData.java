/*
 * Holds one physical activity's target, property data, steps, step groups and analytics, and moves
 * them across an Android Parcel. Setters store the given reference as is and return this, so calls
 * can be chained, and getters hand back those same objects. writeToParcel and the private Parcel
 * constructor must stay in lockstep: target, data list, steps list, step groups list, then
 * analytics, with each list sent as a count followed by its items. CREATOR is the hook Android
 * calls to rebuild an instance from that stream.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;

import java.util.LinkedList;
import java.util.List;

/**
 * Defines the Generic PhysicalActivityData object.
 **/
public class GenericPhysicalActivityData
	implements Parcelable
{
	/**
	 * Initializes a new instance of GenericPhysicalActivityData class.
	 **/
	public GenericPhysicalActivityData()
	{
	}
	
	
	protected PhysicalPropertyTypes mTarget;
	public final static String TARGET = "target";
	
	public GenericPhysicalActivityData setTarget(PhysicalPropertyTypes value)
	{
		mTarget = value;
		return this;
	}
	
	public PhysicalPropertyTypes getTarget()
	{
		return mTarget;
	}
	

	/**
	 * Null and empty are separate states here, and both survive parceling: a null list travels as
	 * size -1 and an empty list as size 0.
	 */
	protected List<GenericPhysicalProperty> mData;
	public final static String DATA = "data";
	
	public GenericPhysicalActivityData setData(List<GenericPhysicalProperty> value)
	{
		mData = value;
		return this;
	}
	
	public List<GenericPhysicalProperty> getData()
	{
		return mData;
	}
	

	protected List<GenericPhysicalActivityStep> mSteps;
	public final static String STEPS = "steps";
	
	public GenericPhysicalActivityData setSteps(List<GenericPhysicalActivityStep> value)
	{
		mSteps = value;
		return this;
	}
	
	public List<GenericPhysicalActivityStep> getSteps()
	{
		return mSteps;
	}
	

	protected List<PhysicalActivityStepGroup> mStepGroups;
	public final static String STEPGROUPS = "stepGroups";
	
	public GenericPhysicalActivityData setStepGroups(List<PhysicalActivityStepGroup> value)
	{
		mStepGroups = value;
		return this;
	}
	
	public List<PhysicalActivityStepGroup> getStepGroups()
	{
		return mStepGroups;
	}
	

	protected PrescribedAnaliticsData mAnalitics;
	public final static String ANALITICS = "analitics";
	
	public GenericPhysicalActivityData setAnalitics(PrescribedAnaliticsData value)
	{
		mAnalitics = value;
		return this;
	}
	
	public PrescribedAnaliticsData getAnalitics()
	{
		return mAnalitics;
	}
	

	
	/**
	 * Restores an instance of GenericPhysicalActivityData from a Parcel.
	 **/
	private GenericPhysicalActivityData(Parcel in)
	{
		
		
		// readValue reads the type tag that writeValue wrote, so a target written as null comes
		// back as null and the cast still succeeds.
		mTarget = (PhysicalPropertyTypes) in.readValue(PhysicalPropertyTypes.class.getClassLoader());
		
		// A size of -1 leaves mData null, and any size from 0 up builds a new LinkedList whatever
		// List type was set before. For example, a null list writes -1 and stays null, while an
		// empty ArrayList writes 0 and comes back as an empty LinkedList.
		int mDataSize = in.readInt();
		if (mDataSize >= 0) {
			mData = new LinkedList<>();
			for(int i = 0; i < mDataSize; i++)
			{
				mData.add((GenericPhysicalProperty) in.readValue(GenericPhysicalProperty.class.getClassLoader()));
			}
		}
		int mStepsSize = in.readInt();
		if (mStepsSize >= 0) {
			mSteps = new LinkedList<>();
			for(int i = 0; i < mStepsSize; i++)
			{
				mSteps.add((GenericPhysicalActivityStep) in.readValue(GenericPhysicalActivityStep.class.getClassLoader()));
			}
		}
		int mStepGroupsSize = in.readInt();
		if (mStepGroupsSize >= 0) {
			mStepGroups = new LinkedList<>();
			for(int i = 0; i < mStepGroupsSize; i++)
			{
				mStepGroups.add((PhysicalActivityStepGroup) in.readValue(PhysicalActivityStepGroup.class.getClassLoader()));
			}
		}
		// Analytics is read last because writeToParcel writes it last; reading any field out of
		// order would shift every value after it and break the casts.
		mAnalitics = (PrescribedAnaliticsData) in.readValue(PrescribedAnaliticsData.class.getClassLoader());
		
	}
	@Override
	public void writeToParcel(Parcel dest, int flags) 
	{
		
		dest.writeValue(mTarget);
		// The -1 written in the else branch is what lets the reader tell a null list apart from an
		// empty one, since the reader always reads a size int at this point.
		if (mData != null)
		{		
			int mDataSize = mData.size();
			dest.writeInt(mDataSize);
			for(GenericPhysicalProperty value : mData)
			{
				// Each item goes through writeValue, which puts a type tag before it so readValue
				// can restore it, null entries included.
				dest.writeValue(value);
			}
		}
		else
		{
			dest.writeInt(-1);
		}
		if (mSteps != null)
		{		
			int mStepsSize = mSteps.size();
			dest.writeInt(mStepsSize);
			for(GenericPhysicalActivityStep value : mSteps)
			{
				dest.writeValue(value);
			}
		}
		else
		{
			dest.writeInt(-1);
		}
		if (mStepGroups != null)
		{		
			int mStepGroupsSize = mStepGroups.size();
			dest.writeInt(mStepGroupsSize);
			for(PhysicalActivityStepGroup value : mStepGroups)
			{
				dest.writeValue(value);
			}
		}
		else
		{
			dest.writeInt(-1);
		}
		dest.writeValue(mAnalitics);
		
	}
	
	/**
	 * Returns 0 because none of the parceled contents needs special marshalling, such as a file
	 * descriptor.
	 */
	public int describeContents()
	{
		return 0;
	}
	
	/**
	 * A creator of GenericPhysicalActivityData instance from a Parcel.
	 **/
	public final static Parcelable.Creator<GenericPhysicalActivityData> CREATOR =
		new Parcelable.Creator<GenericPhysicalActivityData>() 
	{
		// Delegates to the private constructor, which is the only code that reads this parcel
		// layout.
		public GenericPhysicalActivityData createFromParcel(Parcel in)
		{
			return new GenericPhysicalActivityData(in);
		}
		
		public GenericPhysicalActivityData[] newArray(int size)
		{
			return new GenericPhysicalActivityData[size];
		}
	};
}
