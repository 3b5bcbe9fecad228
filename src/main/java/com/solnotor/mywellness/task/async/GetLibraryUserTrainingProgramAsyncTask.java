/*
 * Requests a library training program for one entity through the base class. The base class is
 * given the training-user directory, the GET_LIBRARY_USER_TRAINING_PROGRAM method and the TRAINING
 * cache category. On success it replaces the response token, builds a TrainingProgram from the
 * "data" object with the library-specific builder method, and passes it to the listener.
 */
package com.solnotor.mywellness.task.async;

import com.solnotor.mywellness.api.Directory;
import com.solnotor.mywellness.api.Method;
import com.solnotor.mywellness.builder.training.TrainingProgramBuilder;
import com.solnotor.mywellness.cache.services.MWCacheCategories;
import com.solnotor.mywellness.http.AbstractHttpClient;
import com.solnotor.mywellness.listener.OnGetLibraryUserTrainingProgramAsyncTaskListener;
import com.solnotor.mywellness.model.training.TrainingProgram;

import org.json.JSONObject;

public class GetLibraryUserTrainingProgramAsyncTask extends AbstractSuccessfulRemoteAsyncTask {

	private OnGetLibraryUserTrainingProgramAsyncTaskListener listener;

	public GetLibraryUserTrainingProgramAsyncTask(final AbstractHttpClient client,
			final String entityId, final OnGetLibraryUserTrainingProgramAsyncTaskListener listener) {
		super(client, entityId, Directory.TRAINING_USER,
				Method.GET_LIBRARY_USER_TRAINING_PROGRAM, listener,MWCacheCategories.TRAINING);
		this.listener = listener;
	}

	@Override
	public void onSuccess(final JSONObject response) {
		replaceResponseToken(response);
		// optJSONObject yields null when "data" is missing, and that null is passed straight to
		// buildFromLibraryTrainingProgram.
		JSONObject json = response.optJSONObject("data");
		TrainingProgramBuilder builder = new TrainingProgramBuilder();
		TrainingProgram trainingProgram = builder.buildFromLibraryTrainingProgram(json);

		listener.onTrainingProgramRetrieved(trainingProgram);
	}
}
