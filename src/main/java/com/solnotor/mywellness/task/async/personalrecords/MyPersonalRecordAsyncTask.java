/*
 * Fetches only the user's personal records and stores the whole API response under the
 * "arg_personalrecords_my_personalrecords" key. The result goes to a listener of the type declared
 * in MyPersonalRecordsAsyncTask, so both tasks can share one listener.
 */
package com.solnotor.mywellness.task.async.personalrecords;

import com.solnotor.mywellness.api.MyWellnessAPI;
import com.solnotor.mywellness.task.BaseServiceAsyncTask;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the async task for the personal records of the user.
 *
 */
public class MyPersonalRecordAsyncTask extends BaseServiceAsyncTask {

    public MyPersonalRecordAsyncTask(MyPersonalRecordsAsyncTask.MyPersonalRecordsAsyncTaskListener listener) {
        super(listener);
    }

    @Override
    protected JSONObject doInBackground(Void... params) {
        JSONObject data = new JSONObject();

        try {
            JSONObject myprResult = MyWellnessAPI.Challenges.User.getUserPersonalRecords();

            // The full response is stored here, not just its "data" field, so the value under this
            // key has a different shape from the one built by the combined task.
            data.put("arg_personalrecords_my_personalrecords", myprResult);

        } catch (JSONException e) {
            // If put fails, data is returned without the key.
            e.printStackTrace();
        }

        return data;
    }

    @Override
    protected void onPostExecuteSuccess(JSONObject result) {
        ((MyPersonalRecordsAsyncTask.MyPersonalRecordsAsyncTaskListener)this.getListener()).onPersonalRecordsRetrieved(result);
    }
}
