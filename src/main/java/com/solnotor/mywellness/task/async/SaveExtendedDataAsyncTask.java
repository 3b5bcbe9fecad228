/*
 * Saves one boolean extended-profile setting, then refreshes the extended profile, both on the
 * background thread. The constructor turns the boolean into a string. doInBackground sends the key
 * and value as a one-field JSON object, re-reads the extended profile into ProfileService and
 * returns the save response. On success the listener is told onExtendedDataSaved.
 */
package com.solnotor.mywellness.task.async;

import com.solnotor.mywellness.api.MyWellnessAPI;
import com.solnotor.mywellness.service.ProfileService;
import com.solnotor.mywellness.task.BaseServiceAsyncTask;

import org.json.JSONException;
import org.json.JSONObject;

public class SaveExtendedDataAsyncTask extends BaseServiceAsyncTask {

    private final String keyData;

    public interface Listener extends BaseServiceAsyncTaskListener{
        void onExtendedDataSaved();
    }

    private final String valueData;
    private ProfileService profileService;

    public SaveExtendedDataAsyncTask(ProfileService profileService, String key, boolean value, Listener listener) {
        super(listener);
        // Example: value true gives valueData "True", so the request body becomes {key: "True"}.
        valueData = value ? "True" : "False";
        keyData = key;
        this.profileService = profileService;
    }

    @Override
    protected JSONObject doInBackground(Void... voids) {
        JSONObject requestData = new JSONObject();
        try {
            requestData.put(keyData, valueData);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The refresh below runs whatever this save returns, and its outcome never changes the
        // returned result.
        JSONObject result = MyWellnessAPI.Core.User.saveExtendedData(requestData);
        try {
            JSONObject resultGetExtendedProfile = MyWellnessAPI.Core.User.getExtendedProfile();
            if (!MyWellnessAPI.hasError(resultGetExtendedProfile)) {
                // Only the data object is stored, and only when the profile request reported no
                // error.
                profileService.setExtendedProfile(resultGetExtendedProfile.getJSONObject("data"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return result;
    }

    @Override
    protected void onPostExecuteSuccess(JSONObject response) {
        ((Listener)getListener()).onExtendedDataSaved();
    }
}
