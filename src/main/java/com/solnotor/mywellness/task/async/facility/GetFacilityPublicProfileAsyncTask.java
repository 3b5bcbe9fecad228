/*
 * Retrieves a facility's public profile by its URL and passes the built Facility to the listener.
 * doInBackground calls MyWellnessAPI.Application.getFacilityPublicProfile with the URL and true.
 * onPostExecuteSuccess builds the facility, boards included, from the reply's "data" object.
 */
package com.solnotor.mywellness.task.async.facility;

import com.solnotor.mywellness.api.MyWellnessAPI;
import com.solnotor.mywellness.builder.facility.FacilityBuilder;
import com.solnotor.mywellness.model.facility.Facility;
import com.solnotor.mywellness.task.BaseServiceAsyncTask;

import org.json.JSONException;
import org.json.JSONObject;

public class GetFacilityPublicProfileAsyncTask extends BaseServiceAsyncTask {

    private final String facilityUrl;

    public GetFacilityPublicProfileAsyncTask(String facilityUrl, Listener listener) {

        super(listener);

        this.facilityUrl = facilityUrl;

    }

    @Override
    protected JSONObject doInBackground(Void... params) {

        return MyWellnessAPI.Application.getFacilityPublicProfile(facilityUrl, true);
    }

    @Override
    protected void onPostExecuteSuccess(JSONObject response) {

        try {

            // getJSONObject throws when "data" is absent; the exception is only printed and no
            // callback is made.
            JSONObject dataFacilityPublicProfile = response.getJSONObject("data");

            Facility facility = FacilityBuilder.buildWithBoards(dataFacilityPublicProfile);
            ((Listener) getListener()).onFacilityPublicProfileRetrieved(facility);

        } catch (JSONException ex) {

            ex.printStackTrace();

        }

    }

    /**
     * Callbacks for the results of this task.
     */
    public interface Listener extends BaseServiceAsyncTask.BaseServiceAsyncTaskListener {

        /**
         * Called once, with the facility built from the reply's "data" object.
         */
        void onFacilityPublicProfileRetrieved(Facility facility);

    }
}
