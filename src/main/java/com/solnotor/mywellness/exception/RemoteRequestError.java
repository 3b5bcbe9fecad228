package com.solnotor.mywellness.exception;

/**
 * Exception thrown when obtaining a remote request raises
 * an error. For more information read the error String
 */
public class RemoteRequestError extends Exception {
    private static final long serialVersionUID = -2912796404662489687L;
    /**
     * The error text is held here rather than as the exception message, so getMessage returns
     * null.
     */
    private String error;

    public RemoteRequestError(String error) {
        super();
        this.error = error;
    }

    public String getError() {
        return error;
    }
}
