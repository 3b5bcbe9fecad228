/*
 * Searches the user's training programs through the training-user endpoint, cached under the
 * training category. The TrainingPrograms built from the response data are delivered to the
 * listener. The by-aspiration search uses the same builder and listener type, so both results
 * arrive through onTrainingProgramsRetrieved.
 */
package com.solnotor.mywellness.task.async;

import com.solnotor.mywellness.api.Directory;
import com.solnotor.mywellness.api.Method;
import com.solnotor.mywellness.builder.training.TrainingProgramsBuilder;
import com.solnotor.mywellness.cache.services.MWCacheCategories;
import com.solnotor.mywellness.http.AbstractHttpClient;
import com.solnotor.mywellness.listener.OnSearchUserTrainingProgramAsyncListener;
import com.solnotor.mywellness.model.training.TrainingPrograms;

import org.json.JSONObject;

public class SearchUserTrainingProgramAsyncTask extends AbstractSuccessfulRemoteAsyncTask {

	private OnSearchUserTrainingProgramAsyncListener listener;

	public SearchUserTrainingProgramAsyncTask(AbstractHttpClient httpClient, String uid,
			OnSearchUserTrainingProgramAsyncListener listener) {
		// uid is passed as the token argument of the base class.
		super(httpClient, uid, Directory.TRAINING_USER,
				Method.SEARCH_USER_TRAINING_PROGRAM, listener, 
				MWCacheCategories.TRAINING);
		this.listener = listener;
	}

	@Override
	protected void onSuccess(JSONObject response) {
		final JSONObject json = response.optJSONObject("data");
		final TrainingProgramsBuilder builder = new TrainingProgramsBuilder();
		final TrainingPrograms trainingPrograms = builder.build(json);
		listener.onTrainingProgramsRetrieved(trainingPrograms);
	}

}
