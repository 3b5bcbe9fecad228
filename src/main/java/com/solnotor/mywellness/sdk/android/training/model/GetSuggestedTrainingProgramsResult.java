package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
* <p>Result holding the suggested training programs</p>
*/

public class GetSuggestedTrainingProgramsResult implements Parcelable {

	// Keys
	
	/**
	* <p>List of items of suggested training programs </p>
	* @see GetSuggestedTrainingProgramsResult#getSuggestedPrograms
	* @see GetSuggestedTrainingProgramsResult#setSuggestedPrograms
	*/
	public static final String SUGGESTEDPROGRAMS = "suggestedPrograms";

	// Properties
	
	/**
	* <p>List of items of suggested training programs </p>
	* @see FacilityTrainingProgramItem
	*/
	protected List<FacilityTrainingProgramItem> mSuggestedPrograms;

	/**
	* <p>List of items of suggested training programs </p>
	* @see FacilityTrainingProgramItem
	*/
	public GetSuggestedTrainingProgramsResult setSuggestedPrograms(List<FacilityTrainingProgramItem> SuggestedPrograms){
		// The given list is stored by reference, not copied.
		mSuggestedPrograms = SuggestedPrograms;
		return this;
	}

	/**
	* <p>List of items of suggested training programs </p>
	* @see FacilityTrainingProgramItem
	*/
	public List<FacilityTrainingProgramItem> getSuggestedPrograms(){
		return mSuggestedPrograms;
	}

	public GetSuggestedTrainingProgramsResult() {
	}
	
	//Parcelable implementation
	@Override
	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<GetSuggestedTrainingProgramsResult> CREATOR 
		= new Parcelable.Creator<GetSuggestedTrainingProgramsResult>() {
			
        public GetSuggestedTrainingProgramsResult createFromParcel(Parcel in) {
            return new GetSuggestedTrainingProgramsResult(in);
        }

        public GetSuggestedTrainingProgramsResult[] newArray(int size) {
            return new GetSuggestedTrainingProgramsResult[size];
        }
    };

	//Parcelable implementation

	private GetSuggestedTrainingProgramsResult(Parcel in) {

		// suggestedPrograms
		int numberOfItems = in.readInt();
		// A negative count restores a null list. Zero or more builds a new list, which keeps empty
		// distinct from null.
		if (numberOfItems >= 0) {
			List<FacilityTrainingProgramItem> __mSuggestedPrograms = new LinkedList<FacilityTrainingProgramItem>(); 
			mSuggestedPrograms = __mSuggestedPrograms;
			for (int i =0; i < numberOfItems; i++) {
				// Items come back in written order, each resolved through the element type's class
				// loader.
				FacilityTrainingProgramItem myItem = (FacilityTrainingProgramItem) in.readValue(FacilityTrainingProgramItem.class.getClassLoader());
				__mSuggestedPrograms.add(myItem);
			}
		}

	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {

		// suggestedPrograms
		List<FacilityTrainingProgramItem> __mSuggestedPrograms = mSuggestedPrograms;

		if (__mSuggestedPrograms != null) {
			int numberOfItems = __mSuggestedPrograms.size();
			// A size prefix followed by the programs, so three programs are written as 3 and then
			// three values. A null list is written as -1.
			dest.writeInt(numberOfItems);
			for (FacilityTrainingProgramItem destItem : __mSuggestedPrograms) {
				dest.writeValue(destItem);
			}
		} else {
			// Mark as not set
			dest.writeInt(-1);
		}

	}
}
