/*
 * Posts a JSON parameter object on a background thread to a service endpoint named by a directory
 * and a method, and returns the JSON response for subclasses to handle. Callers start it through
 * run, which passes the object to execute. doInBackground then builds a MyWellnessRequest and
 * delegates to its doPostWithCache, with caching on only when a cache category was given. After
 * the response arrives, subclasses use the protected helpers to send token updates, errors and
 * failures to the listener.
 */
package com.solnotor.mywellness.task.async;

import android.os.AsyncTask;

import com.solnotor.mywellness.api.Directory;
import com.solnotor.mywellness.api.Method;
import com.solnotor.mywellness.api.MyWellnessRequest;
import com.solnotor.mywellness.cache.services.MWCacheCategories;
import com.solnotor.mywellness.http.AbstractHttpClient;
import com.solnotor.mywellness.listener.OnRemoteAsyncTaskListener;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class AbstractRemoteAsyncTask extends AsyncTask<JSONObject, Void, JSONObject>
        implements RemoteAsyncTask {

    private OnRemoteAsyncTaskListener listener;
    private boolean cacheEnabled;
    private MWCacheCategories category;

    /**
     * The argument is cast to JSONObject, so any other type throws ClassCastException before the
     * task starts.
     */
    @Override
    public void run(Object t) {
        execute((JSONObject) t);
    }

    private Directory directory;
    private Method method;
    protected AbstractHttpClient client;
    protected MyWellnessRequest request;
    private String uid;


    /**
     * Without a cache category, caching is off and the category stays null.
     */
    public AbstractRemoteAsyncTask(AbstractHttpClient client, String uid, Directory directory, Method method, OnRemoteAsyncTaskListener listener) {
        this.client = client;
        this.uid = uid;
        this.directory = directory;
        this.method = method;
        this.listener = listener;
        this.cacheEnabled = false;
        this.category = null;
    }

    /**
     * Supplying a cache category turns caching on for doPostWithCache.
     */
    public AbstractRemoteAsyncTask(AbstractHttpClient client, String uid, Directory directory, Method method, OnRemoteAsyncTaskListener listener, MWCacheCategories mwCacheCategory) {
        this.client = client;
        this.uid = uid;
        this.directory = directory;
        this.method = method;
        this.listener = listener;
        this.cacheEnabled = true;
        this.category = mwCacheCategory;
    }

    /**
     * The request is built on the background thread and kept in the protected field, so subclasses
     * can read it afterwards. Only the first params element is posted, which is the single object
     * that run supplies.
     */
    @Override
    protected JSONObject doInBackground(JSONObject... paramsArray) {
        this.request = new MyWellnessRequest(client, directory.toString(), uid, method.toString(), this.category);
        JSONObject params = paramsArray[0];

        return request.doPostWithCache(params, this.listener, this.cacheEnabled);
    }

    /**
     * optString yields an empty string when "token" is absent, so the listener hears only about a
     * non-empty token.
     */
    protected void replaceResponseToken(JSONObject response) {
        String token = response.optString("token");
        if (false == token.isEmpty()) {
            listener.onUpdateToken(token);
        }
    }

    /**
     * If reading "errors" as an array throws, the exception is printed and the response is
     * accepted as valid.
     */
    protected boolean isValidResponse(JSONObject response) {
        try {
            return !responseHasErrors(response, "errors") &&
                    !responseHasErrors(response, "response_error");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return true;
    }

    /**
     * The result starts true and is cleared only when the key is absent, or when "response_error"
     * is absent and the array is empty. So a present "response_error" always counts as an error.
     */
    private boolean responseHasErrors(JSONObject response, String errorsFieldName) throws JSONException {
        boolean result = true;
        if (!response.has(errorsFieldName)) {
            result = false;
        } else if (!response.has("response_error")) {
            JSONArray errors = response.getJSONArray(errorsFieldName);
            result = errors.length() > 0;
        }

        return result;
    }

    /**
     * These helpers only forward to the listener: onError takes a message or an int id, and
     * onFailure takes an int id.
     */
    protected void notifyError(String error) {
        listener.onError(error);
    }

    protected void notifyError(int reasonId) {
        listener.onError(reasonId);
    }

    protected void notifyFailure(int failureId) {
        listener.onFailure(failureId);
    }
}
