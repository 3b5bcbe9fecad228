/*
 * Finds the user records the service offers for merging with the current user. Given an account,
 * doInBackground first reads its token and user id, sets them as the API's account data and loads
 * that user's profile into the ProfileService. Only then does it ask for mergeable users, and a
 * profile error stops the task there and is returned. The response's data array is parsed into
 * MergeProfiles, or the listener is told there is nothing to merge.
 */
package com.solnotor.mywellness.task.async.user;

import android.accounts.Account;

import com.solnotor.mywellness.MyWellnessApplication;
import com.solnotor.mywellness.api.MyWellnessAPI;
import com.solnotor.mywellness.builder.MergeProfileBuilder;
import com.solnotor.mywellness.listener.OnUserCanBeMyselfAsyncTaskListener;
import com.solnotor.mywellness.model.user.MergeProfiles;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.service.ProfileService;
import com.solnotor.mywellness.task.BaseServiceAsyncTask;

import java.text.ParseException;

import org.json.JSONArray;
import org.json.JSONObject;

public class GetUsersThatCanBeMyselfAsyncTask extends BaseServiceAsyncTask {

    private Account account;
    private ProfileService profileService;

	public GetUsersThatCanBeMyselfAsyncTask(ProfileService profileService, Account account, OnUserCanBeMyselfAsyncTaskListener listener) {
		super(listener);
		this.account = account;
        this.profileService = profileService;
	}

    /**
     * Leaves account and profileService null, so doInBackground skips the account setup and
     * profile load and only queries mergeable users.
     */
    public GetUsersThatCanBeMyselfAsyncTask(OnUserCanBeMyselfAsyncTaskListener listener) {
        super(listener);
    }

    @Override
	protected JSONObject doInBackground(Void... arg0) {

        if (account != null) {
            String token = AuthHelper.getToken(MyWellnessApplication.getContext(), account);
            String userKey = AuthHelper.getUserId(MyWellnessApplication.getContext(), account);

            MyWellnessAPI.buildAccountData(token, userKey);

            JSONObject result = MyWellnessAPI.Core.User.getUserProfile(userKey);
            if (MyWellnessAPI.hasError(result)) {
                // The profile error is returned before the mergeable-users request is made.
                return result;
            } else {
                profileService.buildProfileFromJson(result);
            }
        }

		JSONObject result = MyWellnessAPI.Core.User.getUsersThatCanBeMySelfAsync();
		return result;
	}

    @Override
    protected void onPostExecuteSuccess(JSONObject result) {
        JSONArray resultData = result.optJSONArray("data"); // abbiamo una lista
        // isNull(0) is also true for an empty array. So a missing list, an empty one, or one whose
        // first entry is null all lead to onNotMergeProfile.
        if (resultData == null || resultData.isNull(0)) {
            ((OnUserCanBeMyselfAsyncTaskListener) getListener()).onNotMergeProfile();
        } else {
            // If parsing throws ParseException, the listener still gets this empty MergeProfiles.
            MergeProfiles mergeProfiles = new MergeProfiles();
            try {
                MergeProfileBuilder parser = new MergeProfileBuilder();
                mergeProfiles= parser.parse(resultData);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            ((OnUserCanBeMyselfAsyncTaskListener) getListener()).onMergingProfiles( mergeProfiles);
        }
    }

}
