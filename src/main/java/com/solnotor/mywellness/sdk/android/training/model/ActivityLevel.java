/*
 * Holds one record of activity-level figures as a mutable bean and carries it between Android
 * components through Parcelable. Values come in through chained setters or through the private
 * Parcel constructor that CREATOR calls, and go out through getters or writeToParcel. Every field
 * is a nullable object type, so a missing value stays null instead of turning into a default such
 * as 0 or false. writeToParcel and the Parcel constructor must visit the fields in exactly the
 * same order, because the parcel holds no field names, only a sequence of tagged values and list
 * length prefixes.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ActivityLevelAssessmentTypes;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class ActivityLevel implements Parcelable {

	/**
	 * String keys that match the field names one for one; nothing in this class reads them, so
	 * renaming one changes only code elsewhere that looks fields up by these names.
	 */
	public static final String MOVETOCALORIES = "moveToCalories";
	public static final String ID = "id";
	public static final String TYPE = "type";
	public static final String OUTDOORDURATION = "outdoorDuration";
	public static final String TARGET = "target";
	public static final String HASMYWELLNESSKEY = "hasMyWellnessKey";
	public static final String HASMYWELLNESSKEYNOTSYNCRONIZED = "hasMywellnessKeyNotSyncronized";
	public static final String VALUE = "value";
	public static final String MANUALLIFESTYLE = "manualLifeStyle";
	public static final String MWKEYLIFESTYLE = "mWKeyLifeStyle";
	public static final String MANUALTRAININGMOVE = "manualTrainingMove";
	public static final String INDOORMOVE = "indoorMove";
	public static final String STARTWEEK = "startWeek";
	public static final String ENDWEEK = "endWeek";
	public static final String ACTIVITYLEVELASSESSMENT = "activityLevelAssessment";
	public static final String CALORIES = "calories";
	public static final String ACTIVITYLEVELVALUE = "activityLevelValue";
	public static final String ACTIVITYLEVELASSESSMENTDESCRIPTION = "activityLevelAssessmentDescription";
	public static final String ACTIVITYLEVELUPDATEDESCRIPTION = "activityLevelUpdateDescription";
	public static final String WEEKLYGOALDESCRIPTION = "weeklyGoalDescription";
	public static final String ACTIVITYLEVELASSESSMENTIMAGEURL = "activityLevelAssessmentImageUrl";
	public static final String DAYS = "days";
	public static final String DAILYEFFORTDISTRIBUTION = "dailyEffortDistribution";
	public static final String LASTACTIVITYDATE = "lastActivityDate";
	public static final String ACTIVITYCOUNTER = "activityCounter";
	public static final String USERTARGETSETTINGS = "userTargetSettings";
	public static final String USERWILLSTOPMOVINGAT = "userWillStopMovingAt";

	/**
	 * The Android Parcelable machinery finds this static CREATOR by name. createFromParcel hands
	 * the whole parcel to the private constructor, and newArray only allocates an empty typed
	 * array of the requested size for bulk unmarshalling.
	 */
	public static final Creator<ActivityLevel> CREATOR = new Creator<ActivityLevel>() {
		public ActivityLevel createFromParcel(Parcel source) {
			return new ActivityLevel(source);
		}

		public ActivityLevel[] newArray(int size) {
			return new ActivityLevel[size];
		}
	};

	/**
	 * All fields are protected and default to null, so a subclass can read them directly and an
	 * instance built with the no-arg constructor reports every value as absent.
	 */
	protected Double mMoveToCalories;
	protected Integer mId;
	protected ActivityLevelTypes mType;
	protected Integer mOutdoorDuration;
	protected Integer mTarget;
	protected Boolean mHasMyWellnessKey;
	protected Boolean mHasMywellnessKeyNotSyncronized;
	protected Integer mValue;
	protected Integer mManualLifeStyle;
	protected Integer mMWKeyLifeStyle;
	protected Integer mManualTrainingMove;
	protected Integer mIndoorMove;
	protected Date mStartWeek;
	protected Date mEndWeek;
	protected ActivityLevelAssessmentTypes mActivityLevelAssessment;
	protected Integer mCalories;
	protected Integer mActivityLevelValue;
	protected String mActivityLevelAssessmentDescription;
	protected String mActivityLevelUpdateDescription;
	protected String mWeeklyGoalDescription;
	protected String mActivityLevelAssessmentImageUrl;
	protected List<DailyMove> mDays;
	protected List<Integer> mDailyEffortDistribution;
	protected Date mLastActivityDate;
	protected Integer mActivityCounter;
	protected UserTargetSetting mUserTargetSettings;
	protected Integer mUserWillStopMovingAt;

	/**
	 * The no-arg constructor leaves every field null; callers fill the object through the chained
	 * setters.
	 */
	public ActivityLevel() {
	}

	/**
	 * Each setter stores the argument as given, null included, and returns this so calls can be
	 * chained, for example new ActivityLevel().setId(3).setTarget(150).
	 */
	public ActivityLevel setMoveToCalories(Double moveToCalories) {
		mMoveToCalories = moveToCalories;
		return this;
	}

	public Double getMoveToCalories() {
		return mMoveToCalories;
	}

	public ActivityLevel setId(Integer id) {
		mId = id;
		return this;
	}

	public Integer getId() {
		return mId;
	}

	public ActivityLevel setType(ActivityLevelTypes type) {
		mType = type;
		return this;
	}

	public ActivityLevelTypes getType() {
		return mType;
	}

	public ActivityLevel setOutdoorDuration(Integer outdoorDuration) {
		mOutdoorDuration = outdoorDuration;
		return this;
	}

	public Integer getOutdoorDuration() {
		return mOutdoorDuration;
	}

	public ActivityLevel setTarget(Integer target) {
		mTarget = target;
		return this;
	}

	public Integer getTarget() {
		return mTarget;
	}

	public ActivityLevel setHasMyWellnessKey(Boolean hasMyWellnessKey) {
		mHasMyWellnessKey = hasMyWellnessKey;
		return this;
	}

	public Boolean getHasMyWellnessKey() {
		return mHasMyWellnessKey;
	}

	public ActivityLevel setHasMywellnessKeyNotSyncronized(Boolean hasMywellnessKeyNotSyncronized) {
		mHasMywellnessKeyNotSyncronized = hasMywellnessKeyNotSyncronized;
		return this;
	}

	public Boolean getHasMywellnessKeyNotSyncronized() {
		return mHasMywellnessKeyNotSyncronized;
	}

	public ActivityLevel setValue(Integer value) {
		mValue = value;
		return this;
	}

	public Integer getValue() {
		return mValue;
	}

	public ActivityLevel setManualLifeStyle(Integer manualLifeStyle) {
		mManualLifeStyle = manualLifeStyle;
		return this;
	}

	public Integer getManualLifeStyle() {
		return mManualLifeStyle;
	}

	public ActivityLevel setMWKeyLifeStyle(Integer mWKeyLifeStyle) {
		mMWKeyLifeStyle = mWKeyLifeStyle;
		return this;
	}

	public Integer getMWKeyLifeStyle() {
		return mMWKeyLifeStyle;
	}

	public ActivityLevel setManualTrainingMove(Integer manualTrainingMove) {
		mManualTrainingMove = manualTrainingMove;
		return this;
	}

	public Integer getManualTrainingMove() {
		return mManualTrainingMove;
	}

	public ActivityLevel setIndoorMove(Integer indoorMove) {
		mIndoorMove = indoorMove;
		return this;
	}

	public Integer getIndoorMove() {
		return mIndoorMove;
	}

	public ActivityLevel setStartWeek(Date startWeek) {
		mStartWeek = startWeek;
		return this;
	}

	public Date getStartWeek() {
		return mStartWeek;
	}

	public ActivityLevel setEndWeek(Date endWeek) {
		mEndWeek = endWeek;
		return this;
	}

	public Date getEndWeek() {
		return mEndWeek;
	}

	public ActivityLevel setActivityLevelAssessment(ActivityLevelAssessmentTypes activityLevelAssessment) {
		mActivityLevelAssessment = activityLevelAssessment;
		return this;
	}

	public ActivityLevelAssessmentTypes getActivityLevelAssessment() {
		return mActivityLevelAssessment;
	}

	public ActivityLevel setCalories(Integer calories) {
		mCalories = calories;
		return this;
	}

	public Integer getCalories() {
		return mCalories;
	}

	public ActivityLevel setActivityLevelValue(Integer activityLevelValue) {
		mActivityLevelValue = activityLevelValue;
		return this;
	}

	public Integer getActivityLevelValue() {
		return mActivityLevelValue;
	}

	public ActivityLevel setActivityLevelAssessmentDescription(String activityLevelAssessmentDescription) {
		mActivityLevelAssessmentDescription = activityLevelAssessmentDescription;
		return this;
	}

	public String getActivityLevelAssessmentDescription() {
		return mActivityLevelAssessmentDescription;
	}

	public ActivityLevel setActivityLevelUpdateDescription(String activityLevelUpdateDescription) {
		mActivityLevelUpdateDescription = activityLevelUpdateDescription;
		return this;
	}

	public String getActivityLevelUpdateDescription() {
		return mActivityLevelUpdateDescription;
	}

	public ActivityLevel setWeeklyGoalDescription(String weeklyGoalDescription) {
		mWeeklyGoalDescription = weeklyGoalDescription;
		return this;
	}

	public String getWeeklyGoalDescription() {
		return mWeeklyGoalDescription;
	}

	public ActivityLevel setActivityLevelAssessmentImageUrl(String activityLevelAssessmentImageUrl) {
		mActivityLevelAssessmentImageUrl = activityLevelAssessmentImageUrl;
		return this;
	}

	public String getActivityLevelAssessmentImageUrl() {
		return mActivityLevelAssessmentImageUrl;
	}

	/**
	 * The list reference is stored as is, not copied, so later changes the caller makes to that
	 * list are visible through getDays and are written by writeToParcel.
	 */
	public ActivityLevel setDays(List<DailyMove> days) {
		mDays = days;
		return this;
	}

	public List<DailyMove> getDays() {
		return mDays;
	}

	public ActivityLevel setDailyEffortDistribution(List<Integer> dailyEffortDistribution) {
		mDailyEffortDistribution = dailyEffortDistribution;
		return this;
	}

	public List<Integer> getDailyEffortDistribution() {
		return mDailyEffortDistribution;
	}

	public ActivityLevel setLastActivityDate(Date lastActivityDate) {
		mLastActivityDate = lastActivityDate;
		return this;
	}

	public Date getLastActivityDate() {
		return mLastActivityDate;
	}

	public ActivityLevel setActivityCounter(Integer activityCounter) {
		mActivityCounter = activityCounter;
		return this;
	}

	public Integer getActivityCounter() {
		return mActivityCounter;
	}

	public ActivityLevel setUserTargetSettings(UserTargetSetting userTargetSettings) {
		mUserTargetSettings = userTargetSettings;
		return this;
	}

	public UserTargetSetting getUserTargetSettings() {
		return mUserTargetSettings;
	}

	public ActivityLevel setUserWillStopMovingAt(Integer userWillStopMovingAt) {
		mUserWillStopMovingAt = userWillStopMovingAt;
		return this;
	}

	public Integer getUserWillStopMovingAt() {
		return mUserWillStopMovingAt;
	}

	/**
	 * Returning 0 declares that the parcel carries no file descriptors needing special handling.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Scalars are written with writeValue, which puts a type tag before each value, so a null
	 * field round-trips as null. The write order here is the read order in the Parcel constructor;
	 * inserting, removing or swapping a line on one side only shifts every later value and breaks
	 * the casts on read.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mMoveToCalories);
		dest.writeValue(mId);
		dest.writeValue(mType);
		dest.writeValue(mOutdoorDuration);
		dest.writeValue(mTarget);
		dest.writeValue(mHasMyWellnessKey);
		dest.writeValue(mHasMywellnessKeyNotSyncronized);
		dest.writeValue(mValue);
		dest.writeValue(mManualLifeStyle);
		dest.writeValue(mMWKeyLifeStyle);
		dest.writeValue(mManualTrainingMove);
		dest.writeValue(mIndoorMove);
		dest.writeValue(mStartWeek);
		dest.writeValue(mEndWeek);
		dest.writeValue(mActivityLevelAssessment);
		dest.writeValue(mCalories);
		dest.writeValue(mActivityLevelValue);
		dest.writeValue(mActivityLevelAssessmentDescription);
		dest.writeValue(mActivityLevelUpdateDescription);
		dest.writeValue(mWeeklyGoalDescription);
		dest.writeValue(mActivityLevelAssessmentImageUrl);
		// A list is written as its size followed by each element tagged by writeValue. For a
		// distribution of [5, 0, 3] the parcel gets 3, then three tagged integers.
		if (mDays != null) {
			int _daysSize = mDays.size();
			dest.writeInt(_daysSize);
			for (DailyMove item : mDays) {
				dest.writeValue(item);
			}
		} else {
			// A size of -1 marks a null list so the reader can tell it apart from an empty list,
			// which writes 0 and no elements.
			dest.writeInt(-1);
		}
		if (mDailyEffortDistribution != null) {
			int _dailyEffortDistributionSize = mDailyEffortDistribution.size();
			dest.writeInt(_dailyEffortDistributionSize);
			for (Integer item : mDailyEffortDistribution) {
				dest.writeValue(item);
			}
		} else {
			dest.writeInt(-1);
		}
		// These four fields come after both lists, so the reader must consume both list blocks
		// completely before it reaches them.
		dest.writeValue(mLastActivityDate);
		dest.writeValue(mActivityCounter);
		dest.writeValue(mUserTargetSettings);
		dest.writeValue(mUserWillStopMovingAt);
	}

	/**
	 * Rebuilds the object by reading values back in the order writeToParcel wrote them. Each
	 * readValue returns an Object that is cast to the field type; the class loader passed in is
	 * used to resolve custom classes in the stream.
	 */
	private ActivityLevel(Parcel in) {
		mMoveToCalories =
				(Double) in.readValue(Double.class.getClassLoader());
		mId =
				(Integer) in.readValue(Integer.class.getClassLoader());
		mType =
				(ActivityLevelTypes) in.readValue(ActivityLevelTypes.class.getClassLoader());
		mOutdoorDuration =
				(Integer) in.readValue(Integer.class.getClassLoader());
		mTarget =
				(Integer) in.readValue(Integer.class.getClassLoader());
		mHasMyWellnessKey =
				(Boolean) in.readValue(Boolean.class.getClassLoader());
		mHasMywellnessKeyNotSyncronized =
				(Boolean) in.readValue(Boolean.class.getClassLoader());
		mValue =
				(Integer) in.readValue(Integer.class.getClassLoader());
		mManualLifeStyle =
				(Integer) in.readValue(Integer.class.getClassLoader());
		mMWKeyLifeStyle =
				(Integer) in.readValue(Integer.class.getClassLoader());
		mManualTrainingMove =
				(Integer) in.readValue(Integer.class.getClassLoader());
		mIndoorMove =
				(Integer) in.readValue(Integer.class.getClassLoader());
		mStartWeek =
				(Date) in.readValue(Date.class.getClassLoader());
		mEndWeek =
				(Date) in.readValue(Date.class.getClassLoader());
		mActivityLevelAssessment =
				(ActivityLevelAssessmentTypes) in.readValue(ActivityLevelAssessmentTypes.class.getClassLoader());
		mCalories =
				(Integer) in.readValue(Integer.class.getClassLoader());
		mActivityLevelValue =
				(Integer) in.readValue(Integer.class.getClassLoader());
		mActivityLevelAssessmentDescription =
				(String) in.readValue(String.class.getClassLoader());
		mActivityLevelUpdateDescription =
				(String) in.readValue(String.class.getClassLoader());
		mWeeklyGoalDescription =
				(String) in.readValue(String.class.getClassLoader());
		mActivityLevelAssessmentImageUrl =
				(String) in.readValue(String.class.getClassLoader());
		// A size of 0 or more creates a LinkedList and reads that many elements, so an empty list
		// comes back as an empty list. A size of -1 skips the block and leaves mDays null. The
		// result is always a LinkedList, whatever list type was set before parcelling.
		int _daysSize = in.readInt();
		if (_daysSize >= 0) {
			mDays = new LinkedList<DailyMove>();
			for (int i = 0; i < _daysSize; i++) {
				mDays.add(
						(DailyMove) in.readValue(DailyMove.class.getClassLoader()));
			}
		}
		// Same length-prefixed layout as the days list. A stored -1 leaves the field null, and any
		// other size reads exactly that many Integer values.
		int _dailyEffortDistributionSize = in.readInt();
		if (_dailyEffortDistributionSize >= 0) {
			mDailyEffortDistribution = new LinkedList<Integer>();
			for (int i = 0; i < _dailyEffortDistributionSize; i++) {
				mDailyEffortDistribution.add(
						(Integer) in.readValue(Integer.class.getClassLoader()));
			}
		}
		mLastActivityDate =
				(Date) in.readValue(Date.class.getClassLoader());
		mActivityCounter =
				(Integer) in.readValue(Integer.class.getClassLoader());
		mUserTargetSettings =
				(UserTargetSetting) in.readValue(UserTargetSetting.class.getClassLoader());
		mUserWillStopMovingAt =
				(Integer) in.readValue(Integer.class.getClassLoader());
	}
}
