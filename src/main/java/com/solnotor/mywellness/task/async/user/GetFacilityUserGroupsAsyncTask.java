/*
 * Reads the user's data for one facility and gives the listener its user groups. Each entry of
 * data.groups becomes one UserGroup, in array order.
 */
package com.solnotor.mywellness.task.async.user;

import com.solnotor.mywellness.api.MyWellnessAPI;
import com.solnotor.mywellness.model.user.UserGroup;
import com.solnotor.mywellness.task.BaseServiceAsyncTask;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class GetFacilityUserGroupsAsyncTask extends BaseServiceAsyncTask {

    public interface Listener extends BaseServiceAsyncTaskListener {
        public void onFacilityUserGroupsRetrieved(ArrayList<UserGroup> result);
    }

    private final String mFacilityId;

    public GetFacilityUserGroupsAsyncTask(String facilityId, Listener listener) {
        super(listener);

        this.mFacilityId = facilityId;
    }

    @Override
    protected JSONObject doInBackground(Void... arg0) {
        // Uses the same facility user data call as GetFacilityUserIdAsyncTask but reads a
        // different part of the response.
        return MyWellnessAPI.Core.User.getFacilityUserData(mFacilityId);
    }

    @Override
    protected void onPostExecuteSuccess(JSONObject result) {
        // The list is never null. A missing data object or groups array gives the listener an
        // empty list instead of an error.
        ArrayList<UserGroup> resultList = new ArrayList<UserGroup>();
        JSONObject data = result.optJSONObject("data");
        if (data != null){
            JSONArray groups = data.optJSONArray("groups");
            if (groups != null){
                for (int i=0; i<groups.length();i++){
                    JSONObject group = groups.optJSONObject(i);
                    resultList.add(UserGroup.createFromJSON(group));
                }
            }

        }
        ((Listener)getListener()).onFacilityUserGroupsRetrieved(resultList);
    }


}
