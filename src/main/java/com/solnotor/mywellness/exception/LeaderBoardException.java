/*
 * Checked exception with only the default constructor, so no message or cause.
 */
package com.solnotor.mywellness.exception;

public class LeaderBoardException extends Exception {

	private static final long serialVersionUID = 4330693577499439853L;

}
