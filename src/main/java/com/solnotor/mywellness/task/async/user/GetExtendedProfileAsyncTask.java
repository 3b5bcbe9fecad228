/*
 * Loads the user's extended profile in the background. It stores the response's data object in the
 * given ProfileService and passes the same object to the listener.
 */
package com.solnotor.mywellness.task.async.user;

import com.solnotor.mywellness.api.MyWellnessAPI;
import com.solnotor.mywellness.listener.OnGetExtendedProfileAsyncTaskListener;
import com.solnotor.mywellness.service.ProfileService;
import com.solnotor.mywellness.task.BaseServiceAsyncTask;

import org.json.JSONException;
import org.json.JSONObject;

public class GetExtendedProfileAsyncTask extends BaseServiceAsyncTask {

    private ProfileService profileService;
	public GetExtendedProfileAsyncTask( ProfileService profileService, OnGetExtendedProfileAsyncTaskListener listener) {
		super(listener);
        this.profileService = profileService;
    }

	@Override
	protected JSONObject doInBackground(Void... arg0) {
		return MyWellnessAPI.Core.User.getExtendedProfile();
	}

    @Override
    protected void onPostExecuteSuccess(JSONObject result) {

	    // If the response has no data object, nothing is stored and the listener receives null.
	    // The profile service is updated only after data was read.
	    JSONObject extendedProfile = null;
	    try {
		    extendedProfile = result.getJSONObject( "data" );
		    profileService.setExtendedProfile( extendedProfile );
	    } catch ( JSONException e ) {
		    e.printStackTrace();
	    }

	    ((OnGetExtendedProfileAsyncTaskListener) getListener()).onGetExtendedProfileSuccess(extendedProfile);
    }

}
