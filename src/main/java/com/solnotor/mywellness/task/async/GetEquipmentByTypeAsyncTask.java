/*
 * Fetches the equipment of one macro group at a facility, filtered by body part, and passes the
 * raw JSON response to the listener. The base class runs doInBackground and then calls
 * onPostExecuteSuccess. The listener is stored there and cast back to its specific type here.
 */
package com.solnotor.mywellness.task.async;

import com.solnotor.mywellness.api.MyWellnessAPI;
import com.solnotor.mywellness.listener.OnGetEquipmentByTypeAsyncTaskListener;
import com.solnotor.mywellness.model.BodyPart;
import com.solnotor.mywellness.task.BaseServiceAsyncTask;

import org.json.JSONObject;

public class GetEquipmentByTypeAsyncTask extends BaseServiceAsyncTask {

	private final String equipmentMacroGroup;
	/**
	 * from and to are forwarded unchanged to getEquipmentByType; this class applies no checks on
	 * them.
	 */
	private final int from;
	private final int to;
	private final BodyPart bodyPart;
	private final String facilityId;

	public GetEquipmentByTypeAsyncTask(final String equipmentMacroGroup, final BodyPart bodyPart, final int from,
			final int to, final String facilityId, final OnGetEquipmentByTypeAsyncTaskListener listener) {
		super(listener);
		this.equipmentMacroGroup = equipmentMacroGroup;
		this.from = from;
		this.to = to;
		this.bodyPart = bodyPart;
		this.facilityId = facilityId;
	}

	@Override
	protected JSONObject doInBackground(final Void... params) {
		return MyWellnessAPI.Training.Facility.getEquipmentByType(equipmentMacroGroup, bodyPart, from, to, facilityId);
	}

	/**
	 * The cast relies on the constructor having passed an OnGetEquipmentByTypeAsyncTaskListener to
	 * super.
	 */
	@Override
	protected void onPostExecuteSuccess(final JSONObject response) {
		((OnGetEquipmentByTypeAsyncTaskListener) getListener()).onGetEquipmentByTypeSuccess(response);
	}

}
