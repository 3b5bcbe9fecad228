package com.solnotor.mywellness.model.training;

import java.util.ArrayList;

/**
 * Named list type for the measured properties of a tracked activity.
 */
public class DisplayPhysicalProperties extends ArrayList<DisplayPhysicalProperty> {

    private static final long serialVersionUID = -3308718904627175712L;

    /**
     * First property with exactly this name, or null when there is none.
     */
    public DisplayPhysicalProperty getDisplayPhysicalPropertyByName(String name) {
        for (DisplayPhysicalProperty property : this) {
            // Called on each property's name, so a property with a null name throws. A null
            // argument matches nothing.
            if (property.getName().equals(name)) {
                return property;
            }
        }
        return null;
    }
}
