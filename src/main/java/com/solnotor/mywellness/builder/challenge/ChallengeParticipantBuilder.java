/*
 * Turns one challenge participant JSON entry into a ChallengeParticipant by reading the nested
 * object under "individual" or, failing that, "team", and taking the position, winner flag and
 * counter display value from it. Any IllegalArgumentException or NullPointerException during
 * parsing is printed and replaced by InvalidChallengeParticipant, so callers get either a
 * participant or that exception.
 */
package com.solnotor.mywellness.builder.challenge;

import com.solnotor.mywellness.exception.InvalidChallengeParticipant;
import com.solnotor.mywellness.model.challenge.ChallengeParticipant;
import com.solnotor.mywellness.model.challenge.ChallengeParticipantsType;

import org.json.JSONObject;

public class ChallengeParticipantBuilder {

	private static final String COUNTER_DISPLAY_VALUE = "counterDisplayValue";
	private static final String POSITION = "position";
	private static final String IS_WINNER = "isWinner";
	private static final String ID = "id";
	private static final String INDIVIDUAL = "individual";
	private static final String TEAM = "team";
	private static final String USER_ID = "userId";

	/**
	 * Parse the given {@link JSONObject} and build a {@link ChallengeParticipant}
	 * 
	 * @param jsonObject
	 *            the Participant JSON object
	 * @return {@link ChallengeParticipant} built from the given {@link JSONObject}
	 */
	public ChallengeParticipant build(JSONObject jsonObject) {
		try {

			JSONObject challengeParticipantJSON = null;
			ChallengeParticipantsType participantsType = ChallengeParticipantsType.NONE;
			String id = "";
			// An entry with both keys is read as individual. With neither key, the nested object
			// stays null, the read of position throws a NullPointerException, and the method ends
			// in InvalidChallengeParticipant.
			if (jsonObject.has(INDIVIDUAL)) {
				challengeParticipantJSON = jsonObject.optJSONObject(INDIVIDUAL);
				// Individuals are identified by "userId" and teams by "id"; a missing key gives an
				// empty string.
				id = challengeParticipantJSON.optString(USER_ID);
				participantsType = ChallengeParticipantsType.INDIVIDUAL;
				
			} else if (jsonObject.has(TEAM)) {
				challengeParticipantJSON = jsonObject.optJSONObject(TEAM);
				id = challengeParticipantJSON.optString(ID);
				participantsType = ChallengeParticipantsType.TEAM;
			}

			int position = challengeParticipantJSON.optInt(POSITION);
			boolean isWinner = challengeParticipantJSON.optBoolean(IS_WINNER);
			String counterDisplayValue = challengeParticipantJSON.optString(COUNTER_DISPLAY_VALUE);

			ChallengeParticipant challengeParticipant = new ChallengeParticipant(id, participantsType, position,
					isWinner, counterDisplayValue);

			return challengeParticipant;

		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (NullPointerException e) {
			e.printStackTrace();
		}

		throw new InvalidChallengeParticipant();
	}
}
