/*
 * Maps each workout-duration option to two strings: a wire value returned by toString and a
 * user-facing label returned by toDisplayName. A lookup in either direction falls back to
 * UNDEFINED when no constant matches.
 */
package com.solnotor.mywellness.model.training;

public enum TimesForWorkoutType {
    LESS_THAN_30_MINUTES("LessThan30minutes", "Up to 30 minutes"),
    BETWEEN_30_AND_45_MINUTES("Between30and45minutes", "Up to 45 minutes"),
    BETWEEN_45_AND_60_MINUTES("Between45and60minutes", "Up to 1 hour"),
    MORE_THAN_60_MINUTES("MoreThan60minutes", "More than 1 hour"),
    UNDEFINED("", "");

    private String value;
    private String displayName;

    TimesForWorkoutType(String value, String displayName) {
        this.value = value;
        this.displayName = displayName;
    }

    @Override
    public String toString() {
        return this.value;
    }

    public String toDisplayName() {
        return this.displayName;
    }

    /**
     * Exact, case-sensitive match on the wire value; null or unmatched text returns UNDEFINED
     * rather than null, so callers need no null check.
     */
    public static TimesForWorkoutType fromString(String text) {
        for (TimesForWorkoutType type : TimesForWorkoutType.values()) {
            if (type.toString().equals(text)) {
                return type;
            }
        }

        return UNDEFINED;
    }

    /**
     * Same lookup by label, so text such as "Up to 1 hour" resolves to BETWEEN_45_AND_60_MINUTES.
     */
    public static TimesForWorkoutType fromDisplayName(String text) {
        for (TimesForWorkoutType type : TimesForWorkoutType.values()) {
            if (type.toDisplayName().equals(text)) {
                return type;
            }
        }

        return UNDEFINED;
    }
}
