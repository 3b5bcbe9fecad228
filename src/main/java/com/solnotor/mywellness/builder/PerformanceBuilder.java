/*
 * Reads the "data" object of a performance response into a Performance. The result holds an
 * activity level assessment and its description, an activity counter, the weekly activity value
 * and target, and a flag saying whether an activity level exists.
 */
package com.solnotor.mywellness.builder;

import com.solnotor.mywellness.model.ActivityLevelAssessment;
import com.solnotor.mywellness.model.performance.Performance;

import java.io.InvalidObjectException;

import org.json.JSONObject;

public class PerformanceBuilder {
	private static final String DATA = "data";
	private static final String ACTIVITY_COUNTER = "activityCounter";
	private static final String HAS_ACTIVITY_LEVEL = "hasActivityLevel";
	private static final String WEEKLY_ACTIVITY_LEVEL_TARGET = "weeklyActivityLevelTarget";
	private static final String WEEKLY_ACTIVITY_VALUE = "weeklyActivityValue";
	private static final String ACTIVITY_LEVEL_ASSESSMENT = "activityLevelAssessment";
	private static final String ACTIVITY_LEVEL_ASSESSMENT_DESCRIPTION = "activityLevelAssessmentDescription";

	public Performance build(JSONObject jsonObject) throws InvalidObjectException {
		// This is the only check. Without a "data" key the method throws InvalidObjectException
		// instead of building a Performance from defaults.
		if (!jsonObject.has(DATA)) {
			throw new InvalidObjectException("Can't build performance");
		}
		JSONObject data = jsonObject.optJSONObject(DATA);
		String activityLevelAssessmentString = data.optString(ACTIVITY_LEVEL_ASSESSMENT);

		// Missing numeric fields default to 0 and the flag defaults to false, so a zero target
		// cannot be told apart from an absent one.
		int activityCounter = data.optInt(ACTIVITY_COUNTER);
		boolean hasActivityLevel = data.optBoolean(HAS_ACTIVITY_LEVEL);
		int weeklyActivityValue = data.optInt(WEEKLY_ACTIVITY_VALUE);
		int weeklyActivityLevelTarget = data.optInt(WEEKLY_ACTIVITY_LEVEL_TARGET);
		String activityLevelAssessmentDescription = data.optString(ACTIVITY_LEVEL_ASSESSMENT_DESCRIPTION);
		// The assessment string goes through ActivityLevelAssessment.fromString; when the field is
		// absent it arrives there as an empty string.
		return new Performance(ActivityLevelAssessment.fromString(activityLevelAssessmentString),
				activityCounter, weeklyActivityValue, weeklyActivityLevelTarget, hasActivityLevel,
				activityLevelAssessmentDescription);
	}
}
