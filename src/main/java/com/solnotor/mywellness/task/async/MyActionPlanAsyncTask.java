/*
 * Fetches the user's action plan, cached under the coach category, and reports it through one of
 * three listener callbacks. CoachBuilder parses the response data. A built Coach goes to
 * onCoachWithActions, a ParseException leads to onCoachWithoutActions, and a CoachException leads
 * to onGetCoachFailed.
 */
package com.solnotor.mywellness.task.async;

import com.solnotor.mywellness.api.Directory;
import com.solnotor.mywellness.api.Method;
import com.solnotor.mywellness.builder.coach.CoachBuilder;
import com.solnotor.mywellness.cache.services.MWCacheCategories;
import com.solnotor.mywellness.exception.CoachException;
import com.solnotor.mywellness.http.AbstractHttpClient;
import com.solnotor.mywellness.listener.OnMyActionPlanListener;
import com.solnotor.mywellness.model.coach.Coach;

import java.text.ParseException;

import org.json.JSONObject;

public class MyActionPlanAsyncTask extends AbstractSuccessfulRemoteAsyncTask {

	private OnMyActionPlanListener listener;

	public MyActionPlanAsyncTask(AbstractHttpClient httpClient, String token,
			OnMyActionPlanListener listener) {
		super(httpClient, token, Directory.TRAINING_USER,
				Method.MY_ACTION_PLAN, listener, MWCacheCategories.COACH);
		this.listener = listener;
	}

	@Override
	public void onSuccess(JSONObject response) {
		JSONObject data = response.optJSONObject("data");
		CoachBuilder builder = new CoachBuilder();

		try {
			Coach coach = builder.build(data);
			listener.onCoachWithActions(coach);
		} catch (ParseException e) {
			listener.onCoachWithoutActions();
			e.printStackTrace();
		}catch (CoachException e){
			listener.onGetCoachFailed();
			e.printStackTrace();
		}
		// Unlike the move-trends and equipment tasks, this runs after the listener has been
		// called, whichever branch was taken.
		replaceResponseToken(response);
	}

}
