package com.solnotor.mywellness.builder.exercise;

import com.solnotor.mywellness.model.exercise.TableTitle;
import com.solnotor.mywellness.model.exercise.TableTitles;
import com.solnotor.mywellness.model.workout.PhysicalActivityProperties;
import com.solnotor.mywellness.model.workout.PhysicalActivitySteps;
import com.solnotor.mywellness.model.workout.PrescribedPhysicalActivityProperty;
import com.solnotor.mywellness.model.workout.PrescribedPhysicalActivityStep;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HeaderTableBuilder {

	private static final String PROPERTIES = "properties";
	private static final String DISPLAY_NAME = "displayName";
	private static final String UNIT_OF_MEASURE_SHORT_STRING = "unitOfMeasureShortString";
	private static final String DATA = "data";
	/**
	 * The header comes from one step only; all steps are assumed to share the same properties in
	 * the same order.
	 */
	private static final int HEADER_ROWS = 1;

	/**
	 * Build the header row from the {@link PhysicalActivitySteps}
	 * 
	 * @param stepsJson
	 *            an steps array
	 * @return {@link TableTitles}
	 */
	public TableTitles buildFromSteps(JSONArray stepsJson) {

		TableTitles header = new TableTitles();
		if (stepsJson != null) {
			try {
				header = buildTitlesFromSteps(header, stepsJson);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		return header;
	}

	/**
	 * Build the header row from the {@link PhysicalActivityProperties}
	 * 
	 * @param propertiesJson
	 *            an properties array
	 * @return {@link TableTitles}
	 */
	public TableTitles buildFromProperties(JSONArray propertiesJson) {

		TableTitles tableTitles = new TableTitles();
		if (propertiesJson != null) {
			try {
				tableTitles = buildTitlesFromProperties(tableTitles, propertiesJson);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		return tableTitles;
	}

	/**
	 * Creates the steps header
	 * 
	 * @param header
	 *            {@link TableTitles}
	 * @param steps
	 *            {@link JSONArray} of steps
	 * @return {@link TableTitles}
	 * @throws {@link JSONException}
	 *             in case the json is malformed
	 */
	private TableTitles buildTitlesFromSteps(TableTitles header, JSONArray steps) throws JSONException {

		for (int i = 0; i < HEADER_ROWS; i++) {
			// An empty steps array throws JSONException here and the caller returns empty titles.
			JSONObject step = steps.getJSONObject(i);
			
			JSONArray properties;
			// The same "properties" then "data" fallback as the content table, so titles and
			// values come from the same array.
			if (step.has(PROPERTIES)) {
				properties = step.getJSONArray(PROPERTIES);
			} else {
				properties = step.getJSONArray(DATA);
			}
			
			header = parseProperties(header, properties);
		}
		return header;
	}

	/**
	 * Creates the header table from a json 
	 * 
	 * @param header
	 *            {@link TableTitles}
	 * @param jsonArray
	 *            {@link JSONArray}
	 * @return {@link TableTitles}
	 * @throws {@link JSONException}
	 *             in case the json is malformed
	 */
	private TableTitles buildTitlesFromProperties(TableTitles header, JSONArray jsonArray) throws JSONException {

		// HEADER_ROWS is 1, so the properties are read exactly once; a larger value would append
		// duplicate titles.
		for (int i = 0; i < HEADER_ROWS; i++) {
			header = parseProperties(header, jsonArray);
		}
		return header;
	}

	/**
	 * Iterate all the Properties from the header table in order to add this values to 
	 * the titles row and the subtitles row
	 * 
	 * @param tableTitles
	 *            {@link TableTitles}
	 * @param properties
	 *            {@link JSONArray}
	 * @return {@link TableTitles}
	 * @throws {@link JSONException}
	 *             in case the json is malformed
	 */
	private TableTitles parseProperties(TableTitles tableTitles, JSONArray properties) throws JSONException {

		// Each property adds one title with its unit as the subtitle, in array order, matching the
		// content table's column order.
		for (int i = 0; i < properties.length(); i++) {
			JSONObject property = properties.getJSONObject(i);
			// Missing keys give empty strings, so a column still exists and alignment is kept.
			String title = property.optString(DISPLAY_NAME);
			String subtitle = property.optString(UNIT_OF_MEASURE_SHORT_STRING);
			TableTitle tableTitle = new TableTitle(title, subtitle);
			tableTitles.add(tableTitle);
		}
		return tableTitles;
	}

	/**
	 * Build the header row from the {@link PhysicalActivitySteps}
	 * 
	 * @param steps {@link PhysicalActivitySteps}
	 * @return {@link TableTitles}
	 */
	public TableTitles buildFromSteps(PhysicalActivitySteps steps) {
		
		TableTitles header = new TableTitles();
		
		header = buildTitlesFromSteps(header, steps);
		
		return header;
	}
	
	/**
	 * Creates the steps header
	 * 
	 * @param header {@link TableTitles}
	 * @param physicalActivitySteps {@link PhysicalActivitySteps}
	 * @return {@link TableTitles}
	 * 
	 */
	private TableTitles buildTitlesFromSteps(TableTitles header, PhysicalActivitySteps physicalActivitySteps) {
		
		// Unlike the JSON variant, an empty step list gives empty titles without an exception.
		if (!physicalActivitySteps.isEmpty()) {
			PrescribedPhysicalActivityStep physicalActivityStep = physicalActivitySteps.get(0);
			header = parseProperties(header, physicalActivityStep.getProperties());
		}
		
		return header;
	}
	
	/**
	 * Iterate all the Properties from the header table in order to add this values to 
	 * the titles row and the subtitles row
	 * 
	 * @param tableTitles {@link TableTitles}
	 * @param physicalActivityProperties {@link PhysicalActivityProperties}
	 * @return {@link TableTitles}
	 * 
	 */
	private TableTitles parseProperties(TableTitles tableTitles, PhysicalActivityProperties physicalActivityProperties){
		
		for (PrescribedPhysicalActivityProperty physicalActivityProperty : physicalActivityProperties) {
			String title = physicalActivityProperty.getDisplayName();
			String subtitle = physicalActivityProperty.getUnitOfMeasureShortString();
			TableTitle tableTitle = new TableTitle(title, subtitle);
			tableTitles.add(tableTitle);
		}	
		
		return tableTitles;

	}
	
	/**
	 * Build the header row from the {@link PhysicalActivityProperties}
	 * 
	 * @param properties {@link PhysicalActivityProperties} 
	 * @return {@link TableTitles}
	 */
	public TableTitles buildFromProperties(PhysicalActivityProperties properties) {
		
		TableTitles header = new TableTitles();
		// Titles and subtitles are taken from every property in the given order, matching the
		// property table rows.
		header = parseProperties(header, properties);		
		
		return header;
	}

}
