/*
 * Holds the details of one physical activity for a wizard: identifier and names, picture and video
 * URLs, activity type and target, lists of muscles, constraints and results, and guidance text. It
 * is a mutable bean with chained setters, and a Parcelable whose write and read methods handle the
 * same eleven fields in the same order. Single values go through writeValue and readValue. Each
 * list is framed by a count, with -1 for null, the same scheme WizardFiltersResult uses.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DisplayConstrainedPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;

import java.util.LinkedList;
import java.util.List;

public class WizardPhysicalActivityDetailsResult implements Parcelable {

	/* JSONFields */
	public static final String PHYSICALACTIVITYID = "physicalActivityId";
	public static final String NAME = "name";
	public static final String EQUIPMENTNAME = "equipmentName";
	public static final String PICTUREURL = "pictureUrl";
	public static final String VIDEOURL = "videoUrl";
	public static final String PHYSICALACTIVITYTYPE = "physicalActivityType";
	public static final String TARGET = "target";
	public static final String MUSCLES = "muscles";
	public static final String CONSTRAINTS = "constraints";
	public static final String RESULTS = "results";
	public static final String GUIDEMETEXT = "guideMeText";

	protected String mPhysicalActivityId;
	protected String mName;
	protected String mEquipmentName;
	protected String mPictureUrl;
	protected String mVideoUrl;
	/**
	 * Both values are parceled with writeValue, which accepts only types it knows, such as
	 * Parcelable or Serializable. The reader casts each one back to its declared type.
	 */
	protected PhysicalActivityTypes mPhysicalActivityType;
	protected PhysicalPropertyTypes mTarget;
	/**
	 * Each list may be null; the parcel format keeps null apart from empty.
	 */
	protected List<DisplayMuscle> mMuscles;
	protected List<DisplayPhysicalActivityConstraints> mConstraints;
	protected List<DisplayConstrainedPhysicalProperty> mResults;
	protected String mGuideMeText;

	/**
	 * Leaves every field null; callers fill it through the setters.
	 */
	public WizardPhysicalActivityDetailsResult() {

	}

	public WizardPhysicalActivityDetailsResult setPhysicalActivityId(String value) {
		mPhysicalActivityId = value;
		return this;
	}

	public String getPhysicalActivityId() {
		return mPhysicalActivityId;
	}

	public WizardPhysicalActivityDetailsResult setName(String value) {
		mName = value;
		return this;
	}

	public String getName() {
		return mName;
	}

	public WizardPhysicalActivityDetailsResult setEquipmentName(String value) {
		mEquipmentName = value;
		return this;
	}

	public String getEquipmentName() {
		return mEquipmentName;
	}

	public WizardPhysicalActivityDetailsResult setPictureUrl(String value) {
		mPictureUrl = value;
		return this;
	}

	public String getPictureUrl() {
		return mPictureUrl;
	}

	public WizardPhysicalActivityDetailsResult setVideoUrl(String value) {
		mVideoUrl = value;
		return this;
	}

	public String getVideoUrl() {
		return mVideoUrl;
	}

	public WizardPhysicalActivityDetailsResult setPhysicalActivityType(PhysicalActivityTypes value) {
		mPhysicalActivityType = value;
		return this;
	}

	public PhysicalActivityTypes getPhysicalActivityType() {
		return mPhysicalActivityType;
	}

	public WizardPhysicalActivityDetailsResult setTarget(PhysicalPropertyTypes value) {
		mTarget = value;
		return this;
	}

	public PhysicalPropertyTypes getTarget() {
		return mTarget;
	}

	/**
	 * Stores the caller's list reference, so later changes the caller makes to that list are
	 * visible here and in anything parceled afterwards.
	 */
	public WizardPhysicalActivityDetailsResult setMuscles(List<DisplayMuscle> value) {
		mMuscles = value;
		return this;
	}

	public List<DisplayMuscle> getMuscles() {
		return mMuscles;
	}

	public WizardPhysicalActivityDetailsResult setConstraints(List<DisplayPhysicalActivityConstraints> value) {
		mConstraints = value;
		return this;
	}

	public List<DisplayPhysicalActivityConstraints> getConstraints() {
		return mConstraints;
	}

	public WizardPhysicalActivityDetailsResult setResults(List<DisplayConstrainedPhysicalProperty> value) {
		mResults = value;
		return this;
	}

	public List<DisplayConstrainedPhysicalProperty> getResults() {
		return mResults;
	}

	public WizardPhysicalActivityDetailsResult setGuideMeText(String value) {
		mGuideMeText = value;
		return this;
	}

	public String getGuideMeText() {
		return mGuideMeText;
	}

	/**
	 * Reads seven single values, then three counted lists, then the guide text, matching
	 * writeToParcel step by step. Example: muscles [m1], constraints null and results [] are
	 * written as 1, m1, -1, 0. Reading them gives a LinkedList [m1], null, and an empty
	 * LinkedList.
	 */
	private WizardPhysicalActivityDetailsResult(Parcel in) {
		mPhysicalActivityId = (String) in.readValue(String.class.getClassLoader());
		mName = (String) in.readValue(String.class.getClassLoader());
		mEquipmentName = (String) in.readValue(String.class.getClassLoader());
		mPictureUrl = (String) in.readValue(String.class.getClassLoader());
		mVideoUrl = (String) in.readValue(String.class.getClassLoader());
		mPhysicalActivityType = (PhysicalActivityTypes) in.readValue(PhysicalActivityTypes.class.getClassLoader());
		mTarget = (PhysicalPropertyTypes) in.readValue(PhysicalPropertyTypes.class.getClassLoader());
		// A negative count means the list was null when written, so mMuscles stays null.
		int mMusclesSize = in.readInt();
		if (mMusclesSize >= 0) {
			mMuscles = new LinkedList<>();
			for (int i = 0; i < mMusclesSize; i++) {
				mMuscles.add(
						(DisplayMuscle) in.readValue(DisplayMuscle.class.getClassLoader())
				);
			}
		}
		int mConstraintsSize = in.readInt();
		if (mConstraintsSize >= 0) {
			mConstraints = new LinkedList<>();
			for (int i = 0; i < mConstraintsSize; i++) {
				mConstraints.add(
						(DisplayPhysicalActivityConstraints) in.readValue(DisplayPhysicalActivityConstraints.class.getClassLoader())
				);
			}
		}
		int mResultsSize = in.readInt();
		if (mResultsSize >= 0) {
			mResults = new LinkedList<>();
			for (int i = 0; i < mResultsSize; i++) {
				mResults.add(
						(DisplayConstrainedPhysicalProperty) in.readValue(DisplayConstrainedPhysicalProperty.class.getClassLoader())
				);
			}
		}
		// Must be read last because writeToParcel writes it after the results block. Reading it
		// any earlier would consume a list count instead.
		mGuideMeText = (String) in.readValue(String.class.getClassLoader());
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mPhysicalActivityId);
		dest.writeValue(mName);
		dest.writeValue(mEquipmentName);
		dest.writeValue(mPictureUrl);
		dest.writeValue(mVideoUrl);
		// writeValue tags each value with a type marker, so readValue can rebuild it and nulls
		// survive the round trip.
		dest.writeValue(mPhysicalActivityType);
		dest.writeValue(mTarget);
		// Writes the count before the items so the reader knows where this list ends and the next
		// count begins.
		if (mMuscles != null) {
			int mMusclesSize = mMuscles.size();
			dest.writeInt(mMusclesSize);
			for (DisplayMuscle item : mMuscles) {
				dest.writeValue(item);
			}
		} else {
			// -1 cannot be a real size, so it marks a null list.
			dest.writeInt(-1);
		}
		if (mConstraints != null) {
			int mConstraintsSize = mConstraints.size();
			dest.writeInt(mConstraintsSize);
			for (DisplayPhysicalActivityConstraints item : mConstraints) {
				dest.writeValue(item);
			}
		} else {
			dest.writeInt(-1);
		}
		if (mResults != null) {
			int mResultsSize = mResults.size();
			dest.writeInt(mResultsSize);
			for (DisplayConstrainedPhysicalProperty item : mResults) {
				dest.writeValue(item);
			}
		} else {
			dest.writeInt(-1);
		}
		dest.writeValue(mGuideMeText);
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
	public static final Parcelable.Creator<WizardPhysicalActivityDetailsResult> CREATOR = new Parcelable.Creator<WizardPhysicalActivityDetailsResult>() {
		@Override
		public WizardPhysicalActivityDetailsResult createFromParcel(Parcel in) {
			return new WizardPhysicalActivityDetailsResult(in);
		}

		@Override
		public WizardPhysicalActivityDetailsResult[] newArray(int size) {
			return new WizardPhysicalActivityDetailsResult[size];
		}
	};
}
