/*
 * Holds the six lists of filter options returned for a training-plan search and lets them pass
 * through an Android Parcel. Values go in through setters that each return this for chaining and
 * come out through getters that return the stored list reference itself. writeToParcel flattens
 * the lists in a fixed order: main goals, formats, who-can-use-it, locations, creators,
 * aspirations. The private Parcel constructor, reached only through CREATOR, reads them back in
 * exactly that order, so the two methods must always change together.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.aspirations.model.AspirationItem;

import java.util.LinkedList;
import java.util.List;

public class GetTrainingPlansSearchFiltersResult  implements Parcelable {

	protected List<MainGoal> mMainGoals;
	public static final String MAINGOALS = "mainGoals";

	protected List<TrainingPlanFormat> mTrainingPlanFormats;
	public static final String TRAININGPLANFORMATS = "trainingPlanFormats";

	protected List<WhoCanUseIt> mWhoCanUseIt;
	public static final String WHOCANUSEIT = "whoCanUseIt";

	protected List<WorkoutLocation> mWorkoutLocations;
	public static final String WORKOUTLOCATIONS = "workoutLocations";

	protected List<TrainingPlanCreator> mTrainingPlanCreators;
	public static final String TRAININGPLANCREATORS = "trainingPlanCreators";

	protected List<AspirationItem> mAspirations;
	public static final String ASPIRATIONS = "aspirations";

	public GetTrainingPlansSearchFiltersResult() {
	}

	/**
	 * Stores the caller's list as given, without copying, and returns this so calls can be
	 * chained, e.g. new
	 * GetTrainingPlansSearchFiltersResult().setMainGoals(goals).setAspirations(items); later
	 * changes to the caller's list show through getMainGoals.
	 */
	public GetTrainingPlansSearchFiltersResult setMainGoals(List<MainGoal> pMainGoals){
		mMainGoals = pMainGoals;
		return  this;
	}

	public List<MainGoal> getMainGoals(){
		return mMainGoals;
	}

	public GetTrainingPlansSearchFiltersResult setTrainingPlanFormats(List<TrainingPlanFormat> pTrainingPlanFormats){
		mTrainingPlanFormats = pTrainingPlanFormats;
		return  this;
	}

	public List<TrainingPlanFormat> getTrainingPlanFormats(){
		return mTrainingPlanFormats;
	}

	public GetTrainingPlansSearchFiltersResult setWhoCanUseIt(List<WhoCanUseIt> pWhoCanUseIt){
		mWhoCanUseIt = pWhoCanUseIt;
		return  this;
	}

	public List<WhoCanUseIt> getWhoCanUseIt(){
		return mWhoCanUseIt;
	}

	public GetTrainingPlansSearchFiltersResult setWorkoutLocations(List<WorkoutLocation> pWorkoutLocations){
		mWorkoutLocations = pWorkoutLocations;
		return  this;
	}

	public List<WorkoutLocation> getWorkoutLocations(){
		return mWorkoutLocations;
	}

	public GetTrainingPlansSearchFiltersResult setTrainingPlanCreators(List<TrainingPlanCreator> pTrainingPlanCreators){
		mTrainingPlanCreators = pTrainingPlanCreators;
		return  this;
	}

	public List<TrainingPlanCreator> getTrainingPlanCreators(){
		return mTrainingPlanCreators;
	}

	public GetTrainingPlansSearchFiltersResult setAspirations(List<AspirationItem> pAspirations){
		mAspirations = pAspirations;
		return  this;
	}

	public List<AspirationItem> getAspirations(){
		return mAspirations;
	}

	
	/**
	 * Rebuilds an instance from a Parcel filled by writeToParcel, consuming six count-prefixed
	 * blocks in the order they were written. In each block a count of -1 leaves the field null, 0
	 * gives an empty list, and n reads n values; the lists always come back as LinkedList whatever
	 * list type was written.
	 */
	private GetTrainingPlansSearchFiltersResult(Parcel in) {
		int sizeMainGoals = in.readInt();
		// Only a non-negative count creates a list: a written count of 2 creates it and reads two
		// goals, while -1 moves straight on to the next block and leaves mMainGoals null.
		if (sizeMainGoals >= 0) {
			mMainGoals = new LinkedList<MainGoal>();
			for (int i = 0; i < sizeMainGoals; i++) {
				// readValue needs a class loader that can resolve MainGoal, and the cast relies on
				// the value at this position having been written as a MainGoal.
				mMainGoals.add((MainGoal) in.readValue(MainGoal.class.getClassLoader()));
			}
		}
		int sizeTrainingPlanFormats = in.readInt();
		if (sizeTrainingPlanFormats >= 0) {
			mTrainingPlanFormats = new LinkedList<TrainingPlanFormat>();
			for (int i = 0; i < sizeTrainingPlanFormats; i++) {
				mTrainingPlanFormats.add((TrainingPlanFormat) in.readValue(TrainingPlanFormat.class.getClassLoader()));
			}
		}
		int sizeWhoCanUseIt = in.readInt();
		if (sizeWhoCanUseIt >= 0) {
			mWhoCanUseIt = new LinkedList<WhoCanUseIt>();
			for (int i = 0; i < sizeWhoCanUseIt; i++) {
				mWhoCanUseIt.add((WhoCanUseIt) in.readValue(WhoCanUseIt.class.getClassLoader()));
			}
		}
		int sizeWorkoutLocations = in.readInt();
		if (sizeWorkoutLocations >= 0) {
			mWorkoutLocations = new LinkedList<WorkoutLocation>();
			for (int i = 0; i < sizeWorkoutLocations; i++) {
				mWorkoutLocations.add((WorkoutLocation) in.readValue(WorkoutLocation.class.getClassLoader()));
			}
		}
		int sizeTrainingPlanCreators = in.readInt();
		if (sizeTrainingPlanCreators >= 0) {
			mTrainingPlanCreators = new LinkedList<TrainingPlanCreator>();
			for (int i = 0; i < sizeTrainingPlanCreators; i++) {
				mTrainingPlanCreators.add((TrainingPlanCreator) in.readValue(TrainingPlanCreator.class.getClassLoader()));
			}
		}
		int sizeAspirations = in.readInt();
		if (sizeAspirations >= 0) {
			mAspirations = new LinkedList<AspirationItem>();
			for (int i = 0; i < sizeAspirations; i++) {
				mAspirations.add((AspirationItem) in.readValue(AspirationItem.class.getClassLoader()));
			}
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		if (mMainGoals != null) {
			final int size = mMainGoals.size();
			dest.writeInt(size);
			for(final MainGoal object : mMainGoals){
				// writeValue tags each element with its type, so a null element is written as a
				// null marker and read back as null.
				dest.writeValue(object);
			}
		} else {
			// -1 is the null sentinel that the constructor tests with sizeMainGoals >= 0.
			dest.writeInt(-1);
		}
		if (mTrainingPlanFormats != null) {
			final int size = mTrainingPlanFormats.size();
			dest.writeInt(size);
			for(final TrainingPlanFormat object : mTrainingPlanFormats){
				dest.writeValue(object);
			}
		} else {
			dest.writeInt(-1);
		}
		if (mWhoCanUseIt != null) {
			final int size = mWhoCanUseIt.size();
			dest.writeInt(size);
			for(final WhoCanUseIt object : mWhoCanUseIt){
				dest.writeValue(object);
			}
		} else {
			dest.writeInt(-1);
		}
		if (mWorkoutLocations != null) {
			final int size = mWorkoutLocations.size();
			dest.writeInt(size);
			for(final WorkoutLocation object : mWorkoutLocations){
				dest.writeValue(object);
			}
		} else {
			dest.writeInt(-1);
		}
		if (mTrainingPlanCreators != null) {
			final int size = mTrainingPlanCreators.size();
			dest.writeInt(size);
			for(final TrainingPlanCreator object : mTrainingPlanCreators){
				dest.writeValue(object);
			}
		} else {
			dest.writeInt(-1);
		}
		if (mAspirations != null) {
			final int size = mAspirations.size();
			dest.writeInt(size);
			for(final AspirationItem object : mAspirations){
				dest.writeValue(object);
			}
		} else {
			dest.writeInt(-1);
		}
	}

	/**
	 * Android looks up this static CREATOR by name when unparcelling; createFromParcel only
	 * forwards to the private constructor.
	 */
	public static final Parcelable.Creator<GetTrainingPlansSearchFiltersResult> CREATOR = new Creator<GetTrainingPlansSearchFiltersResult>() {

		@Override
		public GetTrainingPlansSearchFiltersResult createFromParcel(Parcel source) {
			return new GetTrainingPlansSearchFiltersResult(source);
		}

		@Override
		public GetTrainingPlansSearchFiltersResult[] newArray(int size) {
			// Only allocates the array; every slot starts null.
			return new GetTrainingPlansSearchFiltersResult[size];
		}
	};

}
