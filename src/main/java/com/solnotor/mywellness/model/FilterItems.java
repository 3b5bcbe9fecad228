/*
 * A plain ArrayList of FilterItem entries that adds no behaviour of its own.
 */
package com.solnotor.mywellness.model;

import java.util.ArrayList;

public class FilterItems extends ArrayList<FilterItem> {

	private static final long serialVersionUID = 2608433234538448057L;

}
