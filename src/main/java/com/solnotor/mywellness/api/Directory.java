/*
 * Lists the server path segments for each area of the API; toString puts a slash on each side of
 * the stored value, so TRAINING_USER prints as /Training/User/.
 */
package com.solnotor.mywellness.api;

/**
 * Enumerations for Directories for API request
 *
 */
public enum Directory {

    APPLICATION("Application"),
    BIOMETRICS_USER("Biometrics/User"),
    CHALLENGES_CHALLENGE("Challenges/Challenge"),
    CHALLENGES_FACILITY("Challenges/Facility"),
    CHALLENGES_USER("Challenges/User"),
    CORE_USER("Core/User"),
    TRAINING_FACILITY("Training/Facility"),
    TRAINING_APPLICATION("Training/Application"),
    TRAINING_PHYSICAL_ACTIVITY("Training/PhysicalActivity"),
    TRAINING_USER("Training/User"),
    TRAINING_PERFORMED_PHYSICAL_ACTIVITY("Training/PerformedPhysicalActivity"),
    ASPIRATIONS_USER("Aspirations/User");

    private String value;

    private Directory(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        // The slashes are added here, so the stored values hold none at either end.
        return "/" + this.value + "/";
    }
}
