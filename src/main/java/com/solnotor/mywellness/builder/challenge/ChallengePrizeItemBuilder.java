/*
 * Collects the prize list of a challenge: each object in the "prizes" array becomes a
 * ChallengePrizeItem holding a name, picture URL and order, appended in array order. A missing or
 * non-array "prizes" value raises a JSONException that is printed, and the empty collection is
 * returned instead.
 */
package com.solnotor.mywellness.builder.challenge;

import com.solnotor.mywellness.model.challenge.ChallengePrizeItem;
import com.solnotor.mywellness.model.challenge.ChallengePrizeItems;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ChallengePrizeItemBuilder {

	private static final String NAME = "name";
	private static final String PRIZES = "prizes";
	private static final String PICTURE_URL = "pictureUrl";
	private static final String ORDER = "order";

	/**
	 * Transform the given {@link JSONObject} into a {@link ChallengePrizeItems}
	 * object
	 * 
	 * @param jsonObject
	 *            the {@link JSONObject}
	 * 
	 * @return {@link ChallengePrizeItems}
	 */
	public ChallengePrizeItems build(JSONObject jsonObject) {

		ChallengePrizeItems challengePrizeItems = new ChallengePrizeItems();

		try {
			JSONArray prizes = jsonObject.getJSONArray(PRIZES);

			for (int i = 0; i < prizes.length(); i++) {
				JSONObject prize = prizes.optJSONObject(i);
				String name = prize.optString(NAME);
				String pictureUrl = prize.optString(PICTURE_URL);
				// A missing order defaults to 0; items keep their array order and are not sorted
				// by this value.
				int order = prize.optInt(ORDER);

				ChallengePrizeItem challengePrizeItem = new ChallengePrizeItem(name, pictureUrl, order);
				challengePrizeItems.add(challengePrizeItem);
			}

		} catch (JSONException e) {
			e.printStackTrace();
		}

		return challengePrizeItems;

	}
}
