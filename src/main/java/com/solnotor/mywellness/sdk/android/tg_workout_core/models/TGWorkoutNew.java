package com.solnotor.mywellness.sdk.android.tg_workout_core.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Custom workout model.
 */
public class TGWorkoutNew implements Parcelable {

	public static final String WORKOUTID = "workoutId";
	public static final String NAME = "name";
	public static final String EXERCISES = "exercises";

	protected String mWorkoutId;
	protected String mName;
	protected List<TGExerciseCore> mExercises;



	public TGWorkoutNew() {
	}

	/**
	 * Sets the value of workoutId.
	 *
	 * @param value Value to set
	 */
	public TGWorkoutNew setWorkoutId(final String value) {
		mWorkoutId = value;
		return (this);
	}
	/**
	 * Gets the value of workoutId.
	 *
	 * @return Value of workoutId.
	 */
	public String getWorkoutId() {
		return mWorkoutId;
	}

	/**
	 * Sets the value of name.
	 *
	 * @param value Value to set
	 */
	public TGWorkoutNew setName(final String value) {
		mName = value;
		return (this);
	}
	/**
	 * Gets the value of name.
	 *
	 * @return Value of name.
	 */
	public String getName() {
		return mName;
	}

	/**
	 * Sets the value of exercises.
	 *
	 * @param value Value to set
	 */
	public TGWorkoutNew setExercises(final List<TGExerciseCore> value) {
		this.mExercises = value;
		return (this);
	}
	/**
	 * Gets the value of exercises.
	 *
	 * @return Value of exercises.
	 */
	public List<TGExerciseCore> getExercises() {
		return mExercises;
	}


	/**
	 * The order must match writeToParcel: id, name, then the exercise count and entries. A count
	 * of -1 leaves mExercises null.
	 */
	private TGWorkoutNew(final Parcel in) {
		this.mWorkoutId = ((String) in.readValue(String.class.getClassLoader()));
		this.mName = ((String) in.readValue(String.class.getClassLoader()));
		int mExercisesSize = in.readInt();
		if (mExercisesSize >= 0) {
			this.mExercises = new LinkedList<>();
			for (int i = 0; i < mExercisesSize; i++) {
				// Each exercise is read with readValue using TGExerciseCore's class loader, so the
				// nested CREATOR can be found. Each one is written with writeValue, which also
				// tags it with its class name.
				this.mExercises.add((TGExerciseCore) in.readValue(TGExerciseCore.class.getClassLoader()));
			}
		}
	}

	@Override
	public void writeToParcel(final Parcel dest, final int flags) {
		dest.writeValue(mWorkoutId);
		dest.writeValue(mName);
		// -1 marks a null list, so that null and empty stay different after unparceling.
		if (mExercises != null) {
			final int mExercisesSize = mExercises.size();
			dest.writeInt(mExercisesSize);
			for (TGExerciseCore inner : mExercises) {
				dest.writeValue(inner);
			}
		} else {
			dest.writeInt(-1);
		}
	}

	@Override
	public int describeContents() {
		return (0);
	}

	public static final Creator<TGWorkoutNew> CREATOR = new Creator<TGWorkoutNew>() {
		@Override
		public TGWorkoutNew createFromParcel(final Parcel in) {
			return new TGWorkoutNew(in);
		}

		@Override
		public TGWorkoutNew[] newArray(final int size) {
			return (new TGWorkoutNew[size]);
		}
	};
}
