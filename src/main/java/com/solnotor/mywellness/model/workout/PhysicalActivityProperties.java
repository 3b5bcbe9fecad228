/*
 * Holds the properties of one prescribed step as a list and adds lookup by property name.
 */
package com.solnotor.mywellness.model.workout;

import java.util.ArrayList;

public class PhysicalActivityProperties extends ArrayList<PrescribedPhysicalActivityProperty> {

    public PhysicalActivityProperties() {}

    public PhysicalActivityProperties(ArrayList<PrescribedPhysicalActivityProperty> all) {
        super(all);
    }

    /**
     * Scans in list order and returns the first property whose name matches exactly, or null when
     * none does.
     */
    public PrescribedPhysicalActivityProperty getPropertyByName(String name) {
        for (PrescribedPhysicalActivityProperty property : this) {
            if (property.getName().equals(name)) {
                return property;
            }
        }
        return null;
    }
}
