/*
 * Checked exception with only the default constructor, so it carries no message.
 */
package com.solnotor.mywellness.exception;

public class FragmentIndexOutOfBound extends Exception {
	private static final long serialVersionUID = 2264262853254392887L;

}
