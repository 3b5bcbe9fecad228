/*
 * Runs a subclass's doInBackground that returns an AsyncTaskResult and routes it to the listener
 * on the UI thread. A null result reports a generic try-again message, a stored RemoteRequestError
 * reports its error text, and a stored RemoteRequestFailure reports its reason id. Otherwise
 * onSuccess receives the result, unless the task has been cancelled.
 */
package com.solnotor.mywellness.task.async;

import android.os.AsyncTask;

import com.solnotor.mywellness.MyWellnessApplication;
import com.solnotor.mywellness.exception.RemoteRequestError;
import com.solnotor.mywellness.exception.RemoteRequestFailure;
import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.listener.OnRemoteAsyncTaskListener;
import com.solnotor.mywellness.task.AsyncTaskResult;

import org.json.JSONObject;

public abstract class AbstractRemoteWithExceptionsAsyncTask<T> extends AsyncTask<JSONObject, Void, AsyncTaskResult<T>> {


    private OnRemoteAsyncTaskListener listener;

    public AbstractRemoteWithExceptionsAsyncTask(OnRemoteAsyncTaskListener listener) {
        this.listener = listener;
    }

    protected abstract void onSuccess(T o);

    /**
     * The order of checks fixes priority: null first, then error, then failure, then success. A
     * cancelled task holding a plain result produces no callback at all.
     */
    @Override
    protected void onPostExecute(AsyncTaskResult<T> asyncTaskResult) {
        if (asyncTaskResult == null) {
            listener.onError(MyWellnessApplication.getContext().getString(R.string.err_try_again));
        } else if (asyncTaskResult.getRemoteRequestError() != null) {
            RemoteRequestError requestError = asyncTaskResult.getRemoteRequestError();

            listener.onError(requestError.getError());
        } else if (asyncTaskResult.getRemoteRequestFailure() != null) {
            RemoteRequestFailure remoteRequestFailure = asyncTaskResult.getRemoteRequestFailure();

            listener.onFailure(remoteRequestFailure.getReasonId());
        } else if (!isCancelled()) {
            onSuccess(asyncTaskResult.getResult());

        }
    }

    @Override
    protected abstract AsyncTaskResult<T> doInBackground(JSONObject... params);

}
