/*
 * Converts a JSON array of display items into a DisplayPhysicalProperties collection, one
 * DisplayPhysicalProperty per item in array order. Missing text fields become empty strings and
 * missing numbers become NaN, through org.json's opt accessors.
 */
package com.solnotor.mywellness.builder;

import com.solnotor.mywellness.model.training.DisplayPhysicalProperties;
import com.solnotor.mywellness.model.training.DisplayPhysicalProperty;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DisplayPhysicalPropertiesBuilder {
	private static final String DISPLAY_VALUE = "displayValue";
	private static final String FORMATTED_VALUE = "formattedValue";
	private static final String NAME = "name";
	private static final String UNIT_OF_MEASURE = "unitOfMeasure";
	private static final String VALUE = "value";

	public DisplayPhysicalProperties build(JSONArray displayArray) {
		DisplayPhysicalProperties displayPhysicalProperties = new DisplayPhysicalProperties();
		// The try wraps the whole loop. A non-object element makes getJSONObject throw
		// JSONException, which stops the loop, and the items added so far are returned as a
		// partial collection.
		try {
			for (int i = 0; i < displayArray.length(); i++) {
				JSONObject displayItem = displayArray.getJSONObject(i);
				String name = displayItem.optString(NAME);
				double displayValue = displayItem.optDouble(DISPLAY_VALUE);
				String unitOfMeasure = displayItem.optString(UNIT_OF_MEASURE);
				double value = displayItem.optDouble(VALUE);
				String formattedValue = displayItem.optString(FORMATTED_VALUE);
				DisplayPhysicalProperty displayPhysicalProperty = new DisplayPhysicalProperty(name, displayValue,
						unitOfMeasure, value, formattedValue);
				displayPhysicalProperties.add(displayPhysicalProperty);
			}

		} catch (JSONException e) {
			e.printStackTrace();
		}

		return displayPhysicalProperties;
	}
}
