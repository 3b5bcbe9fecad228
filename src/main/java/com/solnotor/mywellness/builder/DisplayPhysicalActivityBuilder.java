/*
 * Turns an activity JSON object into a DisplayPhysicalActivity made of top-level properties, an
 * ordered list of steps and a set of constraints. The two public entry points differ only in where
 * they look. The prescribed form reads the arrays straight from the object and finds each step's
 * properties under "properties". The performed form first goes into the nested "data" object and
 * uses "data" both for the top-level properties and for each step's properties. Both then call
 * getDisplayPhysicalActivity, which reuses one PrescribedPhysicalActivityPropertiesBuilder for the
 * activity and every step, and passes constraints to PhysicalActivityConstraintsBuilder.
 */
package com.solnotor.mywellness.builder;

import com.solnotor.mywellness.builder.physicalActivity.PhysicalActivityConstraintsBuilder;
import com.solnotor.mywellness.model.training.PhysicalActivityConstraints;
import com.solnotor.mywellness.model.workout.DisplayPhysicalActivity;
import com.solnotor.mywellness.model.workout.PhysicalActivityProperties;
import com.solnotor.mywellness.model.workout.PhysicalActivitySteps;
import com.solnotor.mywellness.model.workout.PrescribedPhysicalActivityStep;

import org.json.JSONArray;
import org.json.JSONObject;

public class DisplayPhysicalActivityBuilder {
	private static final String CONSTRAINTS = "constraints";
	private static final String DATA = "data";
	private static final String PROPERTIES = "properties";
	private static final String STEPS = "steps";

	public DisplayPhysicalActivity buildPrescribedPhysicalActivity(JSONObject activityJson) {
		JSONArray properties = activityJson.optJSONArray(PROPERTIES);
		JSONArray steps = activityJson.optJSONArray(STEPS);
		JSONArray constraints = activityJson.optJSONArray(CONSTRAINTS);
		return getDisplayPhysicalActivity(properties, steps, constraints, PROPERTIES);
	}

	/**
	 * Returns null when the object has no "data" object, so callers must check the result before
	 * using it.
	 */
	public DisplayPhysicalActivity buildPerformedPhysicalActivity(JSONObject activityJson) {
		DisplayPhysicalActivity performedPhysicalActivity = null;
		JSONObject performedActivitiesObject = activityJson.optJSONObject(DATA);
		if (performedActivitiesObject != null) {
			// The properties array sits under "data" inside the outer "data" object, which is why
			// DATA is also passed on as the key for each step's properties.
			JSONArray properties = performedActivitiesObject.optJSONArray(DATA);
			JSONArray steps = performedActivitiesObject.optJSONArray(STEPS);
			JSONArray constraints = performedActivitiesObject.optJSONArray(CONSTRAINTS);

			performedPhysicalActivity = getDisplayPhysicalActivity(properties, steps, constraints, DATA);
		}
		return performedPhysicalActivity;
	}

	/**
	 * propertiesJsonKey picks which key inside each step object holds that step's properties: a
	 * prescribed step is read as step["properties"], a performed step as step["data"].
	 */
	private DisplayPhysicalActivity getDisplayPhysicalActivity(JSONArray properties, JSONArray steps,
			JSONArray constraintsJson, String propertiesJsonKey) {
		PrescribedPhysicalActivityPropertiesBuilder physicalActivityPropertiesBuilder = new PrescribedPhysicalActivityPropertiesBuilder();
		PhysicalActivityProperties physicalActivityProperties = physicalActivityPropertiesBuilder.build(properties);

		PhysicalActivitySteps physicalActivitySteps = new PhysicalActivitySteps();
		// Steps are appended in array order, so index 0 of the JSON becomes the first step of the
		// result.
		for (int i = 0; i < steps.length(); i++) {
			JSONObject step = steps.optJSONObject(i);
			// If a step has no array under the key, optJSONArray yields null and the properties
			// builder returns an empty collection for that step instead of failing.
			PhysicalActivityProperties stepProperties = physicalActivityPropertiesBuilder.build(step
					.optJSONArray(propertiesJsonKey));
			PrescribedPhysicalActivityStep physicalActivityStep = new PrescribedPhysicalActivityStep(stepProperties);
			physicalActivitySteps.add(physicalActivityStep);
		}

		PhysicalActivityConstraintsBuilder physicalActivityConstraintsBuilder = new PhysicalActivityConstraintsBuilder();
		PhysicalActivityConstraints constraints = physicalActivityConstraintsBuilder.build(constraintsJson);

		return new DisplayPhysicalActivity(physicalActivityProperties, physicalActivitySteps, constraints);
	}

}
