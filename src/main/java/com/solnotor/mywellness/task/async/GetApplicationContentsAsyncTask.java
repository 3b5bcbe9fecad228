/*
 * Requests the application contents described by the given string map. After error checking, it
 * wraps the response's "data" object in ApplicationContents for the listener.
 */
package com.solnotor.mywellness.task.async;

import com.solnotor.mywellness.api.MyWellnessAPI;
import com.solnotor.mywellness.model.application.ApplicationContents;
import com.solnotor.mywellness.task.BaseServiceAsyncTask;

import java.util.HashMap;

import org.json.JSONObject;

public class GetApplicationContentsAsyncTask extends BaseServiceAsyncTask {

    private HashMap<String, String> contents;

    public GetApplicationContentsAsyncTask(HashMap<String, String> contents, Listener listener) {
        super(listener);
        this.contents = contents;
    }

    @Override
    protected void onPostExecuteSuccess(JSONObject jsonObject) {
        // A response that passes validation but has no "data" key produces no callback, so the
        // listener hears nothing at all for it.
        if (jsonObject.has("data")) {
            ((Listener)getListener()).onApplicationContentsRetrieved(new ApplicationContents(jsonObject.optJSONObject("data")));
        }
    }

    @Override
    protected JSONObject doInBackground(Void... voids) {
        JSONObject response = MyWellnessAPI.Application.getApplicationContents(contents);
        return response;
    }

    public interface Listener extends BaseServiceAsyncTaskListener {
        void onApplicationContentsRetrieved(ApplicationContents contents);
    }
}
