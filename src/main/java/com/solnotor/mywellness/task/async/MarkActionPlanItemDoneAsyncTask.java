/*
 * Marks an action-plan item as done through the training-user endpoint, then notifies the
 * listener. If the response carries no error, the coach cache category is cleared so later coach
 * requests are not served stale data.
 */
package com.solnotor.mywellness.task.async;

import com.solnotor.mywellness.api.Directory;
import com.solnotor.mywellness.api.Method;
import com.solnotor.mywellness.api.MyWellnessAPI;
import com.solnotor.mywellness.cache.services.MWCacheCategories;
import com.solnotor.mywellness.cache.services.MWCacheManager;
import com.solnotor.mywellness.http.AbstractHttpClient;
import com.solnotor.mywellness.listener.OnMarkActionPlanItemDoneListener;

import org.json.JSONObject;

public class MarkActionPlanItemDoneAsyncTask extends
		AbstractSuccessfulRemoteAsyncTask {

	private OnMarkActionPlanItemDoneListener listener;

	public MarkActionPlanItemDoneAsyncTask(AbstractHttpClient httpClient,
			String token, OnMarkActionPlanItemDoneListener listener) {
		super(httpClient, token, Directory.TRAINING_USER,
				Method.MARK_ACTION_PLAN_ITEM_DONE, listener);
		this.listener = listener;
	}

	@Override
	protected void onSuccess(JSONObject response) {
		if(!MyWellnessAPI.hasError(response)){
			MWCacheManager.getInstance().clear(MWCacheCategories.COACH);
		}
		// Runs whether or not the response reports an error, so this callback alone does not show
		// the item was marked.
		listener.onActionPlanItemMarked();
	}

}
