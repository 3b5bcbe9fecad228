package com.solnotor.mywellness.model.training;

import java.util.ArrayList;

/**
 * Named list type for the wizard's main goals, so it can be passed as a typed list in parcels.
 */
public class MainGoals extends ArrayList<MainGoal> {

    private static final long serialVersionUID = -2278915316609420583L;

    public MainGoals() { }
    public MainGoals(ArrayList<MainGoal> mainGoals) {
        // Copies the elements, so later changes to the given list do not show here.
        super(mainGoals);
    }
}
