package com.solnotor.mywellness.model.exercise;

import org.json.JSONObject;

/**
 * Describes a property table row
 * 
 */
public class PropertyTableRow implements TableRow {
	private String value;
	private JSONObject constraint;
	private String name;
	
	/**
	 * Create a new PropertyTableRow
	 * 
	 * @param value
	 *            The property value
	 * @param constraint
	 *            The max/min constraint if any
	 * @param name
	 *            The property name
	 */
	public PropertyTableRow(String value, JSONObject constraint, String name) {
		// The constraint may be absent when the property has no max/min. The JSONObject is stored
		// by reference, so changes made through getConstraint() are visible to every holder of
		// this row.
		this.value = value;
		this.constraint = constraint;
		this.name = name;
	}
	
	/**
	 * Get the property value
	 * 
	 * @return The property value
	 */
	public String getValue() {
		return value;
	}
	
	/**
	 * Get the max/min constraint
	 * 
	 * @return The max/min constraint if any
	 */
	public JSONObject getConstraint() {
		return constraint;
	}
	
	/**
	 * Get the property name
	 * 
	 * @return The property name
	 */
	public String getName() {
		return name;
	}
}
