/*
 * Sends the old and new password to the password-change API in the background. On success it tells
 * the listener, which receives nothing from the response.
 */
package com.solnotor.mywellness.task.async.user;

import com.solnotor.mywellness.api.MyWellnessAPI;
import com.solnotor.mywellness.listener.OnChangePasswordAsyncTaskListener;
import com.solnotor.mywellness.task.BaseServiceAsyncTask;

import org.json.JSONObject;

public class ChangePasswordAsyncTask extends BaseServiceAsyncTask {

	private final String oldPassword;
	private final String newPassword;

	/**
	 * The listener must be an OnChangePasswordAsyncTaskListener, because onPostExecuteSuccess
	 * casts getListener to that type.
	 */
	public ChangePasswordAsyncTask(String oldPassword, String newPassword,
			OnChangePasswordAsyncTaskListener listener) {
		super(listener);

		this.newPassword = newPassword;
		this.oldPassword = oldPassword;
	}

	@Override
	protected JSONObject doInBackground(Void... arg0) {
		return MyWellnessAPI.Core.User.changePassword( oldPassword, newPassword );
	}

	/**
	 * If the change - password action ended with success, we notify the listener.
	 */
	@Override
	protected void onPostExecuteSuccess(JSONObject result) {
		((OnChangePasswordAsyncTaskListener) getListener()).onChangePasswordSuccess();
	}

}
