/*
 * Loads the messages of a coach logbook thread and passes them to the listener as LogbookItems.
 * The request goes through the base class with the CORE_USER directory and the LOGBOOK_THREADS
 * method. onSuccess parses data.items with LogbookItemsBuilder.buildFromCoachJson and ends by
 * calling onCoachLogBookThreadMessagesLoaded.
 */
package com.solnotor.mywellness.task.async.coach;

import com.solnotor.mywellness.api.Directory;
import com.solnotor.mywellness.api.Method;
import com.solnotor.mywellness.builder.logbook.LogbookItemsBuilder;
import com.solnotor.mywellness.http.AbstractHttpClient;
import com.solnotor.mywellness.listener.OnCoachLogBookThreadMessagesLoadedListener;
import com.solnotor.mywellness.model.logbook.LogbookItems;
import com.solnotor.mywellness.task.async.AbstractSuccessfulRemoteAsyncTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CoachLogbookThreadMessagesAsyncTask extends AbstractSuccessfulRemoteAsyncTask {
	
	private OnCoachLogBookThreadMessagesLoadedListener listener;
	
	private static final String ITEMS = "items";
	
	public CoachLogbookThreadMessagesAsyncTask(AbstractHttpClient client, String uid, OnCoachLogBookThreadMessagesLoadedListener listener) {
		
		super(client, uid, Directory.CORE_USER, Method.LOGBOOK_THREADS, listener);
		
		this.listener = listener;
		
	}
	
	@Override
	protected void onSuccess(JSONObject result) {
		
		// A missing "data" object leaves dataObject null, and the listener then receives an empty
		// LogbookItems.
		JSONObject dataObject = result.optJSONObject("data");
		LogbookItems logBookItems = new LogbookItems();
		
		try {

			// This null check takes the place of a default object, so a missing "data" skips
			// parsing without raising an exception.
			if (dataObject != null) {
				// A missing or non-array "items" throws here, and the catch keeps the empty
				// LogbookItems created above.
				JSONArray itemsArray = dataObject.getJSONArray(ITEMS);

				LogbookItemsBuilder builder = new LogbookItemsBuilder();
				logBookItems = builder.buildFromCoachJson(itemsArray);
			}

		} catch (JSONException e) {

			e.printStackTrace();			

		}
		
		listener.onCoachLogBookThreadMessagesLoaded(logBookItems);
		
	}

}
