// Stand-in for com.github.mguidi asyncop: only the members this app calls.
package com.github.mguidi.asyncop;

import android.content.Context;
import android.os.Bundle;

/**
 * One background operation. The class is mapped to an action with
 * {@link AsyncOpManager#mapOp(String, Class)} and a new instance (public no-arg constructor) runs
 * {@link #execute(Context, Bundle)} off the main thread for each request.
 */
public abstract class AsyncOp {

    /**
     * Runs on a worker thread.
     *
     * @param context the application context
     * @param args    the arguments given to {@link AsyncOpHelper#execute(String, Bundle)}
     * @return the result delivered to {@link AsyncOpCallback#onAsyncOpFinish}
     */
    public abstract Bundle execute(Context context, Bundle args);
}
