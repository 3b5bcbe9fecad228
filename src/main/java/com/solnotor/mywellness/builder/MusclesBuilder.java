/*
 * Builds a Muscles collection from a JSON array by mapping each element's "muscleType" string to a
 * MuscleType through MuscleType.fromString.
 */
package com.solnotor.mywellness.builder;

import com.solnotor.mywellness.model.workout.Muscle;
import com.solnotor.mywellness.model.workout.MuscleType;
import com.solnotor.mywellness.model.workout.Muscles;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MusclesBuilder {
	private static final String MUSCLE_TYPE = "muscleType";

	public Muscles build(JSONArray musclesJsonArray) {
		Muscles muscles = new Muscles();
		// A null array yields an empty collection rather than an exception.
		if (musclesJsonArray != null) {
			for (int i = 0; i < musclesJsonArray.length(); i++) {
				// The try is per element, so a non-object entry is logged and skipped and the
				// remaining entries are still processed.
				try {
					JSONObject musclesTypeJson = musclesJsonArray.getJSONObject(i);
					String muscleTypeString = musclesTypeJson.optString(MUSCLE_TYPE);
					MuscleType muscleType = MuscleType.fromString(muscleTypeString);
					Muscle muscle = new Muscle(muscleType);
					muscles.add(muscle);
				} catch (JSONException e) {
					e.printStackTrace();
				}

			}
		}
		return muscles;
	}

}
