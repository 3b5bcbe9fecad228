/*
 * Searches facilities by place and delivers them to the listener. The base class sends
 * SEARCH_FACILITIES_BY_PLACE under the APPLICATION directory. onSuccess builds Facilities from
 * data.facilities with FacilitiesBuilder. The three failure hooks, notifyFailure and both
 * notifyError overloads, all map to onSearchFacilitiesFailure.
 */
package com.solnotor.mywellness.task.async.facility;

import com.solnotor.mywellness.api.Directory;
import com.solnotor.mywellness.api.Method;
import com.solnotor.mywellness.builder.facility.FacilitiesBuilder;
import com.solnotor.mywellness.http.AbstractHttpClient;
import com.solnotor.mywellness.listener.OnSearchFacilitiesListener;
import com.solnotor.mywellness.model.facility.Facilities;
import com.solnotor.mywellness.task.async.AbstractSuccessfulRemoteAsyncTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SearchFacilitiesByPlaceAsyncTask extends AbstractSuccessfulRemoteAsyncTask {

    private static final String FACILITIES = "facilities";
    private final OnSearchFacilitiesListener listener;

    public SearchFacilitiesByPlaceAsyncTask(AbstractHttpClient client, String uid, OnSearchFacilitiesListener listener) {

        super(client, uid, Directory.APPLICATION, Method.SEARCH_FACILITIES_BY_PLACE, listener);
        this.listener = listener;

    }

    @Override
    protected void onSuccess(JSONObject result) {
        // Starts empty, so a missing "data" object still ends in onSearchFacilitiesSuccess with no
        // facilities.
        Facilities facilities = new Facilities();

        try {
            JSONObject dataObject = result.getJSONObject("data");
            // optJSONArray gives null rather than throwing when "facilities" is absent, and that
            // null is passed to the builder as is.
            JSONArray facilitiesJson = dataObject.optJSONArray(FACILITIES);

            FacilitiesBuilder builder = new FacilitiesBuilder();
            facilities = builder.buildFromJson(facilitiesJson);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        listener.onSearchFacilitiesSuccess(facilities);
    }

    /**
     * The reason id and the error text are not forwarded, so the listener only learns that the
     * search failed.
     */
    @Override
    protected void notifyFailure(int reasonId) {
        listener.onSearchFacilitiesFailure();
    }

    @Override
    protected void notifyError(String error) {
        listener.onSearchFacilitiesFailure();
    }

    @Override
    protected void notifyError(int reasonId) {
        listener.onSearchFacilitiesFailure();
    }

}
