package com.solnotor.mywellness.model.exercise;

import java.util.List;

/**
 * Describes a step table row
 * 
 */
public class StepTableRow implements TableRow {
	/**
	 * The program step
	 */
	private int step;
	/**
	 * The program step values
	 */
	private List<String> values;
	
	/**
	 * Create a new StepTableRow
	 * 
	 * @param step
	 *            The program step
	 * @param values
	 *            The program step values
	 */
	public StepTableRow(int step, List<String> values) {
		// The list is kept by reference rather than copied. Changes made by the caller after
		// construction, or through getValues(), alter this row.
		this.step = step;
		this.values = values;
	}
	
	/**
	 * Get the program step
	 * 
	 * @return The program step
	 */
	public int getStep() {
		return step;
	}
	
	/**
	 * Get the program step values
	 * 
	 * @return The program step values
	 */
	public List<String> getValues() {
		return values;
	}
}
