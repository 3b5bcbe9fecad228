/*
 * A list of tutorial steps with lookup by step type.
 */
package com.solnotor.mywellness.model;

import java.util.ArrayList;

public class TutorialSteps extends ArrayList<TutorialStep> {
    private static final long serialVersionUID = -7349298322008511215L;

    public boolean has(TutorialStep.Type type) {
        for(TutorialStep step: this) {
            if(step.getType().equals(type)) return true;
        }
        return false;
    }

    /**
     * Returns the first step whose type matches, in insertion order; an unknown type throws
     * instead of returning null.
     */
    public TutorialStep get(TutorialStep.Type type) {
        for(TutorialStep step: this) {
            if(step.getType().equals(type)) return step;
        }
        throw new IndexOutOfBoundsException( "Undefined step: " + type);
    }
}
