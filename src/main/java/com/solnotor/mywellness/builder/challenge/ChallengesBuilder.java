/*
 * Builds a Challenge from its server JSON. Plain fields are read with defaults, the start and end
 * dates go through getServerDate, the "availableInFacilities" array is copied into a String array,
 * and the prize list is built by ChallengePrizeItemBuilder from the same object. The target,
 * status and participant type strings are converted with the fromString methods of their enums. A
 * ParseException or IllegalArgumentException is printed and replaced by the nested
 * InvalidChallenge, so the method never returns null.
 */
package com.solnotor.mywellness.builder.challenge;

import com.solnotor.mywellness.model.challenge.Challenge;
import com.solnotor.mywellness.model.challenge.ChallengeParticipantsType;
import com.solnotor.mywellness.model.challenge.ChallengePrizeItems;
import com.solnotor.mywellness.model.challenge.ChallengeStatusType;
import com.solnotor.mywellness.model.challenge.ChallengeTargetType;
import com.solnotor.mywellness.util.DateUtil;

import java.text.ParseException;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ChallengesBuilder {

	private static final String ID = "id";
	private static final String NAME = "name";
	private static final String START_DATE = "startDate";
	private static final String END_DATE = "endDate";
	private static final String TARGET_DESCRIPTION = "targetDescription";
	private static final String PICTURE_URL = "pictureUrl";
	private static final String FACILITY_ID = "facilityId";
	private static final String FACILITY_LOGO_URL = "facilityLogoUrl";
	private static final String WINNER_DESCRIPTION = "winnerDescription";
	private static final String TARGET_TYPE = "targetType";
	private static final String STATUS_DESCRIPTION = "statusDescription";
	private static final String STATUS_TYPE = "statusType";
	private static final String PARTICIPANT_TYPE = "participantsType";
	private static final String HAS_PRIZES = "has_prizes";

	public Challenge build(JSONObject jsonObject) {

		try {
			String id = jsonObject.optString(ID);
			String name = jsonObject.optString(NAME);

			// A date that DateUtil cannot parse throws ParseException, which aborts the whole
			// build rather than leaving a null date.
			Date startDate = getServerDate(jsonObject, START_DATE);

			Date endDate = getServerDate(jsonObject, END_DATE);

			String targetDescription = jsonObject.optString(TARGET_DESCRIPTION);
			String pictureUrl = jsonObject.optString(PICTURE_URL);
			String facilityId = jsonObject.optString(FACILITY_ID);
			String facilityLogoUrl = jsonObject.optString(FACILITY_LOGO_URL);

			String winnerDescription = jsonObject.optString(WINNER_DESCRIPTION);
			String targetType = jsonObject.optString(TARGET_TYPE);

			String statusDescription = jsonObject.optString(STATUS_DESCRIPTION);
			String statusType = jsonObject.optString(STATUS_TYPE);

			String participantType = jsonObject.optString(PARTICIPANT_TYPE);
			// optBoolean reads false when "has_prizes" is missing; the prize list is still parsed
			// whatever this flag says.
			boolean hasPrizes = jsonObject.optBoolean(HAS_PRIZES);

			String[] availableInFacilities = null;
			JSONArray availableInFacilitiesTmp = jsonObject.optJSONArray("availableInFacilities");
			// The array stays null, not empty, when the key is missing, is not an array, or has no
			// entries.
			if (availableInFacilitiesTmp != null && availableInFacilitiesTmp.length() > 0) {
				availableInFacilities = new String[availableInFacilitiesTmp.length()];
				for (int inttmp = 0; inttmp < availableInFacilitiesTmp.length(); inttmp++) {
					try {
						// An entry that getString rejects is printed and its slot stays null,
						// while the remaining entries are still copied.
						availableInFacilities[inttmp] = availableInFacilitiesTmp.getString(inttmp);
					} catch (JSONException e) {
						e.printStackTrace();
					}
				}
			}

			ChallengePrizeItemBuilder challengePrizeItemBuilder = new ChallengePrizeItemBuilder();
			// Passing the whole challenge object lets the prize builder find its "prizes" key;
			// without that key the challenge gets an empty prize list.
			ChallengePrizeItems challengePrizes = challengePrizeItemBuilder.build(jsonObject);

			Challenge challenge = new Challenge(id, name, startDate, endDate, targetDescription, pictureUrl,
					facilityId, facilityLogoUrl, winnerDescription, ChallengeTargetType.fromString(targetType),
					statusDescription, ChallengeStatusType.fromString(statusType),
					ChallengeParticipantsType.fromString(participantType), hasPrizes, challengePrizes,
					availableInFacilities);

			return challenge;

		} catch (ParseException e) {

			e.printStackTrace();
		} catch (IllegalArgumentException e) {

			e.printStackTrace();
		}

		throw new InvalidChallenge();
	}

	/**
	 * Extract the date from the json object and parse it to the correct {@link Date} format
	 * 
	 * @param jsonObject {@link JSONObject}
	 * @param dateStringFormat the key of the date {@link String}
	 * @return {@link Date}
	 * @throws ParseException {@link ParseException} if the date could not be parsed
	 */
	private Date getServerDate(JSONObject jsonObject, String dateStringFormat) throws ParseException {
		// Parses the value as a GMT date-time, renders that instant with formatServerDateTime,
		// then parses the text again with parseServerDateTime, so the returned Date is what
		// parseServerDateTime yields for the formatted string.
		String dateStr = jsonObject.optString(dateStringFormat);
		
		Date gmtDate = DateUtil.parseServerDateTimeGmt(dateStr).toDate();
		
		String formattedDateStr = DateUtil.formatServerDateTime(gmtDate);
		
		return DateUtil.parseServerDateTime(formattedDateStr);
	}

	/**
	 * Exception to throw when the JSON passed is not a valid Challenge JSON
	 */
	public class InvalidChallenge extends RuntimeException {

	}
}
