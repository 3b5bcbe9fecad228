/*
 * Searches facility physical activities for one piece of equipment within a from/to range,
 * optionally narrowed by body part. doInBackground sends the equipment id, body part, range and
 * facility id. onPostExecuteSuccess turns the reply into ExerciseIcons and passes them to the
 * search listener.
 */
package com.solnotor.mywellness.task.async.searchexercise;

import com.solnotor.mywellness.api.MyWellnessAPI;
import com.solnotor.mywellness.builder.exercise.ExerciseIconBuilder;
import com.solnotor.mywellness.listener.OnSearchPhysicalActivitiesBySearchTypeAsyncTaskListener;
import com.solnotor.mywellness.model.BodyPart;
import com.solnotor.mywellness.model.ExerciseIcons;

import org.json.JSONObject;

public class SearchPhysicalActivitiesByEquipmentAsyncTask extends BaseSearchPhysicalActivitiesAsyncTask {

  private final String equipmentId;
  private final BodyPart bodyPart;

  /**
   * Without a body part argument, the search is sent with BodyPart.UNDEFINED.
   */
  public SearchPhysicalActivitiesByEquipmentAsyncTask(String equipmentId, int from, int to, String facilityId, OnSearchPhysicalActivitiesBySearchTypeAsyncTaskListener listener) {
    super(facilityId, from, to, listener);

    this.equipmentId = equipmentId;
    this.bodyPart = BodyPart.UNDEFINED;
  }

  /**
   * The facility id comes last here but goes first to the base constructor.
   */
  public SearchPhysicalActivitiesByEquipmentAsyncTask(String equipmentId, BodyPart bodyPart, int from, int to, String facilityId, OnSearchPhysicalActivitiesBySearchTypeAsyncTaskListener listener) {
    super(facilityId, from, to, listener);

    this.equipmentId = equipmentId;
    this.bodyPart = bodyPart;
  }

  @Override
  protected JSONObject doInBackground(Void... params) {
    return MyWellnessAPI.Training.Facility.searchPhysicalActivitiesByEquipment(equipmentId, bodyPart, from, to, facilityId);
  }

  @Override
  protected void onPostExecuteSuccess(JSONObject response) {

    ExerciseIconBuilder exerciseIconBuilder = new ExerciseIconBuilder();

    // The reply is parsed with the same builder method as the equipment-type search.
    ExerciseIcons exercisesList = exerciseIconBuilder.buildExerciseByEquipmentTypeFromJson(response);

    ((OnSearchPhysicalActivitiesBySearchTypeAsyncTaskListener) getListener()).onSearchPhysicalActivitiesSuccess(exercisesList);
  }
}
