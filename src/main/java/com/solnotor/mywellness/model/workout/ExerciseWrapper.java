package com.solnotor.mywellness.model.workout;

import com.solnotor.mywellness.physicalactivitygroup.PhysicalActivityGroup;

/**
 * Wrapper class used to match with Set's Exercises (or Exercises Group).
 */
public class ExerciseWrapper {

    /**
     * Chooses which of the two wrapped fields is set; the other stays null.
     */
    private boolean mIsWrappingGroup;
    private PhysicalActivity mWrappedPhysicalActivity;
    private PhysicalActivityGroup mWrapperPhysicalActivitiesGroup;

    public ExerciseWrapper(PhysicalActivity physicalActivity) {
        mIsWrappingGroup = false;
        mWrappedPhysicalActivity = physicalActivity;
    }

    /**
     * @param group: an {@link PhysicalActivityGroup}, it is used when current
     *               {@link ExerciseWrapper} has enough logic to handle an
     *               {@link PhysicalActivity} or a {@link PhysicalActivityGroup}.
     */
    public ExerciseWrapper(PhysicalActivityGroup group) {
        // Only the group field is set, so getWrappedPhysicalActivity returns null for group
        // wrappers.
        mIsWrappingGroup = true;
        mWrapperPhysicalActivitiesGroup = group;
    }

    /**
     * @return true when related {@link PhysicalActivity} (or any activity of the group) is added, done or done as modified.
     */
    public boolean isCompleted() {

        // For a group, one added, done or done-as-modified activity is enough; an empty group
        // counts as not completed.
        boolean result = false;
        if (mIsWrappingGroup) {
            for (PhysicalActivity ph : mWrapperPhysicalActivitiesGroup.getPhysicalActivities()) {
                result = result || ph.isStatusAdded() || ph.isStatusDone() || ph.isStatusDoneAsModified();
            }

        } else {
            result = mWrappedPhysicalActivity.isStatusAdded() || mWrappedPhysicalActivity.isStatusDone() || mWrappedPhysicalActivity.isStatusDoneAsModified();
        }

        return result;
    }

    /**
     * @return true when related {@link PhysicalActivity} (or any activity of the group) is not to do and nothing is completed.
     */
    public boolean isReadOnly() {

        // For a group, one activity not in the to-do state makes the whole group read-only, unless
        // the group is completed.
        boolean result = false;
        if (mIsWrappingGroup) {
            for (PhysicalActivity ph : mWrapperPhysicalActivitiesGroup.getPhysicalActivities()) {
                result = result || !ph.isStatusToDo();
            }

        } else {
            result = !mWrappedPhysicalActivity.isStatusToDo();
        }

        // A completed wrapper is never read-only, even when its statuses are not to-do.
        return !isCompleted() && result;
    }

    public boolean isWrappingGroup() {
        return mIsWrappingGroup;
    }

    public PhysicalActivity getWrappedPhysicalActivity() {
        return mWrappedPhysicalActivity;
    }

    public PhysicalActivityGroup getWrappedPhysicalActivityGroup() {
        return mWrapperPhysicalActivitiesGroup;
    }

}
