/*
 * Lists the aspiration categories, each tied to the string value that toString returns and that
 * fromString matches.
 */
package com.solnotor.mywellness.model.training;

/**
 * Aspiration categories keyed by wire value; toString returns that value.
 */
public enum AspirationType {
    NONE("None"),
    POWER("Power"),
    SHAPE("Shape"),
    SPORT("Sport"),
    BALANCE("Balance"),
    MOVE("Move"),
    FUN("Fun"),
    UNDEFINED("");

    private String value;

    AspirationType(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value;
    }

    /**
     * Exact, case-sensitive match on the value, so "Shape" gives SHAPE while "shape", null or an
     * unknown text gives UNDEFINED.
     */
    public static AspirationType fromString(String text) {
        for (AspirationType type : AspirationType.values()) {
            if (type.toString().equals(text)) {
                return type;
            }
        }

        return UNDEFINED;
    }
}
