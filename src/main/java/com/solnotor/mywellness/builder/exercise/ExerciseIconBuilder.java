package com.solnotor.mywellness.builder.exercise;

import com.solnotor.mywellness.model.ExerciseIcon;
import com.solnotor.mywellness.model.ExerciseIcons;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ExerciseIconBuilder {

	private static final String ITEMS = "items";
	private static final String NAME = "name";
	private static final String ID = "id";
	private static final String PICTURE_URL = "pictureUrl";
	private static final String IS_ACTIVITY = "isActivity";
	private static final String DATA = "data";

	// Exercises builder
	public ExerciseIcons buildExerciseByEquipmentTypeFromJson(JSONObject jsonObject) {
		return buildExercises(jsonObject);
	}

	public ExerciseIcons buildExerciseByGroupFromJson(JSONObject jsonObject) {
		return buildExercises(jsonObject);
	}

	public ExerciseIcons buildEquipmentByType(JSONObject jsonObject) {
		return buildExercises(jsonObject);
	}
	
	public ExerciseIcons buildPhysicalActivitiesFromJson(JSONObject jsonObject) {
		return buildExercises(jsonObject);
	}

	/**
	 * Creates a {@link ExerciseIcons} from an generic JSON exercise object
	 * (this exercise could be a physical activity or exercise) 
	 * 
	 * @param jsonObject
	 *            a {@link JSONObject}
	 * @return a {@link ExerciseIcons}
	 */
	private ExerciseIcons buildExercises(JSONObject jsonObject) {

		ExerciseIcons exercises = new ExerciseIcons();

		try {
			JSONObject exercisesJson = jsonObject.getJSONObject(DATA);
			JSONArray items = exercisesJson.getJSONArray(ITEMS);

			for (int i = 0; i < items.length(); i++) {
				try {
					JSONObject itemJson = items.getJSONObject(i);
					String id = itemJson.optString(ID);
					String name = itemJson.optString(NAME);
					String pictureUrl = itemJson.optString(PICTURE_URL);
					// Defaults to false when "isActivity" is missing.
					boolean isActivity = itemJson.optBoolean(IS_ACTIVITY, false);
					ExerciseIcon exercise = new ExerciseIcon(id, name, pictureUrl, isActivity);
					
					exercises.add(exercise);

				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
			
			// getInt throws when "totalCount" is missing, but the items already added are still
			// returned; the count then stays at its default.
			exercises.setTotalExercisesCount(exercisesJson.getInt("totalCount"));
			
		} catch (JSONException e) {
			e.printStackTrace();
		}

		return exercises;
	}
	
	/**
	 * Creates a {@link ExerciseIcons} from a JSON physical activity object,
	 * reading the total count from the response
	 * 
	 * @param jsonObject
	 *            a {@link JSONObject}
	 * @return a {@link ExerciseIcons}
	 */
	public ExerciseIcons buildTrackingActivitiesFromJson(JSONObject jsonObject) {
		// Tracking responses page their items, so the total comes from the server's "totalCount".
		return buildRecentActivities(jsonObject, true);
	}
	
	/**
	 * Creates a {@link ExerciseIcons} from an JSON exercise object
	 * 
	 * @param jsonObject
	 *            a {@link JSONObject}
	 * @return a {@link ExerciseIcons}
	 */
	public ExerciseIcons buildRecentActivitiesFromJson(JSONObject jsonObject) {
		// Recent activities use the item count as the total.
		return buildRecentActivities(jsonObject, false);
	}
	
	/**
	 * Creates a {@link ExerciseIcons} from an JSON exercise object
	 * 
	 * @param jsonObject
	 *            a {@link JSONObject}
	 * @param readPageInfo
	 *            whether the total count is read from the response instead of the item count
	 * @return a {@link ExerciseIcons}
	 */
	private ExerciseIcons buildRecentActivities(JSONObject jsonObject, boolean readPageInfo) {

		ExerciseIcons exercises = new ExerciseIcons();

		try {
			JSONObject exercisesJson = jsonObject.getJSONObject(DATA);
			JSONArray items = exercisesJson.getJSONArray(ITEMS);

			for (int i = 0; i < items.length(); i++) {
				try {
					JSONObject itemJson = items.getJSONObject(i);
					// These items use different keys, "physicalActivityId" and "thumbPictureUrl",
					// and are always marked as activities.
					String id = itemJson.optString("physicalActivityId");
					String name = itemJson.optString(NAME);
					String pictureUrl = itemJson.optString("thumbPictureUrl");
					ExerciseIcon exercise = new ExerciseIcon(id, name, pictureUrl, true);
					
					exercises.add(exercise);

				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
			
			if (readPageInfo) {
				// optInt gives 0 when "totalCount" is missing instead of throwing.
				exercises.setTotalExercisesCount(exercisesJson.optInt("totalCount"));
			} else {
				// Counts every JSON entry, including any skipped as malformed.
				exercises.setTotalExercisesCount(items.length());
			}
			
		} catch (JSONException e) {
			e.printStackTrace();
		}

		return exercises;
	}

	
}
