package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.MontlyMove;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * Streams MontlyMove to and from a JSON object; dates travel as yyyy-MM-dd strings.
 */
public class MontlyMoveHelper {

	public static MontlyMove fromJson(JsonReader reader) throws IOException {
		MontlyMove obj = new MontlyMove();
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
				// An unparsable date is swallowed and startDate stays unset, while the reader has
				// still consumed the string.
				try {
					// A new formatter is built each time because SimpleDateFormat is not
					// thread-safe; it parses in the default time zone, so "2020-03-01" becomes
					// local midnight.
					obj.setStartDate(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
				} catch (ParseException e) {
					//ignore it if not parsable
				}
			} else if (fieldName.equals("endDate")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				try {
					// Same rules as startDate: a bad string leaves endDate unset without failing
					// the object.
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
			} else if (fieldName.equals("target")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setTarget(reader.nextInt());
			} else if (fieldName.equals("move")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setMove(reader.nextInt());
			} else if (fieldName.equals("calories")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setCalories(reader.nextInt());
			} else {
				// Other keys are skipped so that the loop keeps reading name and value pairs in
				// step.
				reader.skipValue();
			}
		}
		// end object
		reader.endObject();
		return obj;
	}

	/**
	 * Dates are formatted with yyyy-MM-dd in the default time zone, dropping the time of day, so a
	 * round trip keeps only the local date.
	 */
	public static void writeJson(MontlyMove obj, JsonWriter writer) throws IOException {
		// write object start
		writer.beginObject();
		// but optionnal property into the json
		if (obj.getStartDate() != null) {
			writer.name("startDate");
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
		if (obj.getTarget() != null) {
			writer.name("target");
			writer.value(obj.getTarget());
		}
		// but optionnal property into the json
		if (obj.getMove() != null) {
			writer.name("move");
			writer.value(obj.getMove());
		}
		// but optionnal property into the json
		if (obj.getCalories() != null) {
			writer.name("calories");
			writer.value(obj.getCalories());
		}
		// end of json
		writer.endObject();
	}
}
