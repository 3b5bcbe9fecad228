/*
 * Checked exception that only wraps another throwable as its cause.
 */
package com.solnotor.mywellness.sdk.android.core.exception;

public class StorageException extends Exception {

    public StorageException(Throwable e) {
        super(e);
    }
}
