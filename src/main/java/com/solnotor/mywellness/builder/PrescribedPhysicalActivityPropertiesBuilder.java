/*
 * Converts a JSON array of physical-activity property objects into a PhysicalActivityProperties
 * collection. Each object supplies a name and display name, a raw value and a display value with
 * their preformatted text, the unit of measure in long and short form, and a MeasurementUnitFormat
 * parsed from its string. DisplayPhysicalActivityBuilder calls it both for an activity's own
 * properties and for each step.
 */
package com.solnotor.mywellness.builder;

import com.solnotor.mywellness.model.training.MeasurementUnitFormat;
import com.solnotor.mywellness.model.workout.PhysicalActivityProperties;
import com.solnotor.mywellness.model.workout.PrescribedPhysicalActivityProperty;

import org.json.JSONArray;
import org.json.JSONObject;

public class PrescribedPhysicalActivityPropertiesBuilder {

	private static final String DISPLAY_NAME = "displayName";
	private static final String DISPLAY_VALUE = "displayValue";
	private static final String FORMATTED_DISPLAY_VALUE = "formattedDisplayValue";
	private static final String FORMATTED_VALUE = "formattedValue";
	private static final String MEASUREMENT_UNIT_FORMAT = "measurementUnitFormat";
	private static final String NAME = "name";
	private static final String UNIT_OF_MEASURE = "unitOfMeasure";
	private static final String UNIT_OF_MEASURE_SHORT_STRING = "unitOfMeasureShortString";
	private static final String VALUE = "value";

	public PhysicalActivityProperties build(JSONArray physicalActivityPropertiesJson) {
		PhysicalActivityProperties physicalActivityProperties = new PhysicalActivityProperties();

		// A null array, meaning the key was absent or not an array, produces an empty collection;
		// the step handling relies on this for steps without properties.
		if (physicalActivityPropertiesJson != null) {

			for (int i = 0; i < physicalActivityPropertiesJson.length(); i++) {
				JSONObject propertyJson = physicalActivityPropertiesJson.optJSONObject(i);

				String name = propertyJson.optString(NAME);
				String displayName = propertyJson.optString(DISPLAY_NAME);
				String formattedValue = propertyJson.optString(FORMATTED_VALUE);
				String formattedDisplayValue = propertyJson.optString(FORMATTED_DISPLAY_VALUE);
				// optDouble is autoboxed into Double, so a missing or non-numeric value becomes
				// NaN rather than null, and a null check cannot detect its absence.
				Double value = propertyJson.optDouble(VALUE);
				Double displayValue = propertyJson.optDouble(DISPLAY_VALUE);
				String unitOfMeasure = propertyJson.optString(UNIT_OF_MEASURE);
				String unitOfMeasureShortString = propertyJson.optString(UNIT_OF_MEASURE_SHORT_STRING);
				String measurementUnitFormatString = propertyJson.optString(MEASUREMENT_UNIT_FORMAT);
				// When the format is missing, fromString receives an empty string.
				MeasurementUnitFormat measurementUnitFormat = MeasurementUnitFormat
						.fromString(measurementUnitFormatString);

				// The constructor takes the arguments in a different order from the reads above:
				// the units and the format come before the values.
				PrescribedPhysicalActivityProperty physicalActivityProperty = new PrescribedPhysicalActivityProperty(
						name, displayName, unitOfMeasure, unitOfMeasureShortString, measurementUnitFormat, value,
						displayValue, formattedValue, formattedDisplayValue);
				physicalActivityProperties.add(physicalActivityProperty);
			}
		}

		return physicalActivityProperties;
	}

}
