/*
 * Fetches the user's visit log and reports one of two outcomes to the listener. The base class is
 * given the core-user directory and the visit-log method. When it calls onSuccess, the first entry
 * of data.items is built into a VisitLog and delivered. An empty list is reported as first-time
 * training instead.
 */
package com.solnotor.mywellness.task.async;

import com.solnotor.mywellness.api.Directory;
import com.solnotor.mywellness.api.Method;
import com.solnotor.mywellness.builder.facility.VisitLogBuilder;
import com.solnotor.mywellness.exception.VisitLogException;
import com.solnotor.mywellness.http.AbstractHttpClient;
import com.solnotor.mywellness.listener.OnGetVisitLogListener;
import com.solnotor.mywellness.listener.OnRemoteAsyncTaskListener;
import com.solnotor.mywellness.model.facility.VisitLog;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetVisitLogAsyncTask extends AbstractSuccessfulRemoteAsyncTask {

	private static final String ITEMS = "items";
	private OnGetVisitLogListener listener;

	public GetVisitLogAsyncTask(AbstractHttpClient httpClient, String token,
			OnRemoteAsyncTaskListener listener) {
		super(httpClient, token, Directory.CORE_USER, Method.GET_VISIT_LOG,
				listener);
		// The same listener object is kept under the narrower type so the visit-log callbacks can
		// be called. Construction throws ClassCastException if it does not implement
		// OnGetVisitLogListener.
		this.listener = (OnGetVisitLogListener) listener;
	}

	@Override
	protected void onSuccess(JSONObject response) {
		JSONArray items = response.optJSONObject("data").optJSONArray(ITEMS);
		// Only the first item is ever read; any further entries are ignored.
		if (items.length() > 0) {
			try {
				final JSONObject json = items.getJSONObject(0);
				VisitLog visitLog = VisitLogBuilder.build(json);
				listener.onVisitLogRetrieved(visitLog);
			} catch (JSONException e) {
				e.printStackTrace();
			} catch (VisitLogException e) {
				e.printStackTrace();
			}
		} else {
			listener.onFirstTimeTraining();
		}
	}

}
