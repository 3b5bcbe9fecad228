/*
 * Translates weekly frequencies between wire strings and constants; fromString does an exact,
 * case-sensitive scan.
 */
package com.solnotor.mywellness.model.training;

/**
 * Weekly workout frequencies keyed by wire value; toString returns that value.
 */
public enum TimesForWeekType {
    ONE_PER_WEEK("OnePerWeek"),
    TWO_PER_WEEK("TwoPerWeek"),
    THREE_PER_WEEK("ThreePerWeek"),
    FOUR_PER_WEEK("FourPerWeek"),
    UNDEFINED("");

    private String value;

    TimesForWeekType(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value;
    }

    /**
     * Unknown or null text yields UNDEFINED instead of throwing; "TwoPerWeek" yields TWO_PER_WEEK.
     */
    public static TimesForWeekType fromString(String text) {
        for (TimesForWeekType type : TimesForWeekType.values()) {
            if (type.toString().equals(text)) {
                return type;
            }
        }

        return UNDEFINED;
    }
}
