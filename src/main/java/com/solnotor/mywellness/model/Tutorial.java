/*
 * Tracks which tutorial steps have already been seen. Steps are kept in an in-memory TutorialSteps
 * list, and a step counts as seen once CacheService holds a key equal to its type's toString. A
 * step must be registered before canShow or check is called for its type.
 */
package com.solnotor.mywellness.model;

import com.solnotor.mywellness.service.CacheService;

import java.security.InvalidKeyException;

public class Tutorial {
    private CacheService cacheService;
    private TutorialSteps steps;

    public Tutorial(CacheService cacheService) {
        this.cacheService = cacheService;
        steps = new TutorialSteps();
    }

    public void register(TutorialStep step) {
        steps.add(step);
    }

    /**
     * Throws for an unregistered type; otherwise returns true while the cache has no entry for the
     * type.
     */
    public boolean canShow(TutorialStep.Type type) {
        if(!steps.has(type)) throw new IndexOutOfBoundsException( "Undefined step: " + type);
        return !cacheService.has(type.toString());
    }

    public void check(TutorialStep.Type type) throws InvalidKeyException {
        if(!steps.has(type)) throw new IndexOutOfBoundsException("Undefined step: " + type);
        if(cacheService.has(type.toString())) throw new InvalidKeyException("Cache already contains tutorial step: " + type);
        cacheService.set(type.toString(), true);
    }

    public TutorialStep getByType(TutorialStep.Type type) {
        return steps.get(type);
    }
}
