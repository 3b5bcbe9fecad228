/*
 * Starts a free workout session at a facility and then loads the resulting current session. Both
 * network calls run in doInBackground. The second call runs only if the first succeeds. On
 * success, the workout service parses and holds the session. When that session is current, the
 * profile's favorite facility is set to the facility where it started, and then the listener is
 * told the session has started.
 */
package com.solnotor.mywellness.task.async.workout;

import com.solnotor.mywellness.api.MyWellnessAPI;
import com.solnotor.mywellness.model.MWServiceError;
import com.solnotor.mywellness.model.workout.WorkoutSession;
import com.solnotor.mywellness.service.ProfileService;
import com.solnotor.mywellness.service.WorkoutSessionService;
import com.solnotor.mywellness.task.BaseServiceAsyncTask;

import java.io.InvalidObjectException;
import java.util.ArrayList;

import org.json.JSONObject;

public class StartFreeWorkoutSessionAsyncTask extends BaseServiceAsyncTask {

    public interface Listener extends BaseServiceAsyncTaskListener {
        void onFreeWorkoutSessionStarted();
    }

    private final String startedInFacility;

    private ProfileService profileService;
    private WorkoutSessionService workoutSessionService;

    public StartFreeWorkoutSessionAsyncTask(ProfileService profileService, WorkoutSessionService workoutSessionService, String startedInFacility, Listener listener) {
        super(listener);
        this.startedInFacility = startedInFacility;
        this.profileService = profileService;
        this.workoutSessionService = workoutSessionService;
    }

    @Override
    protected JSONObject doInBackground(Void... params) {

        JSONObject result = MyWellnessAPI.Training.User.startFreeWorkoutSession(startedInFacility);

        // If the start call fails, its error JSON is returned as it is and the current session is
        // not requested.
        if (!MyWellnessAPI.hasError(result)) {
            result = MyWellnessAPI.Training.User.getCurrentWorkoutSession(false);
        }

        return result;
    }

    @Override
    protected void onPostExecuteSuccess(JSONObject response) {
        try {
            // buildWorkoutFromJson must run before getWorkoutSession, because the getter reads the
            // session this call stores in the service.
            workoutSessionService.buildWorkoutFromJson(response);
            WorkoutSession workout = workoutSessionService.getWorkoutSession();
            // Only a current session updates the favorite facility. A non-current session still
            // reaches the started callback.
            if (workout.isCurrent()) {
                profileService.setFavoriteFacilityId(workout.getStartedInFacilityId());
            }

            ((Listener) getListener()).onFreeWorkoutSessionStarted();

        } catch (InvalidObjectException e) {
            // A parse failure gives the listener one generic error and no started callback. No
            // stack trace is printed.
            ArrayList<MWServiceError> errors = new ArrayList<>();
            errors.add(MWServiceError.instanceGenericError());
            getListener().onServiceError(errors);
        }


    }
}
