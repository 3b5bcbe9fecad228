/*
 * Checked exception carrying no message or cause; only the default constructor exists.
 */
package com.solnotor.mywellness.exception;

public class LeaderBoardNotFoundException extends Exception {

	private static final long serialVersionUID = 1407054231965213733L;

}
