/*
 * Builds a Profile from a user-profile response. It reads the "data" object field by field, parses
 * the birth date and the facility list through helpers, and attaches the facility user actions.
 * Once the facilities are known it adjusts two feature flags. With a custom app facility id
 * configured and only a virtual facility present, both training wizard and coach are turned off.
 * The training wizard is also turned off when no facility offers it. The facilities that get built
 * depend on MWConfigurations: an empty custom facility id builds all of them, otherwise only the
 * chain for that id is built.
 */
package com.solnotor.mywellness.builder;

import com.solnotor.mywellness.builder.facility.FacilitiesBuilder;
import com.solnotor.mywellness.constants.MeasurementSystem;
import com.solnotor.mywellness.model.FacilitiesUserActions;
import com.solnotor.mywellness.model.facility.Facilities;
import com.solnotor.mywellness.model.user.Gender;
import com.solnotor.mywellness.model.user.Profile;
import com.solnotor.mywellness.util.DateUtil;
import com.solnotor.mywellness.util.MWConfigurations;

import java.text.ParseException;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class ProfileBuilder {
	
	private static final String ACCOUNT_USERNAME = "accountUsername";
	private static final String AGE = "age";
	private static final String COUNTRY_ID = "countryId";
	private static final String FACILITIES = "facilities";
	private static final String FACILITY_USER_ACTIONS = "facilitiesUserActions";
	private static final String FAVORITE_FACILITY_ID = "favoriteFacilityId";
	private static final String FIRST_NAME = "firstName";
	private static final String GENDER = "gender";
	private static final String HAS_CHALLENGES = "hasChallenges";
	private static final String HAS_COACH = "hasCoach";
	private static final String HAS_MYWELLNESS_KEY = "hasMywellnessKey";
	private static final String HAS_TRAINING_WIZARD = "hasTrainingWizard";
	private static final String LANGUAGE_ID = "languageId";
	private static final String LAST_NAME = "lastName";
	private static final String MEASUREMENT_SYSTEM = "measurementSystem";
	private static final String NICKNAME = "nickName";
	private static final String PICTURE_URL = "pictureUrl";
	private static final String PROFILE_EMAIL = "profileEmail";
	private static final String THUMB_PICTURE_URL = "thumbPictureUrl";
	private static final String TIME_ZONE_ID = "timeZoneId";
	private static final String USER_ID = "userId";
	private static final String WEIGHT = "weight";

	/**
	 * Expects the whole response. The "data" wrapper is unpacked here and again inside
	 * buildFacilitiesUserActionsFromJson.
	 */
	public Profile buildFromJson(JSONObject jsonObject) {
		JSONObject data = jsonObject.optJSONObject("data");
		String userId = data.optString(USER_ID);
		// The account username is stored as the profile's email, while "profileEmail" becomes the
		// separate contact email.
		String email = data.optString(ACCOUNT_USERNAME);
		String firstName = data.optString(FIRST_NAME);
		String lastName = data.optString(LAST_NAME);
		String nickname = data.optString(NICKNAME);
		String favoriteFacilityId = data.optString(FAVORITE_FACILITY_ID);
		String contactEmail = data.optString(PROFILE_EMAIL);
		int countryId = data.optInt(COUNTRY_ID);
		int timeZoneId = data.optInt(TIME_ZONE_ID);
		int languageId = data.optInt(LANGUAGE_ID);
		boolean hasTrainingWizard = data.optBoolean(HAS_TRAINING_WIZARD);
		boolean hasChallenges = data.optBoolean(HAS_CHALLENGES);
		int age = data.optInt(AGE);
		// buildWeight returns 0 when "weight" is absent, not NaN.
		float weight = buildWeight(data);
		String pictureUrl = data.optString(PICTURE_URL);
		String thumbPictureUrl = data.optString(THUMB_PICTURE_URL);
		MeasurementSystem measurementSystem = MeasurementSystem.fromString(data.optString(MEASUREMENT_SYSTEM));
		boolean hasMyWellnessKey = data.optBoolean(HAS_MYWELLNESS_KEY);
		Gender gender = Gender.fromString(data.optString(GENDER));
		boolean hasCoach = data.optBoolean(HAS_COACH);
		Date birthDate = buildDate(data);
		Facilities facilities = buildFacilities(data);

		// Runs after buildFacilities, so it sees the configured, possibly chain-filtered list.
		// Example: the server sends hasTrainingWizard=true and hasCoach=true, a custom facility id
		// is set, and the only facility is virtual; both flags end up false.
		if (MWConfigurations.hasCustomAppFacilityId() && facilities.containsOnlyVirtualFacility()) {
			hasTrainingWizard = false;
			hasCoach = false;
		}
		// Independent of the check above. If the server sends hasTrainingWizard=true but no
		// facility is in the wizard list, the flag becomes false while hasCoach is left as sent.
		if (facilities.getFacilitiesWithTrainingProgramWizard().size() == 0) {
			hasTrainingWizard = false;
		}
		// Passes the original jsonObject rather than data, because the helper unwraps "data"
		// itself.
		FacilitiesUserActions facilitiesUserActions=buildFacilitiesUserActionsFromJson(jsonObject);

		return new Profile(userId, email, contactEmail, firstName, lastName, nickname, birthDate, weight, gender, age,
				pictureUrl, thumbPictureUrl, favoriteFacilityId, hasChallenges, measurementSystem, countryId,
				languageId, timeZoneId, hasMyWellnessKey, hasTrainingWizard, facilities, hasCoach,facilitiesUserActions);
	}

	/**
	 * Returns null when the birth date cannot be parsed, so a bad date is logged and does not stop
	 * the profile from being built.
	 */
	public Date buildDate(JSONObject data) {
		Date date = null;
		try {
			date = DateUtil.parseServerDate(data.optString("birthDate"));
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return date;
	}

	/**
	 * A missing or non-array "facilities" key makes getJSONArray throw, and the catch falls back
	 * to an empty Facilities. That empty list then also turns hasTrainingWizard off in
	 * buildFromJson.
	 */
	private Facilities buildFacilities(JSONObject data) {
		FacilitiesBuilder facilitiesBuilder = new FacilitiesBuilder();
		Facilities facilities;
		try {
			String facilityGuid = MWConfigurations.getCustomAppFacilityId();
			if (facilityGuid.isEmpty()) {
				facilities = facilitiesBuilder.buildFromJson(data.getJSONArray(FACILITIES));
			} else {
				facilities = facilitiesBuilder.buildChainFromJson(data.getJSONArray(FACILITIES), facilityGuid);
			}
		} catch (JSONException e) {
			e.printStackTrace();
			facilities = new Facilities();
		}
		return facilities;
	}

	private float buildWeight(JSONObject data) {
		
		// has() is checked first because optDouble would give NaN for a missing key. Example:
		// "weight": 72.5 gives 72.5f, while no key gives 0. A key that is present but not numeric
		// still yields NaN.
		return data.has(WEIGHT) ? (float) data.optDouble(WEIGHT) : 0;
	}
	/**
	 * Static, so it can be called without a builder instance. The constructor receives the raw
	 * "facilitiesUserActions" object, which is null when that key is absent.
	 */
	public static FacilitiesUserActions buildFacilitiesUserActionsFromJson(JSONObject json) {
		JSONObject data = json.optJSONObject("data");
		FacilitiesUserActions model = new FacilitiesUserActions(data.optJSONObject(FACILITY_USER_ACTIONS));
		return model;
	}
}
