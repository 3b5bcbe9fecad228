/*
 * Saves an edited user profile through a chain of API calls. First it saves name, nickname, birth
 * date and gender, then weight, then the policy consent flags if savePolicies is set. The first
 * call that reports an error ends the chain, and its response becomes the task's result. Once
 * every write succeeds, the cached profile is cleared and the profile is fetched again and rebuilt
 * in the ProfileService.
 */
package com.solnotor.mywellness.task.async.user;

import com.solnotor.mywellness.api.MyWellnessAPI;
import com.solnotor.mywellness.cache.services.MWCacheManager;
import com.solnotor.mywellness.listener.OnUpdateProfileAsyncTaskListener;
import com.solnotor.mywellness.model.user.Gender;
import com.solnotor.mywellness.service.ProfileService;
import com.solnotor.mywellness.task.BaseServiceAsyncTask;

import java.util.Date;

import org.json.JSONObject;

public class UpdateProfileAsyncTask extends BaseServiceAsyncTask {

	private final String firstName;
	private final String lastName;
	private final String nickname;
	private final Date birthDate;
	private final Gender gender;
	private final double weight;
    private ProfileService profileService;
    private final boolean savePolicies;
    private final boolean hasAcceptedPrivacyPolicy;
    private final boolean marketing;

	public UpdateProfileAsyncTask(ProfileService profileService, boolean savePolicies, String firstName, String lastName, String nickname, Date birthDate, Gender gender, double weight,
								  boolean hasAcceptedPrivacyPolicy, boolean marketing,
			OnUpdateProfileAsyncTaskListener listener) {
		super(listener);

		this.firstName = firstName;
		this.lastName = lastName;
		this.nickname = nickname;
		this.birthDate = birthDate;
		this.gender = gender;
		this.weight = weight;
        this.profileService = profileService;
        this.savePolicies = savePolicies;

        // Without savePolicies both consent values are forced to false. They are then never sent,
        // because the policy call is skipped.
        if (this.savePolicies) {
            this.hasAcceptedPrivacyPolicy = hasAcceptedPrivacyPolicy;
            this.marketing = marketing;
        } else {
            this.hasAcceptedPrivacyPolicy = false;
            this.marketing = false;
        }
	}

	@Override
	protected JSONObject doInBackground(Void... arg0) {
		JSONObject result;

		final JSONObject updateProfile = MyWellnessAPI.Core.User.updateProfile( firstName, lastName, nickname, birthDate, gender );
		if (MyWellnessAPI.hasError(updateProfile)) {
			return updateProfile;
		}

		// Runs only after the profile update succeeded. A weight error therefore leaves the new
		// name and other profile fields already saved on the server.
		final JSONObject updateWeight = MyWellnessAPI.Biometrics.User.saveWeight(weight);
		if (MyWellnessAPI.hasError(updateWeight)) {
			return updateWeight;
		}

        if (this.savePolicies) {
            final JSONObject acceptEndUserPolicyStatement = MyWellnessAPI.Core.User.acceptEndUserPolicyStatement(this.hasAcceptedPrivacyPolicy, this.marketing);
            // A policy call that fails returns here, before the cache is cleared and the
            // profile reloaded.
            if (MyWellnessAPI.hasError(acceptEndUserPolicyStatement)) {
                return acceptEndUserPolicyStatement;
            }
        }

		// Remove user profile from cache
		MWCacheManager.getInstance().clearOnUpdateProfile();

		result = MyWellnessAPI.Core.User.getUserProfile();
		if (!MyWellnessAPI.hasError(result)) {
            profileService.buildProfileFromJson(result);
            return result;
		}

		// If the reload fails, the task returns the earlier profile-update response, which had no
		// error, instead of the failed reload. The ProfileService is left unchanged.
		return updateProfile;
	}

	/**
	 * If the update - profile action ended with success, we notify the listener.
	 */
	@Override
	protected void onPostExecuteSuccess(JSONObject result) {
		((OnUpdateProfileAsyncTaskListener) getListener()).onUpdateProfileSuccess();
	}
}
