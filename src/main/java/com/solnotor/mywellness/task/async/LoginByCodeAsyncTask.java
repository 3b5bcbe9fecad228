/*
 * Logs the user in to a piece of equipment with a code and turns the outcome into listener
 * callbacks. On success, the equipmentCode from the response data goes to onLoginByCodeSuccess. On
 * service errors, an error whose field contains code_not_valid produces
 * onLoginByCodeFailedNotValid rather than the generic onServiceError.
 */
package com.solnotor.mywellness.task.async;

import com.solnotor.mywellness.api.MyWellnessAPI;
import com.solnotor.mywellness.model.MWServiceError;
import com.solnotor.mywellness.task.BaseServiceAsyncTask;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginByCodeAsyncTask extends
		BaseServiceAsyncTask {

	public interface OnLoginByCodeAsyncTaskListener extends BaseServiceAsyncTaskListener{
		void onLoginByCodeSuccess(String equipmentCode);
		void onLoginByCodeFailedNotValid();
	}

	private final String code;

	public LoginByCodeAsyncTask(String code,
								OnLoginByCodeAsyncTaskListener listener) {
		super(listener);
		this.code = code;
	}

	@Override
	protected JSONObject doInBackground(Void... params) {
		return MyWellnessAPI.Application.loginToEquipment(code);
	}

	@Override
	protected void onPostExecuteSuccess(JSONObject response) {
		String equipmentCode = response.optJSONObject("data").optString("equipmentCode");
		((OnLoginByCodeAsyncTaskListener)getListener()).onLoginByCodeSuccess(equipmentCode);
	}

	@Override
	protected void onNotifyServiceError(JSONObject response, List<MWServiceError> serviceError) {
		// Errors are scanned in order and the first code_not_valid match ends the method, so
		// onServiceError runs only when nothing matched. An error without a field string throws
		// JSONException, which is printed and skipped.
		for (MWServiceError error : serviceError) {
			// Code not valid
			try {
				if (error.getException().getString("field").contains("code_not_valid")) {
					((OnLoginByCodeAsyncTaskListener)getListener()).onLoginByCodeFailedNotValid();
					return;
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		((OnLoginByCodeAsyncTaskListener)getListener()).onServiceError(serviceError);

	}
}
