/*
 * Posts a reply to a coach logbook item through the core-user endpoint and returns the resulting
 * item to the listener. When the data object reports no error, the coach cache category is
 * cleared. The same data is then built into a CoachLogbookItem and passed on.
 */
package com.solnotor.mywellness.task.async;

import com.solnotor.mywellness.api.Directory;
import com.solnotor.mywellness.api.Method;
import com.solnotor.mywellness.api.MyWellnessAPI;
import com.solnotor.mywellness.builder.logbook.LogbookItemBuilder;
import com.solnotor.mywellness.cache.services.MWCacheCategories;
import com.solnotor.mywellness.cache.services.MWCacheManager;
import com.solnotor.mywellness.http.AbstractHttpClient;
import com.solnotor.mywellness.listener.OnReplyToCoachLogBookItemListener;
import com.solnotor.mywellness.model.logbook.CoachLogbookItem;

import java.util.Arrays;

import org.json.JSONObject;

public class ReplyToCoachLogBookItemAsyncTask extends
		AbstractSuccessfulRemoteAsyncTask {
	private OnReplyToCoachLogBookItemListener listener;

	public ReplyToCoachLogBookItemAsyncTask(AbstractHttpClient httpClient,
			String uid, OnReplyToCoachLogBookItemListener listener) {
		// The uid argument fills the token slot of the base constructor.
		super(httpClient, uid, Directory.CORE_USER,
				Method.REPLY_TO_COACH_LOGBOOK_ITEM, listener);
		this.listener = listener;
	}

	@Override
	protected void onSuccess(JSONObject response) {
		final JSONObject data = response.optJSONObject("data");
		if (!MyWellnessAPI.hasError(data)) {
			MWCacheManager.getInstance().clear(
					Arrays.asList(MWCacheCategories.COACH));
		}
		final LogbookItemBuilder builder = new LogbookItemBuilder();
		// The cast requires buildFromCoachJson to return a CoachLogbookItem; any other type throws
		// ClassCastException here, before the listener is reached.
		CoachLogbookItem logbookItem = (CoachLogbookItem) builder
				.buildFromCoachJson(data);
		listener.onReplyToCoachLogBookItem(logbookItem);
	}

}
