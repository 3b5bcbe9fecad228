/*
 * Loads the coach logbook threads for a user and hands them to a listener as LogbookItems. The
 * base class is given the CORE_USER directory and the LOGBOOK_THREADS method. onSuccess reads
 * data.items, converts it with LogbookItemsBuilder.buildFromCoachJson, and ends by calling
 * onCoachLogbookThreadsLoaded.
 */
package com.solnotor.mywellness.task.async.coach;

import com.solnotor.mywellness.api.Directory;
import com.solnotor.mywellness.api.Method;
import com.solnotor.mywellness.builder.logbook.LogbookItemsBuilder;
import com.solnotor.mywellness.http.AbstractHttpClient;
import com.solnotor.mywellness.listener.OnCoachLogBookThreadsLoadedListener;
import com.solnotor.mywellness.model.logbook.LogbookItems;
import com.solnotor.mywellness.task.async.AbstractSuccessfulRemoteAsyncTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CoachLogBookThreadsAsyncTask extends AbstractSuccessfulRemoteAsyncTask {
	
	private OnCoachLogBookThreadsLoadedListener listener;
	
	private static final String ITEMS = "items";
	
	public CoachLogBookThreadsAsyncTask(AbstractHttpClient client, String uid, OnCoachLogBookThreadsLoadedListener listener) {
		
		super(client, uid, Directory.CORE_USER, Method.LOGBOOK_THREADS, listener);
		
		this.listener = listener;
		
	}
	
	@Override
	protected void onSuccess(JSONObject result) {
		
		// If "data" is missing, an empty object is used and the listener still receives an
		// empty LogbookItems.
		JSONObject dataObject = result.optJSONObject("data");
		if (dataObject == null) dataObject = new JSONObject();
		// logBookItems starts as an empty collection, so any parse failure below still delivers a
		// non-null result to the listener.
		LogbookItems logBookItems = new LogbookItems();
		
		try {

			// getJSONArray throws when "items" is missing or not an array, and the catch then
			// keeps the empty LogbookItems created above.
			JSONArray itemsArray = dataObject.getJSONArray(ITEMS);

			LogbookItemsBuilder builder = new LogbookItemsBuilder();
			logBookItems = builder.buildFromCoachJson(itemsArray);

		} catch (JSONException e) {

			e.printStackTrace();			

		}
		
		listener.onCoachLogbookThreadsLoaded(logBookItems);
		
	}

}
