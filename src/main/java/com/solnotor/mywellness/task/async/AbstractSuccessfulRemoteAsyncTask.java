/*
 * Turns the JSON response of an AbstractRemoteAsyncTask into either a success callback or one
 * listener notification. onPostExecute checks the response with the inherited isValidResponse and
 * passes an accepted response to the subclass's onSuccess. A rejected response goes to
 * notifyErrors, which reports the first "errors" entry as a message or the int "response_error" as
 * a failure id.
 */
package com.solnotor.mywellness.task.async;

import com.solnotor.mywellness.api.Directory;
import com.solnotor.mywellness.api.Method;
import com.solnotor.mywellness.cache.services.MWCacheCategories;
import com.solnotor.mywellness.http.AbstractHttpClient;
import com.solnotor.mywellness.listener.OnRemoteAsyncTaskListener;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class AbstractSuccessfulRemoteAsyncTask extends AbstractRemoteAsyncTask {

    public AbstractSuccessfulRemoteAsyncTask(AbstractHttpClient client, String uid, Directory directory, Method method, OnRemoteAsyncTaskListener listener) {
        super(client, uid, directory, method, listener);
    }

    public AbstractSuccessfulRemoteAsyncTask(AbstractHttpClient client, String uid, Directory directory, Method method, OnRemoteAsyncTaskListener listener, MWCacheCategories mwCacheCategory) {
        super(client, uid, directory, method, listener, mwCacheCategory);
    }

    protected abstract void onSuccess(JSONObject response);

    @Override
    public void onPostExecute(JSONObject response) {
        if (!isValidResponse(response)) {
            notifyErrors(response);
        } else {
            onSuccess(response);
        }
    }

    /**
     * "errors" takes precedence over "response_error". With both keys present and an empty
     * "errors" array, the listener gets an empty message and the failure id is never read.
     */
    protected void notifyErrors(JSONObject response) {
        if (response.has("errors")) {
            String error = getErrorFromResponse(response);
            notifyError(error);
        } else if (response.has("response_error")) {
            notifyKeyResponseError(response);
        }
    }

    /**
     * If "response_error" is not an int, the exception is printed and the listener is not
     * notified.
     */
    protected void notifyKeyResponseError(JSONObject response) {
        try {
            int messageId = response.getInt("response_error");
            notifyFailure(messageId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Only the first array element is read. A "field" of "TokenNotValid" returns that literal
     * marker; otherwise the element's "errorMessage" is returned, or an empty string if it is
     * missing. The result is also empty when the array is missing, empty, or starts with a
     * non-object.
     */
    private String getErrorFromResponse(JSONObject response) {
        String error = "";
        JSONArray array = response.optJSONArray("errors");
        if (array != null && array.length() > 0) {
            JSONObject jsonObject = array.optJSONObject(0);
            if (jsonObject != null && jsonObject.optString("field").equals("TokenNotValid")) {
                error = "TokenNotValid";
            } else if (jsonObject != null) {
                error = jsonObject.optString("errorMessage");
            }
        }
        return error;
    }
}
