/*
 * Remote-task listener receiving a facility's public profile as a Facility object.
 */
package com.solnotor.mywellness.listener;

import com.solnotor.mywellness.model.facility.Facility;

public interface OnFacilityPublicProfileListener extends OnRemoteAsyncTaskListener {
	void onFacilityPublicProfileSuccess(Facility facility);
}
