/*
 * Contract for building a remote async task from either a Method value or a string name, with the
 * profile id and the listener it reports to.
 */
package com.solnotor.mywellness.factory;

import com.solnotor.mywellness.api.Method;
import com.solnotor.mywellness.listener.OnRemoteAsyncTaskListener;
import com.solnotor.mywellness.task.async.RemoteAsyncTask;

public interface RemoteAsyncTaskFactory {
    public RemoteAsyncTask get(Method name, String profileId, OnRemoteAsyncTaskListener listener);
    public RemoteAsyncTask get(String name, String profileId, OnRemoteAsyncTaskListener listener);
}
