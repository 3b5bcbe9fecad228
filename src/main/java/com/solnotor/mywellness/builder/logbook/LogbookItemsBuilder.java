/*
 * Parses JSON arrays of logbook entries into LogbookItems collections. The context constructor
 * builds the category list once, and buildFromJson shares it with a single injected
 * LogbookItemBuilder for every entry. buildFromCoachJson creates a new no-argument builder for
 * each entry, because coach items need no categories or services. An entry that is not a JSON
 * object, or whose type is undefined, is logged and skipped.
 */
package com.solnotor.mywellness.builder.logbook;

import android.content.Context;

import com.solnotor.mywellness.exception.UndefinedTypeException;
import com.solnotor.mywellness.model.FilterItems;
import com.solnotor.mywellness.model.logbook.LogbookItem;
import com.solnotor.mywellness.model.logbook.LogbookItems;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LogbookItemsBuilder {

	private FilterItems categories;
	private Context context;

	/**
	 * Leaves context and categories null. buildFromCoachJson does not read either of them.
	 */
	public LogbookItemsBuilder() {
	}

	public LogbookItemsBuilder(Context context) {
		this.context = context;
		LogbookCategoriesBuilder categoriesBuilder = new LogbookCategoriesBuilder(context);
		this.categories = categoriesBuilder.build();
	}

	public LogbookItems buildFromJson(final JSONArray coachJson) {
		LogbookItems items = new LogbookItems();

		LogbookItem item;
		// One builder is created per call, so RoboGuice injection runs once per array instead of
		// once per entry.
		LogbookItemBuilder builder = new LogbookItemBuilder(this.context, this.categories);

		for (int i = 0; i < coachJson.length(); i++) {
			try {
				JSONObject data = coachJson.getJSONObject(i);
				try {
					// An UndefinedTypeException skips only this entry. An unchecked date-parse
					// exception from the builder is not caught here and ends the whole call.
					item = builder.buildFromLogbook(data);
					items.add(item);
				} catch (UndefinedTypeException e) {
					e.printStackTrace();
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		return items;
	}

	public LogbookItems buildFromCoachJson(final JSONArray coachJson) {
		LogbookItems items = new LogbookItems();
		LogbookItem item;

		for (int i = 0; i < coachJson.length(); i++) {
			try {
				JSONObject data = coachJson.getJSONObject(i);
				// The no-argument builder is enough here because buildFromCoachJson uses no
				// injected services and no categories.
				LogbookItemBuilder builder = new LogbookItemBuilder();

				item = builder.buildFromCoachJson(data);
				items.add(item);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		return items;
	}
}
