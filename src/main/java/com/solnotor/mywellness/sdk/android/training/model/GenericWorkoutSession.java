/*
 * Represents a workout session and parcels it for Android: an id, a position, a session type, a
 * name, an activities counter, lists of activities and activity groups, and a string map of extra
 * data. writeToParcel first writes five single values with writeValue, then two size-prefixed
 * lists, then the map as a count followed by key and value pairs. The private constructor reads
 * the stream in exactly that order. A count of -1 marks a null list or map, so null and empty stay
 * distinct. Each activity is itself a Parcelable whose own writeToParcel runs inside this one and
 * carries its nested activity data.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Defines the Generic WorkoutSession object.
 **/
public class GenericWorkoutSession
	implements Parcelable
{
	/**
	 * Initializes a new instance of GenericWorkoutSession class.
	 **/
	public GenericWorkoutSession()
	{
	}
	
	
	protected String mId;
	public final static String ID = "id";
	
	public GenericWorkoutSession setId(String value)
	{
		mId = value;
		return this;
	}
	
	public String getId()
	{
		return mId;
	}
	

	protected Integer mPosition;
	public final static String POSITION = "position";
	
	public GenericWorkoutSession setPosition(Integer value)
	{
		mPosition = value;
		return this;
	}
	
	public Integer getPosition()
	{
		return mPosition;
	}
	

	protected WorkoutSessionTypes mSessionType;
	public final static String SESSIONTYPE = "sessionType";
	
	public GenericWorkoutSession setSessionType(WorkoutSessionTypes value)
	{
		mSessionType = value;
		return this;
	}
	
	public WorkoutSessionTypes getSessionType()
	{
		return mSessionType;
	}
	

	protected String mName;
	public final static String NAME = "name";
	
	public GenericWorkoutSession setName(String value)
	{
		mName = value;
		return this;
	}
	
	public String getName()
	{
		return mName;
	}
	

	/**
	 * The counter is stored on its own: nothing here derives it from, or checks it against, the
	 * size of mPhysicalActivities.
	 */
	protected Integer mPhysicalActivitiesCounter;
	public final static String PHYSICALACTIVITIESCOUNTER = "physicalActivitiesCounter";
	
	public GenericWorkoutSession setPhysicalActivitiesCounter(Integer value)
	{
		mPhysicalActivitiesCounter = value;
		return this;
	}
	
	public Integer getPhysicalActivitiesCounter()
	{
		return mPhysicalActivitiesCounter;
	}
	

	protected List<GenericWorkoutSessionPhysicalActivity> mPhysicalActivities;
	public final static String PHYSICALACTIVITIES = "physicalActivities";
	
	public GenericWorkoutSession setPhysicalActivities(List<GenericWorkoutSessionPhysicalActivity> value)
	{
		mPhysicalActivities = value;
		return this;
	}
	
	public List<GenericWorkoutSessionPhysicalActivity> getPhysicalActivities()
	{
		return mPhysicalActivities;
	}
	

	protected List<PhysicalActivityGroup> mPhysicalActivitiesGroups;
	public final static String PHYSICALACTIVITIESGROUPS = "physicalActivitiesGroups";
	
	public GenericWorkoutSession setPhysicalActivitiesGroups(List<PhysicalActivityGroup> value)
	{
		mPhysicalActivitiesGroups = value;
		return this;
	}
	
	public List<PhysicalActivityGroup> getPhysicalActivitiesGroups()
	{
		return mPhysicalActivitiesGroups;
	}
	

	/**
	 * After parceling, a null map stays null, and any other map is rebuilt as a HashMap whatever
	 * Map type was set.
	 */
	protected Map<String, String> mExtData;
	public final static String EXTDATA = "extData";
	
	public GenericWorkoutSession setExtData(Map<String, String> value)
	{
		mExtData = value;
		return this;
	}
	
	public Map<String, String> getExtData()
	{
		return mExtData;
	}
	

	
	/**
	 * Restores an instance of GenericWorkoutSession from a Parcel.
	 **/
	private GenericWorkoutSession(Parcel in)
	{
		
		
		// The five single fields are read in the same order writeToParcel writes them, and each
		// readValue returns null where null was written.
		mId = (String) in.readValue(String.class.getClassLoader());
		mPosition = (Integer) in.readValue(Integer.class.getClassLoader());
		mSessionType = (WorkoutSessionTypes) in.readValue(WorkoutSessionTypes.class.getClassLoader());
		mName = (String) in.readValue(String.class.getClassLoader());
		mPhysicalActivitiesCounter = (Integer) in.readValue(Integer.class.getClassLoader());
		
		// A count of -1 leaves the list null, and 0 or more builds a LinkedList. Each activity is
		// restored through readValue with its class loader, which lets the nested CREATOR run.
		int mPhysicalActivitiesSize = in.readInt();
		if (mPhysicalActivitiesSize >= 0) {
			mPhysicalActivities = new LinkedList<>();
			for(int i = 0; i < mPhysicalActivitiesSize; i++)
			{
				mPhysicalActivities.add((GenericWorkoutSessionPhysicalActivity) in.readValue(GenericWorkoutSessionPhysicalActivity.class.getClassLoader()));
			}
		}
		int mPhysicalActivitiesGroupsSize = in.readInt();
		if (mPhysicalActivitiesGroupsSize >= 0) {
			mPhysicalActivitiesGroups = new LinkedList<>();
			for(int i = 0; i < mPhysicalActivitiesGroupsSize; i++)
			{
				mPhysicalActivitiesGroups.add((PhysicalActivityGroup) in.readValue(PhysicalActivityGroup.class.getClassLoader()));
			}
		}
		// The map block is a count followed by that many key and value pairs. Keys come from
		// readString and values from readValue, mirroring writeString and writeValue below. If a
		// key repeated in the stream, put would keep only the last value for it.
		int mExtDataSize = in.readInt();
		if (mExtDataSize >= 0) {
			mExtData = new HashMap<String, String>();
			for(int i = 0; i < mExtDataSize; i++)
			{
				String key = in.readString();
				mExtData.put(key, (String) in.readValue(String.class.getClassLoader()));
			}
		}
		
	}
	@Override
	public void writeToParcel(Parcel dest, int flags) 
	{
		
		dest.writeValue(mId);
		dest.writeValue(mPosition);
		dest.writeValue(mSessionType);
		dest.writeValue(mName);
		dest.writeValue(mPhysicalActivitiesCounter);
		if (mPhysicalActivities != null)
		{		
			int mPhysicalActivitiesSize = mPhysicalActivities.size();
			dest.writeInt(mPhysicalActivitiesSize);
			for(GenericWorkoutSessionPhysicalActivity value : mPhysicalActivities)
			{
				dest.writeValue(value);
			}
		}
		else
		{
			dest.writeInt(-1);
		}
		if (mPhysicalActivitiesGroups != null)
		{		
			int mPhysicalActivitiesGroupsSize = mPhysicalActivitiesGroups.size();
			dest.writeInt(mPhysicalActivitiesGroupsSize);
			for(PhysicalActivityGroup value : mPhysicalActivitiesGroups)
			{
				dest.writeValue(value);
			}
		}
		else
		{
			dest.writeInt(-1);
		}
		// The -1 sent for a null map keeps the reader aligned, because the constructor always
		// reads a count here.
		if (mExtData != null)
		{		
			int mExtDataSize = mExtData.size();
			dest.writeInt(mExtDataSize);
			// Pairs are written in keySet order, so their order in the parcel depends on the Map
			// implementation, and the reader does not rely on it. For example, a map with "a" to
			// "1" and "b" to null writes 2, then "a" with a tagged "1", then "b" with a tagged
			// null, so the null value is restored.
			for (String key : mExtData.keySet()) 
			{
				dest.writeString(key);
				String value = mExtData.get(key);
				dest.writeValue(value);
			}
		}
		else
		{
			dest.writeInt(-1);
		}
		
	}
	
	public int describeContents()
	{
		return 0;
	}
	
	/**
	 * A creator of GenericWorkoutSession instance from a Parcel.
	 **/
	public final static Parcelable.Creator<GenericWorkoutSession> CREATOR =
		new Parcelable.Creator<GenericWorkoutSession>() 
	{
		// Delegates to the private constructor, the only code that reads this layout.
		public GenericWorkoutSession createFromParcel(Parcel in)
		{
			return new GenericWorkoutSession(in);
		}
		
		public GenericWorkoutSession[] newArray(int size)
		{
			return new GenericWorkoutSession[size];
		}
	};
}
