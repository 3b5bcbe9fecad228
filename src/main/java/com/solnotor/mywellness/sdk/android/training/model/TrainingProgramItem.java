/*
 * Describes one training program entry (identity, name, level, display label, workout sessions,
 * expertise, suggestion flag and plan type) and flattens it to and from an Android Parcel. Chained
 * setters fill it, and getters return the stored references unchanged. The Parcel layout is id,
 * name, level and display name, then the session list as a count plus its elements, then
 * expertise, suggestion flag and plan type. The private constructor must read in that same order,
 * which differs from the order the fields are declared.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class TrainingProgramItem implements Parcelable {

    /**
     * Key strings, one per field; nothing in this class reads them.
     */
    public static final String ID = "id";
    public static final String NAME = "name";
    public static final String WORKOUTSESSIONS = "workoutSessions";
    public static final String EXPERTISE = "expertise";
    public static final String ISSUGGESTED = "isSuggested";
    public static final String PLANTYPE = "planType";
    public static final String LEVEL = "level";
    public static final String DISPLAYLEVELNAME = "displayLevelName";


    protected String mId;
    protected String mName;
    protected List<LibraryWorkoutSession> mWorkoutSessions;
    protected ExpertiseLevel mExpertise;
    /**
     * Boxed types let each scalar be absent, and null passes through the Parcel intact via
     * writeValue and readValue.
     */
    protected Boolean mIsSuggested;
    protected LibraryTrainingPlanType mPlanType;
    protected Integer mLevel;
    protected String mDisplayLevelName;


    public TrainingProgramItem() {
    }

    public TrainingProgramItem setId(String value) {
        this.mId = value;
        return this;
    }

    public String getId() {
        return this.mId;
    }

    public TrainingProgramItem setName(String value) {
        this.mName = value;
        return this;
    }

    public String getName() {
        return this.mName;
    }

    public TrainingProgramItem setLevel(Integer value) {
        this.mLevel = value;
        return this;
    }

    public Integer getLevel() {
        return this.mLevel;
    }

    public TrainingProgramItem setDisplayLevelName(String value) {
        this.mDisplayLevelName = value;
        return this;
    }

    public String getDisplayLevelName() {
        return this.mDisplayLevelName;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so changes to that list show through
     * here.
     */
    public TrainingProgramItem setWorkoutSessions(List<LibraryWorkoutSession> value) {
        this.mWorkoutSessions = value;
        return this;
    }

    public List<LibraryWorkoutSession> getWorkoutSessions() {
        return this.mWorkoutSessions;
    }

    public TrainingProgramItem setExpertise(ExpertiseLevel value) {
        this.mExpertise = value;
        return this;
    }

    public ExpertiseLevel getExpertise() {
        return this.mExpertise;
    }

    public TrainingProgramItem setIsSuggested(Boolean value) {
        this.mIsSuggested = value;
        return this;
    }

    public Boolean getIsSuggested() {
        return this.mIsSuggested;
    }

    public TrainingProgramItem setPlanType(LibraryTrainingPlanType value) {
        this.mPlanType = value;
        return this;
    }

    public LibraryTrainingPlanType getPlanType() {
        return this.mPlanType;
    }


    /**
     * Reads fields in writeToParcel's order: level and display name come right after name and
     * before the sessions.
     */
    private TrainingProgramItem(Parcel in) {
        mId = (String) in.readValue(String.class.getClassLoader());
        mName = (String) in.readValue(String.class.getClassLoader());
        mLevel = (Integer) in.readValue(Integer.class.getClassLoader());
        mDisplayLevelName = (String) in.readValue(String.class.getClassLoader());

        // -1 means the list was null and leaves the field null; 0 or more builds a LinkedList of
        // that many elements, so a count of 3 reads three values.
        int workoutSessionsCount = in.readInt();
        if (workoutSessionsCount >= 0) {
            mWorkoutSessions = new LinkedList<LibraryWorkoutSession>();
            for (int i = 0; i < workoutSessionsCount; i++) {
                // readValue needs a class loader that can see the element class to rebuild each
                // element.
                mWorkoutSessions.add((LibraryWorkoutSession) in.readValue(LibraryWorkoutSession.class.getClassLoader()));
            }
        }

        mExpertise = (ExpertiseLevel) in.readValue(ExpertiseLevel.class.getClassLoader());
        mIsSuggested = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mPlanType = (LibraryTrainingPlanType) in.readValue(LibraryTrainingPlanType.class.getClassLoader());

    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mId);
        dest.writeValue(mName);
        dest.writeValue(mLevel);
        dest.writeValue(mDisplayLevelName);

        // The -1 sentinel keeps a null list distinct from an empty one on the reading side.
        if (mWorkoutSessions == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(mWorkoutSessions.size());
            for (LibraryWorkoutSession val : mWorkoutSessions) {
                dest.writeValue(val);
            }
        }

        dest.writeValue(mExpertise);
        dest.writeValue(mIsSuggested);
        dest.writeValue(mPlanType);

    }

    /**
     * Android finds this field by name to rebuild instances and typed arrays.
     */
    public static final Parcelable.Creator<TrainingProgramItem> CREATOR = new Parcelable.Creator<TrainingProgramItem>() {


        @Override
        public TrainingProgramItem createFromParcel(Parcel in) {
            return new TrainingProgramItem(in);
        }

        @Override
        public TrainingProgramItem[] newArray(int size) {
            return new TrainingProgramItem[size];
        }

    };
}
