/*
 * Sends a merge request for the user given by mergingUserId, together with the mergeUser flag, in
 * the background. On success it notifies the listener without passing any response data.
 */
package com.solnotor.mywellness.task.async.user;

import com.solnotor.mywellness.api.MyWellnessAPI;
import com.solnotor.mywellness.listener.OnMergeUserAsyncTaskListener;
import com.solnotor.mywellness.task.BaseServiceAsyncTask;

import org.json.JSONObject;

public class MergeUserAsyncTask extends BaseServiceAsyncTask {

	
	private final boolean mergeUser;
	private final String mergingUserId;

	/**
	 * The listener must be an OnMergeUserAsyncTaskListener, because the success callback casts
	 * getListener to that type.
	 */
	public MergeUserAsyncTask(String mergingUserId, final boolean mergeUser,
			OnMergeUserAsyncTaskListener listener) {
		super(listener);

		this.mergeUser = mergeUser;
		this.mergingUserId = mergingUserId; 
	}

	@Override
	protected JSONObject doInBackground(Void... arg0) {
		return MyWellnessAPI.Core.User.mergeUser( mergingUserId, mergeUser );
	}

	/**
	 * If the merge action ended with success, we notify the listener.
	 */
	@Override
	protected void onPostExecuteSuccess(JSONObject result) {
		((OnMergeUserAsyncTaskListener) getListener()).onMergeUserSuccess();
	}
}
