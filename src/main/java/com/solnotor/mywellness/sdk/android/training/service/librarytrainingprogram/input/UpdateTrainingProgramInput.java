/*
 * Holds the editable settings of a training program for an update request: description, enum-typed
 * settings, an expiration value, a progressions flag, a token, and two lists. The lists are the
 * workout sessions to send and the string entries of deleted sessions. Each value has a chainable
 * setter and is carried between Android components as a Parcelable. writeToParcel writes the
 * scalar fields with writeValue and then each list as a size prefix followed by its elements, and
 * the private parcel constructor must read everything back in that same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.librarytrainingprogram.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes;
import com.solnotor.mywellness.sdk.android.training.model.GenericWorkoutSession;
import com.solnotor.mywellness.sdk.android.training.model.TargetWorkoutPerWeekTypes;
import com.solnotor.mywellness.sdk.android.training.model.TrainingProgramExpirationModeTypes;
import com.solnotor.mywellness.sdk.android.training.model.WorkloadsTypes;
import com.solnotor.mywellness.sdk.android.training.model.WorkoutRotationModeTypes;

import java.util.LinkedList;
import java.util.List;

public class UpdateTrainingProgramInput implements Parcelable
{
	/**
	 * Android finds this public static CREATOR field by name to rebuild instances from a Parcel
	 * and to allocate arrays of them.
	 */
	public static final Parcelable.Creator<UpdateTrainingProgramInput> CREATOR = new Parcelable.Creator<UpdateTrainingProgramInput>() {
		public UpdateTrainingProgramInput createFromParcel(Parcel source) {
			return new UpdateTrainingProgramInput(source);
		}
		
		public UpdateTrainingProgramInput[] newArray(int size) {	
			return new UpdateTrainingProgramInput[size];
		}
	};
	
	/**
	 * Each string constant holds the key text of the field that follows it; every setter returns
	 * this, so a request can be built in one chained expression.
	 */
	public static final String DESCRIPTION = "description";
	protected String mDescription;
	public UpdateTrainingProgramInput setDescription(String value) {
		this.mDescription = value;
		return this;
	}

	public String getDescription() {
		return this.mDescription;
	}
	
	public static final String EXPERTISELEVELTYPE = "expertiseLevelType";
	protected ExpertiseLevelTypes mExpertiseLevelType;
	public UpdateTrainingProgramInput setExpertiseLevelType(ExpertiseLevelTypes value) {
		this.mExpertiseLevelType = value;
		return this;
	}

	public ExpertiseLevelTypes getExpertiseLevelType() {
		return this.mExpertiseLevelType;
	}
	
	public static final String EXPIRATIONMODE = "expirationMode";
	protected TrainingProgramExpirationModeTypes mExpirationMode;
	public UpdateTrainingProgramInput setExpirationMode(TrainingProgramExpirationModeTypes value) {
		this.mExpirationMode = value;
		return this;
	}

	public TrainingProgramExpirationModeTypes getExpirationMode() {
		return this.mExpirationMode;
	}
	
	public static final String EXPIRATIONVALUE = "expirationValue";
	/**
	 * A nullable Integer kept apart from expirationMode; the setter stores it without any range
	 * check, so zero or negative values pass through unchanged.
	 */
	protected Integer mExpirationValue;
	public UpdateTrainingProgramInput setExpirationValue(Integer value) {
		this.mExpirationValue = value;
		return this;
	}

	public Integer getExpirationValue() {
		return this.mExpirationValue;
	}
	
	public static final String ISPROGRESSIONSENABLED = "isProgressionsEnabled";
	protected Boolean mIsProgressionsEnabled;
	public UpdateTrainingProgramInput setIsProgressionsEnabled(Boolean value) {
		this.mIsProgressionsEnabled = value;
		return this;
	}

	public Boolean getIsProgressionsEnabled() {
		return this.mIsProgressionsEnabled;
	}
	
	public static final String TARGETWORKOUTPERWEEK = "targetWorkoutPerWeek";
	protected TargetWorkoutPerWeekTypes mTargetWorkoutPerWeek;
	public UpdateTrainingProgramInput setTargetWorkoutPerWeek(TargetWorkoutPerWeekTypes value) {
		this.mTargetWorkoutPerWeek = value;
		return this;
	}

	public TargetWorkoutPerWeekTypes getTargetWorkoutPerWeek() {
		return this.mTargetWorkoutPerWeek;
	}
	
	public static final String TOKEN = "token";
	protected String mToken;
	public UpdateTrainingProgramInput setToken(String value) {
		this.mToken = value;
		return this;
	}

	public String getToken() {
		return this.mToken;
	}
	
	public static final String WORKLOADSTYPE = "workloadsType";
	protected WorkloadsTypes mWorkloadsType;
	public UpdateTrainingProgramInput setWorkloadsType(WorkloadsTypes value) {
		this.mWorkloadsType = value;
		return this;
	}

	public WorkloadsTypes getWorkloadsType() {
		return this.mWorkloadsType;
	}
	
	public static final String WORKOUTROTATIONMODETYPE = "workoutRotationModeType";
	protected WorkoutRotationModeTypes mWorkoutRotationModeType;
	public UpdateTrainingProgramInput setWorkoutRotationModeType(WorkoutRotationModeTypes value) {
		this.mWorkoutRotationModeType = value;
		return this;
	}

	public WorkoutRotationModeTypes getWorkoutRotationModeType() {
		return this.mWorkoutRotationModeType;
	}
	
	public static final String WORKOUTSESSIONS = "workoutSessions";
	/**
	 * setWorkoutSessions keeps the list it is given rather than a copy, so changes the caller
	 * later makes to that list are seen here.
	 */
	protected List<GenericWorkoutSession> mWorkoutSessions;
	public UpdateTrainingProgramInput setWorkoutSessions(List<GenericWorkoutSession> value) {
		this.mWorkoutSessions = value;
		return this;
	}

	public List<GenericWorkoutSession> getWorkoutSessions() {
		return this.mWorkoutSessions;
	}
	
	public static final String WORKOUTSESSIONSDELETED = "workoutSessionsDeleted";
	/**
	 * Holds plain strings, written element by element with writeValue, so null entries inside the
	 * list also come back as null.
	 */
	protected List<String> mWorkoutSessionsDeleted;
	public UpdateTrainingProgramInput setWorkoutSessionsDeleted(List<String> value) {
		this.mWorkoutSessionsDeleted = value;
		return this;
	}

	public List<String> getWorkoutSessionsDeleted() {
		return this.mWorkoutSessionsDeleted;
	}
	
	public UpdateTrainingProgramInput() {
	}
	
	/**
	 * The reads follow writeToParcel exactly: nine writeValue fields, then the sessions list, then
	 * the deleted list. Changing the order on one side only assigns values to the wrong fields.
	 */
	private UpdateTrainingProgramInput(Parcel source) {
		mDescription = (String) source.readValue(String.class.getClassLoader());
		mExpertiseLevelType = (ExpertiseLevelTypes) source.readValue(ExpertiseLevelTypes.class.getClassLoader());
		mExpirationMode = (TrainingProgramExpirationModeTypes) source.readValue(TrainingProgramExpirationModeTypes.class.getClassLoader());
		mExpirationValue = (Integer) source.readValue(Integer.class.getClassLoader());
		mIsProgressionsEnabled = (Boolean) source.readValue(Boolean.class.getClassLoader());
		mTargetWorkoutPerWeek = (TargetWorkoutPerWeekTypes) source.readValue(TargetWorkoutPerWeekTypes.class.getClassLoader());
		mToken = (String) source.readValue(String.class.getClassLoader());
		mWorkloadsType = (WorkloadsTypes) source.readValue(WorkloadsTypes.class.getClassLoader());
		mWorkoutRotationModeType = (WorkoutRotationModeTypes) source.readValue(WorkoutRotationModeTypes.class.getClassLoader());
		// The size prefix encodes the list state: -1 leaves the field null, 0 gives an empty list,
		// and e.g. 2 builds a list and reads two values into it.
		int workoutSessionsSize = source.readInt();
		if (workoutSessionsSize >= 0) {
			mWorkoutSessions = new LinkedList<GenericWorkoutSession>();
			for (int i=0; i<workoutSessionsSize; i++) {
				// Each element is read with readValue and cast, so the value written for it must
				// come back as a GenericWorkoutSession or the cast throws ClassCastException.
				mWorkoutSessions.add((GenericWorkoutSession) source.readValue(GenericWorkoutSession.class.getClassLoader()));
			}
		}
		int workoutSessionsDeletedSize = source.readInt();
		// Same encoding as the sessions list, so a deleted list that was null before parceling is
		// null again afterwards rather than empty.
		if (workoutSessionsDeletedSize >= 0) {
			mWorkoutSessionsDeleted = new LinkedList<String>();
			for (int i=0; i<workoutSessionsDeletedSize; i++) {
				mWorkoutSessionsDeleted.add((String) source.readValue(String.class.getClassLoader()));
			}
		}
	}

	/**
	 * Writes the nine scalar fields in declaration order, then both lists, matching the read order
	 * in the parcel constructor.
	 */
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mDescription);
		dest.writeValue(mExpertiseLevelType);
		dest.writeValue(mExpirationMode);
		dest.writeValue(mExpirationValue);
		dest.writeValue(mIsProgressionsEnabled);
		dest.writeValue(mTargetWorkoutPerWeek);
		dest.writeValue(mToken);
		dest.writeValue(mWorkloadsType);
		dest.writeValue(mWorkoutRotationModeType);
		List<GenericWorkoutSession> workoutSessions = mWorkoutSessions;
		if (workoutSessions != null) {
			// The count is written before the elements so the reader knows how many values to
			// read, e.g. three sessions write 3 followed by three values.
			Integer workoutSessionsSize = workoutSessions.size();
			dest.writeInt(workoutSessionsSize);
			for (GenericWorkoutSession item : workoutSessions) {				dest.writeValue(item);
			}
		} else {
			// -1 marks a null list, distinct from an empty list, which writes 0 and no elements.
			dest.writeInt(-1);
		}
		List<String> workoutSessionsDeleted = mWorkoutSessionsDeleted;
		if (workoutSessionsDeleted != null) {
			Integer workoutSessionsDeletedSize = workoutSessionsDeleted.size();
			dest.writeInt(workoutSessionsDeletedSize);
			for (String item : workoutSessionsDeleted) {				dest.writeValue(item);
			}
		} else {
			dest.writeInt(-1);
		}
	}

	/**
	 * Returns 0 because nothing written here is a file descriptor.
	 */
	public int describeContents() {
		return 0;
	}
}
