/*
 * Searches training programs by aspiration through the training-user endpoint, cached under the
 * training category. The response data is parsed with the same TrainingProgramsBuilder as the
 * plain program search. The result goes to the same onTrainingProgramsRetrieved callback, so the
 * callback alone does not show which search produced it.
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

public class SearchUserTrainingProgramByAspirationAsyncTask extends AbstractSuccessfulRemoteAsyncTask {

	private OnSearchUserTrainingProgramAsyncListener listener;
	
	public SearchUserTrainingProgramByAspirationAsyncTask(AbstractHttpClient httpClient, String uid,
			OnSearchUserTrainingProgramAsyncListener listener) {
		// uid fills the base class's token argument.
		super(httpClient, uid, Directory.TRAINING_USER,
				Method.SEARCH_USER_TRAINING_PROGRAM_BY_ASPIRATION, listener,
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
