/*
 * Searches facility physical activities by equipment type within a from/to range, with no body
 * part filter. doInBackground sends the type, the range and the facility id. onPostExecuteSuccess
 * builds ExerciseIcons with buildExerciseByEquipmentTypeFromJson and hands them to the search
 * listener.
 */
package com.solnotor.mywellness.task.async.searchexercise;

import com.solnotor.mywellness.api.MyWellnessAPI;
import com.solnotor.mywellness.builder.exercise.ExerciseIconBuilder;
import com.solnotor.mywellness.listener.OnSearchPhysicalActivitiesBySearchTypeAsyncTaskListener;
import com.solnotor.mywellness.model.ExerciseIcons;

import org.json.JSONObject;

public class SearchPhysicalActivitiesByEquipmentTypeAsyncTask extends BaseSearchPhysicalActivitiesAsyncTask {

    private final String equipmentType;

    /**
     * The facility id comes after the range here but goes first to the base constructor.
     */
    public SearchPhysicalActivitiesByEquipmentTypeAsyncTask(String equipmentType,
                                                            int from,
                                                            int to,
                                                            String facilityId,
                                                            OnSearchPhysicalActivitiesBySearchTypeAsyncTaskListener listener) {
        super(facilityId, from, to, listener);

        this.equipmentType = equipmentType;
    }

    @Override
    protected JSONObject doInBackground(Void... params) {
        return MyWellnessAPI.Training.Facility.searchPhysicalActivitiesByEquipmentType(equipmentType, from, to, facilityId);
    }

    @Override
    protected void onPostExecuteSuccess(JSONObject response) {

        ExerciseIconBuilder exerciseIconBuilder = new ExerciseIconBuilder();

        // This is the same builder method the single-equipment search uses.
        ExerciseIcons exercisesList = exerciseIconBuilder.buildExerciseByEquipmentTypeFromJson(response);

        ((OnSearchPhysicalActivitiesBySearchTypeAsyncTaskListener) getListener()).onSearchPhysicalActivitiesSuccess(exercisesList);
    }
}
