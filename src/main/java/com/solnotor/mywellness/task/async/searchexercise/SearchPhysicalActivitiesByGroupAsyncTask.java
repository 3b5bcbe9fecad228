/*
 * Searches facility physical activities by group type within a from/to range, optionally narrowed
 * by body part, and passes the built ExerciseIcons to the search listener. doInBackground sends
 * the type, body part, range and facility id. onPostExecuteSuccess parses with
 * buildExerciseByGroupFromJson.
 */
package com.solnotor.mywellness.task.async.searchexercise;

import com.solnotor.mywellness.api.MyWellnessAPI;
import com.solnotor.mywellness.builder.exercise.ExerciseIconBuilder;
import com.solnotor.mywellness.listener.OnSearchPhysicalActivitiesBySearchTypeAsyncTaskListener;
import com.solnotor.mywellness.model.BodyPart;
import com.solnotor.mywellness.model.ExerciseIcons;

import org.json.JSONObject;

public class SearchPhysicalActivitiesByGroupAsyncTask extends BaseSearchPhysicalActivitiesAsyncTask {
 
  private final String type;
  private final BodyPart bodyPart;

  /**
   * Without a body part argument, the search is sent with BodyPart.UNDEFINED.
   */
  public SearchPhysicalActivitiesByGroupAsyncTask(String type, int from, int to, String facilityId, OnSearchPhysicalActivitiesBySearchTypeAsyncTaskListener listener) {
    super(facilityId, from, to, listener);

    this.type = type;
    this.bodyPart = BodyPart.UNDEFINED;
  }

  public SearchPhysicalActivitiesByGroupAsyncTask(String type, BodyPart bodyPart, int from, int to, String facilityId, OnSearchPhysicalActivitiesBySearchTypeAsyncTaskListener listener) {
    super(facilityId, from, to, listener);

    this.type = type;
    this.bodyPart = bodyPart;
  }

  @Override
  protected JSONObject doInBackground(Void... params) {
    return MyWellnessAPI.Training.Facility.searchPhysicalActivitiesByGroup(type, bodyPart, from, to, facilityId);
  }

  @Override
  protected void onPostExecuteSuccess(JSONObject response) {

      ExerciseIconBuilder exerciseIconBuilder = new ExerciseIconBuilder();

      // The group builder used here is also the one the recent physical activity search uses.
      ExerciseIcons exercisesList = exerciseIconBuilder.buildExerciseByGroupFromJson(response);

      ((OnSearchPhysicalActivitiesBySearchTypeAsyncTaskListener) getListener()).onSearchPhysicalActivitiesSuccess(exercisesList);
    }
}
