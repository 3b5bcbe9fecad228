package com.solnotor.mywellness.builder.exercise;

import com.solnotor.mywellness.model.exercise.PropertyTableRow;
import com.solnotor.mywellness.model.exercise.StepTableRow;
import com.solnotor.mywellness.model.exercise.TableRows;
import com.solnotor.mywellness.model.workout.PhysicalActivityProperties;
import com.solnotor.mywellness.model.workout.PhysicalActivitySteps;
import com.solnotor.mywellness.model.workout.PrescribedPhysicalActivityProperty;
import com.solnotor.mywellness.model.workout.PrescribedPhysicalActivityStep;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ContentTableBuilder {

	private static final String PROPERTIES = "properties";
	private static final String NAME = "name";
	private static final String DATA = "data";

	private static final String DISPLAY_VALUE = "displayValue";
	private static final String FORMATTED_DISPLAY_VALUE = "formattedDisplayValue";

	/**
	 * Build a {@link TableRows} from the {@link PhysicalActivitySteps}
	 * 
	 * @param jsonArray
	 *            an steps array
	 * @return {@link TableRows}
	 */
	public TableRows buildFromSteps(JSONArray jsonArray) {

		TableRows tableRows = new TableRows();
		if (jsonArray != null) {
			try {
				tableRows = buildRowsFromSteps(tableRows, jsonArray);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		return tableRows;
	}

	/**
	 * Build a {@link TableRows} from the {@link PhysicalActivityProperties}
	 * 
	 * @param jsonArray
	 *            an properties array
	 * @return {@link TableRows}
	 */
	public TableRows buildFromProperties(JSONArray jsonArray) {

		TableRows tableRows = new TableRows();
		if (jsonArray != null) {
			try {
				tableRows = buildRowsFromProperties(tableRows, jsonArray);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		return tableRows;
	}

	/**
	 * Creates the steps Table
	 * 
	 * @param tableRows
	 *            {@link TableRows}
	 * @param jsonArray
	 *            {@link JSONArray} of steps
	 * @return {@link TableRows}
	 * @throws {@link JSONException}
	 *             in case the json is malformed
	 */
	private TableRows buildRowsFromSteps(TableRows tableRows, JSONArray jsonArray) throws JSONException {

		for (int stepIndex = 0; stepIndex < jsonArray.length(); stepIndex++) {
			JSONObject step = jsonArray.getJSONObject(stepIndex);
			
			// Steps may carry their values under "properties" or, failing that, "data"; a step
			// with neither throws and stops the table.
			JSONArray properties;
			if (step.has(PROPERTIES)) {
				properties = step.getJSONArray(PROPERTIES);
			} else {
				properties = step.getJSONArray(DATA);
			}
			
			List<String> propertiesTitle = parseProperties(properties);

			StepTableRow stepTableRow = new StepTableRow(formatStep(stepIndex), propertiesTitle);
			tableRows.add(stepTableRow);
		}
		return tableRows;
	}

	/**
	 * Creates the properties Table
	 * 
	 * @param tableRows
	 *            {@link TableRows}
	 * @param properties
	 *            {@link JSONArray}
	 * @return {@link TableRows}
	 * @throws {@link JSONException}
	 *             in case the json is malformed
	 */
	private TableRows buildRowsFromProperties(TableRows tableRows, JSONArray properties) throws JSONException {

		for (int propertyIndex = 0; propertyIndex < properties.length(); propertyIndex++) {
			// optJSONObject gives null for a non-object entry, which throws NullPointerException,
			// not the declared JSONException.
			JSONObject jsonObject = properties.optJSONObject(propertyIndex);

			// The row shows the formatted value; the plain "displayValue" key is declared but
			// never read.
			String displayValue = jsonObject.optString(FORMATTED_DISPLAY_VALUE);
			String displayName = jsonObject.optString(NAME);

			// Each row gets its own empty JSONObject.
			PropertyTableRow tableRow = new PropertyTableRow(displayValue, new JSONObject(), displayName);

			tableRows.add(tableRow);
		}

		return tableRows;
	}

	/**
	 * Converts the zero-based step index into the one-based step number
	 */
	private int formatStep(int stepIndex) {
		// For example, index 0 is shown as step 1.
		return stepIndex + 1;
	}

	/**
	 * Creates a list with the Properties values
	 * 
	 * @param properties
	 *            {@link JSONArray}
	 * @return a {@link List<String>} with the properties values
	 * @throws {@link JSONException}
	 *             in case the json is malformed
	 */
	private List<String> parseProperties(JSONArray properties) throws JSONException {
		
		List<String> propertiesTitles = new ArrayList<String>();
		
		for (int propertyIndex = 0; propertyIndex < properties.length(); propertyIndex++) {
			JSONObject property = properties.getJSONObject(propertyIndex);
			propertiesTitles.add(property.optString(FORMATTED_DISPLAY_VALUE));
		}
		
		return propertiesTitles;
	}

	/**
	 * Build a {@link TableRows} from the {@link PhysicalActivitySteps}
	 * 
	 * @param steps {@link PhysicalActivitySteps}
	 * @return {@link TableRows}
	 */
	public TableRows buildFromSteps(PhysicalActivitySteps steps) {
		
		TableRows tableRows = new TableRows();
		
		// Counted by hand because the steps collection is iterated, not indexed; it must advance
		// once per row to match the JSON variant's numbering.
		int stepIndex = 0;
		
		for (PrescribedPhysicalActivityStep physicalActivityStep : steps) {
			
			// Only formatted values are kept, in property order, so columns line up with the
			// header titles built from the first step.
			List<String> propertiesValues = parseProperties(physicalActivityStep.getProperties());

			StepTableRow stepTableRow = new StepTableRow(formatStep(stepIndex), propertiesValues);
			tableRows.add(stepTableRow);
			stepIndex ++;
		}
		return tableRows;
	}
	
	/**
	 * Creates a list with the Properties values
	 * 
	 * @param physicalActivityProperties {@link PhysicalActivityProperties}
	 * @return a {@link List<String>} with the properties values
	 * 
	 */
	private List<String> parseProperties(PhysicalActivityProperties physicalActivityProperties) {
		
		List<String> propertiesTitles = new ArrayList<String>();
		
		for (PrescribedPhysicalActivityProperty physicalActivityProperty : physicalActivityProperties) {
			propertiesTitles.add(physicalActivityProperty.getFormattedDisplayValue());
		}
		
		return propertiesTitles;
	}
	
	/**
	 * Build a {@link TableRows} from {@link PhysicalActivityProperties}
	 * 
	 * @param physicalActivityProperties {@link PhysicalActivityProperties}
	 * @return {@link TableRows}
	 * 
	 */
	public TableRows buildFromProperties(PhysicalActivityProperties physicalActivityProperties) {
		
		TableRows propertiesRows = new TableRows();
		
		for (PrescribedPhysicalActivityProperty physicalActivityProperty : physicalActivityProperties) {
			
			PropertyTableRow propertyTableRow = new PropertyTableRow(physicalActivityProperty.getFormattedDisplayValue(), new JSONObject(), physicalActivityProperty.getDisplayName());
			propertiesRows.add(propertyTableRow);
		}
		
		return propertiesRows;

	}
}
