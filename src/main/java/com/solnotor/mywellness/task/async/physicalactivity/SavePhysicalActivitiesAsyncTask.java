/*
 * Marks a set of physical activities as done in a single request. doInBackground collects the
 * positions of activities still in status none or to-do and puts them, with the facility id, into
 * a JSON request, which it then sends. onPostExecuteSuccess notifies the listener for any non-null
 * response.
 */
package com.solnotor.mywellness.task.async.physicalactivity;

import com.solnotor.mywellness.api.MyWellnessAPI;
import com.solnotor.mywellness.model.workout.PhysicalActivity;
import com.solnotor.mywellness.task.BaseServiceAsyncTask;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class SavePhysicalActivitiesAsyncTask extends BaseServiceAsyncTask {

    public interface Listener extends BaseServiceAsyncTask.BaseServiceAsyncTaskListener {

        public void onPhysicalActivitiesSaved();
    }

    private ArrayList<PhysicalActivity> mPhysicalActivities;
    private String mFacilityId;

    public SavePhysicalActivitiesAsyncTask(ArrayList<PhysicalActivity> physicalActivities, String facilityId, Listener listener) {
        super(listener);
        mPhysicalActivities = physicalActivities;
        mFacilityId = facilityId;
    }

    @Override
    protected void onPostExecuteSuccess(JSONObject response) {
        if (response != null) {
            ((Listener) getListener()).onPhysicalActivitiesSaved();
        }
    }

    @Override
    protected JSONObject doInBackground(Void... params) {
        JSONObject request = new JSONObject();

        try {
            JSONArray positions = new JSONArray();

            // Only pending activities contribute; for example, if only the activities at positions
            // 0 and 2 are none or to-do, positions becomes [0, 2].
            for (PhysicalActivity physicalActivity : mPhysicalActivities) {
                if (physicalActivity.isStatusNone() || physicalActivity.isStatusToDo()) {
                    positions.put(physicalActivity.getPosition());
                }
            }

            // The array is sent even when it is empty because no activity is pending.
            request.put("positions", positions);
            request.put("facilityId", mFacilityId);
        } catch (Exception ex) {
            // If building the request throws, the error is printed and the request is still sent
            // with whatever keys were already set.
            ex.printStackTrace();
        }

        return MyWellnessAPI.Training.User.markPhysicalActivitiesAsDone(request);
    }
}
