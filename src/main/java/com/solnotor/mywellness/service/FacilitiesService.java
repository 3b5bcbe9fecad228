/*
 * Chooses and orders a user's facilities around the one whose id is stored under
 * cached_facility_id in the cache service. Each selector tries that cached facility first. When
 * the lookup throws InvalidKeyException or the facility lacks the needed feature, it falls back to
 * scanning the list in order. The private scans throw InvalidKeyException when nothing matches.
 */
package com.solnotor.mywellness.service;

import com.google.inject.Inject;
import com.solnotor.mywellness.model.facility.Facilities;
import com.solnotor.mywellness.model.facility.Facility;

import java.security.InvalidKeyException;
import java.util.Iterator;

public class FacilitiesService {

    private CacheService cacheService;

    @Inject
    public FacilitiesService(CacheService cacheService) {
        this.cacheService = cacheService;
    }

    /**
     * Returns the cached facility when it offers the training wizard, and otherwise the first
     * facility that does. Throws InvalidKeyException if none has it.
     */
    public Facility getFacilityForTrainingProgramWizard(Facilities facilities) throws InvalidKeyException {
        Facility facility = null;
        try {
            facility = getCachedFacility(facilities);
            if(facility.hasTrainingWizard())
                return facility;
        } catch (InvalidKeyException e) {
            e.printStackTrace();
        }
        facility = getFirstFacilityWithTrainingProgram(facilities);
        return facility;
    }

    public Facility getCachedFacilityOrFirstProfileFacility(Facilities facilities) throws InvalidKeyException{
        Facility facility = null;
        try {
            facility = getCachedFacility(facilities);
        } catch (InvalidKeyException e) {
            // A failed cached lookup falls back to the first facility, with no feature check.
            facility = facilities.getFirst();
        }
        return facility;
    }

    private Facility getFirstFacilityWithTrainingProgram(Facilities facilities) throws InvalidKeyException {
        for (Facility facilityFromProfile : facilities) {
            if (facilityFromProfile.hasTrainingWizard()) {
                return  facilityFromProfile;
            }
        }
        throw new InvalidKeyException("There is no facility for tranininProgramWizard");
    }

    public Facility getFacilityWithChallenges(Facilities facilities) throws InvalidKeyException {
        Facility facility = null;
        try {
            facility = getCachedFacility(facilities);

            if(facility.hasChallenges()){
                return facility;
            }
        } catch (InvalidKeyException e) {
            e.printStackTrace();
        }
        facility = getFirstFacilityWithChallenges(facilities);
        return facility;
    }

    public Facilities getFacilitiesWithoutVirtual(Facilities facilities) {
        // No copy is made here. Virtual facilities are removed from the argument itself and the
        // same object is returned, so the caller's list changes too.
        Facilities facilitiesWithoutVirtual = facilities;
        for (Facility fac : facilities) {
            if (fac.isVirtual()) {
                facilitiesWithoutVirtual.remove(fac);
            }
        }
        return facilitiesWithoutVirtual;
    }

    private Facility getFirstFacilityWithChallenges(Facilities facilities) throws InvalidKeyException {
        for (Facility facilityFromProfile : facilities) {
            if (facilityFromProfile.hasChallenges())
                return facilityFromProfile;
        }
        throw new InvalidKeyException("There is no facility with challenges");
    }

    private Facility getCachedFacility(Facilities facilities) throws InvalidKeyException {
        // The stored id is passed to Facilities.get, which declares InvalidKeyException. Callers
        // treat that exception as having no usable cached facility.
        String cachedFacilityIdentifier = cacheService.get("cached_facility_id");
        return facilities.get(cachedFacilityIdentifier);
    }

    public Facilities getOrderedFacilities(Facilities facilities) {
        // Moves the cached facility to the front, so [A, B, C] with B cached becomes [B, A, C]. If
        // the lookup throws, the list keeps its original order.
        Facilities facilitiesOrdered = new Facilities(facilities);
        try {
            Facility cachedFacility = getCachedFacility(facilities);
            facilitiesOrdered.remove(cachedFacility);
            facilitiesOrdered.add(0, cachedFacility);
        } catch (InvalidKeyException e) {
            e.printStackTrace();
        }
        return facilitiesOrdered;
    }

    public Facility getFacilityByIdentifier(String identifier, Facilities facilities) {
        Facility facility = null;
        for (Facility fac : facilities) {
            // A linear search that returns the first id match, or null when nothing matches or the
            // list is empty.
            if (fac.getId().equals(identifier)) {
                facility = fac;
                break;
            }
        }
        return facility;
    }
}
