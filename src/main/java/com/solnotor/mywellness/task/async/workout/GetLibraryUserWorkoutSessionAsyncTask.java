/*
 * Fetches one library workout session for the user in the background and hands the parsed session
 * to the listener. doInBackground calls the training API with the session id, facility id and
 * workload flag. onPostExecuteSuccess then builds a WorkoutSession from the JSON response. If the
 * build throws InvalidObjectException, the listener receives one generic service error instead of
 * the session callback.
 */
package com.solnotor.mywellness.task.async.workout;

import com.solnotor.mywellness.api.MyWellnessAPI;
import com.solnotor.mywellness.builder.WorkoutSessionBuilder;
import com.solnotor.mywellness.model.MWServiceError;
import com.solnotor.mywellness.model.workout.WorkoutSession;
import com.solnotor.mywellness.task.BaseServiceAsyncTask;

import java.io.InvalidObjectException;
import java.util.ArrayList;

import org.json.JSONObject;

public class GetLibraryUserWorkoutSessionAsyncTask extends BaseServiceAsyncTask {

    public interface Listener extends BaseServiceAsyncTaskListener {
        void onLibraryUserWorkoutSessionRetrieved(WorkoutSession workoutSession);
    }

    private String mFacilityId;
    private boolean mShowWorkloads;
    private String mWorkoutSessionId;
    
    public GetLibraryUserWorkoutSessionAsyncTask(String workoutSessionId, String facilityId, boolean showWorkloads, Listener listener) {
        super(listener);
        this.mFacilityId = facilityId;
        this.mShowWorkloads = showWorkloads;
        this.mWorkoutSessionId = workoutSessionId;
    }

    @Override
    protected JSONObject doInBackground(Void... params) {

        JSONObject result = MyWellnessAPI.Training.User.getLibraryUserWorkoutSession(mWorkoutSessionId, mFacilityId, mShowWorkloads);
        return result;
    }

    @Override
    protected void onPostExecuteSuccess(JSONObject response) {

        try {
            // The cast to Listener is valid because the constructor only accepts a Listener. If
            // the build throws, the success callback is skipped entirely.
            WorkoutSession workoutSession = new WorkoutSessionBuilder().buildFromJson(response);
            ((Listener) getListener()).onLibraryUserWorkoutSessionRetrieved(workoutSession);

        } catch (InvalidObjectException e) {
            e.printStackTrace();

            // A one-element list matches the error callback's signature, so a parse failure
            // reaches the listener the same way a service error would.
            ArrayList<MWServiceError> errors = new ArrayList<>();
            errors.add(MWServiceError.instanceGenericError());
            getListener().onServiceError(errors);
        }
    }
}
