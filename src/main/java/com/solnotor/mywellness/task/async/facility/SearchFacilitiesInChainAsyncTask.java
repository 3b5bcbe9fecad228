/*
 * Fetches the facilities of one chain in the background and hands a built Facilities model to the
 * listener. doInBackground returns the raw API response. onPostExecuteSuccess reads its "data"
 * object, takes the "items" array and passes it with the stored chain id to FacilitiesBuilder.
 * When either key is absent or has the wrong type, the listener gets null instead, so listeners
 * must handle a null result.
 */
package com.solnotor.mywellness.task.async.facility;

import com.solnotor.mywellness.api.MyWellnessAPI;
import com.solnotor.mywellness.builder.facility.FacilitiesBuilder;
import com.solnotor.mywellness.model.facility.Facilities;
import com.solnotor.mywellness.task.BaseServiceAsyncTask;

import org.json.JSONException;
import org.json.JSONObject;

public class SearchFacilitiesInChainAsyncTask extends BaseServiceAsyncTask {

    /**
     * Kept so the builder can tie the built facilities to this chain after the request returns.
     */
    private final String facilityChainId;

    public SearchFacilitiesInChainAsyncTask(String chainId, Listener listener) {
        super(listener);
        this.facilityChainId = chainId;
    }

    @Override
    protected JSONObject doInBackground(Void... params) {
        JSONObject dataFacilityPublicProfile = MyWellnessAPI.Core.Chain.searchFacilities(facilityChainId);
        return dataFacilityPublicProfile;
    }

    @Override
    protected void onPostExecuteSuccess(JSONObject result) {
        try {
            JSONObject dataFacilityPublicProfile = result.getJSONObject("data");
            // getJSONObject and getJSONArray throw JSONException on a missing or mistyped key,
            // which sends control to the catch below.
            Facilities facilities = new FacilitiesBuilder().buildChainFromJson(dataFacilityPublicProfile.getJSONArray("items"), facilityChainId);
            ((Listener)getListener()).onSearchFacilitiesRetrieved(facilities);
        } catch (JSONException ex) {
            ex.printStackTrace();
            ((Listener)getListener()).onSearchFacilitiesRetrieved(null);
        }
    }

    public interface Listener extends BaseServiceAsyncTaskListener {
        void onSearchFacilitiesRetrieved(Facilities facility);
    }
}
