/*
 * Fetches the equipment types of an equipment group at a facility and passes the raw JSON response
 * to the listener. doInBackground makes the single API call, and onPostExecuteSuccess casts the
 * listener stored by the base class back to its specific type.
 */
package com.solnotor.mywellness.task.async;

import com.solnotor.mywellness.api.MyWellnessAPI;
import com.solnotor.mywellness.listener.OnGetEquipmentTypesAsyncTaskListener;
import com.solnotor.mywellness.task.BaseServiceAsyncTask;

import org.json.JSONObject;

public class GetEquipmentTypesAsyncTask extends BaseServiceAsyncTask {

	private final String equipmentGroup;
	private final String facilityId;

	public GetEquipmentTypesAsyncTask(final String equipmentGroup, final String facilityId,
			final OnGetEquipmentTypesAsyncTaskListener listener) {
		super(listener);
		this.equipmentGroup = equipmentGroup;
		this.facilityId = facilityId;
	}

	@Override
	protected JSONObject doInBackground(final Void... params) {
		return MyWellnessAPI.Training.Facility.getEquipmentTypes(equipmentGroup, facilityId);
	}

	/**
	 * The cast relies on the constructor having passed an OnGetEquipmentTypesAsyncTaskListener to
	 * super.
	 */
	@Override
	protected void onPostExecuteSuccess(final JSONObject response) {
		((OnGetEquipmentTypesAsyncTaskListener) getListener()).onGetEquipmentTypesSuccess(response);
	}

}
