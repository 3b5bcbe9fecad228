/*
 * Requests move trends from the training-user endpoint, with the result cache category given to
 * the base class. onSuccess passes a MoveTrends model built from the response data to the
 * listener.
 */
package com.solnotor.mywellness.task.async;

import com.solnotor.mywellness.api.Directory;
import com.solnotor.mywellness.api.Method;
import com.solnotor.mywellness.builder.training.MoveTrendsBuilder;
import com.solnotor.mywellness.cache.services.MWCacheCategories;
import com.solnotor.mywellness.http.AbstractHttpClient;
import com.solnotor.mywellness.listener.OnMoveTrendsListener;
import com.solnotor.mywellness.model.training.MoveTrends;

import org.json.JSONObject;

public class MoveTrendsAsyncTask extends AbstractSuccessfulRemoteAsyncTask {

	private OnMoveTrendsListener listener;

	public MoveTrendsAsyncTask(AbstractHttpClient httpClient, String token,
			OnMoveTrendsListener listener) {
		super(httpClient, token, Directory.TRAINING_USER, Method.MOVE_TRENDS,
				listener, MWCacheCategories.RESULT);
		this.listener = listener;
	}

	@Override
	public void onSuccess(JSONObject response) {
		// replaceResponseToken runs first, ahead of parsing and the callback.
		replaceResponseToken(response);
		JSONObject data = response.optJSONObject("data");
		MoveTrendsBuilder builder = new MoveTrendsBuilder();
		MoveTrends moveTrends = builder.build(data);
		listener.onMoveTrendsSuccess(moveTrends);
	}
}
