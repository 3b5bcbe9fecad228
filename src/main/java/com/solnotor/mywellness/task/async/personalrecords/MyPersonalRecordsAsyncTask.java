/*
 * Loads the personal record categories, then the user's personal records, in that order. It stops
 * at the first response that MyWellnessAPI.hasError flags and returns that response as it is. When
 * both calls succeed, their "data" parts are combined into one object under two keys and passed
 * unchanged to the listener. The nested listener interface is also used by
 * MyPersonalRecordAsyncTask.
 */
package com.solnotor.mywellness.task.async.personalrecords;

import com.solnotor.mywellness.api.MyWellnessAPI;
import com.solnotor.mywellness.task.BaseServiceAsyncTask;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the async task for the personal record categories and the personal records of the user.
 *
 */
public class MyPersonalRecordsAsyncTask extends BaseServiceAsyncTask {

    public MyPersonalRecordsAsyncTask(MyPersonalRecordsAsyncTaskListener listener) {
        super(listener);
    }

    @Override
    protected JSONObject doInBackground(Void... params) {
        JSONObject data = new JSONObject();

        JSONObject categoriesResult = MyWellnessAPI.Challenges.Application.getPersonalRecordsCategories();

        try {
            // Checking before the second call avoids a request when the first one already failed;
            // the error response is returned in place of the combined object.
            if (MyWellnessAPI.hasError(categoriesResult)) {
                return categoriesResult;
            }

            JSONObject myprResult = MyWellnessAPI.Challenges.User.getUserPersonalRecords();

            if (MyWellnessAPI.hasError(myprResult)) {
                return myprResult;
            }

            // optJSONArray and optJSONObject return null when "data" is missing or of another
            // type, and put with a null value leaves the key out, so the combined object may lack
            // either key.
            data.put("arg_personalrecords_categories", categoriesResult.optJSONArray("data"));
            data.put("arg_personalrecords_my_personalrecords", myprResult.optJSONObject("data"));

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return data;
    }

    @Override
    protected void onPostExecuteSuccess(JSONObject result) {
        ((MyPersonalRecordsAsyncTaskListener)this.getListener()).onPersonalRecordsRetrieved(result);
    }

    public interface MyPersonalRecordsAsyncTaskListener extends BaseServiceAsyncTaskListener {

        void onPersonalRecordsRetrieved(JSONObject result);
    }
}
