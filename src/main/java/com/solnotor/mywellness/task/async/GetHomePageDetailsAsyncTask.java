/*
 * Gathers the home page data in one background pass. It optionally refreshes the user profile,
 * then stores performance indexes, counters and the current training program on the
 * ProfileService, and finally fetches the current workout session. Only the workout session is
 * returned, wrapped under the "tp" key; everything else reaches callers through the shared
 * ProfileService. The calls run one after another, and onSuccess hands the wrapped JSON to the
 * listener.
 */
package com.solnotor.mywellness.task.async;

import com.solnotor.mywellness.api.MyWellnessAPI;
import com.solnotor.mywellness.builder.CounterBuilder;
import com.solnotor.mywellness.builder.PerformanceBuilder;
import com.solnotor.mywellness.builder.training.TrainingProgramBuilder;
import com.solnotor.mywellness.listener.OnHomePageDetailsListener;
import com.solnotor.mywellness.model.performance.Counter;
import com.solnotor.mywellness.model.performance.Performance;
import com.solnotor.mywellness.model.user.Profile;
import com.solnotor.mywellness.service.ProfileService;
import com.solnotor.mywellness.task.AsyncTaskResult;

import java.io.InvalidObjectException;

import org.json.JSONException;
import org.json.JSONObject;

public class GetHomePageDetailsAsyncTask extends
		AbstractRemoteWithExceptionsAsyncTask<JSONObject> {

	private static final String USER_TRAINING_PROGRAM_DETAILS = "userTrainingProgramDetails";
	/**
	 * Public key under which the workout session is placed in the JSON given to
	 * onHomePageDetailsSuccess.
	 */
	public static final String KEY_WORKOUT_SESSION = "tp";

	private ProfileService profileService;
	private final boolean refreshUserProfile;
	private final OnHomePageDetailsListener listener;

	public GetHomePageDetailsAsyncTask(final ProfileService profileService,
			final boolean refreshUserProfile, final OnHomePageDetailsListener listener) {
				super(listener);
		this.profileService = profileService;
		this.listener = listener;
		this.refreshUserProfile = refreshUserProfile;
	}

	@Override
	protected AsyncTaskResult<JSONObject> doInBackground(JSONObject... params) {

		AsyncTaskResult<JSONObject> result = null;
		try {
			// The profile is rebuilt only when a refresh was requested and the response carries no
			// error; otherwise the existing profile stays in place.
			if (this.refreshUserProfile) {
				JSONObject jsonProfile = MyWellnessAPI.Core.User.getUserProfile();
				if (!MyWellnessAPI.hasError(jsonProfile)) {
					profileService.buildProfileFromJson(jsonProfile);
				}
			}
			
			// A performance response that cannot be built is logged and skipped, so counters, the
			// program and the session are still loaded.
			try {
				profileService.setPerformance(retrievePerformanceIndexes());
			} catch (InvalidObjectException e) {
				e.printStackTrace();
			}

			profileService.setCounter(retrieveCounter());

			retrieveUserTrainingProgram();
			
			JSONObject json = new JSONObject();
			JSONObject jsonWS = retrieveWorkoutSession();
			// A workout session with an error leaves result null, even though the profile updates
			// above have already been applied.
			if (!MyWellnessAPI.hasError(jsonWS)) {
				json.put(KEY_WORKOUT_SESSION, jsonWS);
				result = new AsyncTaskResult<JSONObject>(json);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return result;
	}

	@Override
	protected void onSuccess(JSONObject json) {
		listener.onHomePageDetailsSuccess(json);
	}



	private Performance retrievePerformanceIndexes()
			throws InvalidObjectException {

		JSONObject json = MyWellnessAPI.Training.User
				.getPerformanceIndexes();
		
		PerformanceBuilder builder = new PerformanceBuilder();
		return builder.build(json);
		
	}

	private Counter retrieveCounter() {
		JSONObject json = MyWellnessAPI.Challenges.User
				.getCounters();
		
		CounterBuilder builder = new CounterBuilder();
		return builder.build(json);
	}

	private JSONObject retrieveWorkoutSession() {
		JSONObject json = MyWellnessAPI.Training.User.getCurrentWorkoutSession();
		// Takes the "data" object when present and otherwise the whole response, so the hasError
		// check in doInBackground sees the full response when there is no data object.
		JSONObject data = json.optJSONObject("data");
		if (data == null) {
			data = json;
		}
		return data;
	}

	private void retrieveUserTrainingProgram() {
		JSONObject json = MyWellnessAPI.Training.User.getYourTrainingProgram(false, true);
		if(!MyWellnessAPI.hasError(json)){
			JSONObject data = json.optJSONObject("data");
			// The program is built only when the data object holds "userTrainingProgramDetails".
			// It is set on the profile held by ProfileService rather than returned.
			if(data.has(USER_TRAINING_PROGRAM_DETAILS)){
				try {
					Profile profile = profileService.getProfile();
					profile.setTrainingProgram(new TrainingProgramBuilder().build(data));
				} catch (InvalidObjectException e) {
					e.printStackTrace();
				}
			}
		}
	}

}
