/*
 * Holds a list of prescribed test items and moves it across an Android Parcel. writeToParcel
 * writes the item count followed by each item, or -1 when the list is null. The private Parcel
 * constructor, reached through CREATOR, reads that count back and rebuilds the list, so a null
 * list arrives as null and an empty list arrives as an empty list.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
* <p>Result holding the prescribed physical activity tests</p>
*/

public class GetPrescribedPhysicalActivityTestsResult implements Parcelable {

	// Keys
	
	/**
	* <p>List of prescribed physical activity test items</p>
	* @see GetPrescribedPhysicalActivityTestsResult#getPrescribedPhysicalActivityTestItems
	* @see GetPrescribedPhysicalActivityTestsResult#setPrescribedPhysicalActivityTestItems
	*/
	public static final String PRESCRIBEDPHYSICALACTIVITYTESTITEMS = "prescribedPhysicalActivityTestItems";

	// Properties
	
	/**
	* <p>List of prescribed physical activity test items</p>
	* @see PrescribedPhysicalActivityTestItem
	*/
	protected List<PrescribedPhysicalActivityTestItem> mPrescribedPhysicalActivityTestItems;

	/**
	* <p>List of prescribed physical activity test items</p>
	* @see PrescribedPhysicalActivityTestItem
	*/
	public GetPrescribedPhysicalActivityTestsResult setPrescribedPhysicalActivityTestItems(List<PrescribedPhysicalActivityTestItem> PrescribedPhysicalActivityTestItems){
		// The list is kept by reference, so later changes by the caller show through this object
		// and through what it writes to a Parcel; returning this lets calls be chained.
		mPrescribedPhysicalActivityTestItems = PrescribedPhysicalActivityTestItems;
		return this;
	}

	/**
	* <p>List of prescribed physical activity test items</p>
	* @see PrescribedPhysicalActivityTestItem
	*/
	public List<PrescribedPhysicalActivityTestItem> getPrescribedPhysicalActivityTestItems(){
		return mPrescribedPhysicalActivityTestItems;
	}

	public GetPrescribedPhysicalActivityTestsResult() {
	}
	
	//Parcelable implementation
	@Override
	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<GetPrescribedPhysicalActivityTestsResult> CREATOR 
		= new Parcelable.Creator<GetPrescribedPhysicalActivityTestsResult>() {
			
        public GetPrescribedPhysicalActivityTestsResult createFromParcel(Parcel in) {
            return new GetPrescribedPhysicalActivityTestsResult(in);
        }

        public GetPrescribedPhysicalActivityTestsResult[] newArray(int size) {
            return new GetPrescribedPhysicalActivityTestsResult[size];
        }
    };

	//Parcelable implementation

	private GetPrescribedPhysicalActivityTestsResult(Parcel in) {

		// prescribedPhysicalActivityTestItems
		int numberOfItems = in.readInt();
		// A negative count is the -1 written for a null list, so the field is then left null
		// rather than set to an empty list.
		if (numberOfItems >= 0) {
			List<PrescribedPhysicalActivityTestItem> __mPrescribedPhysicalActivityTestItems = new LinkedList<PrescribedPhysicalActivityTestItem>(); 
			mPrescribedPhysicalActivityTestItems = __mPrescribedPhysicalActivityTestItems;
			for (int i =0; i < numberOfItems; i++) {
				// The item type's class loader lets readValue resolve that class when rebuilding
				// each item that writeToParcel wrote with writeValue.
				PrescribedPhysicalActivityTestItem myItem = (PrescribedPhysicalActivityTestItem) in.readValue(PrescribedPhysicalActivityTestItem.class.getClassLoader());
				__mPrescribedPhysicalActivityTestItems.add(myItem);
			}
		}

	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {

		// prescribedPhysicalActivityTestItems
		List<PrescribedPhysicalActivityTestItem> __mPrescribedPhysicalActivityTestItems = mPrescribedPhysicalActivityTestItems;

		if (__mPrescribedPhysicalActivityTestItems != null) {
			int numberOfItems = __mPrescribedPhysicalActivityTestItems.size();
			// The count goes first so the reader knows how many items follow; for 3 items the
			// Parcel holds 3 and then three values.
			dest.writeInt(numberOfItems);
			for (PrescribedPhysicalActivityTestItem destItem : __mPrescribedPhysicalActivityTestItems) {
				dest.writeValue(destItem);
			}
		} else {
			// Mark as not set
			dest.writeInt(-1);
		}

	}
}
