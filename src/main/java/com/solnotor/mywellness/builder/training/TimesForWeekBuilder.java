/*
 * Reads the timesForWeek array into a TimesForWeek collection of name and type pairs, in array
 * order. A missing array gives an empty collection.
 */
package com.solnotor.mywellness.builder.training;

import com.solnotor.mywellness.model.training.TimeForWeek;
import com.solnotor.mywellness.model.training.TimesForWeek;
import com.solnotor.mywellness.model.training.TimesForWeekType;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TimesForWeekBuilder {
	
	private static final String TIMES_FOR_WEEK = "timesForWeek";
	private static final String NAME = "name";
	private static final String TIMES_FOR_WEEK_TYPE = "timesForWeekType";
	
	public TimesForWeek build(JSONObject json) {

		TimesForWeek timesForWeek = new TimesForWeek();

		JSONArray jsonArray = json.optJSONArray(TIMES_FOR_WEEK);

		if (jsonArray != null) {

			for (int i=0; i<jsonArray.length(); i++) {
				
				try {
					// A non-object element throws here; its stack trace is printed and only that
					// element is skipped.
					JSONObject object = jsonArray.getJSONObject(i);

					String name = object.optString(NAME);
					// A missing name or type reads as an empty string and is passed to
					// TimesForWeekType.fromString as it is.
					String timesForWeekType = object.optString(TIMES_FOR_WEEK_TYPE);

					TimeForWeek timeForWeek = new TimeForWeek(name, 
							TimesForWeekType.fromString(timesForWeekType));
					
					timesForWeek.add(timeForWeek);
					
				} catch (JSONException e) {
					e.printStackTrace();
				}
				
			}
		}

		
		return timesForWeek;

	}

}
