/*
 * Callbacks for choosing an activity category, searching facilities, or selecting a facility by
 * id.
 */
package com.solnotor.mywellness.listener;

public interface OnAddActivityListener {
    void onClickSport();

    void onClickClasses();

    void onClickExercises();

    void onSearchFacility();

    void onClickDaily();

    void onFacilitySelected(String facilityId);
}
