/*
 * Requests a new user physical activity for an activity id at a facility and hands the built
 * PhysicalActivity to the listener. doInBackground calls the API with both ids.
 * onPostExecuteSuccess checks for cancellation and for the data.userPhysicalActivity path before
 * building anything.
 */
package com.solnotor.mywellness.task.async.physicalactivity;

import com.solnotor.mywellness.api.MyWellnessAPI;
import com.solnotor.mywellness.builder.physicalActivity.PhysicalActivityBuilder;
import com.solnotor.mywellness.model.workout.PhysicalActivity;
import com.solnotor.mywellness.task.BaseServiceAsyncTask;

import java.io.InvalidObjectException;

import org.json.JSONObject;

public class NewUserPhysicalActivityAsyncTask extends BaseServiceAsyncTask {

    public interface Listener extends BaseServiceAsyncTask.BaseServiceAsyncTaskListener {
        void onPhysicalActivityRetrieved(PhysicalActivity physicalActivity);
    }

    private String mFacilityId;
    private String mPhysicalActivityId;

    /**
     * The activity id comes first and the facility id second, matching the order of the API call.
     */
    public NewUserPhysicalActivityAsyncTask(String physicalActivityId, String facilityId, Listener listener) {
        super(listener);
        mFacilityId = facilityId;
        mPhysicalActivityId = physicalActivityId;
    }

    @Override
    protected void onPostExecuteSuccess(JSONObject response) {
        try {
            // A cancelled task, or a reply without data, ends here with no callback.
            if (!isCancelled() && response.has("data")) {
                JSONObject object = response.optJSONObject("data");
                // If data has no userPhysicalActivity, the listener is not called either.
                if (object.has("userPhysicalActivity")) {
                    JSONObject object1 = object.optJSONObject("userPhysicalActivity");
                    ((Listener) getListener()).onPhysicalActivityRetrieved(new PhysicalActivityBuilder().buildFromJson(object1));
                }
            }
        } catch (InvalidObjectException e) {
            // Only InvalidObjectException from the builder is caught here, and in that case the
            // listener gets no callback.
            e.printStackTrace();
        }
    }

    @Override
    protected JSONObject doInBackground(Void... params) {
        return MyWellnessAPI.Training.User.getNewUserPhysicalActivity(mPhysicalActivityId, mFacilityId);
    }
}
