/*
 * Holds nine string fields about a facility's training program and copies them to and from an
 * Android Parcel. Setters assign and return this for chaining. writeToParcel writes every field
 * with writeValue in declaration order, and the private Parcel constructor, reached via CREATOR,
 * reads them in that same order. Adding a field means inserting it at the same position in both
 * methods; otherwise every later field is read into the wrong slot.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class FacilityTrainingProgramItem implements Parcelable {

    /**
     * Every field, including counts and durations such as mNumberOfSessions, is kept as text;
     * nothing here parses or validates it, and null is allowed.
     */
    protected String mTrainingProgramId;
    protected String mFacilityId;
    protected String mName;
    protected String mPictureUrl;
    protected String mSpecificGoal;
    protected String mExpertiseLevel;
    protected String mWorkoutDuration;
    protected String mTargetWorkoutPerWeek;
    protected String mNumberOfSessions;

    /**
     * Property-name strings for the nine fields, unused within this class.
     */
    public static final String TRAININGPROGRAMID = "trainingProgramId";
    public static final String FACILITYID = "facilityId";
    public static final String NAME = "name";
    public static final String PICTUREURL = "pictureUrl";
    public static final String SPECIFICGOAL = "specificGoal";
    public static final String EXPERTISELEVEL = "expertiseLevel";
    public static final String WORKOUTDURATION = "workoutDuration";
    public static final String TARGETWORKOUTPERWEEK = "targetWorkoutPerWeek";
    public static final String NUMBEROFSESSIONS = "numberOfSessions";

    public String getTrainingProgramId() {
        return mTrainingProgramId;
    }

    /**
     * Assigns without checks and returns this, so a caller can chain every setter on one new
     * instance.
     */
    public FacilityTrainingProgramItem setTrainingProgramId(String value) {
        mTrainingProgramId = value;
        return this;
    }

    public String getFacilityId() {
        return mFacilityId;
    }

    public FacilityTrainingProgramItem setFacilityId(String value) {
        mFacilityId = value;
        return this;
    }

    public String getName() {
        return mName;
    }

    public FacilityTrainingProgramItem setName(String value) {
        mName = value;
        return this;
    }

    public String getPictureUrl() {
        return mPictureUrl;
    }

    public FacilityTrainingProgramItem setPictureUrl(String value) {
        mPictureUrl = value;
        return this;
    }

    public String getSpecificGoal() {
        return mSpecificGoal;
    }

    public FacilityTrainingProgramItem setSpecificGoal(String value) {
        mSpecificGoal = value;
        return this;
    }

    public String getExpertiseLevel() {
        return mExpertiseLevel;
    }

    public FacilityTrainingProgramItem setExpertiseLevel(String value) {
        mExpertiseLevel = value;
        return this;
    }

    public String getWorkoutDuration() {
        return mWorkoutDuration;
    }

    public FacilityTrainingProgramItem setWorkoutDuration(String value) {
        mWorkoutDuration = value;
        return this;
    }

    public String getTargetWorkoutPerWeek() {
        return mTargetWorkoutPerWeek;
    }

    public FacilityTrainingProgramItem setTargetWorkoutPerWeek(String value) {
        mTargetWorkoutPerWeek = value;
        return this;
    }

    public String getNumberOfSessions() {
        return mNumberOfSessions;
    }

    public FacilityTrainingProgramItem setNumberOfSessions(String value) {
        mNumberOfSessions = value;
        return this;
    }

    public FacilityTrainingProgramItem() {
    }

    private FacilityTrainingProgramItem(Parcel in) {
        // The reads mirror writeToParcel one for one; for example, swapping only the mName and
        // mPictureUrl lines here would put the picture URL into the name.
        mTrainingProgramId = (String) in.readValue(String.class.getClassLoader());
        mFacilityId = (String) in.readValue(String.class.getClassLoader());
        mName = (String) in.readValue(String.class.getClassLoader());
        mPictureUrl = (String) in.readValue(String.class.getClassLoader());
        mSpecificGoal = (String) in.readValue(String.class.getClassLoader());
        mExpertiseLevel = (String) in.readValue(String.class.getClassLoader());
        mWorkoutDuration = (String) in.readValue(String.class.getClassLoader());
        mTargetWorkoutPerWeek = (String) in.readValue(String.class.getClassLoader());
        mNumberOfSessions = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each string, null included, so a null field needs no special handling
        // and comes back null.
        dest.writeValue(mTrainingProgramId);
        dest.writeValue(mFacilityId);
        dest.writeValue(mName);
        dest.writeValue(mPictureUrl);
        dest.writeValue(mSpecificGoal);
        dest.writeValue(mExpertiseLevel);
        dest.writeValue(mWorkoutDuration);
        dest.writeValue(mTargetWorkoutPerWeek);
        dest.writeValue(mNumberOfSessions);
    }

    /**
     * Android locates this field by the exact name CREATOR; createFromParcel delegates to the
     * private constructor and newArray allocates null-filled arrays.
     */
    public static final Creator<FacilityTrainingProgramItem> CREATOR = new Creator<FacilityTrainingProgramItem>() {
        @Override
        public FacilityTrainingProgramItem createFromParcel(Parcel in) {
            return new FacilityTrainingProgramItem(in);
        }

        @Override
        public FacilityTrainingProgramItem[] newArray(int size) {
            return new FacilityTrainingProgramItem[size];
        }
    };
}
