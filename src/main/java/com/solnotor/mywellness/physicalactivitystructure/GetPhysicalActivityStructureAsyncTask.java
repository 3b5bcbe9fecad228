/*
 * Fetches the structure of one physical activity by id in the background and passes the parsed
 * result to the listener. doInBackground calls the API, and onPostExecuteSuccess builds a
 * PhysicalActivityStructure from the "data" object, passing null when the response has none.
 */
package com.solnotor.mywellness.physicalactivitystructure;

import com.solnotor.mywellness.api.MyWellnessAPI;
import com.solnotor.mywellness.physicalactivitystructure.models.PhysicalActivityStructure;
import com.solnotor.mywellness.task.BaseServiceAsyncTask;

import org.json.JSONObject;

public class GetPhysicalActivityStructureAsyncTask extends BaseServiceAsyncTask {

    public interface Listener extends BaseServiceAsyncTaskListener {
        void onPhysicalActivityStructureRetrieved(PhysicalActivityStructure physicalActivityStructure);
    }

    private String mPhysicalActivityId;

    /**
     * The listener must implement this class's Listener, since the success path casts it to that
     * type.
     */
    public GetPhysicalActivityStructureAsyncTask(final String physicalActivityId, final BaseServiceAsyncTaskListener listener) {
        super(listener);
        mPhysicalActivityId = physicalActivityId;
    }

    @Override
    protected void onPostExecuteSuccess(final JSONObject response) {
        PhysicalActivityStructure physicalActivityStructure = null;
        if (response.has("data")) {
            final JSONObject jsonObject = response.optJSONObject("data");
            physicalActivityStructure = new PhysicalActivityStructure(jsonObject);
        }
        ((Listener) getListener()).onPhysicalActivityStructureRetrieved(physicalActivityStructure);
    }

    @Override
    protected JSONObject doInBackground(final Void... params) {
        return MyWellnessAPI.Training.PhysicalActivity.getPhysicalActivityStructure(mPhysicalActivityId);
    }
}
