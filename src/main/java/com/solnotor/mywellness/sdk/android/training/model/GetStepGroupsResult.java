/*
 * Holds a list of step group items and carries it through an Android Parcel. writeToParcel writes
 * a count and then each item, or -1 for a null list, and the private constructor that CREATOR
 * calls reads them back in the same order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
* <p>Result holding the step groups</p>
*/

public class GetStepGroupsResult implements Parcelable {

	// Keys
	
	/**
	* <p>Groups</p>
	* @see GetStepGroupsResult#getGroups
	* @see GetStepGroupsResult#setGroups
	*/
	public static final String GROUPS = "groups";

	// Properties
	
	/**
	* <p>Groups</p>
	* @see PhysicalActivityStepGroupTemplateItem
	*/
	protected List<PhysicalActivityStepGroupTemplateItem> mGroups;

	/**
	* <p>Groups</p>
	* @see PhysicalActivityStepGroupTemplateItem
	*/
	public GetStepGroupsResult setGroups(List<PhysicalActivityStepGroupTemplateItem> Groups){
		// Stores the given list itself, not a copy, and returns this for chaining.
		mGroups = Groups;
		return this;
	}

	/**
	* <p>Groups</p>
	* @see PhysicalActivityStepGroupTemplateItem
	*/
	public List<PhysicalActivityStepGroupTemplateItem> getGroups(){
		return mGroups;
	}

	public GetStepGroupsResult() {
	}
	
	//Parcelable implementation
	@Override
	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<GetStepGroupsResult> CREATOR 
		= new Parcelable.Creator<GetStepGroupsResult>() {
			
        public GetStepGroupsResult createFromParcel(Parcel in) {
            return new GetStepGroupsResult(in);
        }

        // Returns an array of the requested size with every slot null, for the platform to fill.
        public GetStepGroupsResult[] newArray(int size) {
            return new GetStepGroupsResult[size];
        }
    };

	//Parcelable implementation

	private GetStepGroupsResult(Parcel in) {

		// groups
		int numberOfItems = in.readInt();
		// Only a non-negative count builds a list, so the -1 written for null leaves the field
		// null, while a count of 0 yields an empty list.
		if (numberOfItems >= 0) {
			List<PhysicalActivityStepGroupTemplateItem> __mGroups = new LinkedList<PhysicalActivityStepGroupTemplateItem>(); 
			mGroups = __mGroups;
			for (int i =0; i < numberOfItems; i++) {
				PhysicalActivityStepGroupTemplateItem myItem = (PhysicalActivityStepGroupTemplateItem) in.readValue(PhysicalActivityStepGroupTemplateItem.class.getClassLoader());
				__mGroups.add(myItem);
			}
		}

	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {

		// groups
		List<PhysicalActivityStepGroupTemplateItem> __mGroups = mGroups;

		// The constructor reads exactly what this writes, in the same order, so the two must
		// change together.
		if (__mGroups != null) {
			int numberOfItems = __mGroups.size();
			dest.writeInt(numberOfItems);
			for (PhysicalActivityStepGroupTemplateItem destItem : __mGroups) {
				dest.writeValue(destItem);
			}
		} else {
			// Mark as not set
			dest.writeInt(-1);
		}

	}
}
