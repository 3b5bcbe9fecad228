/*
 * Checked exception that must be built with a detail message; no cause constructor.
 */
package com.solnotor.mywellness.exception;

public class UndefinedTypeException extends Exception {

    public UndefinedTypeException(String detailMessage) {
        super(detailMessage);
    }
}
