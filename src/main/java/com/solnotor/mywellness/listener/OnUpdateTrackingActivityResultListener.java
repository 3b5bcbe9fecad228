/*
 * Extends the remote task listener with a success callback carrying the logbook JSON and a failure
 * callback carrying a message.
 */
package com.solnotor.mywellness.listener;

import org.json.JSONObject;

public interface OnUpdateTrackingActivityResultListener extends OnRemoteAsyncTaskListener
{
	public void onTrackingActivityUpdated(JSONObject logbook);
	
	public void onTrackingActivityFailed(String message);
}
