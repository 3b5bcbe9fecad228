/*
 * Converts a JSON array of constraint entries into a PhysicalActivityConstraints collection, with
 * one PhysicalActivityConstraint per entry in array order. The constraintType text of each entry
 * selects the private helper that builds its Constraint, and its measurementUnitFormat text is
 * mapped beside it. A null array yields an empty collection.
 */
package com.solnotor.mywellness.builder.physicalActivity;

import com.solnotor.mywellness.model.training.MeasurementUnitFormat;
import com.solnotor.mywellness.model.training.PhysicalActivityConstraint;
import com.solnotor.mywellness.model.training.PhysicalActivityConstraints;
import com.solnotor.mywellness.model.workout.Constraint;
import com.solnotor.mywellness.model.workout.ConstraintType;

import org.json.JSONArray;
import org.json.JSONObject;

public class PhysicalActivityConstraintsBuilder {
	
	private static final String CONSTRAINTS = "constraints";
	private static final String CONSTRAINT_TYPE = "constraintType";
	private static final String MEASUREMENT_UNIT_FORMAT = "measurementUnitFormat";
	
	public PhysicalActivityConstraints build(JSONArray jsonArray) {

		PhysicalActivityConstraints displayPhysicalActivityConstraints = new PhysicalActivityConstraints();

		if (jsonArray != null) {

			for (int i=0; i<jsonArray.length(); i++) {
				
				JSONObject json = jsonArray.optJSONObject(i);
				
				String constraintTypeString = json.optString(CONSTRAINT_TYPE);
				
				ConstraintType constraintType = ConstraintType.fromString(constraintTypeString);
				
				// Constraint stays null for any type other than the three compared here, and the
				// entry is still added with that null constraint.
				Constraint constraint = null;
				if(constraintType.equals(ConstraintType.DISCRETE_RANGE))
					constraint = buildDiscreteRange(json);
				else if(constraintType.equals(ConstraintType.FINIT_SET))
					constraint = buildFinitSet(json);
				else if(constraintType.equals(ConstraintType.WEIGHT_STACK))
					constraint = buildWeightStack(json);
				
				// A missing measurementUnitFormat key reaches fromString as an empty string.
				MeasurementUnitFormat measurementUnitFormat = MeasurementUnitFormat.fromString(json.optString(MEASUREMENT_UNIT_FORMAT));
				
				PhysicalActivityConstraint displayPhysicalActivityConstraint = new PhysicalActivityConstraint(constraint, measurementUnitFormat);
				
				displayPhysicalActivityConstraints.add(displayPhysicalActivityConstraint);
				
			}
		}

		
		return displayPhysicalActivityConstraints;

	}

	private Constraint buildWeightStack(JSONObject json) {
		
		return null;
	}

	private Constraint buildFinitSet(JSONObject json) {
		
		return null;
	}

	/**
	 * Passes the whole entry, since DiscreteRangeBuilder looks up the nested discreteRange object
	 * itself.
	 */
	private Constraint buildDiscreteRange(JSONObject json) {
		
		DiscreteRangeBuilder builder = new DiscreteRangeBuilder();
		return builder.build(json);
	}

}
