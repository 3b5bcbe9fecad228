/*
 * Checked exception with only the default constructor, so it carries no message.
 */
package com.solnotor.mywellness.exception;

public class NoElementInCacheException extends Exception {

	private static final long serialVersionUID = -7123725606911904765L;

}
