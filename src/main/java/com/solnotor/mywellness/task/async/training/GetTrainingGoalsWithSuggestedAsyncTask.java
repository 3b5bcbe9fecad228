/*
 * Collects in one background pass what the training wizard needs: the training plan search
 * filters, the user's aspiration map and the facility's suggested programs. The three calls run in
 * that order, and each runs only if the previous response had no error. Their data objects are
 * merged into one object, which TrainingWizardBuilder turns into a TrainingWizard for the
 * listener.
 */
package com.solnotor.mywellness.task.async.training;

import com.solnotor.mywellness.api.MyWellnessAPI;
import com.solnotor.mywellness.builder.training.TrainingWizardBuilder;
import com.solnotor.mywellness.model.training.TrainingWizard;
import com.solnotor.mywellness.task.BaseServiceAsyncTask;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Gets the training goals used by the wizard taking in count the
 * suggested training programs for the current user.
 */
public class GetTrainingGoalsWithSuggestedAsyncTask extends BaseServiceAsyncTask {

    public interface Listener extends BaseServiceAsyncTaskListener {
		public void onTrainingGoalsRetrieved(TrainingWizard result);
	}

    protected String facilityId;

    public GetTrainingGoalsWithSuggestedAsyncTask(String facilityId, Listener listener) {
        super(listener);

        this.facilityId = facilityId;
    }

    @Override
    protected JSONObject doInBackground(Void... params) {
        // Stays null unless all three calls succeed. An error from any of them is not returned, so
        // the caller sees null rather than the error response.
        JSONObject result = null;
        JSONObject response;
        try {
            response = MyWellnessAPI.Training.User.getTrainingPlanSearchFilters(facilityId);
            if (!MyWellnessAPI.hasError(response)) {
                JSONObject trainingPlan = response;

                response = MyWellnessAPI.Aspirations.User.getAspirationMap();
                if (!MyWellnessAPI.hasError(response)) {
                    JSONObject aspirationMap = response;

                    response = MyWellnessAPI.Training.Facility.getSuggestedTrainingPrograms(facilityId);
                    if (!MyWellnessAPI.hasError(response)) {
                        // The merged object is the filters' own data object, with the other two
                        // data objects added under "aspirationMap" and "suggestedPrograms".
                        result = trainingPlan.optJSONObject("data");
                        result.accumulate("aspirationMap", aspirationMap.optJSONObject("data"));
                        result.accumulate("suggestedPrograms", response.optJSONObject("data"));
                    }
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
            // A JSON failure while merging also yields null.
            result = null;
        }
        return result;
    }

    @Override
    protected void onPostExecuteSuccess(JSONObject result) {
        TrainingWizardBuilder trainingWizardBuilder = new TrainingWizardBuilder();
        TrainingWizard trainingWizard = trainingWizardBuilder.build(result);
        ((Listener)getListener()).onTrainingGoalsRetrieved(trainingWizard);
    }

}
