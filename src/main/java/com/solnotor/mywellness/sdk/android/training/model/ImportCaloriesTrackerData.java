/*
 * Holds tracker figures (tracker type, day, calories, distance, steps, move, METs, duration), a
 * string-to-string extra-data map and a tracked-movement item, and moves them across Android
 * Parcels. Callers fill an instance through chained setters. writeToParcel flattens the fields in
 * a fixed order, and CREATOR rebuilds an instance through the private Parcel constructor, which
 * must read in exactly that order. The map is written as a count followed by key/value pairs, with
 * -1 standing for a null map, so null and empty stay distinct after the round trip.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class ImportCaloriesTrackerData implements Parcelable {

	/**
	 * Leaves every field null; values are then supplied through the setters below.
	 */
	public ImportCaloriesTrackerData() {
	}

	//-------------------------------------------------------
	// Protected properties
	//-------------------------------------------------------
	protected CaloriesTrackerSourceTypes mTrackerType;
	protected Integer                    mDay;
	protected Integer                    mCalories;
	protected Integer                    mDistance;
	protected Integer                    mSteps;
	protected Integer                    mMove;
	protected Double                     mMets;
	protected Integer                    mDuration;
	/**
	 * A null map and an empty map are both kept apart when parceled: null is sent as count -1,
	 * empty as count 0.
	 */
	protected Map<String,String>         mExtData;
	protected TrackedMovementItem        mTrackedMovement;
	//-------------------------------------------------------
	// Constants
	//-------------------------------------------------------
	public static final String TRACKERTYPE      = "trackerType";
	/**
	 * Key names mirror the field names without the m prefix; the Parcel layout ignores them and
	 * depends only on the order of writes.
	 */
	public static final String DAY              = "day";
	public static final String CALORIES         = "calories";
	public static final String DISTANCE         = "distance";
	public static final String STEPS            = "steps";
	public static final String MOVE             = "move";
	public static final String METS             = "mets";
	public static final String DURATION         = "duration";
	public static final String EXTDATA          = "extData";
	public static final String TRACKEDMOVEMENT  = "trackedMovement";
	//-------------------------------------------------------
	// Properties
	//-------------------------------------------------------
	public ImportCaloriesTrackerData setTrackerType(CaloriesTrackerSourceTypes value) {
		// Each setter assigns the value and returns this, so calls chain, e.g. new
		// ImportCaloriesTrackerData().setDay(5).setSteps(1200) leaves every other field null.
		mTrackerType = value;
		return this;
	}
	public CaloriesTrackerSourceTypes getTrackerType() { return mTrackerType; }
	
	public ImportCaloriesTrackerData setDay(Integer value) {
		mDay = value;
		return this;
	}
	public Integer getDay() { return mDay; }
	
	public ImportCaloriesTrackerData setCalories(Integer value) {
		mCalories = value;
		return this;
	}
	public Integer getCalories() { return mCalories; }
	
	public ImportCaloriesTrackerData setDistance(Integer value) {
		mDistance = value;
		return this;
	}
	public Integer getDistance() { return mDistance; }
	
	public ImportCaloriesTrackerData setSteps(Integer value) {
		mSteps = value;
		return this;
	}
	public Integer getSteps() { return mSteps; }
	
	public ImportCaloriesTrackerData setMove(Integer value) {
		mMove = value;
		return this;
	}
	public Integer getMove() { return mMove; }
	
	public ImportCaloriesTrackerData setMets(Double value) {
		mMets = value;
		return this;
	}
	public Double getMets() { return mMets; }
	
	public ImportCaloriesTrackerData setDuration(Integer value) {
		mDuration = value;
		return this;
	}
	public Integer getDuration() { return mDuration; }
	
	public ImportCaloriesTrackerData setExtData(Map<String, String> value) {
		// Stores the caller's map reference without copying, so later changes to that map show up
		// here and in whatever is parceled afterwards.
		mExtData = value;
		return this;
	}
	public Map<String, String> getExtData() { return mExtData; }
	
	public ImportCaloriesTrackerData setTrackedMovement(TrackedMovementItem value) {
		mTrackedMovement = value;
		return this;
	}
	public TrackedMovementItem getTrackedMovement() { return mTrackedMovement; }
	
	//-------------------------------------------------------
	// Parcelable
	//-------------------------------------------------------
	public int describeContents() { return 0; }

	/* (non-Javadoc)
	 * @see android.os.Parcelable#writeToParcel(android.os.Parcel, int)
	 */
	public void writeToParcel(Parcel dest, int flags) {
		
		// writeValue puts a type tag before each value, or a null tag, so null boxed fields read
		// back as null; the eight scalar writes must stay in the same order as the reads in the
		// Parcel constructor.
		dest.writeValue(mTrackerType);
		dest.writeValue(mDay);
		dest.writeValue(mCalories);
		dest.writeValue(mDistance);
		dest.writeValue(mSteps);
		dest.writeValue(mMove);
		dest.writeValue(mMets);
		dest.writeValue(mDuration);
		
		// The count comes first so the reader knows how many pairs follow; for {"a":"1","b":"2"}
		// the stream gets 2, "a", "1", "b", "2".
		if(mExtData != null) {
			int kvCount = mExtData.size();
			dest.writeInt(kvCount);
		
			Set<String> keySet = mExtData.keySet();
			
			// Pairs go out in the map's iteration order; the reader puts them into a new HashMap,
			// so contents survive but the map type and iteration order may not.
			for(String key: keySet) {
				
				dest.writeString(key);
				
				String value = mExtData.get(key);
				// Written with writeValue, so a null value is tagged and read back as null.
				dest.writeValue(value);
			
			}
		} else {
			dest.writeInt(-1);
		}
		
		// Written after the map, so the reader can only reach it once every map pair has been
		// consumed.
		dest.writeValue(mTrackedMovement);
		
	}
	//--------------------------------------------------------
	// Creator
	//--------------------------------------------------------
	public static final Parcelable.Creator<ImportCaloriesTrackerData> CREATOR = new Parcelable.Creator<ImportCaloriesTrackerData>() {
		// Android calls this to rebuild an instance; it hands the Parcel to the private
		// constructor.
		public ImportCaloriesTrackerData createFromParcel(Parcel in) {
			return new ImportCaloriesTrackerData(in);
		}
	
		public ImportCaloriesTrackerData[] newArray(int size) {
			return new ImportCaloriesTrackerData[size];
		}
	};
	
	/**
	 * Parcelable constructor
	 * 
	 * @param in Parcel
	 */
	private ImportCaloriesTrackerData(Parcel in) {
	   
	   // Reads follow the write order exactly; the class loader lets the Parcel resolve the class
	   // of a value that is not a platform type.
	   mTrackerType = (CaloriesTrackerSourceTypes) in.readValue(CaloriesTrackerSourceTypes.class.getClassLoader());
	   mDay = (Integer) in.readValue(Integer.class.getClassLoader());
	   mCalories = (Integer) in.readValue(Integer.class.getClassLoader());
	   mDistance = (Integer) in.readValue(Integer.class.getClassLoader());
	   mSteps = (Integer) in.readValue(Integer.class.getClassLoader());
	   mMove = (Integer) in.readValue(Integer.class.getClassLoader());
	   mMets = (Double) in.readValue(Double.class.getClassLoader());
	   mDuration = (Integer) in.readValue(Integer.class.getClassLoader());
	   
	   // A negative count (the -1 written for a null map) leaves mExtData null; 0 yields an empty
	   // HashMap.
	   int mExtDataKvCount = in.readInt();
		if(mExtDataKvCount >= 0) {
			mExtData = new HashMap<String, String>();
			
			for(int k = 0; k < mExtDataKvCount; k++) {
				
				String key = in.readString();
				String value = (String) in.readValue(String.class.getClassLoader());
				
				// A null key was written with writeString and reads back as null, which HashMap
				// accepts as a key.
				mExtData.put(key, value);
				
			}
		}
		
		// Read last, matching its position after the map in writeToParcel.
		mTrackedMovement = (TrackedMovementItem) in.readValue(TrackedMovementItem.class.getClassLoader());
	   
	}
	
}
