package com.solnotor.mywellness.model;

/**
 * One step of the in-app tutorial, identified by its type. The type's name is the cache key that
 * marks the step as seen.
 */
public class TutorialStep {

    /**
     * Renaming a constant changes its cache key, so a step already seen would show again.
     */
    public enum Type {
        NONE,
        HOME_1,
        PROGRESS
    }

    private Type type;

    public TutorialStep(Type type) {
        this.type = type;
    }

    public Type getType() {
        return type;
    }
}
