/*
 * Maps session status codes to constants; toString gives the code back.
 */
package com.solnotor.mywellness.model.workout;

public enum WorkoutSessionStatus {
    CURRENT("Current"),
    SUGGESTED("Suggested"),
    NONE("None");

    private String value;

    WorkoutSessionStatus(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }

    /**
     * Only Current and Suggested are recognized; any other string, None included, becomes NONE.
     */
    public static WorkoutSessionStatus fromString(String sessionStatus) {
        return sessionStatus.equals("Current") ? CURRENT : sessionStatus.equals("Suggested") ? SUGGESTED :
                NONE;
    }
}
