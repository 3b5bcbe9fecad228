/*
 * Builds a Coach from a response that holds a "myCoach" object and optionally a top-level
 * "nextMeetingOn" value. Name, city, picture and birth date come from "myCoach", and the logo URL
 * comes from its nested "coachFacility". The meeting date-time is parsed as GMT only when its key
 * is present.
 */
package com.solnotor.mywellness.builder.coach;

import com.solnotor.mywellness.exception.CoachException;
import com.solnotor.mywellness.model.coach.Coach;
import com.solnotor.mywellness.util.DateUtil;

import java.text.ParseException;
import java.util.Date;

import org.joda.time.DateTime;
import org.json.JSONObject;

public class CoachBuilder {

	private static final String FIRST_NAME = "firstName";
	private static final String LAST_NAME = "lastName";
	private static final String CITY = "city";
	private static final String PICTURE_URL = "pictureUrl";
	private static final String COACH_FACILITY = "coachFacility";
	private static final String LOGO_URL = "logoUrl";
	private static final String DATE_OF_BIRTH = "dateOfBirth";
	private static final String NEXT_MEETING_ON = "nextMeetingOn";
	private static final String MY_COACH = "myCoach";

	
	public Coach build(JSONObject jsonObject) throws ParseException, CoachException {
		
		JSONObject myCoachJson = jsonObject.optJSONObject(MY_COACH);

		if (myCoachJson == null) {
			// The concatenated value is always null at this point, so the message reads "Coach
			// json is: null".
			throw new CoachException("Coach json is: " + myCoachJson);
		}
		
		// With no "coachFacility" object this is null, which is reported as a
		// CoachException.
		JSONObject coachFacilityJson = myCoachJson.optJSONObject(COACH_FACILITY);
		
		if (coachFacilityJson == null) {
			throw new CoachException("Coach facility json is missing");
		}
		
		String firstName = myCoachJson.optString(FIRST_NAME);
		String lastName = myCoachJson.optString(LAST_NAME);
		String city = myCoachJson.optString(CITY);
		String pictureUrl = myCoachJson.optString(PICTURE_URL);
		String logoUrl = coachFacilityJson.optString(LOGO_URL);
		
		String dateOfBirthStr = myCoachJson.optString(DATE_OF_BIRTH);
		// A ParseException from the birth date is not caught and reaches the caller, as the
		// signature declares.
		Date dateOfBirth = DateUtil.parseServerDate(dateOfBirthStr);
		
		// Stays null when the response has no "nextMeetingOn" key, and that null is passed to
		// Coach.
		DateTime nextMeetingDate = null;
		
		if (jsonObject.has(NEXT_MEETING_ON)) {
			String nextMeetingDateStrGmt = jsonObject.optString(NEXT_MEETING_ON);	
			nextMeetingDate = DateUtil.parseServerDateTimeGmt(nextMeetingDateStrGmt);			
		}
		
		Coach coach = new Coach(firstName, lastName, city, pictureUrl, logoUrl, dateOfBirth, nextMeetingDate);
		
		return coach;

	}

}
