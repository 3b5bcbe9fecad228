/*
 * Carries the parameters of a set-and-reps calculation: a token, iso reps, a recalculate flag,
 * rest time, steps and a list of GenericWorkoutSession. It moves them through an Android Parcel,
 * and setters return this so a request can be built in one chained expression. writeToParcel
 * writes the five scalar fields with type tags, then the session list as a count followed by its
 * elements. The private constructor, reached through CREATOR, reads them in that same order, so
 * the two methods must change together.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.GenericWorkoutSession;

import java.util.LinkedList;
import java.util.List;

/**
 * CalculateSetAndReps input object
 */
public class CalculateSetAndRepsInput implements Parcelable {

	public static final String ISOREPS = "isoReps";
	public static final String RECALCULATE = "recalculate";
	public static final String RESTTIME = "restTime";
	public static final String STEPS = "steps";
	public static final String TOKEN = "token";
	public static final String WORKOUTSESSIONS = "workoutSessions";

	protected Integer mIsoReps;
	protected Boolean mRecalculate;
	protected Integer mRestTime;
	protected Integer mSteps;
	protected String mToken;
	protected List<GenericWorkoutSession> mWorkoutSessions;

	public CalculateSetAndRepsInput() {
	}

	public CalculateSetAndRepsInput setIsoReps(Integer isoReps) {
		this.mIsoReps = isoReps;
		return this;
	}
	public Integer getIsoReps() {
		return mIsoReps;
	}

	public CalculateSetAndRepsInput setRecalculate(Boolean recalculate) {
		this.mRecalculate = recalculate;
		return this;
	}
	public Boolean getRecalculate() {
		return mRecalculate;
	}

	public CalculateSetAndRepsInput setRestTime(Integer restTime) {
		this.mRestTime = restTime;
		return this;
	}
	public Integer getRestTime() {
		return mRestTime;
	}

	public CalculateSetAndRepsInput setSteps(Integer steps) {
		this.mSteps = steps;
		return this;
	}
	public Integer getSteps() {
		return mSteps;
	}

	public CalculateSetAndRepsInput setToken(String token) {
		this.mToken = token;
		return this;
	}
	public String getToken() {
		return mToken;
	}

	/**
	 * Stores the caller's list reference itself, so later edits to that list change what this
	 * input writes to a Parcel.
	 */
	public CalculateSetAndRepsInput setWorkoutSessions(List<GenericWorkoutSession> workoutSessions) {
		this.mWorkoutSessions = workoutSessions;
		return this;
	}
	public List<GenericWorkoutSession> getWorkoutSessions() {
		return mWorkoutSessions;
	}


	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mIsoReps);
		dest.writeValue(mRecalculate);
		dest.writeValue(mRestTime);
		dest.writeValue(mSteps);
		dest.writeValue(mToken);
		// A null list is marked by a count of -1 rather than 0, so the reader can tell a missing
		// list from an empty one.
		if (mWorkoutSessions != null) {
			final int count = mWorkoutSessions.size();
			dest.writeInt(count);
			for (GenericWorkoutSession m : mWorkoutSessions) {
				dest.writeValue(m);
			}
		}
		else {
			dest.writeInt(-1);
		}
	}

	@SuppressWarnings("unchecked")
	private CalculateSetAndRepsInput(Parcel in) {
		mIsoReps = (Integer)in.readValue(Integer.class.getClassLoader());
		mRecalculate = (Boolean)in.readValue(Boolean.class.getClassLoader());
		mRestTime = (Integer)in.readValue(Integer.class.getClassLoader());
		mSteps = (Integer)in.readValue(Integer.class.getClassLoader());
		mToken = (String)in.readValue(String.class.getClassLoader());
		// Mirrors the writer. A count of -1 leaves mWorkoutSessions null, 0 gives an empty list,
		// and 2 reads exactly two tagged values. The list is rebuilt as a LinkedList whatever List
		// type was written.
		int mWorkoutSessionsCount = in.readInt();
		if (mWorkoutSessionsCount >= 0) {
			mWorkoutSessions = new LinkedList<>();
			for (int i = 0; i < mWorkoutSessionsCount; ++i) {
				// Each element is read with readValue because the writer used writeValue for each
				// element, so a null entry comes back as null.
				mWorkoutSessions.add((GenericWorkoutSession)in.readValue(GenericWorkoutSession.class.getClassLoader()));
			}
		}
	}

	public static final Creator<CalculateSetAndRepsInput> CREATOR = new Creator<CalculateSetAndRepsInput>() {
		@Override
		public CalculateSetAndRepsInput createFromParcel(Parcel source) {
			return new CalculateSetAndRepsInput(source);
		}

		@Override
		public CalculateSetAndRepsInput[] newArray(int size) {
			return new CalculateSetAndRepsInput[size];
		}
	};
}
