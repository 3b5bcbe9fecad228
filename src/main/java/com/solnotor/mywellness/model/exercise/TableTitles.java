package com.solnotor.mywellness.model.exercise;

import java.util.ArrayList;

/**
 * Common title to the table rows
 * 
 * 
 */
public class TableTitles extends ArrayList<TableTitle> {
	/**
	 * Fixed serialization id, keep it unchanged so serialized instances stay compatible.
	 */
	private static final long serialVersionUID = 2193292920010025850L;
}
