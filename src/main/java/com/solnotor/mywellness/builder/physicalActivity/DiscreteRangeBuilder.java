/*
 * Reads the nested discreteRange object of a constraint entry and turns its min, max and step
 * numbers into a DiscreteRangeConstraint.
 */
package com.solnotor.mywellness.builder.physicalActivity;

import com.solnotor.mywellness.model.workout.DiscreteRangeConstraint;

import org.json.JSONObject;

public class DiscreteRangeBuilder {
	
	private static final String DISCRETE_RANGE = "discreteRange";
	private static final String MIN = "min";
	private static final String MAX = "max";
	private static final String STEP = "step";
	
	public DiscreteRangeConstraint build(JSONObject json) {
		JSONObject jsonObject = json.optJSONObject(DISCRETE_RANGE);
		// optDouble gives NaN for any of the three keys that is absent or not numeric, so the
		// constraint can carry NaN values.
		double min = jsonObject.optDouble(MIN);
		double max = jsonObject.optDouble(MAX);
		double step = jsonObject.optDouble(STEP);
		
		DiscreteRangeConstraint discreteRangeConstraint = new DiscreteRangeConstraint(min, max, step);

		return discreteRangeConstraint;

	}
	
	

}
