/*
 * Loads the user's recent tracking activities, capped at a fixed maximum, and passes them to the
 * search listener as ExerciseIcons. doInBackground calls the recent-activities endpoint, and
 * onPostExecuteSuccess parses with buildRecentActivitiesFromJson. That builder method differs from
 * the one the recent physical activity search uses.
 */
package com.solnotor.mywellness.task.async.searchexercise;

import com.solnotor.mywellness.api.MyWellnessAPI;
import com.solnotor.mywellness.builder.exercise.ExerciseIconBuilder;
import com.solnotor.mywellness.listener.OnSearchPhysicalActivitiesBySearchTypeAsyncTaskListener;
import com.solnotor.mywellness.model.ExerciseIcons;
import com.solnotor.mywellness.task.BaseServiceAsyncTask;

import org.json.JSONObject;

public class SearchRecentTrackingActivitiesAsyncTask extends BaseServiceAsyncTask {

    /**
     * Maximum number of activities sent to the server as the limit.
     */
    private static final int MAX_ACTIVITY = 5;

    public SearchRecentTrackingActivitiesAsyncTask(OnSearchPhysicalActivitiesBySearchTypeAsyncTaskListener listener) {
        super(listener);
    }

    @Override
    protected JSONObject doInBackground(Void... params) {
        return MyWellnessAPI.Training.User.getRecentActivities(MAX_ACTIVITY);
    }

    @Override
    protected void onPostExecuteSuccess(JSONObject response) {
        ExerciseIconBuilder exerciseIconBuilder = new ExerciseIconBuilder();

        final ExerciseIcons exercisesList = exerciseIconBuilder.buildRecentActivitiesFromJson(response);

        ((OnSearchPhysicalActivitiesBySearchTypeAsyncTaskListener) getListener()).onSearchPhysicalActivitiesSuccess(exercisesList);
    }
}
