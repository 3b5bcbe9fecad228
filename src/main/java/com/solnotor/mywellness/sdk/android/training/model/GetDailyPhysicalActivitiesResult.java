/*
 * Bundles two lists for one day, physical activity items and calorie tracker data, and serializes
 * them through an Android Parcel. Each list is written as an int count followed by its elements
 * via writeValue, with -1 standing for a null list. The private constructor, reached through
 * CREATOR, reads the items block first and the calorie tracker block second, matching
 * writeToParcel. Rebuilt lists are always LinkedLists, whatever list type was written.
 */
package com.solnotor.mywellness.sdk.android.training.model;

/**
 * Contains an item representing the summary of the training status inside a facility. Inside this class information about user daily calories and user daily physical activities is available.
 */
public class GetDailyPhysicalActivitiesResult implements android.os.Parcelable{
    
    // Fields names
    /**
     * mItems field key
     */
    public static final String ITEMS = "items";
    /**
     * mCaloriesTrackers field key
     */
    public static final String CALORIESTRACKERS = "caloriesTrackers";
    
    // Fields
    
    protected java.util.List<DailyPhysicalActivity> mItems;
    
    /**
     * Null and empty are kept apart across parcelling, the same as for mItems.
     */
    protected java.util.List<CaloriesTrackerData> mCaloriesTrackers;
    
    // Constructor
    public GetDailyPhysicalActivitiesResult() {
    }
    
    // Setters e Getters

    public GetDailyPhysicalActivitiesResult setItems(java.util.List<DailyPhysicalActivity> value) {
            // Stores the caller's list itself, so later edits to that list are visible here.
            this.mItems = value;
            return this;
    }
     
    public java.util.List<DailyPhysicalActivity> getItems() {
            return mItems;
    }

    public GetDailyPhysicalActivitiesResult setCaloriesTrackers(java.util.List<CaloriesTrackerData> value) {
            this.mCaloriesTrackers = value;
            return this;
    }
     
    public java.util.List<CaloriesTrackerData> getCaloriesTrackers() {
            return mCaloriesTrackers;
    }
    
    // Parcelable methods 
    
    
    
    private GetDailyPhysicalActivitiesResult(android.os.Parcel in) {
        
          {
        		// Example: three activities written as count 3 run this loop three times; -1
        		// leaves mItems null, and 0 gives an empty list.
        		int size = in.readInt();
        		if(size >= 0) {
        			java.util.List<DailyPhysicalActivity> dest = new java.util.LinkedList<>();
        			mItems= dest;
				for (int i=0; i<size; i++) {
					// Null elements written by writeValue come back as null entries.
					DailyPhysicalActivity objectElem = (DailyPhysicalActivity) in.readValue(DailyPhysicalActivity.class.getClassLoader());
					dest.add(objectElem);
				}
        		}
        	}
       
        
          {
        		// This block starts right after the last activity element, so it depends on the
        		// first loop consuming exactly the count it read.
        		int size = in.readInt();
        		if(size >= 0) {
        			java.util.List<CaloriesTrackerData> dest = new java.util.LinkedList<>();
        			mCaloriesTrackers= dest;
				for (int i=0; i<size; i++) {
					CaloriesTrackerData objectElem = (CaloriesTrackerData) in.readValue(CaloriesTrackerData.class.getClassLoader());
					dest.add(objectElem);
				}
        		}
        	}
       
        
    }
    
    /**
     * Nothing special such as file descriptors is written, so no content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        
        // The -1 sentinel tells the reader the list was null, as opposed to an empty list written
        // as 0.
        if(mItems != null)
            	{
	        		int size = mItems.size();
	        		// The count precedes the elements so the reader knows how many to read.
	        		dest.writeInt(size);
	        		for (DailyPhysicalActivity objectElem: mItems) {
					dest.writeValue(objectElem);
				}
	        	}
        else
            	dest.writeInt(-1);
         
        // Must come after the items block, because the constructor reads the blocks in that order.
        if(mCaloriesTrackers != null)
            	{
	        		int size = mCaloriesTrackers.size();
	        		dest.writeInt(size);
	        		for (CaloriesTrackerData objectElem: mCaloriesTrackers) {
					dest.writeValue(objectElem);
				}
	        	}
        else
            	dest.writeInt(-1);
         
    }
    
    /**
     * The Parcelable.Creator object of this class
     */
    public static final android.os.Parcelable.Creator<GetDailyPhysicalActivitiesResult> CREATOR = new android.os.Parcelable.Creator<GetDailyPhysicalActivitiesResult>() {

        @Override
        public GetDailyPhysicalActivitiesResult[] newArray(int size) {
            return new GetDailyPhysicalActivitiesResult[size];
        }

        @Override
        public GetDailyPhysicalActivitiesResult createFromParcel(android.os.Parcel in) {
            // Delegates to the private constructor, which reads both list blocks.
            return new GetDailyPhysicalActivitiesResult(in);
        }
    };
    
    
}
