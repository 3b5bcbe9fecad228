/*
 * Fetches the current user's profile in the background. It rebuilds the ProfileService from the
 * response when there is no error, and passes the raw response to the listener on success.
 */
package com.solnotor.mywellness.task.async.user;

import com.solnotor.mywellness.api.MyWellnessAPI;
import com.solnotor.mywellness.listener.OnUserProfileAsyncTaskListener;
import com.solnotor.mywellness.service.ProfileService;
import com.solnotor.mywellness.task.BaseServiceAsyncTask;

import org.json.JSONObject;

public class UserProfileAsyncTask extends BaseServiceAsyncTask {

    private ProfileService profileService;

	public UserProfileAsyncTask(ProfileService profileService, OnUserProfileAsyncTaskListener listener) {
		super(listener);
		this.profileService = profileService;
	}

	@Override
	protected JSONObject doInBackground(Void... arg0) {
		JSONObject result;

		// Get the user profile and store it in the profile service.
		result = MyWellnessAPI.Core.User.getUserProfile();
		if (!MyWellnessAPI.hasError(result)) {
            profileService.buildProfileFromJson(result);
		}

		// An error response is returned unchanged, and the profile service keeps its previous
		// content.
		return result;
	}

	@Override
	protected void onPostExecuteSuccess(JSONObject result) {
		((OnUserProfileAsyncTaskListener) getListener()).onGetUserProfileSuccess(result);
	}
}
