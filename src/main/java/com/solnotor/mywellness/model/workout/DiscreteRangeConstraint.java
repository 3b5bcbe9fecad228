package com.solnotor.mywellness.model.workout;

import java.io.Serializable;

/**
 * It's a {@link Constraint} definition that represents a constraint on a set of
 * values defined as a range of values starting from an initial one up to a final value
 * with given step.
 */
public class DiscreteRangeConstraint extends Constraint implements Serializable {

    private static final long serialVersionUID = -8715669541836464938L;

    private double min;
    private double max;
    private double step;

    /**
     * Min, max and step are stored as given, with no check that min <= max or that step > 0.
     */
    public DiscreteRangeConstraint(double min, double max, double step) {
        this.min = min;
        this.max = max;
        this.step = step;
        this.constraintType = ConstraintType.DISCRETE_RANGE;
    }

    /**
     * Boxes the primitive field, so these getters never return null.
     */
    public Double getMin() {
        return min;
    }

    public Double getStep() {
        return step;
    }

    public Double getMax() {
        return max;
    }
}
