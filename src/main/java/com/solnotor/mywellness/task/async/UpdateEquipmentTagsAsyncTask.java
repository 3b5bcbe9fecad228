/*
 * Calls the equipment-tags method on the training-application endpoint, cached under the config
 * category, and stores the tags through EquipmentBuilder.storeTags. It replaces the response token
 * first and calls no listener method itself.
 */
package com.solnotor.mywellness.task.async;

import com.solnotor.mywellness.api.Directory;
import com.solnotor.mywellness.api.Method;
import com.solnotor.mywellness.builder.training.EquipmentBuilder;
import com.solnotor.mywellness.cache.services.MWCacheCategories;
import com.solnotor.mywellness.http.AbstractHttpClient;
import com.solnotor.mywellness.listener.OnRemoteAsyncTaskListener;

import org.json.JSONObject;

public class UpdateEquipmentTagsAsyncTask extends AbstractSuccessfulRemoteAsyncTask {

	public UpdateEquipmentTagsAsyncTask(AbstractHttpClient httpClient, String token,
			OnRemoteAsyncTaskListener listener) {
		super(httpClient, token, Directory.TRAINING_APPLICATION,
				Method.EQUIPMENT_TAGS, listener, MWCacheCategories.CONFIG);
	}

	@Override
	public void onSuccess(JSONObject response) {
		replaceResponseToken(response);
		JSONObject data = response.optJSONObject("data");
		EquipmentBuilder builder = new EquipmentBuilder();
		builder.storeTags(data);
	}
}
