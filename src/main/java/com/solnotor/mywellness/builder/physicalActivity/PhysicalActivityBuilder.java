/*
 * Turns one physical-activity JSON object into a PhysicalActivity model. Both public entry points
 * hand the object to the same private method. That method reads the flat fields with defaults and
 * builds the muscles through MusclesBuilder. It then attaches the optional prescribed and
 * performed details, built by DisplayPhysicalActivityBuilder, and an optional array of linked
 * equipment codes. The raw JSON text is also passed into the model next to the parsed fields.
 */
package com.solnotor.mywellness.builder.physicalActivity;

import com.solnotor.mywellness.builder.DisplayPhysicalActivityBuilder;
import com.solnotor.mywellness.builder.MusclesBuilder;
import com.solnotor.mywellness.model.workout.DisplayPhysicalActivity;
import com.solnotor.mywellness.model.workout.Muscles;
import com.solnotor.mywellness.model.workout.PhysicalActivity;
import com.solnotor.mywellness.model.workout.PhysicalActivityStatus;

import java.io.InvalidObjectException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PhysicalActivityBuilder {
 	
	public PhysicalActivityBuilder() {
	}
	
	public PhysicalActivity buildFromJson(JSONObject json) throws InvalidObjectException {
		return getPhysicalActivity(json);
	}
	
	public PhysicalActivity buildFromWorkoutJson(JSONObject json) throws InvalidObjectException, JSONException {
		return getPhysicalActivity(json);
	}

	/**
	 * Null input is rejected with InvalidObjectException. Any other object yields a
	 * PhysicalActivity even when keys are missing, because every flat read uses an opt accessor:
	 * absent strings become empty, absent numbers 0 and absent flags false.
	 */
	private PhysicalActivity getPhysicalActivity(JSONObject json)
			throws InvalidObjectException {
		if (json == null)
			throw new InvalidObjectException("Physical activity not found");
		String physicalActivityId = json.optString("physicalActivityId");
		boolean isCardio = json.optBoolean("isCardio");
		String physicalActivityType = json.optString("physicalActivityType");
		// The equipmentCode key feeds the variable named equipmentCodeOnWSKey; the value is the
		// same int.
		int equipmentCodeOnWSKey = json.optInt("equipmentCode");
		int position = json.optInt("position");
		String pictureUrl = json.optString("pictureUrl");
		String pictureThumbUrl = json.optString("pictureThumbUrl");
		String status = json.optString("status");
		String physicalActivityName = json.optString("physicalActivityName");
		String physicalActivityShortName = json
				.optString("physicalActivityShortName");
		String equipmentName = json.optString("equipmentName");
		String notes = json.optString("notes", "");
		String videoUrl = json.optString("videoUrl");
		String analyticsId = json.optString("analyticsId");
		boolean canDeletePerformed = json.optBoolean("canDeletePerformed", false);
		boolean canDeletePrescribed = json.optBoolean("canDeletePrescribed", false);
		boolean canEditWorkloads = json.optBoolean("canEditWorkloads", false);		
		boolean onlyTrackManually = json.optBoolean("onlyTrackManually", false);		
		boolean hasStructure = json.optBoolean("hasStructure", false);
		
		// optJSONArray returns null when muscles is absent or not an array, so MusclesBuilder
		// receives null in that case.
		Muscles muscles = new MusclesBuilder().build(json.optJSONArray("muscles"));
		
		int estimatedDuration = json.optInt("estimatedDuration", 0);
		int estimatedCalories = json.optInt("estimatedCalories", 0);
		int estimatedMove = json.optInt("estimatedMove", 0);
		String displayMoveShort = json.optString("displayMoveShort", "");

		// json.toString() passes the whole source object to the model as text, including keys not
		// read above. PhysicalActivityStatus.fromString gets the status text, which is empty when
		// the key is absent.
		PhysicalActivity physicalActivity = new PhysicalActivity(physicalActivityId,
				equipmentCodeOnWSKey, isCardio, physicalActivityType,
				position, json.toString(), pictureUrl, pictureThumbUrl,
				PhysicalActivityStatus.fromString(status), physicalActivityName,
				physicalActivityShortName, equipmentName, notes,
				estimatedDuration, estimatedCalories, estimatedMove, displayMoveShort, videoUrl, muscles, analyticsId, 
				canDeletePerformed, onlyTrackManually, hasStructure, canDeletePrescribed, canEditWorkloads);
		
		// Prescribed details are attached only when this object is present; otherwise the setter
		// is not called and the model keeps what its constructor set.
		JSONObject prescribedJson = json
				.optJSONObject("displayPrescibedPhysicalActivity");
		if (prescribedJson != null) {
		
			DisplayPhysicalActivityBuilder displayPhysicalActivityBuilder = new DisplayPhysicalActivityBuilder();
			
			DisplayPhysicalActivity displayPhysicalActivity = displayPhysicalActivityBuilder.buildPrescribedPhysicalActivity(prescribedJson);

			physicalActivity.setPrescribedPhysicalActivity(displayPhysicalActivity);
		}
		
		JSONObject performedJson = json
				.optJSONObject("performedPhysicalActivity");
		if (performedJson != null) {

			DisplayPhysicalActivityBuilder displayPhysicalActivityBuilder = new DisplayPhysicalActivityBuilder();
			
			DisplayPhysicalActivity displayPhysicalActivity = displayPhysicalActivityBuilder.buildPerformedPhysicalActivity(performedJson);
			String performedPhysicalActivityId = performedJson.optString("id");
			// doneOn must follow the pattern yyyy-MM-dd HH:mm:ss and is read in the default time
			// zone. If it is absent it is empty, parsing fails, the stack trace is printed and
			// performedOn stays null. That null is still passed to the setter together with the
			// id.
			String doneOn = performedJson.optString("doneOn");
			Date performedOn = null;
			try {
				performedOn = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(doneOn);
			}
			catch (ParseException e) {
				e.printStackTrace();
			}
			physicalActivity.setPerformedPhysicalActivity(displayPhysicalActivity, performedPhysicalActivityId, 
					performedOn);
		}

		// Each element is read with optInt, so a non-numeric element becomes 0 instead of failing;
		// for example [12, "x"] gives {12, 0}. Without the array the setter is not called.
		JSONArray array = json
				.optJSONArray("linkedEquipmentCodeOnWSKey");
		int[] devicesCodes = null;
		if (array != null) {
			devicesCodes = new int[array.length()];
			for (int i = 0; i < array.length(); i++) {
				devicesCodes[i] = array.optInt(i);
			}
			physicalActivity.setLinkedEquipmentCodeOnWSKey(devicesCodes);
		}

		return physicalActivity;
	}
}
