/*
 * Requests the user's current training program for one entity through the base class. The base
 * class is given the training-user directory, the GET_USER_TRAINING_PROGRAM method and the
 * TRAINING cache category. On success it replaces the response token and builds a TrainingProgram
 * from "data" only when that object holds "userTrainingProgramDetails". When the key is absent or
 * building throws InvalidObjectException, the listener receives null.
 */
package com.solnotor.mywellness.task.async;

import com.solnotor.mywellness.api.Directory;
import com.solnotor.mywellness.api.Method;
import com.solnotor.mywellness.builder.training.TrainingProgramBuilder;
import com.solnotor.mywellness.cache.services.MWCacheCategories;
import com.solnotor.mywellness.http.AbstractHttpClient;
import com.solnotor.mywellness.listener.OnGetTrainingProgramAsyncTaskListener;
import com.solnotor.mywellness.model.training.TrainingProgram;

import java.io.InvalidObjectException;

import org.json.JSONObject;

public class GetUserTrainingProgramAsyncTask extends AbstractSuccessfulRemoteAsyncTask {

	private static final String USER_TRAINING_PROGRAM_DETAILS = "userTrainingProgramDetails";
	private OnGetTrainingProgramAsyncTaskListener listener;

	public GetUserTrainingProgramAsyncTask(final AbstractHttpClient client,
			final String entityId, final OnGetTrainingProgramAsyncTaskListener listener) {
		super(client, entityId, Directory.TRAINING_USER,
				Method.GET_USER_TRAINING_PROGRAM, listener,MWCacheCategories.TRAINING);
		this.listener = listener;
	}

	@Override
	public void onSuccess(final JSONObject response) {
		replaceResponseToken(response);
		TrainingProgramBuilder builder = new TrainingProgramBuilder();
		
		TrainingProgram trainingProgram = null;
		
		try {
			JSONObject data = response.optJSONObject("data");

			// GetHomePageDetailsAsyncTask makes the same check on "userTrainingProgramDetails"
			// before it builds a program.
			if(data.has(USER_TRAINING_PROGRAM_DETAILS)){
				trainingProgram = builder.build(data);
			}
			
		} catch (InvalidObjectException e) {
			// The exception is only logged; trainingProgram stays null and is still passed to the
			// listener below.
			e.printStackTrace();
		}
		
		listener.onTrainingProgramRetrieved(trainingProgram);
	}
}
