/*
 * Asks the server to join the user to a facility and reports whether it worked. The base class
 * sends JOIN_FACILITY under CORE_USER. onSuccess reads the boolean "data", calls
 * MWCacheManager.clearOnUpdateProfile when it is true, and passes the flag to
 * onJoinFacilityResponse.
 */
package com.solnotor.mywellness.task.async.facility;

import com.solnotor.mywellness.api.Directory;
import com.solnotor.mywellness.api.Method;
import com.solnotor.mywellness.cache.services.MWCacheManager;
import com.solnotor.mywellness.http.AbstractHttpClient;
import com.solnotor.mywellness.listener.OnJoinFacilityListener;
import com.solnotor.mywellness.task.async.AbstractSuccessfulRemoteAsyncTask;

import org.json.JSONException;
import org.json.JSONObject;

@Deprecated
public class GeolocalizationJoinFacilityAsyncTask extends AbstractSuccessfulRemoteAsyncTask {     

    private final OnJoinFacilityListener listener;

    public GeolocalizationJoinFacilityAsyncTask(AbstractHttpClient client, String uid, OnJoinFacilityListener listener) {

        super(client, uid, Directory.CORE_USER, Method.JOIN_FACILITY, listener);
        this.listener = listener;

    }

    @Override
    protected void onSuccess(JSONObject result) {

    	try {                        

            // A missing or non-boolean "data" throws, and the catch reports false, so the listener
            // gets exactly one response either way.
            boolean isFacilityJoined = result.getBoolean("data");
            if (isFacilityJoined) {

                MWCacheManager.getInstance().clearOnUpdateProfile();

            }
            listener.onJoinFacilityResponse(isFacilityJoined);

        } catch (JSONException e) {

            e.printStackTrace();
            listener.onJoinFacilityResponse(false);

        }
    }

}
