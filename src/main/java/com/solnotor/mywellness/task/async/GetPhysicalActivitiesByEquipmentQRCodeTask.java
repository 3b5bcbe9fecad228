/*
 * Resolves the physical activities linked to a scanned piece of equipment and tells the listener
 * which of four outcomes occurred. doInBackground searches activities by equipment id. An empty or
 * missing list sets mConnectNoDumbEquimpment, a single match triggers a second request that builds
 * its full detail, and any API or JSON error becomes a message. Result carries these fields to
 * onPostExecute, which picks one callback in a fixed priority order and skips all of them when the
 * task was cancelled. The values given to the constructor are echoed back in every callback.
 */
package com.solnotor.mywellness.task.async;

import android.os.AsyncTask;

import com.solnotor.mywellness.MyWellnessApplication;
import com.solnotor.mywellness.api.MyWellnessAPI;
import com.solnotor.mywellness.builder.physicalActivity.PhysicalActivityBuilder;
import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.model.EquipmentType;
import com.solnotor.mywellness.model.workout.PhysicalActivity;

import java.io.InvalidObjectException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetPhysicalActivitiesByEquipmentQRCodeTask extends
		AsyncTask<Void, Void, GetPhysicalActivitiesByEquipmentQRCodeTask.Result> {

	private Listener listener;
	
	private String scannedQrCode;
	private String equipmentId = null;
	private EquipmentType equipmentType;

	/**
	 * Used only for the detail request of a single matching activity.
	 */
	private String facilityId;
	
	/**
	 * Passed through untouched and returned in every listener callback; this class never reads it.
	 */
	private int scanningUsing;
	
	/**
	 * Filled in by doInBackground; fields left at their defaults mean that case did not occur. A
	 * non-null mError takes priority over every other field.
	 */
	public static class Result {

		public String mError = null;

		public boolean mConnectNoDumbEquimpment = false;

		public JSONArray mPhysicalActivitiesByEquipment;
		public PhysicalActivity mSinglePhysicalActivityDetail;
		
		Result() {
		}

		boolean hasError() {
			return mError != null;
		}
	}

	public interface Listener {

		void onGetPhysicalActivitiesFailed(final String errorMessage, final String equipmentId, final EquipmentType equipmentType, final int scanningUsing);
		void onNotDumbEquipmentConnected(final String equipmentId, final EquipmentType equipmentType, final String scannedQrCode, final int scanningUsing);
		void onSinglePhysicalActivityFound(final JSONArray physicalActivities, final PhysicalActivity physicalActivity, final String equipmentId, final EquipmentType equipmentType, final int scanningUsing);
		void onPhysicalActivitiesFound(final JSONArray physicalActivities, final String equipmentId, final EquipmentType equipmentType, final int scanningUsing);
	}
	
	public GetPhysicalActivitiesByEquipmentQRCodeTask(final String equipmentId,
			final EquipmentType equipmentType, final String scannedQrCode, final int scanningUsing, final String facilityId,
			final Listener listener) {
		this.equipmentId = equipmentId;
		this.equipmentType = equipmentType;
		this.scannedQrCode = scannedQrCode;
		this.facilityId = facilityId;
		this.listener = listener;
		this.scanningUsing = scanningUsing;
	}

	@Override
	protected Result doInBackground(final Void... params) {
		
		// The search uses equipmentId only; scannedQrCode is not sent and is only handed back to
		// onNotDumbEquipmentConnected.
		JSONObject response = MyWellnessAPI.Training.User.searchPhysicalActivityByEquipment(equipmentId);
		Result result = new Result();

		try {
			if (!MyWellnessAPI.hasError(response)) {
				JSONArray physicalActivitiesByEquipment = response.getJSONObject("data").optJSONArray("items");

				// A missing "items" array and an empty one are treated the same way.
				if (physicalActivitiesByEquipment != null && physicalActivitiesByEquipment.length() > 0) {
					
					// Only an exact single match is expanded; with two or more matches, the list
					// is returned as is.
					if (physicalActivitiesByEquipment.length() == 1) {
						//building physical activity whole information
						String physicalActivityId = physicalActivitiesByEquipment.getJSONObject(0).getString("id");
						JSONObject responseNewUserPA = MyWellnessAPI.Training.User.getNewUserPhysicalActivity(physicalActivityId,
								facilityId);
						
						if (!MyWellnessAPI.hasError(responseNewUserPA)) {
							
							JSONObject userPhysicalActivity = responseNewUserPA.getJSONObject("data").optJSONObject("userPhysicalActivity");
							
							PhysicalActivityBuilder builder = new PhysicalActivityBuilder();
							// If building throws InvalidObjectException,
							// mSinglePhysicalActivityDetail stays null and onPostExecute falls
							// through to the list-only onPhysicalActivitiesFound.
							try {
								result.mSinglePhysicalActivityDetail = builder.buildFromJson(userPhysicalActivity);
							} catch (InvalidObjectException e) {
								e.printStackTrace();
							}
							
						} else {
							// A detail request error sets mError, so onPostExecute reports a
							// failure even though matching activities were found.
							result.mError = MyWellnessAPI.getErrorMessage(MyWellnessApplication.getContext(), responseNewUserPA);
						}
					}

					// Set whenever items exist, including when the single-match detail request
					// failed.
					result.mPhysicalActivitiesByEquipment = physicalActivitiesByEquipment;

				} else {
					result.mConnectNoDumbEquimpment = true;
				}
			} else {
				result.mError = MyWellnessAPI.getErrorMessage(MyWellnessApplication.getContext(), response);
			}

		} catch (JSONException jsonEx) {
			jsonEx.printStackTrace();
			// A JSON parse error is reported with the generic retry message, read from the
			// resources through the application context.
			result.mError = MyWellnessApplication.getContext().getResources().getString(R.string.err_try_again);
		}
		
		return result;
	}

	@Override
	protected void onPostExecute(final GetPhysicalActivitiesByEquipmentQRCodeTask.Result result) {
		super.onPostExecute(result);
		
		// Priority is: error, then no items, then a single detail, then the plain list; a
		// cancelled task calls no listener method.
		if (!isCancelled()) {		
			if (result.hasError()) {
				listener.onGetPhysicalActivitiesFailed(result.mError, equipmentId, equipmentType, scanningUsing);
			} else if (result.mConnectNoDumbEquimpment) {
				listener.onNotDumbEquipmentConnected(equipmentId, equipmentType, scannedQrCode, scanningUsing);
			} else if (result.mSinglePhysicalActivityDetail != null) {
				listener.onSinglePhysicalActivityFound(result.mPhysicalActivitiesByEquipment,
						result.mSinglePhysicalActivityDetail, equipmentId, equipmentType, scanningUsing);
			} else {
				listener.onPhysicalActivitiesFound(result.mPhysicalActivitiesByEquipment, equipmentId, equipmentType, scanningUsing);
			}
		}
	}

}
