/*
 * Joins the user to a facility by id and reports the outcome. doInBackground calls
 * MyWellnessAPI.Core.User.joinFacility. onPostExecuteSuccess reads the boolean "data" and passes
 * it to onJoinFacilityCompleted.
 */
package com.solnotor.mywellness.task.async.facility;

import com.solnotor.mywellness.api.MyWellnessAPI;
import com.solnotor.mywellness.task.BaseServiceAsyncTask;

import org.json.JSONException;
import org.json.JSONObject;

public class JoinFacilityAsyncTask extends BaseServiceAsyncTask {

    private final String facilityId;

    public JoinFacilityAsyncTask(String facilityId, Listener listener) {

        super(listener);

        this.facilityId = facilityId;

    }

    @Override
    protected JSONObject doInBackground(Void... params) {

        return MyWellnessAPI.Core.User.joinFacility(this.facilityId);

    }

    @Override
    protected void onPostExecuteSuccess(JSONObject response) {

        try {

            // A missing or non-boolean "data" lands in the catch, which reports false, so one
            // callback is made either way.
            boolean isFacilityJoined = response.getBoolean("data");
            ((Listener) getListener()).onJoinFacilityCompleted(isFacilityJoined);

        } catch (JSONException ex) {

            ex.printStackTrace();
            ((Listener) getListener()).onJoinFacilityCompleted(false);

        }

    }

    /**
     * Callbacks for the results of this task.
     */
    public interface Listener extends BaseServiceAsyncTask.BaseServiceAsyncTaskListener {

        void onJoinFacilityCompleted(boolean joined);

    }
}
