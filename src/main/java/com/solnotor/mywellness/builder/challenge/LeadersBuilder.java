/*
 * Turns a leaderboard JSON array into a Leaders collection, one Leader per element in array order,
 * carrying counter text, nickname, position, picture, unit of measure and per-activity totals. A
 * null array yields an empty collection. An element that is not a JSON object is printed and
 * skipped, while the rest are still read.
 */
package com.solnotor.mywellness.builder.challenge;

import com.solnotor.mywellness.model.challenge.Leader;
import com.solnotor.mywellness.model.challenge.Leaders;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LeadersBuilder {

	public static final String TREND = "trend";
	public static final String POS = "pos";
	public static final String B_TYPE = "bType";
	public static final String DATA_TYPE = "dataType";
	public static final String LIMIT = "limit";
	public static final String LAST_PODIUM = "lastPodium";
	public static final String ITEMS = "items";
	public static final String BOARDS = "boards";
	public static final String PICTURE = "picture";
	public static final String COUNTER_STR = "counterStr";
	public static final String NICK_NAME = "nickName";
	public static final String UNIT_OF_MEASURE = "unitOfMeasure";
	public static final String CALORIES = "calories";
	public static final String WEIGHT = "weight";
	public static final String WORKOUTS = "workouts";
	public static final String DURATION = "duration";
	public static final String RUNNING = "running";
	public static final String CYCLING = "cycling";

	public Leaders buildFromJson(JSONArray jsonArray) {

		Leaders leaders = new Leaders();
		if (jsonArray != null) {

			for( int i = 0 ;  i < jsonArray.length() ; i++){
				try {
					JSONObject jsonObject = jsonArray.getJSONObject(i);
					String counterStr = jsonObject.optString(COUNTER_STR);
					String nickName = jsonObject.optString(NICK_NAME);
					// Missing numeric fields read as 0 through optInt, so a missing "pos" cannot
					// be told apart from position 0.
					int position = jsonObject.optInt(POS);
					String picture = jsonObject.optString(PICTURE);
					String unitOfMeasure = jsonObject.optString(UNIT_OF_MEASURE);
					int calories = jsonObject.optInt(CALORIES);
					int workouts = jsonObject.optInt(WORKOUTS);
					int duration = jsonObject.optInt(DURATION);
					int running = jsonObject.optInt(RUNNING);
					int cycling = jsonObject.optInt(CYCLING);
					// optDouble gives NaN when "weight" is missing or not numeric, and the cast
					// keeps it as a float NaN.
					float weight = (float) jsonObject.optDouble(WEIGHT);

					Leader leader = new Leader(counterStr, nickName, position, picture, unitOfMeasure, calories, workouts, duration, running, cycling, weight);

					leaders.add(leader);

				} catch (JSONException e) {
					e.printStackTrace();
				}

			}
		}
		return leaders;
	}
}
