package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.MontlyTimeInIntensity;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * Streams MontlyTimeInIntensity to and from a JSON object; dates are yyyy-MM-dd strings and every
 * other field is an optional int.
 */
public class MontlyTimeInIntensityHelper {

	public static MontlyTimeInIntensity fromJson(JsonReader reader) throws IOException {
		MontlyTimeInIntensity obj = new MontlyTimeInIntensity();
		// read start of object
		reader.beginObject();
		while (reader.hasNext()) {
			// read field name
			String fieldName = reader.nextName();
			// switch field name and populate attributes
			if (fieldName.equals("startDate")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// A ParseException is ignored, so a malformed date leaves startDate null while
				// parsing of the other keys goes on.
				try {
					// The format is not lenient about the pattern, so a full timestamp such as
					// "2020-03-01T00:00" still parses from its leading date part, because parse
					// reads only a prefix.
					obj.setStartDate(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
				} catch (ParseException e) {
					//ignore it if not parsable
				}
			} else if (fieldName.equals("endDate")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// Same lenient handling as startDate: endDate stays null when the string does not
				// match.
				try {
					obj.setEndDate(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
				} catch (ParseException e) {
					//ignore it if not parsable
				}
			} else if (fieldName.equals("monthAsString")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setMonthAsString(reader.nextString());
			} else if (fieldName.equals("runTime")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// Each numeric field goes through nextInt, which throws on fractions or values
				// beyond the int range and aborts the whole object.
				obj.setRunTime(reader.nextInt());
			} else if (fieldName.equals("runTimeTarget")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setRunTimeTarget(reader.nextInt());
			} else if (fieldName.equals("playTime")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setPlayTime(reader.nextInt());
			} else if (fieldName.equals("playTimeTarget")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setPlayTimeTarget(reader.nextInt());
			} else if (fieldName.equals("freeTime")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setFreeTime(reader.nextInt());
			} else if (fieldName.equals("freeTimeTarget")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setFreeTimeTarget(reader.nextInt());
			} else if (fieldName.equals("runDistance")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setRunDistance(reader.nextInt());
			} else if (fieldName.equals("playDistance")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setPlayDistance(reader.nextInt());
			} else if (fieldName.equals("freeDistance")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setFreeDistance(reader.nextInt());
			} else if (fieldName.equals("calories")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setCalories(reader.nextInt());
			} else if (fieldName.equals("targetCalories")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setTargetCalories(reader.nextInt());
			} else if (fieldName.equals("move")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setMove(reader.nextInt());
			} else if (fieldName.equals("targetMove")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setTargetMove(reader.nextInt());
			} else {
				// Unknown keys are skipped whole, nested structures included.
				reader.skipValue();
			}
		}
		// end object
		reader.endObject();
		return obj;
	}

	/**
	 * Null fields are omitted; the dates are written in the default time zone, so a round trip
	 * under another zone can shift the day.
	 */
	public static void writeJson(MontlyTimeInIntensity obj, JsonWriter writer) throws IOException {
		// write object start
		writer.beginObject();
		// but optionnal property into the json
		if (obj.getStartDate() != null) {
			writer.name("startDate");
			// A fresh formatter is used per call because SimpleDateFormat keeps mutable state.
			writer.value(new SimpleDateFormat("yyyy-MM-dd").format(obj.getStartDate()));
		}
		// but optionnal property into the json
		if (obj.getEndDate() != null) {
			writer.name("endDate");
			writer.value(new SimpleDateFormat("yyyy-MM-dd").format(obj.getEndDate()));
		}
		// but optionnal property into the json
		if (obj.getMonthAsString() != null) {
			writer.name("monthAsString");
			writer.value(obj.getMonthAsString());
		}
		// but optionnal property into the json
		if (obj.getRunTime() != null) {
			writer.name("runTime");
			writer.value(obj.getRunTime());
		}
		// but optionnal property into the json
		if (obj.getRunTimeTarget() != null) {
			writer.name("runTimeTarget");
			writer.value(obj.getRunTimeTarget());
		}
		// but optionnal property into the json
		if (obj.getPlayTime() != null) {
			writer.name("playTime");
			writer.value(obj.getPlayTime());
		}
		// but optionnal property into the json
		if (obj.getPlayTimeTarget() != null) {
			writer.name("playTimeTarget");
			writer.value(obj.getPlayTimeTarget());
		}
		// but optionnal property into the json
		if (obj.getFreeTime() != null) {
			writer.name("freeTime");
			writer.value(obj.getFreeTime());
		}
		// but optionnal property into the json
		if (obj.getFreeTimeTarget() != null) {
			writer.name("freeTimeTarget");
			writer.value(obj.getFreeTimeTarget());
		}
		// but optionnal property into the json
		if (obj.getRunDistance() != null) {
			writer.name("runDistance");
			writer.value(obj.getRunDistance());
		}
		// but optionnal property into the json
		if (obj.getPlayDistance() != null) {
			writer.name("playDistance");
			writer.value(obj.getPlayDistance());
		}
		// but optionnal property into the json
		if (obj.getFreeDistance() != null) {
			writer.name("freeDistance");
			writer.value(obj.getFreeDistance());
		}
		// but optionnal property into the json
		if (obj.getCalories() != null) {
			writer.name("calories");
			writer.value(obj.getCalories());
		}
		// but optionnal property into the json
		if (obj.getTargetCalories() != null) {
			writer.name("targetCalories");
			writer.value(obj.getTargetCalories());
		}
		// but optionnal property into the json
		if (obj.getMove() != null) {
			writer.name("move");
			writer.value(obj.getMove());
		}
		// but optionnal property into the json
		if (obj.getTargetMove() != null) {
			writer.name("targetMove");
			writer.value(obj.getTargetMove());
		}
		// end of json
		writer.endObject();
	}
}
