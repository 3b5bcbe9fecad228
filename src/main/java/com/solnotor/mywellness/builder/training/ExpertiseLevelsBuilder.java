/*
 * Reads the expertiseLevels array of a JSON object into an ExpertiseLevels collection of name and
 * type pairs, in array order. With no array the collection is empty.
 */
package com.solnotor.mywellness.builder.training;

import com.solnotor.mywellness.model.training.ExpertiseLevel;
import com.solnotor.mywellness.model.training.ExpertiseLevelType;
import com.solnotor.mywellness.model.training.ExpertiseLevels;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ExpertiseLevelsBuilder {
	
	private static final String EXPERTISE_LEVELS = "expertiseLevels";
	private static final String NAME = "name";
	private static final String EXPERTISE_LEVEL_TYPE = "expertiseLevelType";
	
	public ExpertiseLevels build(JSONObject json) {

		ExpertiseLevels expertiseLevels = new ExpertiseLevels();

		JSONArray jsonArray = json.optJSONArray(EXPERTISE_LEVELS);

		if (jsonArray != null) {

			for (int i=0; i<jsonArray.length(); i++) {
				
				try {
					// An element that is not an object throws here. Its stack trace is printed and
					// only that element is skipped, so the other levels are still built.
					JSONObject object = jsonArray.getJSONObject(i);

					String name = object.optString(NAME);
					// Missing keys read as empty strings, and ExpertiseLevelType.fromString
					// receives that text unchanged.
					String expertiseLevelType = object.optString(EXPERTISE_LEVEL_TYPE);

					ExpertiseLevel expertiseLevel = new ExpertiseLevel(name, 
							ExpertiseLevelType.fromString(expertiseLevelType));
					
					expertiseLevels.add(expertiseLevel);
					
				} catch (JSONException e) {
					e.printStackTrace();
				}
				
			}
		}

		
		return expertiseLevels;

	}

}
