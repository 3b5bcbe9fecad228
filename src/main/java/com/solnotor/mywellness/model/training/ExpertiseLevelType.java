/*
 * Lists the expertise levels, each tied to the string value that toString returns and that
 * fromString matches.
 */
package com.solnotor.mywellness.model.training;

/**
 * Expertise levels keyed by wire value; toString returns that value.
 */
public enum ExpertiseLevelType {
    BEGINNER("Beginner"),
    INTERMEDIATE("Intermediate"),
    ADVANCED("Advanced"),
    PRO("Pro"),
    UNDEFINED("");

    private String value;

    ExpertiseLevelType(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value;
    }

    /**
     * Exact, case-sensitive match, so "Pro" gives PRO while "pro", null or any unknown text gives
     * UNDEFINED.
     */
    public static ExpertiseLevelType fromString(String text) {
        for (ExpertiseLevelType type : ExpertiseLevelType.values()) {
            if (type.toString().equals(text)) {
                return type;
            }
        }

        return UNDEFINED;
    }
}
