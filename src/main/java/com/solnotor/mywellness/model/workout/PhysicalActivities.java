/*
 * A list of PhysicalActivity with lookups by string id. It can also give the position that follows
 * the last entry, a value derived from the list's order rather than from its contents.
 */
package com.solnotor.mywellness.model.workout;

import java.security.InvalidKeyException;
import java.util.ArrayList;

public class PhysicalActivities extends ArrayList<PhysicalActivity> {

    private static final long serialVersionUID = 5397358083774541972L;

    public PhysicalActivities() {
    }

    public PhysicalActivities(ArrayList<PhysicalActivity> physicalActivities) {
        super(physicalActivities);
    }

    /**
     * @param physicalActivityId the id to look for
     * @return the PhysicalActivity defined in the collection with id equal to physicalActivityId
     * @throws InvalidKeyException if there is no PhysicalActivity with such id
     */
    public PhysicalActivity get(String physicalActivityId) throws InvalidKeyException {
        // Linear search returning the first element whose id equals the argument. Every element's
        // getId must be non-null, or the comparison throws.
        for (PhysicalActivity physicalActivity :
                this) {
            if (physicalActivity.getId().equals(physicalActivityId)) {
                return physicalActivity;
            }
        }
        throw new InvalidKeyException("There is no physical activity defined with id: " + physicalActivityId);
    }

    /**
     * Returns 1 for an empty list, otherwise the last element's position plus 1. It uses list
     * order, not the largest position. For example, positions [3, 1] give 2, not 4.
     */
    public int getLastPhysicalActivityPosition() {
        int position;
        if (this.isEmpty()) {
            position = 1;
        } else {
            // The int argument selects ArrayList.get(int), not the String overload above, so no
            // InvalidKeyException applies here.
            PhysicalActivity lastPhysicalActivity = this.get(this.size() - 1);

            position = lastPhysicalActivity.getPosition() + 1;
        }

        return position;
    }

    /**
     * Same matching rule as get(String), but it returns false instead of throwing when no id
     * matches.
     */
    public boolean containsPhysicalActivityId(String physicalActivityId) {
        for (PhysicalActivity physicalActivity : this) {
            if (physicalActivity.getId().equals(physicalActivityId)) {
                return true;
            }
        }
        return false;
    }
}
