/*
 * Searches facility physical activities by free text within a from/to range and hands the
 * resulting ExerciseIcons to the search listener. doInBackground sends the text, the range and the
 * facility id. onPostExecuteSuccess builds the icons with buildPhysicalActivitiesFromJson.
 */
package com.solnotor.mywellness.task.async.searchexercise;

import com.solnotor.mywellness.api.MyWellnessAPI;
import com.solnotor.mywellness.builder.exercise.ExerciseIconBuilder;
import com.solnotor.mywellness.listener.OnSearchPhysicalActivitiesBySearchTypeAsyncTaskListener;
import com.solnotor.mywellness.model.ExerciseIcons;
import com.solnotor.mywellness.task.BaseServiceAsyncTask;

import org.json.JSONObject;

/**
 * Extends BaseServiceAsyncTask directly, so it keeps its own copies of the range and the facility
 * id.
 */
public class SearchPhysicalActivitiesAsyncTask extends BaseServiceAsyncTask {

    private final int from;
    private final int to;
    private final String facilityId;
    private final String searchText;

    /**
     * The search text comes first and the facility id last, the same order the API call uses.
     */
    public SearchPhysicalActivitiesAsyncTask(String searchText,
                                             int from,
                                             int to,
                                             String facilityId,
                                             OnSearchPhysicalActivitiesBySearchTypeAsyncTaskListener listener) {
        super(listener);

        this.searchText = searchText;
        this.from = from;
        this.to = to;
        this.facilityId = facilityId;
    }

    @Override
    protected JSONObject doInBackground(Void... params) {
        return MyWellnessAPI.Training.Facility.searchPhysicalActivities(searchText, from, to, facilityId);
    }

    @Override
    protected void onPostExecuteSuccess(JSONObject response) {
        // Uses the text-search builder; the equipment, group and recent searches each use a
        // different builder method.
        ExerciseIcons exercisesList = new ExerciseIconBuilder().buildPhysicalActivitiesFromJson(response);
        ((OnSearchPhysicalActivitiesBySearchTypeAsyncTaskListener) getListener()).onSearchPhysicalActivitiesSuccess(exercisesList);
    }
}
