package com.solnotor.mywellness.model.exercise;

/**
 * All the TableRow subclasses must implement this,
 * used when you have to return a set of unrelated
 * data row.
 */
public interface TableRow {
	
}
