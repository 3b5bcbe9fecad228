/*
 * Runs a tracking-activity search in the background and gives the listener the matches as
 * ExerciseIcons. Either constructor fixes the facility, activity type, filter text and start value
 * of the query. doInBackground passes these unchanged to the search API, and onPostExecuteSuccess
 * builds the icons from the whole JSON response.
 */
package com.solnotor.mywellness.task.async.searchexercise;

import com.solnotor.mywellness.api.MyWellnessAPI;
import com.solnotor.mywellness.builder.exercise.ExerciseIconBuilder;
import com.solnotor.mywellness.listener.OnSearchPhysicalActivitiesBySearchTypeAsyncTaskListener;
import com.solnotor.mywellness.model.ExerciseIcons;
import com.solnotor.mywellness.task.BaseServiceAsyncTask;
import com.solnotor.mywellness.util.Constants;

import org.json.JSONObject;

public class SearchTrackingActivitiesAsyncTask extends BaseServiceAsyncTask {

	/**
	 * Stays null when no known label matched or when the second constructor ran, so the search is
	 * sent without a type.
	 */
	private Constants.User.Activity.Type type = null;
	private String facilityId;
	private String filterText;
	private int from;

	public SearchTrackingActivitiesAsyncTask(String facilityId, String typeAct, String filterText, int from,
			OnSearchPhysicalActivitiesBySearchTypeAsyncTaskListener listener) {
		super(listener);
		// Maps the caller's label to a type, so "Daily" becomes LifeStyle. Any other label leaves
		// type null, and a null label throws here because equals is called on it.
		if (typeAct.equals("Daily")) {
			type = Constants.User.Activity.Type.LifeStyle;
		} else if (typeAct.equals("Sport")) {
			type = Constants.User.Activity.Type.Sport;
		} else if (typeAct.equals("Class")) {
			type = Constants.User.Activity.Type.Class;
		}
		this.facilityId = facilityId;
		this.filterText = filterText;
		this.from = from;
	}

    public SearchTrackingActivitiesAsyncTask(boolean isFacilityNotInClub, String filterText, int from,
                                             OnSearchPhysicalActivitiesBySearchTypeAsyncTaskListener listener){
        super(listener);
        // When the flag is false, facilityId keeps its null default.
        if(isFacilityNotInClub) {
            this.facilityId = "bd879bcd-ae46-46d1-8f8f-25f53505e46b";
        }
        this.type = null;
        this.filterText = filterText;
        this.from = from;
    }
	
	@Override
	protected JSONObject doInBackground(Void... params) {
		return MyWellnessAPI.Training.User.searchTrackingActivities(facilityId, type, filterText, from);
	}

	@Override
	protected void onPostExecuteSuccess(JSONObject result) {
		ExerciseIconBuilder exercisesBuilder = new ExerciseIconBuilder();
		ExerciseIcons exercises = exercisesBuilder.buildTrackingActivitiesFromJson(result);
		((OnSearchPhysicalActivitiesBySearchTypeAsyncTaskListener) getListener())
				.onSearchPhysicalActivitiesSuccess(exercises);

	}

}
