package com.solnotor.mywellness.model.training;

import java.util.ArrayList;

/**
 * Named list type for the specific goals of one main goal.
 */
public class SpecificGoals extends ArrayList<SpecificGoal> {

    /**
     * Fixed so serialized lists stay readable across changes to the class.
     */
    private static final long serialVersionUID = 6944190833216352290L;

    public SpecificGoals() { }
}
