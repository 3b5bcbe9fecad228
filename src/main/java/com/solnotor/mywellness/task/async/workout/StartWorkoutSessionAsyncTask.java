/*
 * Asks the training API, in the background, to start a planned workout session at a given
 * facility, then notifies the listener. The response body is never read, and the callback carries
 * no data.
 */
package com.solnotor.mywellness.task.async.workout;

import com.solnotor.mywellness.api.MyWellnessAPI;
import com.solnotor.mywellness.task.BaseServiceAsyncTask;

import org.json.JSONObject;

public class StartWorkoutSessionAsyncTask extends BaseServiceAsyncTask {

    public interface Listener extends BaseServiceAsyncTaskListener {
        public void onWorkoutSessionStarted();
    }

    private String mFacilityId;
    private String mWorkoutSessionId;

    public StartWorkoutSessionAsyncTask(String workoutSessionId, String facilityId, Listener listener) {
        super(listener);
        this.mFacilityId = facilityId;
        this.mWorkoutSessionId = workoutSessionId;
    }

    @Override
    protected JSONObject doInBackground(Void... params) {

        // Arguments are passed as session id first, then facility id.
        JSONObject result = MyWellnessAPI.Training.User.startWorkoutSession(mWorkoutSessionId, mFacilityId);
        return result;
    }

    @Override
    protected void onPostExecuteSuccess(JSONObject response) {
        ((Listener) getListener()).onWorkoutSessionStarted();
    }
}
