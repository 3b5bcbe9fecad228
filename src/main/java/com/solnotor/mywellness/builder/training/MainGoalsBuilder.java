/*
 * Builds a MainGoals collection from a JSON array of goal objects. Each goal gets a name, a target
 * type and the nested specific goals that SpecificGoalsBuilder reads from the same object.
 */
package com.solnotor.mywellness.builder.training;

import com.solnotor.mywellness.model.training.MainGoal;
import com.solnotor.mywellness.model.training.MainGoals;
import com.solnotor.mywellness.model.training.SpecificGoals;
import com.solnotor.mywellness.model.training.UserTrainingTargetType;

import org.json.JSONArray;
import org.json.JSONObject;

public class MainGoalsBuilder {

	private static final String NAME = "name";
	private static final String USER_TRAINING_TARGET_TYPE = "userTrainingTargetType";
	
	public MainGoals build(JSONArray jsonArray) {

		MainGoals mainGoals = new MainGoals();

		// A null array gives an empty collection.
		if (jsonArray != null) {

			for (int i=0; i<jsonArray.length(); i++) {
				
				JSONObject json = jsonArray.optJSONObject(i);
				
				String name = json.optString(NAME);
				String userTrainingTargetTypeString = json.optString(USER_TRAINING_TARGET_TYPE);
			
				SpecificGoalsBuilder specificGoalsBuilder = new SpecificGoalsBuilder();
				
				// The whole goal object is passed, and SpecificGoalsBuilder finds the
				// specificGoals array itself. An entry without that array gets an empty
				// SpecificGoals.
				SpecificGoals specificGoals = specificGoalsBuilder.build(json);

				MainGoal mainGoal = new MainGoal(name, UserTrainingTargetType.fromString(userTrainingTargetTypeString),
						specificGoals);
				
				mainGoals.add(mainGoal);
				
			}
		}

		
		return mainGoals;

	}

}
