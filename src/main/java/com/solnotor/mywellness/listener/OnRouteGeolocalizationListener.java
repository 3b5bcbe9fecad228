/*
 * Routing callbacks choosing the next screen: home page, welcome or welcome back for a facility,
 * training wizard, suggested workout, or nearby facilities.
 */
package com.solnotor.mywellness.listener;

import com.solnotor.mywellness.model.facility.Facilities;
import com.solnotor.mywellness.model.facility.Facility;

public interface OnRouteGeolocalizationListener {	
    void showHomePage();
    void showWelcome(Facility facility);
    void showWelcomeBack(Facility facility);
    void showTrainingProgramWizard();
    void showSuggestedWorkout();
    void showFacilities(Facilities nearFacilities);
}
