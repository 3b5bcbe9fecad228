/*
 * Remote-task listener with a success callback carrying facilities and a separate parameterless
 * search failure callback.
 */
package com.solnotor.mywellness.listener;

import com.solnotor.mywellness.model.facility.Facilities;

public interface OnSearchFacilitiesListener extends OnRemoteAsyncTaskListener {
	void onSearchFacilitiesSuccess(Facilities facilities);

    void onSearchFacilitiesFailure();
}
