package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
* <p>Result holding the id of the suggested workout</p>
*/

public class GetSuggestedWorkoutResult implements Parcelable {

	// Keys
	
	/**
	* <p>Id of the suggested workout</p>
	* @see GetSuggestedWorkoutResult#getWorkoutId
	* @see GetSuggestedWorkoutResult#setWorkoutId
	*/
	public static final String WORKOUTID = "workoutId";

	// Properties
	
	/**
	* <p>Id of the suggested workout</p>
	* @see java.lang.String
	*/
	protected String mWorkoutId;

	/**
	* <p>Id of the suggested workout</p>
	* @see String
	*/
	public GetSuggestedWorkoutResult setWorkoutId(String WorkoutId){
		// Stores the id as given. Null is allowed and survives parcelling.
		mWorkoutId = WorkoutId;
		return this;
	}

	/**
	* <p>Id of the suggested workout</p>
	* @see String
	*/
	public String getWorkoutId(){
		return mWorkoutId;
	}

	public GetSuggestedWorkoutResult() {
	}
	
	//Parcelable implementation
	@Override
	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<GetSuggestedWorkoutResult> CREATOR 
		= new Parcelable.Creator<GetSuggestedWorkoutResult>() {
			
        public GetSuggestedWorkoutResult createFromParcel(Parcel in) {
            return new GetSuggestedWorkoutResult(in);
        }

        public GetSuggestedWorkoutResult[] newArray(int size) {
            return new GetSuggestedWorkoutResult[size];
        }
    };

	//Parcelable implementation

	private GetSuggestedWorkoutResult(Parcel in) {

		// workoutId
		mWorkoutId = (String) in.readValue(String.class.getClassLoader());

	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {

		// workoutId
		String __mWorkoutId = mWorkoutId;

		// writeValue records a type tag with the value, so a null id is written and read back as
		// null, with no separate marker needed.
		dest.writeValue(__mWorkoutId);

	}
}
