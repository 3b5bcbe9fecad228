/*
 * Maps session type codes to constants: the Free code marks a free session, and every other code
 * falls back to NONE.
 */
package com.solnotor.mywellness.model.workout;

public enum WorkoutSessionType {

    FREE("Free"),
    NONE("None");

    private String value;

    WorkoutSessionType(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }

    /**
     * Case-sensitive match against the code returned by toString.
     */
    public static WorkoutSessionType fromString(String value) {
        for (WorkoutSessionType type : WorkoutSessionType.values()) {
            if (value.equals(type.toString())) {
                return type;
            }
        }
        return NONE;
    }

}
