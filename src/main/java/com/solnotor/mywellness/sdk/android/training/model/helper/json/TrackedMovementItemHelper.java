/*
 * Converts a tracked movement item to and from a flat JSON object of ids, enum names, numeric
 * counters, start-time parts and a saved-on date. fromJson dispatches on each name and skips null
 * values and unknown names, leaving those fields unset. It turns enum names into constants,
 * falling back to _UNDEFINED_, and parses the date. writeJson writes only non-null fields, in a
 * fixed order, and reverses each conversion. Read-then-write therefore drops unknown names and
 * nulls and keeps the other fields, except that an unknown enum name comes back as _UNDEFINED_.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.ClientApplicationTypes;
import com.solnotor.mywellness.sdk.android.training.model.CaloriesTrackerSourceTypes;
import com.solnotor.mywellness.sdk.android.training.model.TrackedActivityType;
import com.solnotor.mywellness.sdk.android.training.model.TrackedMovementItem;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class TrackedMovementItemHelper {

	public static TrackedMovementItem fromJson(JsonReader reader) throws IOException {

		TrackedMovementItem obj = new TrackedMovementItem();

		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("id")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// nextString returns a JSON number as its text, so an id sent as 42 is stored
					// as "42".
					obj.setId(reader.nextString());
				}
			} else if (name.equals("clientId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setClientId(reader.nextString());
				}
			} else if (name.equals("activityType")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						// Only an exact constant name matches. Any other text sets _UNDEFINED_, so
						// one unknown value does not stop the rest of the item from being read.
						obj.setActivityType(TrackedActivityType.valueOf(reader.nextString()));
					} catch (IllegalArgumentException e) {
						obj.setActivityType(TrackedActivityType._UNDEFINED_);
					}
				}
			} else if (name.equals("sourceType")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						obj.setSourceType(CaloriesTrackerSourceTypes.valueOf(reader.nextString()));
					} catch (IllegalArgumentException e) {
						obj.setSourceType(CaloriesTrackerSourceTypes._UNDEFINED_);
					}
				}
			} else if (name.equals("distance")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// A fractional or out-of-range number, e.g. 12.5, makes nextInt throw
					// NumberFormatException. It is not caught and ends the whole read.
					obj.setDistance(reader.nextInt());
				}
			} else if (name.equals("moves")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setMoves(reader.nextInt());
				}
			} else if (name.equals("mets")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setMets(reader.nextDouble());
				}
			} else if (name.equals("duration")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setDuration(reader.nextInt());
				}
			} else if (name.equals("calories")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setCalories(reader.nextInt());
				}
			} else if (name.equals("startHour")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// startHour, startMinutes and hourOffset are read as three separate ints.
					// Nothing here checks their ranges, so a value such as 25 or -3 is stored as
					// given.
					obj.setStartHour(reader.nextInt());
				}
			} else if (name.equals("startMinutes")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setStartMinutes(reader.nextInt());
				}
			} else if (name.equals("hourOffset")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setHourOffset(reader.nextInt());
				}
			} else if (name.equals("savedOn")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						// Only a day is parsed, giving midnight in the device's default time zone,
						// e.g. "2015-03-07" becomes 00:00 local on that date. parse(String) may
						// ignore trailing text after a valid date. Text that fails to parse throws
						// ParseException, which is swallowed and leaves savedOn unset.
						obj.setSavedOn(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
					} catch (ParseException e) {
					}
				}
			} else if (name.equals("steps")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setSteps(reader.nextInt());
				}
			} else if (name.equals("app")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						// app uses the same fallback as the other enum fields and becomes
						// ClientApplicationTypes._UNDEFINED_ when the name is unknown.
						obj.setApp(ClientApplicationTypes.valueOf(reader.nextString()));
					} catch (IllegalArgumentException e) {
						obj.setApp(ClientApplicationTypes._UNDEFINED_);
					}
				}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();

		return obj;
	}

	/**
	 * Fields are written in the fixed order below, independent of the order in which fromJson read
	 * them.
	 */
	public static void writeJson(TrackedMovementItem obj, JsonWriter writer) throws IOException {

		writer.beginObject();
		if (obj.getId() != null) {
			writer.name("id");
			writer.value(obj.getId());
		}
		if (obj.getClientId() != null) {
			writer.name("clientId");
			writer.value(obj.getClientId());
		}
		if (obj.getActivityType() != null) {
			writer.name("activityType");
			writer.value(obj.getActivityType().toString());
		}
		if (obj.getSourceType() != null) {
			writer.name("sourceType");
			writer.value(obj.getSourceType().toString());
		}
		if (obj.getDistance() != null) {
			writer.name("distance");
			writer.value(obj.getDistance());
		}
		if (obj.getMoves() != null) {
			writer.name("moves");
			writer.value(obj.getMoves());
		}
		if (obj.getMets() != null) {
			writer.name("mets");
			writer.value(obj.getMets());
		}
		if (obj.getDuration() != null) {
			writer.name("duration");
			writer.value(obj.getDuration());
		}
		if (obj.getCalories() != null) {
			writer.name("calories");
			writer.value(obj.getCalories());
		}
		if (obj.getStartHour() != null) {
			writer.name("startHour");
			writer.value(obj.getStartHour());
		}
		if (obj.getStartMinutes() != null) {
			writer.name("startMinutes");
			writer.value(obj.getStartMinutes());
		}
		if (obj.getHourOffset() != null) {
			writer.name("hourOffset");
			writer.value(obj.getHourOffset());
		}
		if (obj.getSavedOn() != null) {
			writer.name("savedOn");
			// The time of day is dropped and the date is taken in the default time zone. An
			// instant late in the evening in one zone can therefore be written as the next day on
			// a device in a zone further east.
			writer.value(new SimpleDateFormat("yyyy-MM-dd").format(obj.getSavedOn()));
		}
		if (obj.getSteps() != null) {
			writer.name("steps");
			writer.value(obj.getSteps());
		}
		if (obj.getApp() != null) {
			writer.name("app");
			// The enum's text here must match the constant name for fromJson's valueOf to read it
			// back.
			writer.value(obj.getApp().toString());
		}
		writer.endObject();
	}
}
