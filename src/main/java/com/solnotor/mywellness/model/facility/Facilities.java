package com.solnotor.mywellness.model.facility;

import java.security.InvalidKeyException;
import java.util.ArrayList;

/**
 * List of {@link Facility}.
 * 
 * 
 */
public class Facilities extends ArrayList<Facility> {

	public Facilities() {
	}

	public Facilities(ArrayList<Facility> list) {
		super(list);
	}

	public Facilities(Facilities list) {
		super(list);
	}

	private static final long serialVersionUID = -5304476513445195297L;

	/**
	 * return the first element of the list
	 * 
	 * @return the first Facility of the list
	 * @throws InvalidKeyException
	 *             if there is no a Facility defined
	 */
	public Facility getFirst() throws InvalidKeyException {
		// An empty list is reported through a checked exception rather than by returning null.
		if (this.isEmpty())
			throw new InvalidKeyException("There is no facility defined");
		else
			return get(0);
	}

	/**
	 * Check if the Facilities list contains a Facility with the same
	 * facilityId.
	 * 
	 * @param facilityId
	 *            the facility id
	 * @return true or false
	 */
	public boolean containsKey(String facilityId) {
		for (Facility facility : this) {
			// Comparison is exact and case-sensitive, unlike getChainFacilities. A facility with a
			// null id throws NullPointerException here.
			if (facility.getId().equals(facilityId)) {
				return true;
			}
		}
		return false;
	}
	
    /**
     * Returns true if the Facilities has only Virtual Facility.
     * 
     * @return true or false
     */
    public boolean containsOnlyVirtualFacility() {
        // True only for a single-element list whose id matches the shared virtual facility. A list
        // of two virtual entries returns false.
        return size() == 1 && get(0).getId().equals(Facility.newVirtualFacility().getId()); 
    }

	/**
	 * Get a Facility with the same facilityId.
	 * 
	 * @param facilityId
	 *            the facility id
	 * @return Facility
	 * @throws InvalidKeyException
	 */
	public Facility get(String facilityId) throws InvalidKeyException {
		for (Facility facility : this) {
			if (facility.getId().equals(facilityId)) {
				return facility;
			}
		}
		// A missing id is an exception here, so callers must catch it or check containsKey first.
		throw new InvalidKeyException("There is no facility defined with id: " + facilityId);
	}

	/**
	 * Remove a Facility with the selected facilityId
	 * 
	 * @param facilityId
	 *            the facility id
	 */
	public void remove(String facilityId) {
		try {
			Facility facility = get(facilityId);
			// This resolves to ArrayList.remove(Object), which removes the first element equal to
			// this one, i.e. the instance found above.
			remove(facility);
		} catch (InvalidKeyException e) {
			// An unknown id only prints a stack trace, and the list is left unchanged.
			e.printStackTrace();
		}

	}
	
    /**
     * Check if the Facilities list contains a Facility with the same
     * facilityId.
     * 
     * @param facilityId
     *            the facility id
     * @return true or false
     */
    public boolean hasFacilityId(String facilityId) {
        for (Facility facility : this) {
            if (facility.getId().equals(facilityId)) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * return the list of Facility the user belong to the same chain than facility
     * the caller provides.
     * 
     * @param facilityGuid
     *            the facilityId or chainIdentifier
     */
    public Facilities getChainFacilities(String facilityGuid) {
        Facilities facilities = new Facilities();
        for (Facility facility : this) {
            // The argument may be either an id or a chain identifier, matched case-insensitively.
            // A null facilityGuid throws NullPointerException.
            if (facilityGuid.equalsIgnoreCase(facility.getId()) || facilityGuid.equalsIgnoreCase(facility.getChainIdentifier())) {
                facilities.add(facility);
            }
        }
        
        // The result is never empty. When nothing matches, the shared virtual facility is returned
        // instead.
        if (facilities.isEmpty()) {
            facilities.add(Facility.newVirtualFacility());
        }
        
        return facilities;
    }

    /**
     * Return Facilities list with TrainingProgramWizard enable
     * 
     * @return Facilities or empty Facilities list
     */
    public Facilities getFacilitiesWithTrainingProgramWizard() {
        Facilities facilities = new Facilities();
        for (Facility facility : this) {
            if (facility.hasTrainingWizard()) {
                facilities.add(facility);
            }
        }
        return facilities;
    }
}
