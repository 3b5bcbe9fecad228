/*
 * Carries four option lists for a wizard's filters and moves them between Android components as a
 * Parcelable. Each list is written as a count followed by its items, with -1 standing for a null
 * list. The lists are read back in the same order into LinkedLists. Setters store the list they
 * are given and return this for chaining.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class WizardFiltersResult implements Parcelable {

	/* JSONFields */
	public static final String TIMESFORWEEK = "timesForWeek";
	public static final String TIMEFORWORKOUT = "timeForWorkout";
	public static final String EXPERTISELEVELS = "expertiseLevels";
	public static final String USERTRAININGTARGET = "userTrainingTarget";

	/**
	 * Any of these lists may be null. The parcel format keeps null and empty apart: a null list
	 * comes back null, and an empty one comes back as an empty LinkedList.
	 */
	protected List<VisioTimesForWeek> mTimesForWeek;
	protected List<VisioTimeForWorkout> mTimeForWorkout;
	protected List<VisioExpertiseLevel> mExpertiseLevels;
	protected List<UserTrainingTarget> mUserTrainingTarget;

	public WizardFiltersResult() {

	}

	public WizardFiltersResult setTimesForWeek(List<VisioTimesForWeek> value) {
		mTimesForWeek = value;
		return this;
	}

	public List<VisioTimesForWeek> getTimesForWeek() {
		return mTimesForWeek;
	}

	public WizardFiltersResult setTimeForWorkout(List<VisioTimeForWorkout> value) {
		mTimeForWorkout = value;
		return this;
	}

	public List<VisioTimeForWorkout> getTimeForWorkout() {
		return mTimeForWorkout;
	}

	public WizardFiltersResult setExpertiseLevels(List<VisioExpertiseLevel> value) {
		mExpertiseLevels = value;
		return this;
	}

	public List<VisioExpertiseLevel> getExpertiseLevels() {
		return mExpertiseLevels;
	}

	public WizardFiltersResult setUserTrainingTarget(List<UserTrainingTarget> value) {
		mUserTrainingTarget = value;
		return this;
	}

	public List<UserTrainingTarget> getUserTrainingTarget() {
		return mUserTrainingTarget;
	}

	/**
	 * Mirrors writeToParcel list by list. A count of -1 leaves the field null, while a count n of
	 * zero or more creates a LinkedList and reads n values. Example: writing [a, b] for
	 * mTimesForWeek puts 2, a, b; reading sees 2, builds a LinkedList and adds a then b. Whatever
	 * List type was set, the copy is a LinkedList.
	 */
	private WizardFiltersResult(Parcel in) {
		int mTimesForWeekSize = in.readInt();
		if (mTimesForWeekSize >= 0) {
			mTimesForWeek = new LinkedList<>();
			for (int i = 0; i < mTimesForWeekSize; i++) {
				mTimesForWeek.add(
						(VisioTimesForWeek) in.readValue(VisioTimesForWeek.class.getClassLoader())
				);
			}
		}
		// This count starts right after the last item of the previous list, so the four blocks
		// must keep the same order on both sides.
		int mTimeForWorkoutSize = in.readInt();
		if (mTimeForWorkoutSize >= 0) {
			mTimeForWorkout = new LinkedList<>();
			for (int i = 0; i < mTimeForWorkoutSize; i++) {
				mTimeForWorkout.add(
						(VisioTimeForWorkout) in.readValue(VisioTimeForWorkout.class.getClassLoader())
				);
			}
		}
		int mExpertiseLevelsSize = in.readInt();
		if (mExpertiseLevelsSize >= 0) {
			mExpertiseLevels = new LinkedList<>();
			for (int i = 0; i < mExpertiseLevelsSize; i++) {
				mExpertiseLevels.add(
						(VisioExpertiseLevel) in.readValue(VisioExpertiseLevel.class.getClassLoader())
				);
			}
		}
		int mUserTrainingTargetSize = in.readInt();
		if (mUserTrainingTargetSize >= 0) {
			mUserTrainingTarget = new LinkedList<>();
			for (int i = 0; i < mUserTrainingTargetSize; i++) {
				mUserTrainingTarget.add(
						(UserTrainingTarget) in.readValue(UserTrainingTarget.class.getClassLoader())
				);
			}
		}
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		if (mTimesForWeek != null) {
			// The size goes first so the reader knows how many readValue calls to make before the
			// next list's count.
			int mTimesForWeekSize = mTimesForWeek.size();
			dest.writeInt(mTimesForWeekSize);
			for (VisioTimesForWeek item : mTimesForWeek) {
				dest.writeValue(item);
			}
		} else {
			// A real size is never negative, so -1 marks a null list.
			dest.writeInt(-1);
		}
		if (mTimeForWorkout != null) {
			int mTimeForWorkoutSize = mTimeForWorkout.size();
			dest.writeInt(mTimeForWorkoutSize);
			for (VisioTimeForWorkout item : mTimeForWorkout) {
				dest.writeValue(item);
			}
		} else {
			dest.writeInt(-1);
		}
		if (mExpertiseLevels != null) {
			int mExpertiseLevelsSize = mExpertiseLevels.size();
			dest.writeInt(mExpertiseLevelsSize);
			for (VisioExpertiseLevel item : mExpertiseLevels) {
				dest.writeValue(item);
			}
		} else {
			dest.writeInt(-1);
		}
		if (mUserTrainingTarget != null) {
			int mUserTrainingTargetSize = mUserTrainingTarget.size();
			dest.writeInt(mUserTrainingTargetSize);
			for (UserTrainingTarget item : mUserTrainingTarget) {
				dest.writeValue(item);
			}
		} else {
			dest.writeInt(-1);
		}
	}

	/**
	 * Returns 0 because no field holds a file descriptor.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Framework entry point for unparceling; createFromParcel delegates to the private Parcel
	 * constructor.
	 */
	public static final Parcelable.Creator<WizardFiltersResult> CREATOR = new Parcelable.Creator<WizardFiltersResult>() {
		@Override
		public WizardFiltersResult createFromParcel(Parcel in) {
			return new WizardFiltersResult(in);
		}

		@Override
		public WizardFiltersResult[] newArray(int size) {
			return new WizardFiltersResult[size];
		}
	};
}
