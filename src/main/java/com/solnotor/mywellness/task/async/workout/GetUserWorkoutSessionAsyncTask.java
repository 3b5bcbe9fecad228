/*
 * Downloads a user workout session in the background, parses it and reports it to the listener. A
 * successful parse also stores the raw JSON in the cache. The TGS buffer crunches flag is passed
 * straight through to the API call.
 */
package com.solnotor.mywellness.task.async.workout;

import com.solnotor.mywellness.api.MyWellnessAPI;
import com.solnotor.mywellness.builder.WorkoutSessionBuilder;
import com.solnotor.mywellness.model.workout.WorkoutSession;
import com.solnotor.mywellness.service.CacheService;
import com.solnotor.mywellness.task.BaseServiceAsyncTask;

import java.io.InvalidObjectException;

import org.json.JSONObject;

public class GetUserWorkoutSessionAsyncTask extends BaseServiceAsyncTask {

    public interface Listener extends BaseServiceAsyncTaskListener {
        void onWorkoutSessionRetrieved(WorkoutSession workoutSession);
    }

    private CacheService mCache;
    private String mWorkoutSessionId;
    private boolean mCreateTgsBufferCrunches;

    public GetUserWorkoutSessionAsyncTask(String workoutSessionId, boolean createTgsBufferCrunches, CacheService cache, Listener listener) {
        super(listener);

        mCache = cache;
        mWorkoutSessionId = workoutSessionId;
        mCreateTgsBufferCrunches = createTgsBufferCrunches;
    }

    @Override
    protected JSONObject doInBackground(Void... params) {

        JSONObject result = MyWellnessAPI.Training.User.getWorkoutSession(mWorkoutSessionId, mCreateTgsBufferCrunches);

        return result;
    }

    @Override
    protected void onPostExecuteSuccess(JSONObject response) {

        // The session starts as null, so after a parse failure the listener still gets the success
        // callback, with null, rather than an error.
        WorkoutSession workoutSession = null;

        try {
            workoutSession = new WorkoutSessionBuilder().buildFromJson(response);
            // The cache is written only after a successful build, under the fixed key
            // "cached_workout_session", and it stores the JSON text rather than the object.
            mCache.set("cached_workout_session", response.toString());

        } catch (InvalidObjectException e) {
            e.printStackTrace();
        }

        ((Listener) getListener()).onWorkoutSessionRetrieved(workoutSession);
    }
}
