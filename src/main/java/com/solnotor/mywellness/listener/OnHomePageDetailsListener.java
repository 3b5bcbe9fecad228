/*
 * Remote-task listener handed home page details as a raw JSONObject.
 */
package com.solnotor.mywellness.listener;

import org.json.JSONObject;

public interface OnHomePageDetailsListener extends OnRemoteAsyncTaskListener {
    void onHomePageDetailsSuccess(JSONObject result);
}
