/*
 * Runs a service call in the background and, on the UI thread, sorts its JSON response into
 * success or a list of service errors. onPostExecute asks getErrors, which uses isValidResponse to
 * decide and notifyErrors to build the list. A null list sends the response to the subclass's
 * onPostExecuteSuccess; otherwise onNotifyServiceError hands the list to the listener given at
 * construction. Subclasses supply doInBackground and onPostExecuteSuccess and may override the
 * validation and error-building steps.
 */
package com.solnotor.mywellness.task;

import android.os.AsyncTask;

import com.solnotor.mywellness.MyWellnessApplication;
import com.solnotor.mywellness.model.MWServiceError;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseServiceAsyncTask extends AsyncTask<Void, Void, JSONObject> {

    private final BaseServiceAsyncTaskListener listener;

    protected BaseServiceAsyncTask(BaseServiceAsyncTaskListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onPostExecute(JSONObject jsonObject) {
        super.onPostExecute(jsonObject);
        // A null list, not an empty one, is the success signal here.
        List<MWServiceError> errors = getErrors(jsonObject);
        if (errors == null) {
            onPostExecuteSuccess(jsonObject);
        } else {
            onNotifyServiceError(jsonObject, errors);
        }
    }

    protected void onNotifyServiceError(JSONObject jsonObject, List<MWServiceError> errors) {
        listener.onServiceError(errors);
    }

    protected abstract void onPostExecuteSuccess(JSONObject jsonObject);

    public BaseServiceAsyncTaskListener getListener() {
        return listener;
    }

    /**
     * Returns null when isValidResponse accepts the response, otherwise whatever notifyErrors
     * builds.
     */
    private List<MWServiceError> getErrors(JSONObject response) {
        List<MWServiceError> errors;
        if (!isValidResponse(response)) {
            errors = notifyErrors(response);
        } else {
            errors = null;
        }
        return errors;
    }

    /**
     * Checks "errors" before "response_error", so when both keys are present and the array yields
     * errors, only the array is reported.
     */
    protected List<MWServiceError> notifyErrors(JSONObject response) {
        List<MWServiceError> errors = null;
        if (response.has("errors")) {
            errors = getErrorFromResponse(response);
        }
        if (errors == null && response.has("response_error")) {
            errors = getErrorFromKeyResponseError(response);
        }

        return errors;
    }

    /**
     * Reads "response_error" as an int and resolves it as an Android string resource through the
     * application context, so a valid id yields one error carrying that text. If the key does not
     * hold an int, getInt throws, the exception is printed and an empty but non-null list comes
     * back, which onPostExecute still routes to the error path.
     */
    protected List<MWServiceError> getErrorFromKeyResponseError(JSONObject response) {
        final List<MWServiceError> errors = new ArrayList<>();
        int idReason = 0;
        try {
            idReason = response.getInt("response_error");
            String errorMsg = MyWellnessApplication.getContext().getResources().getString(idReason);
            errors.add(new MWServiceError(response, errorMsg));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return errors;
    }

    /**
     * Builds one MWServiceError per element of the "errors" array and skips elements that are not
     * objects. Returns null when the key is missing, does not hold an array, or the array is
     * empty, which lets notifyErrors fall through to "response_error".
     */
    private List<MWServiceError> getErrorFromResponse(JSONObject response) {
        List<MWServiceError> errors = null;

        JSONArray array = response.optJSONArray("errors");
        if (array != null && array.length() > 0) {
            errors = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                try {
                    JSONObject jsonObject = array.getJSONObject(i);
                    errors.add(new MWServiceError(jsonObject));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        return errors;
    }

    /**
     * A response is valid when neither key reports errors. If reading "errors" as an array throws
     * because the key holds another type, the exception is printed and the response counts as
     * valid.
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
     * When the key is absent the result is false. When the key is present and "response_error" is
     * also present, the result is true whatever the key holds. When the key is present without
     * "response_error", it is read as an array and is true only if it has elements. For the name
     * "response_error" the middle branch can never run, so a present "response_error" always
     * counts as an error.
     */
    private boolean responseHasErrors(JSONObject response, String errorsFieldName) throws JSONException {
        boolean hasErrors;

        if (!response.has(errorsFieldName)) {
            hasErrors = false;
        } else if (!response.has("response_error")){
            JSONArray errors = response.getJSONArray(errorsFieldName);
            hasErrors = errors.length() > 0;
        } else {
            hasErrors = true;
        }

        return hasErrors;
    }

    /**
     * Callback for the error path. Each subclass extends it with its own success method and casts
     * getListener() to that subtype.
     */
    public interface BaseServiceAsyncTaskListener {
        void onServiceError(List<MWServiceError> errors);
    }

}
