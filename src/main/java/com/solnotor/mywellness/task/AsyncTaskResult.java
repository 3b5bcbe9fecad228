/*
 * Holds the outcome of a background request as a result, a request error or a request failure,
 * chosen by the constructor used. The two fields that constructor does not set stay null, and
 * callers tell the outcome apart by which getter returns non-null.
 */
package com.solnotor.mywellness.task;

import com.solnotor.mywellness.exception.RemoteRequestError;
import com.solnotor.mywellness.exception.RemoteRequestFailure;

public class AsyncTaskResult<T> {

    public T getResult() {
        return result;
    }

    public RemoteRequestError getRemoteRequestError() {
        return error;
    }

    public RemoteRequestFailure getRemoteRequestFailure() {
        return failure;
    }

    private RemoteRequestError error;
    private RemoteRequestFailure failure;


    private T result;

    public AsyncTaskResult(T result) {
        this.result = result;
    }

    public AsyncTaskResult(RemoteRequestError remoteRequestError) {
        this.error = remoteRequestError;
    }

    public AsyncTaskResult(RemoteRequestFailure remoteRequestFailure) {
        this.failure = remoteRequestFailure;
    }
}
