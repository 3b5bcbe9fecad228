/*
 * Base service task listener handed the raw JSONObject result of a new user physical activity
 * request.
 */
package com.solnotor.mywellness.listener;

import com.solnotor.mywellness.task.BaseServiceAsyncTask;

import org.json.JSONObject;

public interface OnNewUserPhysicalActivityAsyncTaskListener extends BaseServiceAsyncTask.BaseServiceAsyncTaskListener {
    void onNewUserPhysicalActivitySuccess(JSONObject result);
}
