/*
 * Starts tracking-activity remote calls as async tasks, passing every input through the task
 * constructors and reporting results to the caller's listener. Fetching sends an empty JSON
 * object; updating takes its HTTP client from the injected factory.
 */
package com.solnotor.mywellness.service;

import com.google.inject.Inject;
import com.solnotor.mywellness.factory.HttpClientFactory;
import com.solnotor.mywellness.listener.OnGetTrackingActivityAsyncTaskListener;
import com.solnotor.mywellness.listener.OnUpdateTrackingActivityResultListener;
import com.solnotor.mywellness.model.TrackingActivity;
import com.solnotor.mywellness.model.training.DisplayPhysicalProperties;
import com.solnotor.mywellness.task.async.GetTrackingActivityAsyncTask;
import com.solnotor.mywellness.task.async.UpdateTrackingActivityAsyncTask;

import java.util.Date;

import org.joda.time.DateTime;
import org.json.JSONObject;

public class TrackingActivityService {

	private HttpClientFactory httpClientFactory;
	
	@Inject
	public TrackingActivityService(HttpClientFactory httpClientFactory) {
		this.httpClientFactory = httpClientFactory;
	}
	
	public void getTrackingActivityAsync(String userId, Date date, OnGetTrackingActivityAsyncTaskListener listener) {
		GetTrackingActivityAsyncTask task = new GetTrackingActivityAsyncTask(userId, date, listener);
		JSONObject jsonData = new JSONObject();
		task.execute(jsonData);
	}
	
	public void updateTrackingActivityResultAsync(TrackingActivity trackingActivity, DisplayPhysicalProperties displayPhysicalProperties, 
													DateTime performedDate, String comments, byte[] media, OnUpdateTrackingActivityResultListener listener) {
		// The image storage URL comes from trackingActivity itself, so trackingActivity must not
		// be null.
		UpdateTrackingActivityAsyncTask task = new UpdateTrackingActivityAsyncTask(httpClientFactory.get(), trackingActivity, displayPhysicalProperties, performedDate, comments, media, trackingActivity.getImageStorageUrl(), listener);
		task.execute();
	}
}
