package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
* <p>Result holding the purchasable training plans</p>
*/

public class GetPurchasableTrainingPlansResult implements Parcelable {

	// Keys
	
	/**
	* <p>List of display purchasable training plan</p>
	* @see GetPurchasableTrainingPlansResult#getPlans
	* @see GetPurchasableTrainingPlansResult#setPlans
	*/
	public static final String PLANS = "plans";

	// Properties
	
	/**
	* <p>List of display purchasable training plan</p>
	* @see DisplayPurchasableTrainingPlan
	*/
	protected List<DisplayPurchasableTrainingPlan> mPlans;

	/**
	* <p>List of display purchasable training plan</p>
	* @see DisplayPurchasableTrainingPlan
	*/
	public GetPurchasableTrainingPlansResult setPlans(List<DisplayPurchasableTrainingPlan> Plans){
		// Stores the reference directly, so no copy of the plans list is made.
		mPlans = Plans;
		return this;
	}

	/**
	* <p>List of display purchasable training plan</p>
	* @see DisplayPurchasableTrainingPlan
	*/
	public List<DisplayPurchasableTrainingPlan> getPlans(){
		return mPlans;
	}

	public GetPurchasableTrainingPlansResult() {
	}
	
	//Parcelable implementation
	@Override
	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<GetPurchasableTrainingPlansResult> CREATOR 
		= new Parcelable.Creator<GetPurchasableTrainingPlansResult>() {
			
        public GetPurchasableTrainingPlansResult createFromParcel(Parcel in) {
            return new GetPurchasableTrainingPlansResult(in);
        }

        public GetPurchasableTrainingPlansResult[] newArray(int size) {
            return new GetPurchasableTrainingPlansResult[size];
        }
    };

	//Parcelable implementation

	private GetPurchasableTrainingPlansResult(Parcel in) {

		// plans
		int numberOfItems = in.readInt();
		// A negative count means the list was null when written, so mPlans stays null. Zero
		// produces an empty list instead.
		if (numberOfItems >= 0) {
			List<DisplayPurchasableTrainingPlan> __mPlans = new LinkedList<DisplayPurchasableTrainingPlan>(); 
			mPlans = __mPlans;
			for (int i =0; i < numberOfItems; i++) {
				// The element class loader lets readValue rebuild each plan. Entries stay in their
				// written order.
				DisplayPurchasableTrainingPlan myItem = (DisplayPurchasableTrainingPlan) in.readValue(DisplayPurchasableTrainingPlan.class.getClassLoader());
				__mPlans.add(myItem);
			}
		}

	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {

		// plans
		List<DisplayPurchasableTrainingPlan> __mPlans = mPlans;

		if (__mPlans != null) {
			int numberOfItems = __mPlans.size();
			// A count prefix followed by one value per plan. For example, two plans are written as
			// 2, plan, plan. A null list is written as -1 alone.
			dest.writeInt(numberOfItems);
			for (DisplayPurchasableTrainingPlan destItem : __mPlans) {
				dest.writeValue(destItem);
			}
		} else {
			// Mark as not set
			dest.writeInt(-1);
		}

	}
}
