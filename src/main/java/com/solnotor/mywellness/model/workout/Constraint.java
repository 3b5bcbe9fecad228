package com.solnotor.mywellness.model.workout;

import java.io.Serializable;

/**
 * It represents the constraint on values of a {@link PrescribedPhysicalActivityProperty}.
 *
 * @see PrescribedPhysicalActivityProperty
 */
public class Constraint implements Serializable{

    /**
     * Fixed serial id so serialized constraints of this and derived classes keep loading.
     */
    private static final long serialVersionUID = -1567402315707353691L;

    /**
     * {@link ConstraintType} of constraint.
     *
     * @see ConstraintType
     */
    protected ConstraintType constraintType;

    /**
     * Only subclasses assign the type, so a plain Constraint returns null here.
     */
    public ConstraintType getConstraintType() {
        return this.constraintType;
    }

}
