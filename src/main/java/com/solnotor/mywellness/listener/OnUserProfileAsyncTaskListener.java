package com.solnotor.mywellness.listener;

import com.solnotor.mywellness.task.BaseServiceAsyncTask;

import org.json.JSONObject;

/**
 * Receives the user profile as raw JSON.
 */
public interface OnUserProfileAsyncTaskListener extends BaseServiceAsyncTask.BaseServiceAsyncTaskListener
{
    /**
     * A callback that gets executed when the user profile is retrieved successfully
     *
     * @param jsonbject is the information of the User
     */
    void onGetUserProfileSuccess(JSONObject jsonbject);

}
