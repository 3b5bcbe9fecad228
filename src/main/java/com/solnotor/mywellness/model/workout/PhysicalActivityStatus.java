/*
 * Maps activity status codes to enum constants: each constant carries its code, toString returns
 * it, and fromString finds a constant by that code.
 */
package com.solnotor.mywellness.model.workout;

public enum PhysicalActivityStatus {
    TO_DO("ToDo"),
    DONE("Done"),
    DONE_AS_MODIFIED("DoneAsModified"),
    ADDED("Added"),
    NONE("None"),
    UNDEFINED("");

    String value;

    PhysicalActivityStatus(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }

    /**
     * A code that matches no constant returns UNDEFINED rather than null.
     */
    public static PhysicalActivityStatus fromString(String value) {
        for (PhysicalActivityStatus state : PhysicalActivityStatus.values()) {
            if (state.toString().equals(value)) {
                return state;
            }
        }
        return UNDEFINED;
    }
}
