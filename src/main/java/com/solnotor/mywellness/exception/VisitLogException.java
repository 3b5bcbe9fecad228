/*
 * Checked exception built only from a message string; there is no cause constructor.
 */
package com.solnotor.mywellness.exception;

public class VisitLogException extends Exception {
    public VisitLogException(String s) {
        super(s);
    }
}
