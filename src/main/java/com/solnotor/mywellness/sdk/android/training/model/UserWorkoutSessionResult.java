package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.device.model.WriteBitsDevice;

import java.util.LinkedList;
import java.util.List;

/**
 * 
 * User workout session result
 *
 */

public class UserWorkoutSessionResult implements Parcelable {

	/**
	 * Parsing constant of UserWorkoutSession object.
	 */
	public static final String WORKOUTSESSION = "workoutSession";
	
	
	/**
	 * Parsing constant of AskForTPRenewalActionTypes object.
	 */
	public static final String ASKFORTPRENEWAL = "askForTPRenewal";
	
	
	/**
	 * Parsing constant of String object.
	 */
	public static final String NEXTLEVELLIBRARYTRAININGPROGRAMID = "nextLevelLibraryTrainingProgramId";
	
	
	/**
	 * Parsing constant of List<WriteBitsDevice> object. 
	 */
	public static final String KEYCONTENT = "keyContent";
	
	
	/**
	 * Parsing constant of TPEditModeTypes object.
	 */
	public static final String EDITMODE = "editMode";
	
	
	/**
	 * Parsing constant of Boolean object.
	 */
	public static final String PROGRESSIONSENABLED = "progressionsEnabled";
	
	
	/* Properties. */
	protected UserWorkoutSession mWorkoutSession;
	protected AskForTPRenewalActionTypes mAskForTPRenewal;
	protected String mNextLevelLibraryTrainingProgramId;
	/**
	 * Null and empty are kept distinct when parcelled.
	 */
	protected List<WriteBitsDevice> mKeyContent;
	protected TPEditModeTypes mEditMode;
	/**
	 * Boxed Boolean keeps "not set" (null) apart from false.
	 */
	protected Boolean mProgressionsEnabled;

	/**
	 * Constructor.
	 */
	public UserWorkoutSessionResult() {
	}
	
	/**
	 * <br/><br/>
	 * <br/><br/><b>Possible values:</b><br/> It will contain a UserWorkoutSession object.
	 * 
	 * @param The new value of property WorkoutSession
	 */
	public UserWorkoutSessionResult setWorkoutSession(UserWorkoutSession value) {
		this.mWorkoutSession = value;
		return this;
	}

	/**
	 * @return The value of property WorkoutSession
	 */
	public UserWorkoutSession getWorkoutSession() {
		return mWorkoutSession;
	}
	/**
	 * <br/><br/>
	 * <br/><br/><b>Possible values:</b><br/> It will contain an AskForTPRenewalActionTypes object.
	 * 
	 * @param The new value of property AskForTPRenewal
	 */
	public UserWorkoutSessionResult setAskForTPRenewal(AskForTPRenewalActionTypes value) {
		this.mAskForTPRenewal = value;
		return this;
	}

	/**
	 * @return The value of property AskForTPRenewal
	 */
	public AskForTPRenewalActionTypes getAskForTPRenewal() {
		return mAskForTPRenewal;
	}
	/**
	 * <br/><br/>
	 * <br/><br/><b>Possible values:</b><br/> It will contain a String object.
	 * 
	 * @param The new value of property NextLevelLibraryTrainingProgramId
	 */
	public UserWorkoutSessionResult setNextLevelLibraryTrainingProgramId(String value) {
		this.mNextLevelLibraryTrainingProgramId = value;
		return this;
	}

	/**
	 * @return The value of property NextLevelLibraryTrainingProgramId
	 */
	public String getNextLevelLibraryTrainingProgramId() {
		return mNextLevelLibraryTrainingProgramId;
	}
	
	/**
	 * <br/><br/>
	 * <br/><br/><b>Possible values:</b><br/> It will contain a List<WriteBitsDevice> object.
	 * 
	 * @param The new value of property KeyContent
	 */
	public UserWorkoutSessionResult setKeyContent(List<WriteBitsDevice> value) {
		// The list is stored as given, so later changes made by the caller to that list show
		// through this object.
		this.mKeyContent = value;
		return this;
	}

	/**
	 * @return The value of property KeyContent
	 */
	public List<WriteBitsDevice> getKeyContent() {
		return mKeyContent;
	}
	/**
	 * <br/><br/>
	 * <br/><br/><b>Possible values:</b><br/> It will contain a TPEditModeTypes object.
	 * 
	 * @param The new value of property EditMode
	 */
	public UserWorkoutSessionResult setEditMode(TPEditModeTypes value) {
		this.mEditMode = value;
		return this;
	}

	/**
	 * @return The value of property EditMode
	 */
	public TPEditModeTypes getEditMode() {
		return mEditMode;
	}
	/**
	 * <br/><br/>
	 * <br/><br/><b>Possible values:</b><br/> It will contain a Boolean object.
	 * 
	 * @param The new value of property ProgressionsEnabled
	 */
	public UserWorkoutSessionResult setProgressionsEnabled(Boolean value) {
		this.mProgressionsEnabled = value;
		return this;
	}

	/**
	 * @return The value of property ProgressionsEnabled
	 */
	public Boolean getProgressionsEnabled() {
		return mProgressionsEnabled;
	}
	
	
	
	/**
	 * Hidden constructor.
	 * 
	 * @param parcelIn
	 */
	private UserWorkoutSessionResult(Parcel parcelIn) {
		// Reads must follow the exact order of writeToParcel: the three values, the key content
		// size and items, then edit mode and progressions flag.
		mWorkoutSession = (UserWorkoutSession) parcelIn.readValue(UserWorkoutSession.class.getClassLoader());
		mAskForTPRenewal = (AskForTPRenewalActionTypes) parcelIn.readValue(AskForTPRenewalActionTypes.class.getClassLoader());
		mNextLevelLibraryTrainingProgramId = (String) parcelIn.readValue(String.class.getClassLoader());
		// A negative size marks a null list
		int keyContentSize = parcelIn.readInt();
		// A size of -1 restores a null list, while 0 restores an empty list, so null and empty
		// stay distinct after a round trip.
		if (keyContentSize >= 0) {
			// The list is rebuilt as a LinkedList whatever List type was written, so callers
			// should not rely on the concrete type.
			mKeyContent = new LinkedList<WriteBitsDevice>();
			for (int i=0; i < keyContentSize; i++) {
				// Each item is read with readValue, so a null item written in the list comes back
				// as null in the same position.
				mKeyContent.add((WriteBitsDevice) parcelIn.readValue(WriteBitsDevice.class.getClassLoader()));
			}
		}
		mEditMode = (TPEditModeTypes) parcelIn.readValue(TPEditModeTypes.class.getClassLoader());
		mProgressionsEnabled = (Boolean) parcelIn.readValue(Boolean.class.getClassLoader());
	}

	/* (non-Javadoc)
	 * @see android.os.Parcelable#writeToParcel(android.os.Parcel, int)
	 */
	@Override
	public void writeToParcel(Parcel parcelOut, int flags) {
		parcelOut.writeValue(mWorkoutSession);
		parcelOut.writeValue(mAskForTPRenewal);
		parcelOut.writeValue(mNextLevelLibraryTrainingProgramId);
		// The list has no type tag of its own; a size prefix is written instead, with -1 meaning
		// null. For a list of 3 devices this writes 3 followed by three tagged values.
		if (mKeyContent != null) {
			final int keyContentSize = mKeyContent.size();
			parcelOut.writeInt(keyContentSize);
			// Every item must be written with writeValue to match the readValue loop in the hidden
			// constructor.
			for (WriteBitsDevice keyContent : mKeyContent) {
				parcelOut.writeValue(keyContent);
			}
		} else {
			parcelOut.writeInt(-1);
		}
		parcelOut.writeValue(mEditMode);
		parcelOut.writeValue(mProgressionsEnabled);
	}

	/* (non-Javadoc)
	 * @see android.os.Parcelable#describeContents()
	 */
	@Override
	public int describeContents() {
		// No file descriptors are written, so no content flags are reported.
		return 0;
	}

	/**
	 * Parcelable creator.
	 */
	public static final Parcelable.Creator<UserWorkoutSessionResult> CREATOR = new Parcelable.Creator<UserWorkoutSessionResult>() {
		public UserWorkoutSessionResult createFromParcel(Parcel parcelIn) {
			return new UserWorkoutSessionResult(parcelIn);
		}

		public UserWorkoutSessionResult[] newArray(int size) {
			return new UserWorkoutSessionResult[size];        
		}
	};	
	
}
