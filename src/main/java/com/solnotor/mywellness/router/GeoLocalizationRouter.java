/*
 * Decides which screen an OnRouteGeolocalizationListener shows after a facility search and then
 * after the welcome step, reading the current profile from the injected ProfileService. A search
 * with no facilities goes home, more than one goes to the facility list, and exactly one leads to
 * welcome-back if the profile already lists that facility's id, or to welcome otherwise. After the
 * welcome, a profile with a training program gets the suggested workout, else the facility's
 * training wizard if it has one, else home.
 */
package com.solnotor.mywellness.router;

import com.google.inject.Inject;
import com.solnotor.mywellness.listener.OnRouteGeolocalizationListener;
import com.solnotor.mywellness.model.facility.Facilities;
import com.solnotor.mywellness.model.facility.Facility;
import com.solnotor.mywellness.service.ProfileService;

import java.io.InvalidObjectException;

public class GeoLocalizationRouter {

    private ProfileService profileService;


    @Inject
    public GeoLocalizationRouter(ProfileService profileService) {
        this.profileService = profileService;
    }

    public void getRouteAfterSearchFacilities(Facilities facilities, OnRouteGeolocalizationListener listener) {
        if (facilities.isEmpty()) {
            listener.showHomePage();
        } else if (facilities.size() > 1) {
            listener.showFacilities(facilities);
        } else {
            // Only reached when the size is exactly one, so index 0 is the sole facility.
            Facility facility = getTheFirstFacility(facilities);
            checkIfFacilityIsJoined(facility, listener);
        }
    }

    public void checkIfFacilityIsJoined(Facility facility, OnRouteGeolocalizationListener listener) {
        if (containsJoinedFacility(facility)) {
            listener.showWelcomeBack(facility);
        } else {
            listener.showWelcome(facility);
        }
    }

    public void getRouteAfterFacilityWelcome(Facility facility, OnRouteGeolocalizationListener listener) {

        try {
            if (profileService.getProfile().hasTrainingProgram()) {
                listener.showSuggestedWorkout();
            } else {
                if (facility.hasTrainingWizard())
                    listener.showTrainingProgramWizard();
                else
                    listener.showHomePage();
            }
        } catch (InvalidObjectException e) {
            // A failed profile read still ends in a listener callback, falling back to home.
            e.printStackTrace();
            listener.showHomePage();
        }

    }

    /**
     * Returns false both when the profile lacks the id and when reading the profile throws, so a
     * failed read shows the plain welcome.
     */
    private boolean containsJoinedFacility(Facility facility) {
        try {
            Facilities facilities = profileService.getProfile().getFacilities();
            if (facilities.hasFacilityId(facility.getId()))
                return true;

        } catch (InvalidObjectException e) {
            e.printStackTrace();
        }
        return false;
    }

    private Facility getTheFirstFacility(Facilities facilities) {
        return facilities.get(0);
    }
}
