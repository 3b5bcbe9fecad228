/*
 * Converts a NotifyMontlyTrainingsResult to and from a JSON object using Gson's streaming reader
 * and writer. fromJson reads the object's members once and copies four integer totals and two
 * timestamps into a new result. It skips any member it does not know. writeJson emits the same six
 * keys and leaves out any null property. Both timestamps use one pattern, so text written by
 * writeJson parses back in fromJson.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.NotifyMontlyTrainingsResult;

import java.io.IOException;
import java.text.ParseException;

public class NotifyMontlyTrainingsResultHelper {

	/**
	 * The reader must sit just before an object, and this method leaves it after that object's
	 * closing brace. A member whose value is JSON null is skipped, so its setter is not called. If
	 * a key repeats, the later value overwrites the earlier one.
	 */
	public static NotifyMontlyTrainingsResult fromJson(JsonReader reader) throws IOException {
		NotifyMontlyTrainingsResult obj = new NotifyMontlyTrainingsResult();
		
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("move")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// nextInt also accepts a string that holds an integer. It throws on a fractional
				// number such as 1.5, and that exception ends the whole parse.
				obj.setMove(reader.nextInt());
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
			else if (name.equals("startMonth")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// The pattern expects a date, a space, a time of day, a space and an RFC 822 zone
				// offset such as +0100. Text that does not parse is dropped, startMonth stays
				// unset, and parsing of the other members continues.
				try {
					obj.setStartMonth(new java.text.SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
				} catch (ParseException e) {
				}
			}
			else if (name.equals("endMonth")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				try {
					obj.setEndMonth(new java.text.SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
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
	
	/**
	 * Keys are written in a fixed order, and only for non-null values. The writer must be at a
	 * position where a value is allowed.
	 */
	public static void writeJson(NotifyMontlyTrainingsResult obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (obj.getMove() != null) {
			writer.name("move");
			writer.value(obj.getMove());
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
		if (obj.getStartMonth() != null) {
			writer.name("startMonth");
			// SimpleDateFormat formats in the device's default time zone. The offset written is
			// therefore that zone's, not necessarily the one the value was parsed with.
			writer.value(new java.text.SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(obj.getStartMonth()));
		}
		if (obj.getEndMonth() != null) {
			writer.name("endMonth");
			writer.value(new java.text.SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(obj.getEndMonth()));
		}
		writer.endObject();
	}
	
}
