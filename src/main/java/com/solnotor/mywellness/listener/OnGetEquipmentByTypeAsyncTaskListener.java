/*
 * Base service task listener handed the raw JSONObject response of an equipment-by-type request,
 * unparsed.
 */
package com.solnotor.mywellness.listener;

import com.solnotor.mywellness.task.BaseServiceAsyncTask;

import org.json.JSONObject;

public interface OnGetEquipmentByTypeAsyncTaskListener extends BaseServiceAsyncTask.BaseServiceAsyncTaskListener {
	void onGetEquipmentByTypeSuccess(JSONObject response);
}
