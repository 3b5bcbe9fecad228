/*
 * Deletes the exercise at a position from either a current performed workout, identified by an int
 * id, or a library workout, identified by a string id. The constructor used sets
 * mIsCurrentWorkout, which selects both the API call and how the response is read. The deletion
 * outcome reaches the listener as a boolean.
 */
package com.solnotor.mywellness.task.async;

import com.solnotor.mywellness.api.MyWellnessAPI;
import com.solnotor.mywellness.task.BaseServiceAsyncTask;

import org.json.JSONException;
import org.json.JSONObject;

public class DeleteExerciseFromWorkoutAsyncTask extends BaseServiceAsyncTask {

    /**
     * Only the int constructor sets this field, and only the string constructor sets mWorkoutId;
     * the other stays at its default.
     */
    private int mWorkoutIdCr;
    private String mWorkoutId;
    private int mPosition;
    private boolean mIsCurrentWorkout;

    public DeleteExerciseFromWorkoutAsyncTask(String workoutId, int position, Listener listener) {
        super(listener);
        mWorkoutId = workoutId;
        mPosition = position;
        mIsCurrentWorkout = false;
    }

    public DeleteExerciseFromWorkoutAsyncTask(int workoutIdCr, int position, Listener listener) {
        super(listener);
        mWorkoutIdCr = workoutIdCr;
        mPosition = position;
        mIsCurrentWorkout = true;
    }

    @Override
    protected void onPostExecuteSuccess(JSONObject jsonObject) {
        // The two response shapes differ: a current workout is read as data.deleted, and a library
        // workout is read as data itself being a boolean. If the shape does not match, the
        // exception is printed and the listener receives false.
        boolean deleted = false;
        try {
            if (mIsCurrentWorkout)
                deleted = jsonObject.getJSONObject("data").getBoolean("deleted");
            else
                deleted = jsonObject.getBoolean("data");

        } catch (JSONException e) {
            e.printStackTrace();
        }
        ((Listener)getListener()).onExerciseDeletedFromWorkout(deleted);
    }

    @Override
    protected JSONObject doInBackground(Void... voids) {
        JSONObject response;
        if (mIsCurrentWorkout) {
            response = MyWellnessAPI.Training.User.deletePerformedPhysicalActivity(mWorkoutIdCr, mPosition);
        } else {
            response = MyWellnessAPI.Training.User.deleteExerciseOnLibraryWorkout(mWorkoutId, mPosition);
        }
        return response;
    }

    public interface Listener extends BaseServiceAsyncTaskListener {
        void onExerciseDeletedFromWorkout(boolean success);
    }
}
