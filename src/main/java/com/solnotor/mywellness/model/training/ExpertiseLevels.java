package com.solnotor.mywellness.model.training;

import java.util.ArrayList;

/**
 * Named list type for expertise-level choices, so it can be passed as a typed list in parcels.
 */
public class ExpertiseLevels extends ArrayList<ExpertiseLevel> {

    private static final long serialVersionUID = 3817264509114472231L;

    public ExpertiseLevels() { }
    public ExpertiseLevels(ArrayList<ExpertiseLevel> expertiseLevels) {
        // Copies the elements, so later changes to the given list do not show here.
        super(expertiseLevels);
    }
}
