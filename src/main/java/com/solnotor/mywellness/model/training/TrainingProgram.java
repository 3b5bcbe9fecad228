/*
 * Holds one training program and carries it between Android components as a Parcelable. Two
 * constructors fill different subsets of fields. The detailed one takes texts, goal, author and
 * sessions, and the summary one takes session count, duration and weekly target, leaving the other
 * fields null. writeToParcel and the Parcel constructor handle the same thirteen strings and then
 * the session list in one fixed order, and CREATOR relies on that order to rebuild the object.
 */
package com.solnotor.mywellness.model.training;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.model.workout.WorkoutSession;
import com.solnotor.mywellness.model.workout.WorkoutSessions;

public class TrainingProgram implements Parcelable {
    private String id;
    private String name;

    private String description;
    private String pictureUrl;
    private String validityPeriodDescription;
    private String mainGoalName;
    private WorkoutSessions workoutSessions;
    private String planAuthor;
    private String nutritionalTips;
    private String lifestyleTips;
    private String workoutRotationModeName;

    /**
     * Set only by the summary constructor or the setters; the detailed constructor leaves these
     * and targetWorkoutPerWeekDescription null.
     */
    private String numberOfSessions;
    private String sessionDuration;

    private String targetWorkoutPerWeekDescription;

    /**
     * Detailed form: sessions are stored as given, and the three summary fields stay null until a
     * setter is called.
     */
    public TrainingProgram(String id, String name, String description, String nutritionalTips, String lifestyleTips,
                           String pictureUrl, String validityPeriodDescription, String mainGoalName, String planAuthor,
                           String workoutRotationModeName, WorkoutSessions workoutSessions) {
        this.id = id;
        this.name = name;
        this.description = description;

        this.nutritionalTips = nutritionalTips;
        this.lifestyleTips = lifestyleTips;
        this.pictureUrl = pictureUrl;
        this.validityPeriodDescription = validityPeriodDescription;
        this.mainGoalName = mainGoalName;
        this.planAuthor = planAuthor;
        this.workoutRotationModeName = workoutRotationModeName;
        this.workoutSessions = workoutSessions;
    }

    /**
     * Summary form: starts with an empty session list so getWorkoutSessions returns a list rather
     * than null, while description, tips, validity period, goal, author and rotation mode stay
     * null.
     */
    public TrainingProgram(String id, String name, String numberOfSessions, String sessionDuration,
                           String pictureUrl, String targetWorkoutPerWeekDescription) {
        this.id = id;
        this.name = name;
        this.sessionDuration = sessionDuration;
        this.numberOfSessions = numberOfSessions;
        this.workoutSessions = new WorkoutSessions();
        this.pictureUrl = pictureUrl;
        this.targetWorkoutPerWeekDescription = targetWorkoutPerWeekDescription;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; reordering or adding a field on
     * one side only shifts every later read onto the wrong value. The session list comes last and
     * is rebuilt through WorkoutSession.CREATOR.
     */
    protected TrainingProgram(Parcel in) {
        id = in.readString();
        name = in.readString();
        pictureUrl = in.readString();
        validityPeriodDescription = in.readString();
        mainGoalName = in.readString();
        planAuthor = in.readString();
        description = in.readString();
        nutritionalTips = in.readString();
        lifestyleTips = in.readString();
        workoutRotationModeName = in.readString();
        numberOfSessions = in.readString();
        sessionDuration = in.readString();
        targetWorkoutPerWeekDescription = in.readString();
        workoutSessions = new WorkoutSessions(in.createTypedArrayList(WorkoutSession.CREATOR));

    }

    /**
     * Used by Parcel to recreate programs, including when TrainingWizard reads its suggested list
     * back through createTypedArrayList.
     */
    public static final Creator<TrainingProgram> CREATOR = new Creator<TrainingProgram>() {
        @Override
        public TrainingProgram createFromParcel(Parcel in) {
            return new TrainingProgram(in);
        }

        @Override
        public TrainingProgram[] newArray(int size) {
            return new TrainingProgram[size];
        }
    };

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public String getValidityPeriodDescription() {
        return validityPeriodDescription;
    }

    public String getMainGoalName() {
        return mainGoalName;
    }

    public WorkoutSessions getWorkoutSessions() {
        return workoutSessions;
    }

    public String getPlanAuthor() {
        return planAuthor;
    }

    public String getDescription() {
        return description;
    }

    public String getNutritionalTips() {
        return nutritionalTips;
    }

    public String getLifestyleTips() {
        return lifestyleTips;
    }

    public String getWorkoutRotationModeName() {
        return workoutRotationModeName;
    }

    public String getNumberOfSessions() {
        return numberOfSessions;
    }

    /**
     * Only the three summary fields have setters; every other field is fixed once constructed.
     */
    public void setNumberOfSessions(String numberOfSessions) {
        this.numberOfSessions = numberOfSessions;
    }

    public String getSessionDuration() {
        return sessionDuration;
    }

    public void setSessionDuration(String sessionDuration) {
        this.sessionDuration = sessionDuration;
    }

    public String getTargetWorkoutPerWeekDescription() {
        return targetWorkoutPerWeekDescription;
    }

    public void setTargetWorkoutPerWeekDescription(String targetWorkoutPerWeekDescription) {
        this.targetWorkoutPerWeekDescription = targetWorkoutPerWeekDescription;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here is the contract the Parcel constructor mirrors; null strings are written
        // and read back as null.
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(pictureUrl);
        dest.writeString(validityPeriodDescription);
        dest.writeString(mainGoalName);
        dest.writeString(planAuthor);
        dest.writeString(description);
        dest.writeString(nutritionalTips);
        dest.writeString(lifestyleTips);
        dest.writeString(workoutRotationModeName);
        dest.writeString(numberOfSessions);
        dest.writeString(sessionDuration);
        dest.writeString(targetWorkoutPerWeekDescription);
        // Written as a typed list so the reader can rebuild it with createTypedArrayList and
        // WorkoutSession.CREATOR.
        dest.writeTypedList(workoutSessions);
    }
}
