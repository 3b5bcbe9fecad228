/*
 * Holds a pending exercise-add request together with its facility and physical activity ids as
 * plain mutable state; reset clears all three at once.
 */
package com.solnotor.mywellness.service;

import com.solnotor.mywellness.model.AddExerciseRequest;

public class ExerciseRequestService {
    private String facilityId;
    private String physicalActivityId;
    private AddExerciseRequest addExerciseRequest;

    public void setFacilityId(String facilityId) {
        this.facilityId = facilityId;
    }

    public String getFacilityId() {
        return facilityId;
    }

    public void setPhysicalActivityId(String physicalActivityId) {
        this.physicalActivityId = physicalActivityId;
    }

    public String getPhysicalActivityId() {
        return physicalActivityId;
    }

    public void setExerciseRequest(AddExerciseRequest addExerciseRequest) {
        this.addExerciseRequest = addExerciseRequest;
    }

    public AddExerciseRequest getExerciseRequest() {
        return this.addExerciseRequest;
    }

    /**
     * Checks only the request object. The two ids may be null or set independently of it.
     */
    public boolean hasExerciseRequest() {
        return this.addExerciseRequest != null;
    }

    /**
     * After reset, hasExerciseRequest returns false and both getters return null.
     */
    public void reset() {
        this.facilityId = null;
        this.physicalActivityId = null;
        this.addExerciseRequest = null;
    }
}
