/*
 * Marks a single physical activity as done, sending its prescribed property values.
 * buildRequestData turns a PhysicalActivity into the JSON the constructor expects. The task wraps
 * that JSON with a position, the facility id and an optional added flag. onPostExecuteSuccess
 * hands the performedPhysicalActivityId from the reply to the listener.
 */
package com.solnotor.mywellness.task.async.physicalactivity;

import com.solnotor.mywellness.api.MyWellnessAPI;
import com.solnotor.mywellness.model.workout.PhysicalActivity;
import com.solnotor.mywellness.model.workout.PrescribedPhysicalActivityProperty;
import com.solnotor.mywellness.task.BaseServiceAsyncTask;

import org.json.JSONArray;
import org.json.JSONObject;

public class SavePhysicalActivityAsyncTask extends BaseServiceAsyncTask {

    public interface Listener extends BaseServiceAsyncTask.BaseServiceAsyncTaskListener {
        void onPhysicalActivitySaved(String userExerciseId);
    }

    /**
     * Activity JSON in the shape built by buildRequestData; doInBackground reads its position key
     * again when building the request.
     */
    private JSONObject mPhysicalActivity;
    /**
     * When true, the request carries isAdded; when false, the key is left out entirely.
     */
    private boolean mWasAdded;
    private String mFacilityId;

    public SavePhysicalActivityAsyncTask(JSONObject physicalActivity, String facilityId, boolean wasAdded, Listener listener) {
        super(listener);

        mPhysicalActivity = physicalActivity;
        mFacilityId = facilityId;
        mWasAdded = wasAdded;
    }

    @Override
    protected void onPostExecuteSuccess(JSONObject response) {
        if (response != null) {
            JSONObject data = response.optJSONObject("data");

            // Without data there is no callback; if data exists but has no id, the callback still
            // fires with optString's default.
            if (data != null) {
                ((Listener) getListener()).onPhysicalActivitySaved(data.optString("performedPhysicalActivityId"));
            }
        }
    }

    @Override
    protected JSONObject doInBackground(Void... params) {
        JSONObject request = new JSONObject();

        try {
            if (mWasAdded)
                request.put("isAdded", true);

            // A missing position falls back to 0, so an activity built with pos -1 is sent as
            // position 0.
            request.put("position", mPhysicalActivity.optInt("position", 0));
            request.put("facilityId", mFacilityId);
            request.put("newPrescribedPhysicalActivity", mPhysicalActivity);

        } catch (Exception e) {
            e.printStackTrace();
        }

        return MyWellnessAPI.Training.User.markPhysicalActivityAsDone(request);
    }

    /**
     * Builds {physicalActivityId, position, physicalActivityData: {data: [...]}} with one entry
     * per prescribed property, each holding Um, Name and Value.
     */
    public static JSONObject buildRequestData(PhysicalActivity physicalActivity, int pos) {
        JSONObject activityToSave = new JSONObject();

        try {
            activityToSave.put("physicalActivityId", physicalActivity.getId());

            // A negative pos such as -1 leaves the position key out; 0 and above are written.
            if (pos >= 0) {
                activityToSave.put("position", pos);
            }

            JSONObject physicalActivityData = new JSONObject();
            JSONArray data = new JSONArray();

            for (PrescribedPhysicalActivityProperty p : physicalActivity.getPrescribedPhysicalActivity().getProperties()) {
                JSONObject obj = new JSONObject();
                obj.put("Um", p.getUnitOfMeasure());
                obj.put("Name", p.getName());
                // The display value is stored as text, so a value of 12 becomes "12".
                obj.put("Value", String.valueOf(p.getDisplayValue()));
                data.put(obj);
            }

            physicalActivityData.put("data", data);

            activityToSave.put("physicalActivityData", physicalActivityData);

        } catch (Exception ex) {
            // On any failure the error is printed and the partly filled object is still returned.
            ex.printStackTrace();
        }

        return activityToSave;
    }
}
