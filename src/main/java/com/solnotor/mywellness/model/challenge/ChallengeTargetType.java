/*
 * Challenge target enum looked up by exact text.
 */
package com.solnotor.mywellness.model.challenge;

public enum ChallengeTargetType {

    BURNED_CALORIES("BurnedCalories"),
    MOVE_POINTS("MovePoints"),
    RUNNING_DISTANCE("RunningDistance"),
    CYCLING_DISTANCE("CyclingDistance"),
    SESSIONS_DONE("SessionsDone"),
    NONE("");

    private String value;

    ChallengeTargetType(String value) {
        this.value = value;
    }

    public String toString() {
        return value;
    }

    /**
     * Unlike the other lookups in this package, unknown text throws instead of returning NONE;
     * only the empty string maps to NONE, and type must be non-null.
     */
    public static ChallengeTargetType fromString(String type) {
        for (ChallengeTargetType tt : ChallengeTargetType.values()) {
            if (type.equals(tt.toString())) {
                return tt;
            }
        }
        throw new UndefinedType("Type: " + type);
    }


    /**
     * Private, so code outside this enum can catch it only as a RuntimeException; its message is
     * Type: followed by the unmatched text.
     */
    private static class UndefinedType extends RuntimeException {
        public UndefinedType(String type) {
            super(type);
        }
    }
}
