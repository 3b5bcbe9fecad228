/*
 * Fetches the details of one cardio log entry by its analytics id in the background. The listener
 * gets them as CardioLogDetailsData built from the response's data object.
 */
package com.solnotor.mywellness.task.async.training.CardioLog;

import com.solnotor.mywellness.api.MyWellnessAPI;
import com.solnotor.mywellness.listener.training.cardiolog.OnGetCardioLogDetailsAsyncTaskListener;
import com.solnotor.mywellness.model.training.cardiolog.CardioLogDetailsData;
import com.solnotor.mywellness.task.BaseServiceAsyncTask;

import org.json.JSONException;
import org.json.JSONObject;

public class GetCardioLogDetailsAsyncTask extends BaseServiceAsyncTask {
	
	private String mAnalyticsId;
	/**
	 * Kept as the typed listener so onPostExecuteSuccess can call it without casting what
	 * getListener returns.
	 */
	private OnGetCardioLogDetailsAsyncTaskListener mListener;

	public GetCardioLogDetailsAsyncTask(String analyticsId, OnGetCardioLogDetailsAsyncTaskListener listener) {
		super(listener);
		mAnalyticsId = analyticsId;
		mListener = listener;
	}

	@Override
	protected JSONObject doInBackground(Void... params) {
		return MyWellnessAPI.Training.CardioLog.getCardioLogDetails(mAnalyticsId);
	}

	@Override
	protected void onPostExecuteSuccess(JSONObject result) {
		// If the response has no data object, the stack trace is printed and the listener is still
		// called, with null.
		CardioLogDetailsData cardioLogDetailsData = null;
		try {
			JSONObject jsonObject = result.getJSONObject("data");
			cardioLogDetailsData = new CardioLogDetailsData(jsonObject);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		mListener.onCardioLogDetailsSuccess(cardioLogDetailsData);
	}

}
