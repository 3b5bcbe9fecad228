/*
 * Fetches the physical activity at a given position in the user's current session, builds a
 * PhysicalActivity from the reply and passes it to the listener. doInBackground sends only the
 * position, and onPostExecuteSuccess does all the parsing.
 */
package com.solnotor.mywellness.task.async.physicalactivity;

import com.solnotor.mywellness.api.MyWellnessAPI;
import com.solnotor.mywellness.builder.physicalActivity.PhysicalActivityBuilder;
import com.solnotor.mywellness.model.workout.PhysicalActivity;
import com.solnotor.mywellness.task.BaseServiceAsyncTask;

import org.json.JSONObject;

public class GetCurrentSessionPhysicalActivityAsyncTask extends BaseServiceAsyncTask {

    public interface Listener extends BaseServiceAsyncTask.BaseServiceAsyncTaskListener {
        void onCurrentSessionPhysicalActivityRetrieved(PhysicalActivity physicalActivity);
    }

    /**
     * Position of the activity within the current session, sent unchanged to the API.
     */
    private int mPosition;

    public GetCurrentSessionPhysicalActivityAsyncTask(int position, Listener listener) {
        super(listener);
        mPosition = position;
    }

    @Override
    protected JSONObject doInBackground(Void... params) {
        return MyWellnessAPI.Training.User.getCurrentSessionPhysicalActivity(mPosition);
    }

    @Override
    protected void onPostExecuteSuccess(JSONObject response) {
        try {
            // The activity sits under data.userPhysicalActivity. If data is absent, optJSONObject
            // returns null and the chained call throws; if userPhysicalActivity is absent,
            // getJSONObject throws.
            JSONObject jsonObject = response.optJSONObject("data").getJSONObject("userPhysicalActivity");
            PhysicalActivity physicalActivity = new PhysicalActivityBuilder().buildFromJson(jsonObject);
            ((Listener)getListener()).onCurrentSessionPhysicalActivityRetrieved(physicalActivity);
        } catch (Exception ex) {
            // Any failure in the lookup, the build or the callback is printed and swallowed, so
            // the listener simply gets no call.
            ex.printStackTrace();
        }
    }
}
