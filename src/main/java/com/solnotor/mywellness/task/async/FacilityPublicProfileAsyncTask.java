/*
 * Fetches a facility's public profile from the application directory. On a valid response it
 * builds a Facility from the "data" object and passes it to the listener; invalid responses take
 * the inherited error path.
 */
package com.solnotor.mywellness.task.async;

import com.solnotor.mywellness.api.Directory;
import com.solnotor.mywellness.api.Method;
import com.solnotor.mywellness.builder.facility.FacilityBuilder;
import com.solnotor.mywellness.http.AbstractHttpClient;
import com.solnotor.mywellness.listener.OnFacilityPublicProfileListener;
import com.solnotor.mywellness.model.facility.Facility;

import org.json.JSONObject;

public class FacilityPublicProfileAsyncTask extends AbstractSuccessfulRemoteAsyncTask {

    private OnFacilityPublicProfileListener listener;

    public FacilityPublicProfileAsyncTask(AbstractHttpClient client, String uid, OnFacilityPublicProfileListener listener) {
        super(client, uid, Directory.APPLICATION, Method.FACILITY_PUBLIC_PROFILE, listener);
        this.listener = listener;
    }

    @Override
    protected void onSuccess(JSONObject response) {
        // optJSONObject yields null when "data" is missing or not an object, and that null is
        // handed to FacilityBuilder.build.
        JSONObject jsonObject = response.optJSONObject("data");
        Facility facility = FacilityBuilder.build(jsonObject);
        listener.onFacilityPublicProfileSuccess(facility);
    }
}
