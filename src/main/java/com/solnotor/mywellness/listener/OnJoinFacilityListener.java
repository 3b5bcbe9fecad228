/*
 * Deprecated remote-task listener for join-facility outcomes: a team-facility flag or an error.
 */
package com.solnotor.mywellness.listener;

@Deprecated
public interface OnJoinFacilityListener extends OnRemoteAsyncTaskListener {
	void onJoinFacilityResponse(boolean isYourTeamFacility);
	void onJoinFacilityError();
}
