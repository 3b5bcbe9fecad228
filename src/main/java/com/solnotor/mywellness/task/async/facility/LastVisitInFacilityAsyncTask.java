/*
 * Fetches the user's visit log for a facility and reports either the first logged visit or that
 * there is none. doInBackground calls MyWellnessAPI.Core.User.getVisitLog. onPostExecuteSuccess
 * looks at data.items and chooses the callback from its length.
 */
package com.solnotor.mywellness.task.async.facility;

import com.solnotor.mywellness.api.MyWellnessAPI;
import com.solnotor.mywellness.builder.facility.VisitLogBuilder;
import com.solnotor.mywellness.exception.VisitLogException;
import com.solnotor.mywellness.model.facility.VisitLog;
import com.solnotor.mywellness.task.BaseServiceAsyncTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LastVisitInFacilityAsyncTask extends BaseServiceAsyncTask {

    private final String facilityId;

    public LastVisitInFacilityAsyncTask(String facilityId, Listener listener) {

        super(listener);

        this.facilityId = facilityId;

    }

    @Override
    protected JSONObject doInBackground(Void... params) {

        return MyWellnessAPI.Core.User.getVisitLog(this.facilityId);
    }

    @Override
    protected void onPostExecuteSuccess(JSONObject response) {
    	
    	JSONArray items = response.optJSONObject("data").optJSONArray("items");
    	// The whole try statement is the then-branch of this brace-less if, so the else below
    	// pairs with it. One or more items build a VisitLog from index 0, while zero items call
    	// onFirstTimeTraining.
    	if (items.length() > 0)
    	
    	try {

    		// A JSON failure or a VisitLogException is only printed, so in that case neither
    		// callback fires.
    		JSONObject json = items.getJSONObject(0);
            VisitLog visitLog = VisitLogBuilder.build(json);

            ((Listener) getListener()).onVisitLogRetrieved(visitLog);

        } catch (JSONException e) {

            e.printStackTrace();

        } catch (VisitLogException e) {

			e.printStackTrace();
			
		}
    	else {
    		((Listener) getListener()).onFirstTimeTraining();
    	}

    }

    /**
     * Callbacks for the results of this task.
     */
    public interface Listener extends BaseServiceAsyncTask.BaseServiceAsyncTaskListener {

        public void onVisitLogRetrieved(VisitLog visitLog);
        public void onFirstTimeTraining();

    }
}
