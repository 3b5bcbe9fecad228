/*
 * Remote-task listener receiving the retrieved TrackingActivity object when the request succeeds.
 */
package com.solnotor.mywellness.listener;

import com.solnotor.mywellness.model.TrackingActivity;

public interface OnGetTrackingActivityAsyncTaskListener extends OnRemoteAsyncTaskListener {
	void onTrackingActivitySuccess(TrackingActivity trackingActivity);
}
