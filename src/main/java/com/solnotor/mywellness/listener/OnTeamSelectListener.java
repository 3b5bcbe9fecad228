/*
 * Receives the facility id chosen when a team is selected.
 */
package com.solnotor.mywellness.listener;

public interface OnTeamSelectListener {
	void onTeamSelect(String facilityId);
}
