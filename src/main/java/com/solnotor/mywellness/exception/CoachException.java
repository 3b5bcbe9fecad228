/*
 * Checked exception for coach failures; its four constructors only pass message, cause, both or
 * neither to Exception, so callers must catch or declare it.
 */
package com.solnotor.mywellness.exception;

public class CoachException extends Exception {

    private static final long serialVersionUID = -5884655307290531758L;

    public CoachException() {
        super();
    }

    public CoachException(String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
    }

    public CoachException(String detailMessage) {
        super(detailMessage);
    }

    public CoachException(Throwable throwable) {
        super(throwable);
    }
}
