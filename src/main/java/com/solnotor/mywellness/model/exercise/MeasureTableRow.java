package com.solnotor.mywellness.model.exercise;

/**
 * Describes a measure table row
 * 
 */
public class MeasureTableRow implements TableRow {
	/**
	 * Primary row value (date or nothing)
	 */
	private String when;
	/**
	 * Formatted value recorded with
	 * the unit system
	 */
	private String value;
	
	/**
	 * Create a new MeasureTableRow
	 * 
	 * @param when
	 *            The primary row value (date or nothing)
	 * @param value
	 *            The formatted value recorded with the unit system
	 */
	public MeasureTableRow(String when, String value) {
		// The strings are stored already formatted for display. This row does no parsing or unit
		// conversion.
		this.when = when;
		this.value = value;
	}
	
	/**
	 * Get the primary row value which can be a date or empty
	 * string
	 * 
	 * @return The primary row value
	 */
	public String getWhen() {
		// Callers should expect an empty string rather than null when the row has no date.
		return when;
	}
	
	/**
	 * Get the formatted value recorded with
	 * the unit system
	 * 
	 * @return The formatted value recorded with
	 *         the unit system
	 */
	public String getValue() {
		return value;
	}
}
