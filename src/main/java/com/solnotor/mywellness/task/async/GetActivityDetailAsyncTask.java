/*
 * Loads the detail of one physical activity, with or without guide-me text as chosen at
 * construction. Once BaseServiceAsyncTask finds no errors, the raw JSON response goes unparsed to
 * the listener.
 */
package com.solnotor.mywellness.task.async;

import com.solnotor.mywellness.api.MyWellnessAPI;
import com.solnotor.mywellness.task.BaseServiceAsyncTask;

import org.json.JSONObject;

public class GetActivityDetailAsyncTask extends BaseServiceAsyncTask {

    private String activityId;
    private boolean showGuideMeText;

    public GetActivityDetailAsyncTask(String activityId, boolean showGuideMeText, Listener listener) {
        super(listener);
        this.activityId = activityId;
        this.showGuideMeText = showGuideMeText;
    }

    @Override
    protected JSONObject doInBackground(Void... voids) {
        JSONObject response = MyWellnessAPI.Training.PhysicalActivity.getActivityDetail(activityId, showGuideMeText);
        return response;
    }

    @Override
    protected void onPostExecuteSuccess(JSONObject jsonObject) {
        ((Listener)getListener()).onActivityDetailSuccess(jsonObject);
    }

    public interface Listener extends BaseServiceAsyncTaskListener {
        void onActivityDetailSuccess(JSONObject jsonObject);
    }
}
