/*
 * Reads the timeForWorkout array into a TimesForWorkout collection of name and type pairs, in
 * array order. A missing array gives an empty collection.
 */
package com.solnotor.mywellness.builder.training;

import com.solnotor.mywellness.model.training.TimeForWorkout;
import com.solnotor.mywellness.model.training.TimesForWorkout;
import com.solnotor.mywellness.model.training.TimesForWorkoutType;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TimesForWorkoutBuilder {
	
	/**
	 * build looks up its array under this key.
	 */
	private static final String TIMES_FOR_WEEK = "timeForWorkout";
	private static final String NAME = "name";
	private static final String TIME_FOR_WORKOUT_TYPE = "timeForWorkoutType";
	
	public TimesForWorkout build(JSONObject json) {

		TimesForWorkout timesForWorkout = new TimesForWorkout();

		JSONArray jsonArray = json.optJSONArray(TIMES_FOR_WEEK);

		if (jsonArray != null) {

			for (int i=0; i<jsonArray.length(); i++) {
				
				try {
					// A non-object element throws here; it is logged and skipped, so later
					// elements still load.
					JSONObject object = jsonArray.getJSONObject(i);

					String name = object.optString(NAME);
					String timesWorkoutType = object.optString(TIME_FOR_WORKOUT_TYPE);

					// Absent keys give empty strings, which are passed to
					// TimesForWorkoutType.fromString unchanged.
					TimeForWorkout timeForWorkout = new TimeForWorkout(name, TimesForWorkoutType.fromString(timesWorkoutType));
					
					timesForWorkout.add(timeForWorkout);
					
				} catch (JSONException e) {
					e.printStackTrace();
				}
				
			}
		}

		
		return timesForWorkout;

	}

}
