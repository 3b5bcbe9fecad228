/*
 * Describes a user training program to be created or edited. It holds identity, name, goal,
 * expertise, rotation mode, expiry settings, a weekly workout target, text tips, a picture, an
 * edit mode, a list of workout sessions and a progression flag. Chained setters fill the fields,
 * each storing the given reference and returning this. To cross a Parcel, scalar and nested fields
 * go through writeValue, while the session list is written as a length followed by its elements,
 * with -1 marking a null list. The private Parcel constructor reads everything back in the same
 * order and rebuilds a present list as a LinkedList.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes;

import java.util.LinkedList;
import java.util.List;

public class NewUserTrainingProgram implements Parcelable {
    /**
     * Field-name strings, one per stored field, spelled as the field name without its m prefix;
     * this class does not read them.
     */
    public static final String USERTRAININGPROGRAMID = "userTrainingProgramId";
    public static final String NAME = "name";
    public static final String SPECIFICGOALTYPE = "specificGoalType";
    public static final String EXPERTISELEVELTYPE = "expertiseLevelType";
    public static final String WORKOUTROTATIONMODETYPE = "workoutRotationModeType";
    public static final String EXPIRATIONMODE = "expirationMode";
    public static final String EXPIRATIONVALUE = "expirationValue";
    public static final String TARGETWORKOUTPERWEEK = "targetWorkoutPerWeek";
    public static final String DESCRIPTION = "description";
    public static final String NUTRITIONALTIPS = "nutritionalTips";
    public static final String LIFESTYLETIPS = "lifestyleTips";
    public static final String PICTUREURL = "pictureUrl";
    public static final String EDITMODE = "editMode";
    public static final String WORKOUTSESSIONS = "workoutSessions";
    public static final String PROGRESSIONSENABLED = "progressionsEnabled";

    /**
     * All fields start null; boxed Integer and Boolean let an unset value stay distinct from 0 or
     * false.
     */
    protected String mUserTrainingProgramId;
    protected String mName;
    protected SpecificGoalTypes mSpecificGoalType;
    protected ExpertiseLevelTypes mExpertiseLevelType;
    protected WorkoutRotationModeTypes mWorkoutRotationModeType;
    protected TrainingProgramExpirationModeTypes mExpirationMode;
    /**
     * Stored alongside mExpirationMode with no check linking the two; this class does not
     * interpret the number.
     */
    protected Integer mExpirationValue;
    protected Integer mTargetWorkoutPerWeek;
    protected String mDescription;
    protected String mNutritionalTips;
    protected String mLifestyleTips;
    protected String mPictureUrl;
    protected TPEditModeTypes mEditMode;
    /**
     * May be null, empty or filled; parceling keeps those three cases apart.
     */
    protected List<GenericWorkoutSession> mWorkoutSessions;
    protected Boolean mProgressionsEnabled;

    public NewUserTrainingProgram() {
    }

    public NewUserTrainingProgram setUserTrainingProgramId(String value) {
        this.mUserTrainingProgramId = value;
        return this;
    }

    public String getUserTrainingProgramId() {
        return mUserTrainingProgramId;
    }

    public NewUserTrainingProgram setName(String value) {
        this.mName = value;
        return this;
    }

    public String getName() {
        return mName;
    }

    public NewUserTrainingProgram setSpecificGoalType(SpecificGoalTypes value) {
        this.mSpecificGoalType = value;
        return this;
    }

    public SpecificGoalTypes getSpecificGoalType() {
        return mSpecificGoalType;
    }

    public NewUserTrainingProgram setExpertiseLevelType(ExpertiseLevelTypes value) {
        this.mExpertiseLevelType = value;
        return this;
    }

    public ExpertiseLevelTypes getExpertiseLevelType() {
        return mExpertiseLevelType;
    }

    public NewUserTrainingProgram setWorkoutRotationModeType(WorkoutRotationModeTypes value) {
        this.mWorkoutRotationModeType = value;
        return this;
    }

    public WorkoutRotationModeTypes getWorkoutRotationModeType() {
        return mWorkoutRotationModeType;
    }

    public NewUserTrainingProgram setExpirationMode(TrainingProgramExpirationModeTypes value) {
        this.mExpirationMode = value;
        return this;
    }

    public TrainingProgramExpirationModeTypes getExpirationMode() {
        return mExpirationMode;
    }

    public NewUserTrainingProgram setExpirationValue(Integer value) {
        this.mExpirationValue = value;
        return this;
    }

    public Integer getExpirationValue() {
        return mExpirationValue;
    }

    public NewUserTrainingProgram setTargetWorkoutPerWeek(Integer value) {
        this.mTargetWorkoutPerWeek = value;
        return this;
    }

    public Integer getTargetWorkoutPerWeek() {
        return mTargetWorkoutPerWeek;
    }

    public NewUserTrainingProgram setDescription(String value) {
        this.mDescription = value;
        return this;
    }

    public String getDescription() {
        return mDescription;
    }

    public NewUserTrainingProgram setNutritionalTips(String value) {
        this.mNutritionalTips = value;
        return this;
    }

    public String getNutritionalTips() {
        return mNutritionalTips;
    }

    public NewUserTrainingProgram setLifestyleTips(String value) {
        this.mLifestyleTips = value;
        return this;
    }

    public String getLifestyleTips() {
        return mLifestyleTips;
    }

    public NewUserTrainingProgram setPictureUrl(String value) {
        this.mPictureUrl = value;
        return this;
    }

    public String getPictureUrl() {
        return mPictureUrl;
    }

    public NewUserTrainingProgram setEditMode(TPEditModeTypes value) {
        this.mEditMode = value;
        return this;
    }

    public TPEditModeTypes getEditMode() {
        return mEditMode;
    }

    /**
     * Keeps the caller's list itself, not a copy, so later changes to that list show in this
     * object and in what writeToParcel writes.
     */
    public NewUserTrainingProgram setWorkoutSessions(List<GenericWorkoutSession> value) {
        this.mWorkoutSessions = value;
        return this;
    }

    public List<GenericWorkoutSession> getWorkoutSessions() {
        return mWorkoutSessions;
    }

    public NewUserTrainingProgram setProgressionsEnabled(Boolean value) {
        this.mProgressionsEnabled = value;
        return this;
    }

    public Boolean getProgressionsEnabled() {
        return mProgressionsEnabled;
    }

    /**
     * Writes the thirteen leading fields with writeValue, then the session list, then
     * mProgressionsEnabled; the Parcel constructor must read them in this same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mUserTrainingProgramId);
        dest.writeValue(mName);
        dest.writeValue(mSpecificGoalType);
        dest.writeValue(mExpertiseLevelType);
        dest.writeValue(mWorkoutRotationModeType);
        dest.writeValue(mExpirationMode);
        dest.writeValue(mExpirationValue);
        dest.writeValue(mTargetWorkoutPerWeek);
        dest.writeValue(mDescription);
        dest.writeValue(mNutritionalTips);
        dest.writeValue(mLifestyleTips);
        dest.writeValue(mPictureUrl);
        dest.writeValue(mEditMode);
        // A count prefix tells the reader how many elements follow: for three sessions this writes
        // 3 and then three values, and for an empty list it writes just 0.
        if (mWorkoutSessions != null) {
            int size = mWorkoutSessions.size();
            dest.writeInt(size);
            for (GenericWorkoutSession objGenericWorkoutSession : mWorkoutSessions) {
                dest.writeValue(objGenericWorkoutSession);
            }
        } else {
            // -1 cannot be a real size, so it marks a null list and no elements follow.
            dest.writeInt(-1);
        }
        // Written after the list, so the reader reaches it only after consuming exactly the
        // counted elements.
        dest.writeValue(mProgressionsEnabled);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Framework entry point that rebuilds instances through the private Parcel constructor and
     * allocates typed arrays for bulk reads.
     */
    public static final Parcelable.Creator<NewUserTrainingProgram> CREATOR = new Parcelable.Creator<NewUserTrainingProgram>() {
        @Override
        public NewUserTrainingProgram createFromParcel(Parcel in) {
            return new NewUserTrainingProgram(in);
        }

        @Override
        public NewUserTrainingProgram[] newArray(int size) {
            return new NewUserTrainingProgram[size];
        }
    };

    /**
     * Reverses writeToParcel step by step, passing each type's class loader so nested objects
     * resolve.
     */
    private NewUserTrainingProgram(Parcel in) {
        mUserTrainingProgramId = (String) in.readValue(String.class.getClassLoader());
        mName = (String) in.readValue(String.class.getClassLoader());
        mSpecificGoalType = (SpecificGoalTypes) in.readValue(SpecificGoalTypes.class.getClassLoader());
        mExpertiseLevelType = (ExpertiseLevelTypes) in.readValue(ExpertiseLevelTypes.class.getClassLoader());
        mWorkoutRotationModeType = (WorkoutRotationModeTypes) in.readValue(WorkoutRotationModeTypes.class.getClassLoader());
        mExpirationMode = (TrainingProgramExpirationModeTypes) in.readValue(TrainingProgramExpirationModeTypes.class.getClassLoader());
        mExpirationValue = (Integer) in.readValue(Integer.class.getClassLoader());
        mTargetWorkoutPerWeek = (Integer) in.readValue(Integer.class.getClassLoader());
        mDescription = (String) in.readValue(String.class.getClassLoader());
        mNutritionalTips = (String) in.readValue(String.class.getClassLoader());
        mLifestyleTips = (String) in.readValue(String.class.getClassLoader());
        mPictureUrl = (String) in.readValue(String.class.getClassLoader());
        mEditMode = (TPEditModeTypes) in.readValue(TPEditModeTypes.class.getClassLoader());
        // The length prefix decides the list's shape: -1 leaves mWorkoutSessions null, 0 gives an
        // empty list, and n reads n elements.
        int size = in.readInt();
        if (size >= 0) {
            // The rebuilt list is always a LinkedList, whatever list type was written, so
            // index-based access on the result walks the list.
            mWorkoutSessions = new LinkedList<GenericWorkoutSession>();
            for (int i = 0; i < size; i ++) {
                // Each element is read with readValue, so a null element written on the other side
                // comes back as null inside the list.
                GenericWorkoutSession objGenericWorkoutSession = (GenericWorkoutSession) in.readValue(GenericWorkoutSession.class.getClassLoader());
                mWorkoutSessions.add(objGenericWorkoutSession);
            }
        }
        // Read last, matching its place at the end of writeToParcel; a written null comes back as
        // null, not false.
        mProgressionsEnabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

}
