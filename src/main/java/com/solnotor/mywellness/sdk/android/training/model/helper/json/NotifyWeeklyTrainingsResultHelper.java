/*
 * Maps a NotifyWeeklyTrainingsResult to and from a JSON object with Gson's streaming API. fromJson
 * reads six integer fields, a nested facility object handled by FacilityHelper, and two day-only
 * dates, skipping unknown keys and null values. writeJson writes the same keys in a fixed order
 * and omits null properties. Both directions share the reader or writer with FacilityHelper, which
 * must consume or emit exactly one object for the surrounding object to stay balanced.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.FacilityHelper;
import com.solnotor.mywellness.sdk.android.training.model.NotifyWeeklyTrainingsResult;

import java.io.IOException;
import java.text.ParseException;

public class NotifyWeeklyTrainingsResultHelper {

	/**
	 * A null member is skipped without calling its setter, so the result keeps the value the new
	 * object starts with. An unknown key is skipped whole, including any nested object or array
	 * under it.
	 */
	public static NotifyWeeklyTrainingsResult fromJson(JsonReader reader) throws IOException {
		NotifyWeeklyTrainingsResult obj = new NotifyWeeklyTrainingsResult();
		
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("move")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setMove(reader.nextInt());
			}
			else if (name.equals("targetMove")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setTargetMove(reader.nextInt());
			}
			else if (name.equals("calories")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setCalories(reader.nextInt());
			}
			else if (name.equals("runningDistance")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setRunningDistance(reader.nextInt());
			}
			else if (name.equals("cyclingDistance")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setCyclingDistance(reader.nextInt());
			}
			else if (name.equals("outdoorDuration")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setOutdoorDuration(reader.nextInt());
			}
			else if (name.equals("facility")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// FacilityHelper reads the complete nested object from the shared reader and
				// leaves it at the next member name of this object.
				obj.setFacility(FacilityHelper.fromJson(reader));
			}
			else if (name.equals("weekStartDay")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// Week bounds carry only a day, unlike the timestamps in the monthly result. The
				// parsed Date is midnight of that day in the device's default time zone. An
				// unparseable string leaves weekStartDay unset.
				try {
					obj.setWeekStartDay(new java.text.SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
				} catch (ParseException e) {
				}
			}
			else if (name.equals("weekEndDay")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				try {
					obj.setWeekEndDay(new java.text.SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
				} catch (ParseException e) {
				}
			}
			else {
				reader.skipValue();
			}
		}
		
		reader.endObject();
		return obj;
	}
	
	public static void writeJson(NotifyWeeklyTrainingsResult obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (obj.getMove() != null) {
			writer.name("move");
			writer.value(obj.getMove());
		}
		if (obj.getTargetMove() != null) {
			writer.name("targetMove");
			writer.value(obj.getTargetMove());
		}
		if (obj.getCalories() != null) {
			writer.name("calories");
			writer.value(obj.getCalories());
		}
		if (obj.getRunningDistance() != null) {
			writer.name("runningDistance");
			writer.value(obj.getRunningDistance());
		}
		if (obj.getCyclingDistance() != null) {
			writer.name("cyclingDistance");
			writer.value(obj.getCyclingDistance());
		}
		if (obj.getOutdoorDuration() != null) {
			writer.name("outdoorDuration");
			writer.value(obj.getOutdoorDuration());
		}
		if (obj.getFacility() != null) {
			writer.name("facility");
			// The facility is written in place as a nested object, directly after its name.
			FacilityHelper.writeJson(obj.getFacility(), writer);
		}
		if (obj.getWeekStartDay() != null) {
			writer.name("weekStartDay");
			// Only the calendar day is written, and any time of day in the Date is dropped. A
			// round trip therefore normalises the value to midnight in the default time zone.
			writer.value(new java.text.SimpleDateFormat("yyyy-MM-dd").format(obj.getWeekStartDay()));
		}
		if (obj.getWeekEndDay() != null) {
			writer.name("weekEndDay");
			writer.value(new java.text.SimpleDateFormat("yyyy-MM-dd").format(obj.getWeekEndDay()));
		}
		writer.endObject();
	}
	
}
