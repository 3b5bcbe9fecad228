package com.solnotor.mywellness.exception;

/**
 * Exception thrown when a remote request fails. It does not mean that it returns a failure, but it raises this exception
 * when some execution error occurs
 *
 */
public class RemoteRequestFailure extends Exception {

    private static final long serialVersionUID = 2337217579557389028L;

    private int reasonId;

    /**
     * The reason is stored only as an int id and never passed on as a message, so getMessage
     * returns null.
     */
    public RemoteRequestFailure(int reasonId) {
        super();
        this.reasonId = reasonId;
    }

    public int getReasonId() {
        return reasonId;
    }
}
