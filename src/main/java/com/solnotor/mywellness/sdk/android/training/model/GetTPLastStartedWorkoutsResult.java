package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
* <p>Result holding the last started workouts</p>
*/

public class GetTPLastStartedWorkoutsResult implements Parcelable {

	// Keys
	
	/**
	* <p>List of last started workout session dates</p>
	* @see GetTPLastStartedWorkoutsResult#getTPLastStartedWorkouts
	* @see GetTPLastStartedWorkoutsResult#setTPLastStartedWorkouts
	*/
	public static final String TPLASTSTARTEDWORKOUTS = "tPLastStartedWorkouts";

	// Properties
	
	/**
	* <p>List of last started workout session dates</p>
	* @see StartedWorkoutSessionDate
	*/
	protected List<StartedWorkoutSessionDate> mTPLastStartedWorkouts;

	/**
	* <p>List of last started workout session dates</p>
	* @see StartedWorkoutSessionDate
	*/
	public GetTPLastStartedWorkoutsResult setTPLastStartedWorkouts(List<StartedWorkoutSessionDate> TPLastStartedWorkouts){
		// Keeps the caller's list reference, with no copy made.
		mTPLastStartedWorkouts = TPLastStartedWorkouts;
		return this;
	}

	/**
	* <p>List of last started workout session dates</p>
	* @see StartedWorkoutSessionDate
	*/
	public List<StartedWorkoutSessionDate> getTPLastStartedWorkouts(){
		// Returns null when no list was set or when a null list was unparcelled.
		return mTPLastStartedWorkouts;
	}

	public GetTPLastStartedWorkoutsResult() {
	}
	
	//Parcelable implementation
	@Override
	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<GetTPLastStartedWorkoutsResult> CREATOR 
		= new Parcelable.Creator<GetTPLastStartedWorkoutsResult>() {
			
        public GetTPLastStartedWorkoutsResult createFromParcel(Parcel in) {
            return new GetTPLastStartedWorkoutsResult(in);
        }

        public GetTPLastStartedWorkoutsResult[] newArray(int size) {
            return new GetTPLastStartedWorkoutsResult[size];
        }
    };

	//Parcelable implementation

	private GetTPLastStartedWorkoutsResult(Parcel in) {

		// tPLastStartedWorkouts
		int numberOfItems = in.readInt();
		// Negative means the list was null when written, so the field stays null. A count of 0
		// still gives an empty list.
		if (numberOfItems >= 0) {
			List<StartedWorkoutSessionDate> __mTPLastStartedWorkouts = new LinkedList<StartedWorkoutSessionDate>(); 
			mTPLastStartedWorkouts = __mTPLastStartedWorkouts;
			for (int i =0; i < numberOfItems; i++) {
				// Reads one session date per counted slot, in the order written, using the element
				// type's class loader.
				StartedWorkoutSessionDate myItem = (StartedWorkoutSessionDate) in.readValue(StartedWorkoutSessionDate.class.getClassLoader());
				__mTPLastStartedWorkouts.add(myItem);
			}
		}

	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {

		// tPLastStartedWorkouts
		List<StartedWorkoutSessionDate> __mTPLastStartedWorkouts = mTPLastStartedWorkouts;

		if (__mTPLastStartedWorkouts != null) {
			int numberOfItems = __mTPLastStartedWorkouts.size();
			// The count must precede the items, since the constructor reads it first to bound its
			// loop. For example, 2 dates are written as 2, date, date.
			dest.writeInt(numberOfItems);
			for (StartedWorkoutSessionDate destItem : __mTPLastStartedWorkouts) {
				dest.writeValue(destItem);
			}
		} else {
			// Mark as not set
			dest.writeInt(-1);
		}

	}
}
