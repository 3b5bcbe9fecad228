/*
 * Fills a MoveTrends model from three optional JSON arrays: monthly values with start and end
 * dates, daily values, and trend values. The daily and trend arrays share the day value type. Each
 * array is copied element by element into a model array of the same length, keeping positions.
 */
package com.solnotor.mywellness.builder.training;

import com.solnotor.mywellness.model.training.MoveTrends;
import com.solnotor.mywellness.model.training.MoveTrendsDayValue;
import com.solnotor.mywellness.model.training.MoveTrendsMonthValue;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MoveTrendsBuilder {
	private static final String MONTHS = "months";
	private static final String DAYS = "days";
	private static final String TREND = "trend";
	/**
	 * Dates arrive as compact yyyyMMdd digits and are parsed in the default time zone. This one
	 * static formatter is used for every call.
	 */
	private static final DateFormat formatter = new SimpleDateFormat("yyyyMMdd");

	public MoveTrends build(JSONObject json) {
		MoveTrends moveTrends = new MoveTrends();

		JSONArray monthsJsonArray = json.optJSONArray(MONTHS);
		if (monthsJsonArray != null) {
			// The array is sized before parsing, so an element that fails leaves a null slot at
			// its index; for example, three months with the second missing value give [m0, null,
			// m2].
			moveTrends.months = new MoveTrendsMonthValue[monthsJsonArray.length()];
			for (int i = 0; i < monthsJsonArray.length(); i++)
				try {
					JSONObject monthJsonObject = monthsJsonArray.getJSONObject(i);
					MoveTrendsMonthValue monthValue = new MoveTrendsMonthValue();
					monthValue.id=monthJsonObject.getString("id");
					// getString and getInt throw when a key is missing or cannot be converted,
					// which abandons the whole element.
					monthValue.value=monthJsonObject.getInt("value");
					// Date parse errors are caught separately, so a bad start or end leaves that
					// date null but keeps the rest of the month.
					try {
						monthValue.start=formatter.parse(monthJsonObject
								.getString("start"));
					} catch (ParseException e) {
						e.printStackTrace();
					}
					try {
						monthValue.end=formatter.parse(monthJsonObject
								.getString("end"));
					} catch (ParseException e) {
						e.printStackTrace();
					}
					monthValue.monthAsString=monthJsonObject
							.getString("monthAsString");
					monthValue.monthAsShortString=monthJsonObject
							.getString("monthAsShortString");
					moveTrends.months[i] = monthValue;
				} catch (JSONException e) {
					e.printStackTrace();
				}
		}

		JSONArray daysJsonArray = json.optJSONArray(DAYS);
		if (daysJsonArray != null) {
			moveTrends.days = new MoveTrendsDayValue[daysJsonArray.length()];
			for (int i = 0; i < daysJsonArray.length(); i++)
				try {
					JSONObject dayObject = daysJsonArray.getJSONObject(i);
					MoveTrendsDayValue dayValue = new MoveTrendsDayValue();
					dayValue.id=dayObject.getString("id");
					dayValue.value=dayObject.getInt("value");
					dayValue.dayAsString=dayObject.getString("dayAsString");
					moveTrends.days[i] = dayValue;
				} catch (JSONException e) {
					e.printStackTrace();
				}
		}

		JSONArray trendJsonArray = json.optJSONArray(TREND);
		if (trendJsonArray != null) {
			// Trend entries are read with the same keys as days, into the same MoveTrendsDayValue
			// type.
			moveTrends.trend = new MoveTrendsDayValue[trendJsonArray.length()];
			for (int i = 0; i < trendJsonArray.length(); i++)
				try {
					JSONObject trendObject = trendJsonArray.getJSONObject(i);
					MoveTrendsDayValue trendValue = new MoveTrendsDayValue();
					trendValue.id=trendObject.getString("id");
					trendValue.value=trendObject.getInt("value");
					trendValue.dayAsString=trendObject.getString("dayAsString");
					moveTrends.trend[i] = trendValue;
				} catch (JSONException e) {
					e.printStackTrace();
				}
		}

		// An absent array leaves its field as the MoveTrends constructor set it.
		return moveTrends;
	}
}
