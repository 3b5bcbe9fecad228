/*
 * Holds a user's activity-level, training-efficacy, custom-target and coach figures as nullable
 * fields, and moves them across Android components as a Parcelable. Values go in through chained
 * setters and come out through matching getters, with no checks or derived values in between.
 * writeToParcel writes every field in one fixed order, and the private Parcel constructor, reached
 * through CREATOR, reads them back in that same order, so the two must change together. The one
 * list field is written as a count followed by its items, with -1 standing for a null list, so
 * null and empty stay different after the round trip.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ActivityLevelAssessmentTypes;
import com.solnotor.mywellness.sdk.android.core.model.FacilityItem;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class PerformanceIndexes implements Parcelable {
    /**
     * Each constant's value spells the name of one field below without its m prefix, in the same
     * order as the fields, so keep the two in step when adding or renaming a field.
     */
    public final static String HASCUSTOMTARGET = "hasCustomTarget";
    public final static String CUSTOMWEEKLYACTIVITYVALUE = "customWeeklyActivityValue";
    public final static String CUSTOMWEEKLYACTIVITYLEVELTARGET = "customWeeklyActivityLevelTarget";
    public final static String CUSTOMTARGETUNITOFMEASURE = "customTargetUnitOfMeasure";
    public final static String HASACTIVITYLEVEL = "hasActivityLevel";
    public final static String WEEKLYACTIVITYLEVELTARGET = "weeklyActivityLevelTarget";
    public final static String WEEKLYACTIVITYVALUE = "weeklyActivityValue";
    public final static String ACTIVITYCOUNTER = "activityCounter";
    public final static String ACTIVITYLEVELJUDICE = "activityLevelJudice";
    public final static String ACTIVITYLEVELUPDATEDESCRIPTION = "activityLevelUpdateDescription";
    public final static String ACTIVITYLEVELASSESSMENT = "activityLevelAssessment";
    public final static String WEEKLYGOALDESCRIPTION = "weeklyGoalDescription";
    public final static String ACTIVITYLEVELASSESSMENTDESCRIPTION = "activityLevelAssessmentDescription";
    public final static String HASTRAININGEFFICACY = "hasTrainingEfficacy";
    public final static String CURRENTTRAININGEFFICACY = "currentTrainingEfficacy";
    public final static String LASTTRAININGDATE = "lastTrainingDate";
    public final static String LASTTRAININGACTIVITYDESCRIPTION = "lastTrainingActivityDescription";
    public final static String TRAININGEFFICACYJUDICE = "trainingEfficacyJudice";
    public final static String TRAININGWIDGET = "trainingWidget";
    public final static String MYCOACHWEEKLYTIPS = "myCoachWeeklyTips";
    public final static String MYCOACHUSERID = "myCoachUserId";
    public final static String MYCOACHNAME = "myCoachName";
    public final static String MYCOACHPICTURE = "myCoachPicture";
    public final static String MYCOACHLASTACTIONDATE = "myCoachLastActionDate";
    public final static String MYCOACHNEXTMEETINGDATE = "myCoachNextMeetingDate";
    public final static String MYCOACHLASTNAME = "myCoachLastName";
    public final static String MYCOACHFIRSTNAME = "myCoachFirstName";
    public final static String MYCOACHEMAIL = "myCoachEmail";
    public final static String MYCOACHDATEOFBIRTH = "myCoachDateOfBirth";
    public final static String MYCOACHCITY = "myCoachCity";
    public final static String MYCOACHADDRESS = "myCoachAddress";
    public final static String MYCOACHSTAFFBIOGRAPHY = "myCoachStaffBiography";
    public final static String MYCOACHLABEL = "myCoachLabel";
    public final static String MYCOACHFACILITY = "myCoachFacility";


    /**
     * Every field is a boxed or reference type, so null means the value was never set. The no-arg
     * constructor leaves all of them null, and the Parcel round trip keeps nulls as nulls rather
     * than turning them into 0 or false. A caller unboxing a Boolean, Integer or Double getter
     * into a primitive therefore needs a null check first, or it throws a NullPointerException.
     */
    protected Boolean mHasCustomTarget;
    protected Double mCustomWeeklyActivityValue;
    protected Double mCustomWeeklyActivityLevelTarget;
    protected String mCustomTargetUnitOfMeasure;
    protected Boolean mHasActivityLevel;
    protected Integer mWeeklyActivityLevelTarget;
    protected Integer mWeeklyActivityValue;
    protected Integer mActivityCounter;
    protected String mActivityLevelJudice;
    protected String mActivityLevelUpdateDescription;
    protected ActivityLevelAssessmentTypes mActivityLevelAssessment;
    protected String mWeeklyGoalDescription;
    protected String mActivityLevelAssessmentDescription;
    protected Boolean mHasTrainingEfficacy;
    protected Integer mCurrentTrainingEfficacy;
    protected Date mLastTrainingDate;
    protected String mLastTrainingActivityDescription;
    protected String mTrainingEfficacyJudice;
    protected TrainingProgramWidget mTrainingWidget;
    /**
     * May be null or empty, and parcelling keeps the two apart: null travels as count -1 and comes
     * back null, while an empty list travels as count 0 and comes back as an empty LinkedList.
     */
    protected List<MyCoachTipItem> mMyCoachWeeklyTips;
    protected String mMyCoachUserId;
    protected String mMyCoachName;
    protected String mMyCoachPicture;
    protected Date mMyCoachLastActionDate;
    protected Date mMyCoachNextMeetingDate;
    protected String mMyCoachLastName;
    protected String mMyCoachFirstName;
    protected String mMyCoachEmail;
    protected Date mMyCoachDateOfBirth;
    protected String mMyCoachCity;
    protected String mMyCoachAddress;
    protected String mMyCoachStaffBiography;
    protected String mMyCoachLabel;
    protected FacilityItem mMyCoachFacility;


    /**
     * Leaves every field null; fill it through the setters, which return this so calls can be
     * chained, for example new
     * PerformanceIndexes().setHasActivityLevel(true).setWeeklyActivityValue(3).
     */
    public PerformanceIndexes() {
    }


    /**
     * Like every setter here, assigns the argument unchanged, null included, and returns this for
     * chaining; no range or consistency check is made against the related flag or target fields.
     */
    public PerformanceIndexes setHasCustomTarget(Boolean hasCustomTarget) {
        mHasCustomTarget = hasCustomTarget;
        return this;
    }

    public Boolean getHasCustomTarget() {
        return mHasCustomTarget;
    }
    public PerformanceIndexes setCustomWeeklyActivityValue(Double customWeeklyActivityValue) {
        mCustomWeeklyActivityValue = customWeeklyActivityValue;
        return this;
    }

    public Double getCustomWeeklyActivityValue() {
        return mCustomWeeklyActivityValue;
    }
    public PerformanceIndexes setCustomWeeklyActivityLevelTarget(Double customWeeklyActivityLevelTarget) {
        mCustomWeeklyActivityLevelTarget = customWeeklyActivityLevelTarget;
        return this;
    }

    public Double getCustomWeeklyActivityLevelTarget() {
        return mCustomWeeklyActivityLevelTarget;
    }
    public PerformanceIndexes setCustomTargetUnitOfMeasure(String customTargetUnitOfMeasure) {
        mCustomTargetUnitOfMeasure = customTargetUnitOfMeasure;
        return this;
    }

    public String getCustomTargetUnitOfMeasure() {
        return mCustomTargetUnitOfMeasure;
    }
    public PerformanceIndexes setHasActivityLevel(Boolean hasActivityLevel) {
        mHasActivityLevel = hasActivityLevel;
        return this;
    }

    public Boolean getHasActivityLevel() {
        return mHasActivityLevel;
    }
    public PerformanceIndexes setWeeklyActivityLevelTarget(Integer weeklyActivityLevelTarget) {
        mWeeklyActivityLevelTarget = weeklyActivityLevelTarget;
        return this;
    }

    public Integer getWeeklyActivityLevelTarget() {
        return mWeeklyActivityLevelTarget;
    }
    public PerformanceIndexes setWeeklyActivityValue(Integer weeklyActivityValue) {
        mWeeklyActivityValue = weeklyActivityValue;
        return this;
    }

    public Integer getWeeklyActivityValue() {
        return mWeeklyActivityValue;
    }
    public PerformanceIndexes setActivityCounter(Integer activityCounter) {
        mActivityCounter = activityCounter;
        return this;
    }

    public Integer getActivityCounter() {
        return mActivityCounter;
    }
    public PerformanceIndexes setActivityLevelJudice(String activityLevelJudice) {
        mActivityLevelJudice = activityLevelJudice;
        return this;
    }

    public String getActivityLevelJudice() {
        return mActivityLevelJudice;
    }
    public PerformanceIndexes setActivityLevelUpdateDescription(String activityLevelUpdateDescription) {
        mActivityLevelUpdateDescription = activityLevelUpdateDescription;
        return this;
    }

    public String getActivityLevelUpdateDescription() {
        return mActivityLevelUpdateDescription;
    }
    public PerformanceIndexes setActivityLevelAssessment(ActivityLevelAssessmentTypes activityLevelAssessment) {
        mActivityLevelAssessment = activityLevelAssessment;
        return this;
    }

    public ActivityLevelAssessmentTypes getActivityLevelAssessment() {
        return mActivityLevelAssessment;
    }
    public PerformanceIndexes setWeeklyGoalDescription(String weeklyGoalDescription) {
        mWeeklyGoalDescription = weeklyGoalDescription;
        return this;
    }

    public String getWeeklyGoalDescription() {
        return mWeeklyGoalDescription;
    }
    public PerformanceIndexes setActivityLevelAssessmentDescription(String activityLevelAssessmentDescription) {
        mActivityLevelAssessmentDescription = activityLevelAssessmentDescription;
        return this;
    }

    public String getActivityLevelAssessmentDescription() {
        return mActivityLevelAssessmentDescription;
    }
    public PerformanceIndexes setHasTrainingEfficacy(Boolean hasTrainingEfficacy) {
        mHasTrainingEfficacy = hasTrainingEfficacy;
        return this;
    }

    public Boolean getHasTrainingEfficacy() {
        return mHasTrainingEfficacy;
    }
    public PerformanceIndexes setCurrentTrainingEfficacy(Integer currentTrainingEfficacy) {
        mCurrentTrainingEfficacy = currentTrainingEfficacy;
        return this;
    }

    public Integer getCurrentTrainingEfficacy() {
        return mCurrentTrainingEfficacy;
    }
    public PerformanceIndexes setLastTrainingDate(Date lastTrainingDate) {
        mLastTrainingDate = lastTrainingDate;
        return this;
    }

    public Date getLastTrainingDate() {
        return mLastTrainingDate;
    }
    public PerformanceIndexes setLastTrainingActivityDescription(String lastTrainingActivityDescription) {
        mLastTrainingActivityDescription = lastTrainingActivityDescription;
        return this;
    }

    public String getLastTrainingActivityDescription() {
        return mLastTrainingActivityDescription;
    }
    public PerformanceIndexes setTrainingEfficacyJudice(String trainingEfficacyJudice) {
        mTrainingEfficacyJudice = trainingEfficacyJudice;
        return this;
    }

    public String getTrainingEfficacyJudice() {
        return mTrainingEfficacyJudice;
    }
    public PerformanceIndexes setTrainingWidget(TrainingProgramWidget trainingWidget) {
        mTrainingWidget = trainingWidget;
        return this;
    }

    public TrainingProgramWidget getTrainingWidget() {
        return mTrainingWidget;
    }
    /**
     * Stores the caller's list reference itself, not a copy, so later changes the caller makes to
     * that list show up in this object and in the next writeToParcel.
     */
    public PerformanceIndexes setMyCoachWeeklyTips(List<MyCoachTipItem> myCoachWeeklyTips) {
        mMyCoachWeeklyTips = myCoachWeeklyTips;
        return this;
    }

    /**
     * Returns the stored reference directly; after unparcelling it is a LinkedList, whatever list
     * type was set before writing.
     */
    public List<MyCoachTipItem> getMyCoachWeeklyTips() {
        return mMyCoachWeeklyTips;
    }
    public PerformanceIndexes setMyCoachUserId(String myCoachUserId) {
        mMyCoachUserId = myCoachUserId;
        return this;
    }

    public String getMyCoachUserId() {
        return mMyCoachUserId;
    }
    public PerformanceIndexes setMyCoachName(String myCoachName) {
        mMyCoachName = myCoachName;
        return this;
    }

    public String getMyCoachName() {
        return mMyCoachName;
    }
    public PerformanceIndexes setMyCoachPicture(String myCoachPicture) {
        mMyCoachPicture = myCoachPicture;
        return this;
    }

    public String getMyCoachPicture() {
        return mMyCoachPicture;
    }
    public PerformanceIndexes setMyCoachLastActionDate(Date myCoachLastActionDate) {
        mMyCoachLastActionDate = myCoachLastActionDate;
        return this;
    }

    public Date getMyCoachLastActionDate() {
        return mMyCoachLastActionDate;
    }
    public PerformanceIndexes setMyCoachNextMeetingDate(Date myCoachNextMeetingDate) {
        mMyCoachNextMeetingDate = myCoachNextMeetingDate;
        return this;
    }

    public Date getMyCoachNextMeetingDate() {
        return mMyCoachNextMeetingDate;
    }
    public PerformanceIndexes setMyCoachLastName(String myCoachLastName) {
        mMyCoachLastName = myCoachLastName;
        return this;
    }

    public String getMyCoachLastName() {
        return mMyCoachLastName;
    }
    public PerformanceIndexes setMyCoachFirstName(String myCoachFirstName) {
        mMyCoachFirstName = myCoachFirstName;
        return this;
    }

    public String getMyCoachFirstName() {
        return mMyCoachFirstName;
    }
    public PerformanceIndexes setMyCoachEmail(String myCoachEmail) {
        mMyCoachEmail = myCoachEmail;
        return this;
    }

    public String getMyCoachEmail() {
        return mMyCoachEmail;
    }
    public PerformanceIndexes setMyCoachDateOfBirth(Date myCoachDateOfBirth) {
        mMyCoachDateOfBirth = myCoachDateOfBirth;
        return this;
    }

    public Date getMyCoachDateOfBirth() {
        return mMyCoachDateOfBirth;
    }
    public PerformanceIndexes setMyCoachCity(String myCoachCity) {
        mMyCoachCity = myCoachCity;
        return this;
    }

    public String getMyCoachCity() {
        return mMyCoachCity;
    }
    public PerformanceIndexes setMyCoachAddress(String myCoachAddress) {
        mMyCoachAddress = myCoachAddress;
        return this;
    }

    public String getMyCoachAddress() {
        return mMyCoachAddress;
    }
    public PerformanceIndexes setMyCoachStaffBiography(String myCoachStaffBiography) {
        mMyCoachStaffBiography = myCoachStaffBiography;
        return this;
    }

    public String getMyCoachStaffBiography() {
        return mMyCoachStaffBiography;
    }
    public PerformanceIndexes setMyCoachLabel(String myCoachLabel) {
        mMyCoachLabel = myCoachLabel;
        return this;
    }

    public String getMyCoachLabel() {
        return mMyCoachLabel;
    }
    public PerformanceIndexes setMyCoachFacility(FacilityItem myCoachFacility) {
        mMyCoachFacility = myCoachFacility;
        return this;
    }

    public FacilityItem getMyCoachFacility() {
        return mMyCoachFacility;
    }


    /**
     * Rebuilds an instance from a Parcel filled by writeToParcel, reading fields in exactly the
     * order they were written. A Parcel carries no field names, so a swapped or missing read
     * shifts every later value onto the wrong field, which either fails on a cast or silently
     * assigns wrong data. Only CREATOR calls it, which is why it is private.
     */
    private PerformanceIndexes(Parcel in) {
        // readValue first reads the type tag that writeValue stored, so a null written on the
        // other side comes back as null. The class loader argument only matters when the tag names
        // a class that must be loaded, such as the custom model types further down.
        mHasCustomTarget = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mCustomWeeklyActivityValue = (Double) in.readValue(Double.class.getClassLoader());
        mCustomWeeklyActivityLevelTarget = (Double) in.readValue(Double.class.getClassLoader());
        mCustomTargetUnitOfMeasure = (String) in.readValue(String.class.getClassLoader());
        mHasActivityLevel = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mWeeklyActivityLevelTarget = (Integer) in.readValue(Integer.class.getClassLoader());
        mWeeklyActivityValue = (Integer) in.readValue(Integer.class.getClassLoader());
        mActivityCounter = (Integer) in.readValue(Integer.class.getClassLoader());
        mActivityLevelJudice = (String) in.readValue(String.class.getClassLoader());
        mActivityLevelUpdateDescription = (String) in.readValue(String.class.getClassLoader());
        // The enum comes back through whatever encoding writeValue picked for it on the writing
        // side; the cast must name the same type that was written.
        mActivityLevelAssessment = (ActivityLevelAssessmentTypes) in.readValue(ActivityLevelAssessmentTypes.class.getClassLoader());
        mWeeklyGoalDescription = (String) in.readValue(String.class.getClassLoader());
        mActivityLevelAssessmentDescription = (String) in.readValue(String.class.getClassLoader());
        mHasTrainingEfficacy = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mCurrentTrainingEfficacy = (Integer) in.readValue(Integer.class.getClassLoader());
        // java.util.Date is Serializable, so it travels through writeValue and readValue as a
        // serialized object and returns as a new Date holding the same time.
        mLastTrainingDate = (Date) in.readValue(Date.class.getClassLoader());
        mLastTrainingActivityDescription = (String) in.readValue(String.class.getClassLoader());
        mTrainingEfficacyJudice = (String) in.readValue(String.class.getClassLoader());
        mTrainingWidget = (TrainingProgramWidget) in.readValue(TrainingProgramWidget.class.getClassLoader());
        // Plain int count written by writeToParcel ahead of the items. For a list of 3 tips the
        // parcel holds 3 followed by three values, and the loop below then reads exactly three.
        int myCoachWeeklyTipsCount = in.readInt();
        // The -1 written for a null list fails this test, so the field stays null and no items are
        // read. A count of 0 passes and yields an empty list, which keeps null and empty distinct.
        if (myCoachWeeklyTipsCount >= 0) {
            // Always a LinkedList, whatever List implementation the writer held.
            mMyCoachWeeklyTips = new LinkedList<>();
            for (int i = 0; i < myCoachWeeklyTipsCount; i++) {
                // Each item is read back with readValue and cast. A null item written by
                // writeValue comes back as null and is kept in the list at its position.
                mMyCoachWeeklyTips.add((MyCoachTipItem) in.readValue(MyCoachTipItem.class.getClassLoader()));
            }
        }
        // Reading resumes right after the last tip item, matching the write side, where the coach
        // fields follow the list.
        mMyCoachUserId = (String) in.readValue(String.class.getClassLoader());
        mMyCoachName = (String) in.readValue(String.class.getClassLoader());
        mMyCoachPicture = (String) in.readValue(String.class.getClassLoader());
        mMyCoachLastActionDate = (Date) in.readValue(Date.class.getClassLoader());
        mMyCoachNextMeetingDate = (Date) in.readValue(Date.class.getClassLoader());
        mMyCoachLastName = (String) in.readValue(String.class.getClassLoader());
        mMyCoachFirstName = (String) in.readValue(String.class.getClassLoader());
        mMyCoachEmail = (String) in.readValue(String.class.getClassLoader());
        mMyCoachDateOfBirth = (Date) in.readValue(Date.class.getClassLoader());
        mMyCoachCity = (String) in.readValue(String.class.getClassLoader());
        mMyCoachAddress = (String) in.readValue(String.class.getClassLoader());
        mMyCoachStaffBiography = (String) in.readValue(String.class.getClassLoader());
        mMyCoachLabel = (String) in.readValue(String.class.getClassLoader());
        mMyCoachFacility = (FacilityItem) in.readValue(FacilityItem.class.getClassLoader());

    }

    /**
     * Returns 0 because no field holds a file descriptor, which is what the
     * CONTENTS_FILE_DESCRIPTOR bit would report.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes each field in the same order the Parcel constructor reads it; the flags argument is
     * not consulted. Adding a field means adding one write here and one read there, at the same
     * position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue prefixes each value with a type tag and accepts null, so the nullable boxed
        // fields can be written without checks.
        dest.writeValue(mHasCustomTarget);
        dest.writeValue(mCustomWeeklyActivityValue);
        dest.writeValue(mCustomWeeklyActivityLevelTarget);
        dest.writeValue(mCustomTargetUnitOfMeasure);
        dest.writeValue(mHasActivityLevel);
        dest.writeValue(mWeeklyActivityLevelTarget);
        dest.writeValue(mWeeklyActivityValue);
        dest.writeValue(mActivityCounter);
        dest.writeValue(mActivityLevelJudice);
        dest.writeValue(mActivityLevelUpdateDescription);
        dest.writeValue(mActivityLevelAssessment);
        dest.writeValue(mWeeklyGoalDescription);
        dest.writeValue(mActivityLevelAssessmentDescription);
        dest.writeValue(mHasTrainingEfficacy);
        dest.writeValue(mCurrentTrainingEfficacy);
        dest.writeValue(mLastTrainingDate);
        dest.writeValue(mLastTrainingActivityDescription);
        dest.writeValue(mTrainingEfficacyJudice);
        dest.writeValue(mTrainingWidget);
        // The list is written element by element because the constructor expects an int count
        // followed by single values. A null list gets the -1 marker and no items.
        if(mMyCoachWeeklyTips!=null) {
            int myCoachWeeklyTipsCount = mMyCoachWeeklyTips.size();
            // The count goes before the items so the reader knows how many values to read; an
            // empty list writes 0 and nothing else.
            dest.writeInt(myCoachWeeklyTipsCount);
            for (MyCoachTipItem myCoachTipItem : mMyCoachWeeklyTips) {
                // Items are written in iteration order, which the reader keeps by appending to its
                // LinkedList.
                dest.writeValue(myCoachTipItem);
            }
        }else{
            // -1 marks a null list
            dest.writeInt(-1);
        }
        // Coach fields follow the list and must stay after it on both the write and read side.
        dest.writeValue(mMyCoachUserId);
        dest.writeValue(mMyCoachName);
        dest.writeValue(mMyCoachPicture);
        dest.writeValue(mMyCoachLastActionDate);
        dest.writeValue(mMyCoachNextMeetingDate);
        dest.writeValue(mMyCoachLastName);
        dest.writeValue(mMyCoachFirstName);
        dest.writeValue(mMyCoachEmail);
        dest.writeValue(mMyCoachDateOfBirth);
        dest.writeValue(mMyCoachCity);
        dest.writeValue(mMyCoachAddress);
        dest.writeValue(mMyCoachStaffBiography);
        dest.writeValue(mMyCoachLabel);
        dest.writeValue(mMyCoachFacility);

    }

    /**
     * Android looks up this static field by the exact name CREATOR to rebuild instances when
     * reading a PerformanceIndexes from a Parcel; createFromParcel hands the work to the private
     * constructor.
     */
    public static final Parcelable.Creator<PerformanceIndexes> CREATOR = new Parcelable.Creator<PerformanceIndexes>() {
        @Override
        public PerformanceIndexes createFromParcel(Parcel in) {
            return new PerformanceIndexes(in);
        }

        @Override
        public PerformanceIndexes[] newArray(int size) {
            // Returns an array of the requested size with every slot null, for the caller to fill.
            return new PerformanceIndexes[size];
        }
    };
}
