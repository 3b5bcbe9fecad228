package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
* <p>Result holding the suggested physical activities</p>
*/

public class GetSuggestedPhysicalActivitiesResult implements Parcelable {

	// Keys
	
	/**
	* <p>List of items of suggested physical activities</p>
	* @see GetSuggestedPhysicalActivitiesResult#getSuggestedPhysicalActivities
	* @see GetSuggestedPhysicalActivitiesResult#setSuggestedPhysicalActivities
	*/
	public static final String SUGGESTEDPHYSICALACTIVITIES = "suggestedPhysicalActivities";

	// Properties
	
	/**
	* <p>List of items of suggested physical activities</p>
	* @see PhysicalActivityItem
	*/
	protected List<PhysicalActivityItem> mSuggestedPhysicalActivities;

	/**
	* <p>List of items of suggested physical activities</p>
	* @see PhysicalActivityItem
	*/
	public GetSuggestedPhysicalActivitiesResult setSuggestedPhysicalActivities(List<PhysicalActivityItem> SuggestedPhysicalActivities){
		// Keeps a reference to the given list, so changes by the caller are visible here.
		mSuggestedPhysicalActivities = SuggestedPhysicalActivities;
		return this;
	}

	/**
	* <p>List of items of suggested physical activities</p>
	* @see PhysicalActivityItem
	*/
	public List<PhysicalActivityItem> getSuggestedPhysicalActivities(){
		// May return null, either when nothing was set or after unparcelling a list that was null
		// when written.
		return mSuggestedPhysicalActivities;
	}

	public GetSuggestedPhysicalActivitiesResult() {
	}
	
	//Parcelable implementation
	@Override
	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<GetSuggestedPhysicalActivitiesResult> CREATOR 
		= new Parcelable.Creator<GetSuggestedPhysicalActivitiesResult>() {
			
        public GetSuggestedPhysicalActivitiesResult createFromParcel(Parcel in) {
            return new GetSuggestedPhysicalActivitiesResult(in);
        }

        public GetSuggestedPhysicalActivitiesResult[] newArray(int size) {
            return new GetSuggestedPhysicalActivitiesResult[size];
        }
    };

	//Parcelable implementation

	private GetSuggestedPhysicalActivitiesResult(Parcel in) {

		// suggestedPhysicalActivities
		int numberOfItems = in.readInt();
		// The -1 marker that writeToParcel writes for a null list fails this check, leaving the
		// field null. Any count of 0 or more builds a new LinkedList, so an empty list survives as
		// empty, not null.
		if (numberOfItems >= 0) {
			List<PhysicalActivityItem> __mSuggestedPhysicalActivities = new LinkedList<PhysicalActivityItem>(); 
			mSuggestedPhysicalActivities = __mSuggestedPhysicalActivities;
			for (int i =0; i < numberOfItems; i++) {
				// Reads exactly numberOfItems values in written order. Each value is resolved with
				// the element type's class loader.
				PhysicalActivityItem myItem = (PhysicalActivityItem) in.readValue(PhysicalActivityItem.class.getClassLoader());
				__mSuggestedPhysicalActivities.add(myItem);
			}
		}

	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {

		// suggestedPhysicalActivities
		List<PhysicalActivityItem> __mSuggestedPhysicalActivities = mSuggestedPhysicalActivities;

		if (__mSuggestedPhysicalActivities != null) {
			int numberOfItems = __mSuggestedPhysicalActivities.size();
			// Writes the count first, then each activity with writeValue. For example, one
			// activity becomes 1, item.
			dest.writeInt(numberOfItems);
			for (PhysicalActivityItem destItem : __mSuggestedPhysicalActivities) {
				dest.writeValue(destItem);
			}
		} else {
			// Mark as not set
			dest.writeInt(-1);
		}

	}
}
