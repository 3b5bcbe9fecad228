/*
 * Loads the user's current training program in the background, stores it on the profile and passes
 * it to the listener. doInBackground calls the training API with both flags set to true.
 * onPostExecuteSuccess builds a TrainingProgram from the data object and sets it on the profile
 * held by ProfileService before calling the listener.
 */
package com.solnotor.mywellness.task.async;

import com.solnotor.mywellness.api.MyWellnessAPI;
import com.solnotor.mywellness.builder.training.TrainingProgramBuilder;
import com.solnotor.mywellness.model.training.TrainingProgram;
import com.solnotor.mywellness.service.ProfileService;
import com.solnotor.mywellness.task.BaseServiceAsyncTask;

import java.io.InvalidObjectException;

import org.json.JSONObject;

public class GetYourTrainingProgramAsyncTask extends
		BaseServiceAsyncTask {

	private ProfileService mProfileService;

	public GetYourTrainingProgramAsyncTask(ProfileService profileService, Listener listener) {
		super(listener);
		mProfileService = profileService;
	}

	public interface Listener extends BaseServiceAsyncTaskListener{
		public void onYourTrainingProgramRetrieved(TrainingProgram trainingProgram);
	}


	@Override
	protected JSONObject doInBackground(Void... voids) {
		return MyWellnessAPI.Training.User.getYourTrainingProgram(true, true);
	}

	@Override
	protected void onPostExecuteSuccess(JSONObject response) {
		JSONObject data = response.optJSONObject("data");
		// A response whose data lacks userTrainingProgramDetails produces no callback.
		if (data.has("userTrainingProgramDetails")) {
			try {
				TrainingProgram trainingProgram = new TrainingProgramBuilder().build(data);
				mProfileService.getProfile().setTrainingProgram(trainingProgram);
				((Listener)getListener()).onYourTrainingProgramRetrieved(trainingProgram);
			} catch (InvalidObjectException e) {
				// A builder failure is only printed; neither the profile nor the listener is
				// updated.
				e.printStackTrace();
			}
		}
	}
}
