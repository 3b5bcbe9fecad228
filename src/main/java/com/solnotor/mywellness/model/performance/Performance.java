/*
 * Carries weekly activity figures: an assessment level, a counter, the current value, a target and
 * a text description. All are set once through a constructor and read through getters. The
 * no-argument constructor gives an empty state with a NONE assessment, zero counts, no activity
 * level and a null description.
 */
package com.solnotor.mywellness.model.performance;

import com.solnotor.mywellness.model.ActivityLevelAssessment;

public class Performance {

    /**
     * Weekly activity level assessment.
     */
    private ActivityLevelAssessment activityLevelAssessment;

    /**
     * Weekly activity counter.
     */
    private int activityCounter;

    /**
     * Weekly activity value
     */
    private int weeklyActivityValue;

    /**
     * Weekly activity target, which is 0 in the empty state built by the no-argument constructor.
     */
    private int weeklyActivityLevelTarget;

    /**
     * Whether the user has an activity level.
     */
    private boolean hasActivityLevel;

    /**
     * Left null by the no-argument constructor; only the full constructor sets it.
     */
    private String activityLevelAssessmentDescription;

    public Performance() {
        this.activityLevelAssessment = ActivityLevelAssessment.NONE;
        this.activityCounter = 0;
        this.weeklyActivityValue = 0;
        this.weeklyActivityLevelTarget = 0;
        hasActivityLevel = false;
    }

    public Performance(ActivityLevelAssessment activityLevelAssessment,
                       int activityCounter, int weeklyActivityValue, int weeklyActivityLevelTarget,
                       boolean hasActivityLevel, String activityLevelAssessmentDescription) {
        this.activityLevelAssessment = activityLevelAssessment;
        this.activityCounter = activityCounter;
        this.weeklyActivityValue = weeklyActivityValue;
        this.weeklyActivityLevelTarget = weeklyActivityLevelTarget;
        this.hasActivityLevel = hasActivityLevel;
        this.activityLevelAssessmentDescription = activityLevelAssessmentDescription;
    }

    public ActivityLevelAssessment getActivityLevelAssessment() {
        return activityLevelAssessment;
    }

    public int getActivityCounter() {
        return activityCounter;
    }

    /**
     * Get the weekly activity value
     *
     * @return the weekly activity value.
     */
    public int getWeeklyActivityValue() {
        return weeklyActivityValue;
    }

    /**
     * True only for a positive weekly value, so 0 and negative values both mean no moves;
     * activityCounter is not consulted.
     */
    public boolean hasMoves(){
        return this.weeklyActivityValue > 0;
    }

    /**
     * Returns the flag as passed in; it is not derived from the assessment, the counter or the
     * weekly value.
     */
    public boolean hasActivityLevel() {
        return hasActivityLevel;
    }

    public int getWeeklyActivityLevelTarget() {
        return weeklyActivityLevelTarget;
    }

    public String getActivityLevelAssessmentDescription() {
        return activityLevelAssessmentDescription;
    }
}
