/*
 * Searches equipment through the training-user endpoint, cached under the config category, and
 * hands the response data to EquipmentBuilder.storeEquipment. onSuccess calls no listener method
 * itself.
 */
package com.solnotor.mywellness.task.async;

import com.solnotor.mywellness.api.Directory;
import com.solnotor.mywellness.api.Method;
import com.solnotor.mywellness.builder.training.EquipmentBuilder;
import com.solnotor.mywellness.cache.services.MWCacheCategories;
import com.solnotor.mywellness.http.AbstractHttpClient;
import com.solnotor.mywellness.listener.OnRemoteAsyncTaskListener;

import org.json.JSONObject;

public class SearchEquipmentAsyncTask extends AbstractSuccessfulRemoteAsyncTask {

	private OnRemoteAsyncTaskListener listener;

	public SearchEquipmentAsyncTask(AbstractHttpClient httpClient, String token,
			OnRemoteAsyncTaskListener listener) {
		super(httpClient, token, Directory.TRAINING_USER,
				Method.SEARCH_EQUIPMENT, listener, MWCacheCategories.CONFIG);
		this.listener = listener;
	}

	@Override
	public void onSuccess(JSONObject response) {
		// The response token is replaced before the data is read and stored.
		replaceResponseToken(response);
		JSONObject data = response.optJSONObject("data");
		EquipmentBuilder builder = new EquipmentBuilder();
		builder.storeEquipment(data);
	}
}
