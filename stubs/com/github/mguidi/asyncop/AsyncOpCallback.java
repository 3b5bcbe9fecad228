// Stand-in for com.github.mguidi asyncop: only the members this app calls.
package com.github.mguidi.asyncop;

import android.os.Bundle;

/**
 * Receives the outcome of the requests started through an {@link AsyncOpHelper}, on the main
 * thread and only while the helper is resumed.
 */
public interface AsyncOpCallback {

    /**
     * The op returned normally.
     *
     * @param idRequest the id returned by {@link AsyncOpHelper#execute(String, Bundle)}
     * @param action    the action of the request
     * @param args      the arguments of the request
     * @param result    the bundle returned by the op (an empty bundle if it returned null)
     */
    void onAsyncOpFinish(int idRequest, String action, Bundle args, Bundle result);

    /**
     * The op could not run: no op is mapped to the action, it could not be created, or it threw.
     */
    void onAsyncOpFail(int idRequest, String action);
}
