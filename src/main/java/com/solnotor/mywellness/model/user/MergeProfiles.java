/*
 * A plain ArrayList of MergeProfile entries with no added behavior.
 */
package com.solnotor.mywellness.model.user;

import java.util.ArrayList;

public class MergeProfiles extends ArrayList<MergeProfile> {
	private static final long serialVersionUID = -8626414521851515876L;
}
