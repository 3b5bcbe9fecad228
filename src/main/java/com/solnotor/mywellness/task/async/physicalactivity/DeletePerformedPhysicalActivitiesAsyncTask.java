/*
 * Deletes the performed physical activities of one workout through the training user API, then
 * tells the listener when the call returns a response. The constructor stores the list and the
 * workout id, doInBackground sends them, and onPostExecuteSuccess only checks that a response
 * exists.
 */
package com.solnotor.mywellness.task.async.physicalactivity;

import com.solnotor.mywellness.api.MyWellnessAPI;
import com.solnotor.mywellness.model.workout.PhysicalActivity;
import com.solnotor.mywellness.task.BaseServiceAsyncTask;

import java.util.ArrayList;

import org.json.JSONObject;

public class DeletePerformedPhysicalActivitiesAsyncTask extends BaseServiceAsyncTask {

    public interface Listener extends BaseServiceAsyncTask.BaseServiceAsyncTaskListener {

        public void onPhysicalActivitiesDeleted();
    }

    /**
     * The activities to delete are held by reference and passed straight to the API call.
     */
    private ArrayList<PhysicalActivity> mPhysicalActivities;
    private int mWorkoutIdCr;

    public DeletePerformedPhysicalActivitiesAsyncTask(ArrayList<PhysicalActivity> physicalActivities, int workoutIdCr, Listener listener) {
        super(listener);
        mPhysicalActivities = physicalActivities;
        mWorkoutIdCr = workoutIdCr;
    }

    @Override
    protected void onPostExecuteSuccess(JSONObject response) {
        // If the response is null, the listener is not called.
        if (response != null) {
            ((Listener) getListener()).onPhysicalActivitiesDeleted();
        }
    }

    @Override
    protected JSONObject doInBackground(Void... params) {
        return MyWellnessAPI.Training.User.deletePerformedPhysicalActivities(mWorkoutIdCr, mPhysicalActivities);
    }
}
