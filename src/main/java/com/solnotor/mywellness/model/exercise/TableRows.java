package com.solnotor.mywellness.model.exercise;

import java.util.ArrayList;

/**
 * Extension of ArrayList supporting
 * the various TableRow subclasses
 * 
 * 
 */
public class TableRows extends ArrayList<TableRow> {
	/**
	 * Fixed serialization id, keep it unchanged so serialized instances stay compatible.
	 */
	private static final long serialVersionUID = 7952852915524694060L;
}
