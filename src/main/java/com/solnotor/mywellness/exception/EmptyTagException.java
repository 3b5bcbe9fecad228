/*
 * Unchecked exception, so callers need not declare it; its four constructors forward message,
 * cause, both or neither to RuntimeException and add no state.
 */
package com.solnotor.mywellness.exception;

public class EmptyTagException  extends RuntimeException{

    private static final long serialVersionUID = 4023042711857006610L;

    public EmptyTagException() {
        super();
    }

    public EmptyTagException(String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
    }

    public EmptyTagException(String detailMessage) {
        super(detailMessage);
    }

    public EmptyTagException(Throwable throwable) {
        super(throwable);
    }
}
