/*
 * Loads the user's recent physical activities, capped at a fixed limit, and passes them to the
 * search listener as ExerciseIcons built by the group builder. No paging range or facility id is
 * involved.
 */
package com.solnotor.mywellness.task.async.searchexercise;

import com.solnotor.mywellness.api.MyWellnessAPI;
import com.solnotor.mywellness.builder.exercise.ExerciseIconBuilder;
import com.solnotor.mywellness.listener.OnSearchPhysicalActivitiesBySearchTypeAsyncTaskListener;
import com.solnotor.mywellness.model.ExerciseIcons;
import com.solnotor.mywellness.task.BaseServiceAsyncTask;

import org.json.JSONObject;

public class SearchRecentPhysicalActivitiesAsyncTask extends BaseServiceAsyncTask {

  /**
   * Maximum number of recent activities requested, sent unchanged on every run.
   */
  private static final int RECENT_PHYSICAL_ACTIVITY_LIMIT = 8;

  public SearchRecentPhysicalActivitiesAsyncTask(OnSearchPhysicalActivitiesBySearchTypeAsyncTaskListener listener) {
    super(listener);
  }

  @Override
  protected JSONObject doInBackground(Void... params) {
    return MyWellnessAPI.Training.User.searchRecentActivities(RECENT_PHYSICAL_ACTIVITY_LIMIT);
  }

  @Override
  protected void onPostExecuteSuccess(JSONObject response) {
    ExerciseIconBuilder exerciseIconBuilder = new ExerciseIconBuilder();

    // The reply is parsed the same way as in the group search.
    ExerciseIcons exercisesList = exerciseIconBuilder.buildExerciseByGroupFromJson(response);

    ((OnSearchPhysicalActivitiesBySearchTypeAsyncTaskListener) getListener()).onSearchPhysicalActivitiesSuccess(exercisesList);
  }
}
