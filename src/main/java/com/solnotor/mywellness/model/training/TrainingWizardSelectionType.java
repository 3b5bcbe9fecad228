/*
 * Identifies a wizard selection: times per week, duration, level, or UNDEFINED.
 */
package com.solnotor.mywellness.model.training;

public enum TrainingWizardSelectionType {
    TIME_PER_WEEK,
    DURATION,
    LEVEL,
    UNDEFINED
}
