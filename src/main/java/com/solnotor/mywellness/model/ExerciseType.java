package com.solnotor.mywellness.model;

/**
 * Exercise groups searched when adding an exercise; toString returns the group value sent to the
 * server.
 */
public enum ExerciseType {
    CARDIO_TYPE("CardioActivities"),
    FREE_STRETCHING("FreeStretching"),
    BODY_WEIGHT("BodyWeight"),
    FREE_WEIGHTS("FreeWeights"),
    ACCESSORIES("Accessories"),
    STRENGTH("Strength");

    private String value;

    ExerciseType(String value) {
        this.value = value;
    }

    /**
     * The server value is returned here, so use name() where the constant's own name is needed.
     */
    @Override
    public String toString() {
        return this.value;
    }
}
