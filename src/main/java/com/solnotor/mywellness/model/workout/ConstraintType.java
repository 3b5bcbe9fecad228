/*
 * Pairs each constraint kind with the string form used outside the app. toString returns that
 * string, and fromString maps it back, falling back to UNDEFINED.
 */
package com.solnotor.mywellness.model.workout;

/**
 * It's the type of {@link Constraint}.
 */
public enum ConstraintType {
    DISCRETE_RANGE("DiscreteRange"),
    FINIT_SET("FinitSet"),
    WEIGHT_STACK("WeightStack"),
    NO_CONSTRAINT("NoConstraint"),
    UNDEFINED("");

    private String value;

    ConstraintType(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }

    /**
     * Scans the constants in declaration order and returns the first whose string equals text. For
     * example, "WeightStack" gives WEIGHT_STACK, while "Range" gives UNDEFINED. A null text throws
     * NullPointerException because equals is called on text itself.
     */
    public static ConstraintType fromString(String text) {
        for (ConstraintType value : ConstraintType.values()) {
            if (text.equals(value.toString())) {
                return value;
            }
        }
        return UNDEFINED;
    }
}
