/*
 * List of prescribed steps, with a copy constructor so that a plain list can be wrapped in this
 * type.
 */
package com.solnotor.mywellness.model.workout;

import java.util.ArrayList;

public class PhysicalActivitySteps extends ArrayList<PrescribedPhysicalActivityStep> {

    private static final long serialVersionUID = 4641084857873507016L;

    public PhysicalActivitySteps() {}

    public PhysicalActivitySteps(ArrayList<PrescribedPhysicalActivityStep> all) {
        super(all);
    }

}
