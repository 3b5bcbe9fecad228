/*
 * Holds one data point of an activity-level trend (identifier, value, move, calories, assessment,
 * description, display flag and target) and carries it across Android components through
 * Parcelable. Fields are set through chained setters or restored by the private Parcel constructor
 * that CREATOR calls. writeToParcel and that constructor must handle the eight fields in the same
 * order, because the parcel stores only a sequence of tagged values.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ActivityLevelAssessmentTypes;

public class ActivityLevelTrend implements Parcelable {

	/**
	 * Key names that mirror the fields. Nothing in this class uses them, so they serve callers
	 * that address the fields by name.
	 */
	public static final String ID = "id";
	public static final String VALUE = "value";
	public static final String MOVE = "move";
	public static final String CALORIES = "calories";
	public static final String ACTIVITYLEVELASSESSMENT = "activityLevelAssessment";
	public static final String ACTIVITYLEVELASSESSMENTDESCRIPTION = "activityLevelAssessmentDescription";
	public static final String SHOWDATA = "showData";
	public static final String TARGET = "target";

	/**
	 * Required by Parcelable. createFromParcel delegates to the private constructor, and newArray
	 * only allocates an empty array.
	 */
	public static final Creator<ActivityLevelTrend> CREATOR = new Creator<ActivityLevelTrend>() {
		public ActivityLevelTrend createFromParcel(Parcel source) {
			return new ActivityLevelTrend(source);
		}

		public ActivityLevelTrend[] newArray(int size) {
			return new ActivityLevelTrend[size];
		}
	};

	protected Integer mId;
	protected Integer mValue;
	protected Integer mMove;
	protected Integer mCalories;
	protected ActivityLevelAssessmentTypes mActivityLevelAssessment;
	protected String mActivityLevelAssessmentDescription;
	protected Boolean mShowData;
	protected Integer mTarget;

	public ActivityLevelTrend() {
	}

	/**
	 * Setters store the value as given, null included, and return this, so a trend point can be
	 * built in one chained expression.
	 */
	public ActivityLevelTrend setId(Integer id) {
		mId = id;
		return this;
	}

	public Integer getId() {
		return mId;
	}

	public ActivityLevelTrend setValue(Integer value) {
		mValue = value;
		return this;
	}

	public Integer getValue() {
		return mValue;
	}

	public ActivityLevelTrend setMove(Integer move) {
		mMove = move;
		return this;
	}

	public Integer getMove() {
		return mMove;
	}

	public ActivityLevelTrend setCalories(Integer calories) {
		mCalories = calories;
		return this;
	}

	public Integer getCalories() {
		return mCalories;
	}

	public ActivityLevelTrend setActivityLevelAssessment(ActivityLevelAssessmentTypes activityLevelAssessment) {
		mActivityLevelAssessment = activityLevelAssessment;
		return this;
	}

	public ActivityLevelAssessmentTypes getActivityLevelAssessment() {
		return mActivityLevelAssessment;
	}

	public ActivityLevelTrend setActivityLevelAssessmentDescription(String activityLevelAssessmentDescription) {
		mActivityLevelAssessmentDescription = activityLevelAssessmentDescription;
		return this;
	}

	public String getActivityLevelAssessmentDescription() {
		return mActivityLevelAssessmentDescription;
	}

	public ActivityLevelTrend setShowData(Boolean showData) {
		mShowData = showData;
		return this;
	}

	public Boolean getShowData() {
		return mShowData;
	}

	public ActivityLevelTrend setTarget(Integer target) {
		mTarget = target;
		return this;
	}

	public Integer getTarget() {
		return mTarget;
	}

	/**
	 * Zero means that no file descriptors are embedded in the parcel.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Each field goes out through writeValue with its type tag, so null fields are kept as null.
	 * This order is the contract the Parcel constructor reads by.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mId);
		dest.writeValue(mValue);
		dest.writeValue(mMove);
		dest.writeValue(mCalories);
		dest.writeValue(mActivityLevelAssessment);
		dest.writeValue(mActivityLevelAssessmentDescription);
		dest.writeValue(mShowData);
		dest.writeValue(mTarget);
	}

	/**
	 * Reads the eight values in the write order and casts each to its field type. A reordering on
	 * either side makes a cast fail or puts a value in the wrong field.
	 */
	private ActivityLevelTrend(Parcel in) {
		mId =
				(Integer) in.readValue(Integer.class.getClassLoader());
		mValue =
				(Integer) in.readValue(Integer.class.getClassLoader());
		mMove =
				(Integer) in.readValue(Integer.class.getClassLoader());
		mCalories =
				(Integer) in.readValue(Integer.class.getClassLoader());
		mActivityLevelAssessment =
				(ActivityLevelAssessmentTypes) in.readValue(ActivityLevelAssessmentTypes.class.getClassLoader());
		mActivityLevelAssessmentDescription =
				(String) in.readValue(String.class.getClassLoader());
		mShowData =
				(Boolean) in.readValue(Boolean.class.getClassLoader());
		mTarget =
				(Integer) in.readValue(Integer.class.getClassLoader());
	}
}
