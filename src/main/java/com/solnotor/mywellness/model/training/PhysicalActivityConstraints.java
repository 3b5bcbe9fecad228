package com.solnotor.mywellness.model.training;

import java.util.ArrayList;

/**
 * Named list type for the constraints of an activity's properties, in property order.
 */
public class PhysicalActivityConstraints extends ArrayList<PhysicalActivityConstraint> {

    /**
     * Fixed so serialized lists stay readable; changing it makes Java reject previously serialized
     * forms.
     */
    private static final long serialVersionUID = 1733927061474418209L;

    public PhysicalActivityConstraints() { }
    public PhysicalActivityConstraints(ArrayList<PhysicalActivityConstraint> physicalActivityConstraints) {
        super(physicalActivityConstraints);
    }
}
