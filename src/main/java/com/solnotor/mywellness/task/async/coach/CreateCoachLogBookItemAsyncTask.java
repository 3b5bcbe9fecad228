/*
 * Creates a coach logbook item for a user and returns the built item to the listener. The base
 * class sends CREATE_COACH_LOGBOOK_ITEM under CORE_USER. onSuccess clears the COACH cache category
 * when the reply's data object carries no error. It then builds a CoachLogbookItem from that same
 * data object and passes it to onReplyToCoachLogBookItem.
 */
package com.solnotor.mywellness.task.async.coach;

import com.solnotor.mywellness.api.Directory;
import com.solnotor.mywellness.api.Method;
import com.solnotor.mywellness.api.MyWellnessAPI;
import com.solnotor.mywellness.builder.logbook.LogbookItemBuilder;
import com.solnotor.mywellness.cache.services.MWCacheCategories;
import com.solnotor.mywellness.cache.services.MWCacheManager;
import com.solnotor.mywellness.http.AbstractHttpClient;
import com.solnotor.mywellness.listener.OnCreateCoachLogbookItemListener;
import com.solnotor.mywellness.model.logbook.CoachLogbookItem;
import com.solnotor.mywellness.task.async.AbstractSuccessfulRemoteAsyncTask;

import java.util.Arrays;

import org.json.JSONObject;

public class CreateCoachLogBookItemAsyncTask extends AbstractSuccessfulRemoteAsyncTask {

	private OnCreateCoachLogbookItemListener listener;

	public CreateCoachLogBookItemAsyncTask(AbstractHttpClient client,
			String uid, OnCreateCoachLogbookItemListener listener) {

		super(client, uid, Directory.CORE_USER,
				Method.CREATE_COACH_LOGBOOK_ITEM, listener);
		this.listener = listener;

	}

	@Override   
	protected void onSuccess(JSONObject result) {

		// optJSONObject returns null rather than throwing when "data" is absent, and the error
		// check below runs on this data object, not on the whole reply.
		JSONObject dataObject = result.optJSONObject("data");
		
		// Clear the coach cache after a successful reply
		if (!MyWellnessAPI.hasError(dataObject)) { 

			MWCacheManager.getInstance().clear(Arrays.asList(MWCacheCategories.COACH));

		}
		
		LogbookItemBuilder builder = new LogbookItemBuilder();
		// The builder's result is cast to CoachLogbookItem, and the listener is called whether or
		// not the cache was cleared.
		CoachLogbookItem logbookItem = (CoachLogbookItem) builder.buildFromCoachJson(dataObject);
		

		listener.onReplyToCoachLogBookItem(logbookItem);

	}

}
