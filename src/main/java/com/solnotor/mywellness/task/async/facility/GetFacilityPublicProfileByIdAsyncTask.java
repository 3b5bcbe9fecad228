/*
 * Loads a facility's public profile by id and, when asked and the facility is a chain, also loads
 * the facilities of that chain. doInBackground makes one or two API calls on the worker thread and
 * stores the parsed Facility and chain Facilities in fields. onPostExecuteSuccess reads those
 * fields and repeats the same chain test to choose the listener callback. doInBackground returns
 * the chain search reply when the second call is made, and the profile reply otherwise.
 */
package com.solnotor.mywellness.task.async.facility;

import com.solnotor.mywellness.api.MyWellnessAPI;
import com.solnotor.mywellness.builder.facility.FacilitiesBuilder;
import com.solnotor.mywellness.builder.facility.FacilityBuilder;
import com.solnotor.mywellness.model.facility.Facilities;
import com.solnotor.mywellness.model.facility.Facility;
import com.solnotor.mywellness.task.BaseServiceAsyncTask;

import org.json.JSONException;
import org.json.JSONObject;

public class GetFacilityPublicProfileByIdAsyncTask extends BaseServiceAsyncTask {

    /**
     * Filled on the worker thread and read in onPostExecuteSuccess; it stays null when no chain
     * search runs or the search reply has an error.
     */
    private Facilities facilitiesChain;

    /**
     * Set only after a profile reply without error has been parsed.
     */
    private Facility facilityLoaded;

    private final String facilityId;
    private final boolean retrieveFacilitiesOfChain;

    public GetFacilityPublicProfileByIdAsyncTask(String facilityId, boolean retrieveFacilitiesOfChain, Listener listener) {

        super(listener);

        this.facilityId = facilityId;
        this.retrieveFacilitiesOfChain = retrieveFacilitiesOfChain;

    }

    @Override
    protected JSONObject doInBackground(Void... params) {
        
    	JSONObject responseFacilityPublicProfile = null;

        try {

            responseFacilityPublicProfile = MyWellnessAPI.Core.Facility.getFacilityPublicProfile(this.facilityId);

            if(!MyWellnessAPI.hasError(responseFacilityPublicProfile)) {

                JSONObject dataFacilityPublicProfile = responseFacilityPublicProfile.getJSONObject("data");

                facilityLoaded = FacilityBuilder.buildWithBoards(dataFacilityPublicProfile);

                if(retrieveFacilitiesOfChain && facilityLoaded.isChain()) {

                    //Load the facilities belonging to the chain

                    JSONObject responseSearchCHain = MyWellnessAPI.Core.Chain.searchFacilities(facilityLoaded.getId());
                    if(!MyWellnessAPI.hasError(responseSearchCHain)) {

                        JSONObject dataFacilityChain = responseSearchCHain.getJSONObject("data");

                        facilitiesChain = new FacilitiesBuilder().buildChainFromJson(dataFacilityChain.getJSONArray("items"), facilityLoaded.getId());

                    }
                
                    // The chain reply is returned even when it carries an error, so the returned
                    // JSON then reflects the chain search rather than the profile.
                    return responseSearchCHain;

                }
            }

        } catch (JSONException ex) {

            ex.printStackTrace();

        }
        
        return responseFacilityPublicProfile;        
    }

    @Override
    protected void onPostExecuteSuccess(JSONObject response) {

        // For example, retrieveFacilitiesOfChain true with a chain facility calls
        // onChainPublicProfileRetrieved(facility, facilities); false, or a non-chain facility,
        // calls onFacilityPublicProfileRetrieved(facility).
        if(retrieveFacilitiesOfChain && facilityLoaded.isChain()){
            ((Listener) getListener()).onChainPublicProfileRetrieved(facilityLoaded, facilitiesChain);
        } else {
            ((Listener) getListener()).onFacilityPublicProfileRetrieved(facilityLoaded);
        }
    }

    /**
     * Callbacks for the results of this task.
     */
    public interface Listener extends BaseServiceAsyncTask.BaseServiceAsyncTaskListener {

        void onFacilityPublicProfileRetrieved(Facility facility);

        void onChainPublicProfileRetrieved(Facility facility, Facilities facilities);

    }
}
