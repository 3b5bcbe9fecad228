/*
 * Reads the user's data for a facility and reports the externalId in its data object. The listener
 * hears one of three outcomes: the id; a localized retry message when the data object is missing;
 * or a separate callback when the service says the facility is not valid.
 */
package com.solnotor.mywellness.task.async.user;

import com.solnotor.mywellness.MyWellnessApplication;
import com.solnotor.mywellness.api.MyWellnessAPI;
import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.model.MWServiceError;
import com.solnotor.mywellness.task.BaseServiceAsyncTask;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class GetFacilityUserIdAsyncTask extends BaseServiceAsyncTask {

    public interface Listener extends BaseServiceAsyncTaskListener {
        public void onFacilityUserIdRetrieved(String result);
        public void onFacilityUserIdNotRetrieved(String errorMessage);
        public void onFacilityNotValid();
    }

    private final String mFacilityId;

    public GetFacilityUserIdAsyncTask(String facilityId, Listener listener) {
        super(listener);

        this.mFacilityId = facilityId;
    }

    @Override
    protected JSONObject doInBackground(Void... arg0) {
        return MyWellnessAPI.Core.User.getFacilityUserData(mFacilityId);
    }

    @Override
    protected void onPostExecuteSuccess(JSONObject result) {
    	Listener listener = (Listener)getListener();
        try {
            // optString does not throw when externalId is absent, so only a missing data object
            // reaches the catch.
            listener.onFacilityUserIdRetrieved(result.getJSONObject("data").optString("externalId"));
        } catch (JSONException e) {
            e.printStackTrace();
            listener.onFacilityUserIdNotRetrieved(MyWellnessApplication.getContext().getResources().getString(R.string.err_try_again));
        }
    }

    @Override
    protected void onNotifyServiceError(JSONObject response, List<MWServiceError> errorList) {
        // The facility-not-valid error is checked first so it goes to onFacilityNotValid instead
        // of the base class's general error handling. Every other error falls through to super.
        if (MyWellnessAPI.hasErrorFacilityNotValid(response)) {
            ((GetFacilityUserIdAsyncTask.Listener)getListener()).onFacilityNotValid();
        } else {
            super.onNotifyServiceError(response, errorList);
        }
    }
}
