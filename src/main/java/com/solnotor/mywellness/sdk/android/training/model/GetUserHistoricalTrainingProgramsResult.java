/*
 * Wraps a single list of historical training-program details so it can travel inside a Parcel. The
 * setter stores the given list and returns this. writeToParcel and the private constructor used by
 * CREATOR share one format: an int count followed by the elements, with -1 meaning null.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class GetUserHistoricalTrainingProgramsResult  implements Parcelable {

	protected List<UserHistoricalTrainingProgramDetails> mTrainingPrograms;
	public static final String TRAININGPROGRAMS = "trainingPrograms";

	public GetUserHistoricalTrainingProgramsResult() {
	}

	public GetUserHistoricalTrainingProgramsResult setTrainingPrograms(List<UserHistoricalTrainingProgramDetails> pTrainingPrograms){
		mTrainingPrograms = pTrainingPrograms;
		return  this;
	}

	public List<UserHistoricalTrainingProgramDetails> getTrainingPrograms(){
		return mTrainingPrograms;
	}

	
	/**
	 * A count of 0 gives an empty LinkedList, -1 leaves mTrainingPrograms null, and n reads n
	 * values using the details class's loader.
	 */
	private GetUserHistoricalTrainingProgramsResult(Parcel in) {
		int sizeTrainingPrograms = in.readInt();
		if (sizeTrainingPrograms >= 0) {
			mTrainingPrograms = new LinkedList<UserHistoricalTrainingProgramDetails>();
			for (int i = 0; i < sizeTrainingPrograms; i++) {
				mTrainingPrograms.add((UserHistoricalTrainingProgramDetails) in.readValue(UserHistoricalTrainingProgramDetails.class.getClassLoader()));
			}
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		if (mTrainingPrograms != null) {
			final int size = mTrainingPrograms.size();
			dest.writeInt(size);
			for(final UserHistoricalTrainingProgramDetails object : mTrainingPrograms){
				dest.writeValue(object);
			}
		} else {
			dest.writeInt(-1);
		}
	}

	public static final Parcelable.Creator<GetUserHistoricalTrainingProgramsResult> CREATOR = new Creator<GetUserHistoricalTrainingProgramsResult>() {

		@Override
		public GetUserHistoricalTrainingProgramsResult createFromParcel(Parcel source) {
			return new GetUserHistoricalTrainingProgramsResult(source);
		}

		@Override
		public GetUserHistoricalTrainingProgramsResult[] newArray(int size) {
			return new GetUserHistoricalTrainingProgramsResult[size];
		}
	};

}
