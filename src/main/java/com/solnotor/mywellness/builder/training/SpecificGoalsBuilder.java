/*
 * Reads the specificGoals array of a goal object into a SpecificGoals collection. Each element
 * becomes one SpecificGoal with its name, picture, description and type text.
 */
package com.solnotor.mywellness.builder.training;

import com.solnotor.mywellness.model.training.SpecificGoal;
import com.solnotor.mywellness.model.training.SpecificGoalType;
import com.solnotor.mywellness.model.training.SpecificGoals;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SpecificGoalsBuilder {
	
	private static final String SPECIFIC_GOALS = "specificGoals";
	private static final String NAME = "name";
	private static final String PICTURE = "picture";
	private static final String DESCRIPTION = "description";
	private static final String SPECIFIC_GOAL_TYPE = "specificGoalType";
	
	public SpecificGoals build(JSONObject json) {

		SpecificGoals specificGoals = new SpecificGoals();

		// One try wraps the whole loop. A missing specificGoals key throws from getJSONArray and
		// yields an empty collection. A non-object element ends the loop, keeping only the goals
		// already added.
		try {
			JSONArray jsonArray = json.getJSONArray(SPECIFIC_GOALS);

			if (jsonArray != null) {

				for (int i=0; i<jsonArray.length(); i++) {
					
					JSONObject object = jsonArray.getJSONObject(i);

					String name = object.optString(NAME);
					String picture = object.optString(PICTURE);
					String description = object.optString(DESCRIPTION);
					// Absent keys become empty strings instead of failing the element.
					String specificGoalType = object.optString(SPECIFIC_GOAL_TYPE);
					
					SpecificGoal specificGoal = new SpecificGoal(name, picture, description, 
							SpecificGoalType.fromString(specificGoalType));
					
					specificGoals.add(specificGoal);
					
				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		return specificGoals;

	}

}
