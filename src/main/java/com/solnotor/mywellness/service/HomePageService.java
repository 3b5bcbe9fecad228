/*
 * Starts a home-page details request: each call builds a new GetHomePageDetailsAsyncTask with the
 * injected ProfileService and the refresh flag, and executes it with an empty JSON object, so all
 * inputs travel through the constructor.
 */
package com.solnotor.mywellness.service;

import com.google.inject.Inject;
import com.solnotor.mywellness.listener.OnHomePageDetailsListener;
import com.solnotor.mywellness.task.async.GetHomePageDetailsAsyncTask;

import org.json.JSONObject;

public class HomePageService {
	private ProfileService profileService;

	@Inject
	public HomePageService(ProfileService profileService) {
		this.profileService = profileService;
	}

	public void getHomePageDetails(OnHomePageDetailsListener listener, boolean refreshUserProfile) {
		GetHomePageDetailsAsyncTask task = new GetHomePageDetailsAsyncTask(profileService, refreshUserProfile, listener);
		JSONObject jsonData = new JSONObject();
		task.execute(jsonData);
	}
}
