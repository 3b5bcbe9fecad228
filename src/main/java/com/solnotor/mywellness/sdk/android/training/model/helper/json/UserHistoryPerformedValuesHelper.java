package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.UserHistoryPerformedValues;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * UserHistoryPerformedValuesHelper
 */
public class UserHistoryPerformedValuesHelper {

	/**
	 * From json.
	 *
	 * @param reader the reader
	 * @return the user history performed values
	 * @throws IOException Signals that an I/O exception has occurred.
	 */
	public static UserHistoryPerformedValues fromJson(JsonReader reader) throws IOException {

		final UserHistoryPerformedValues obj= new UserHistoryPerformedValues();

		reader.beginObject();

		while (reader.hasNext()) {

			final String name= reader.nextName();

			if(name.equals("serie")) {

				if(reader.peek() == JsonToken.NULL) {

					reader.skipValue();
				}else {

					obj.setSerie(PerformedHistorySerieHelper.fromJson(reader));
				}

				continue;
			}

			if(name.equals("today")) {

				if(reader.peek() == JsonToken.NULL) {

					reader.skipValue();
				}else {

					// A date that does not parse is dropped silently and the field keeps its prior
					// value, so a bad date never fails the parse.
					try {

						// Only the date part is kept. Parsing uses the device's default time zone,
						// so "2020-03-05" is midnight local time.
						obj.setToday(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));

					}catch (ParseException e) {
					}
				}

				continue;
			}

			reader.skipValue();
		}

		reader.endObject();

		return obj;
	}

	/**
	 * Writes the json.
	 *
	 * @param obj the obj
	 * @param writer the writer
	 * @throws IOException Signals that an I/O exception has occurred.
	 */
	public static void writeJson(UserHistoryPerformedValues obj, JsonWriter writer) throws IOException {

		writer.beginObject();

		if(obj.getSerie() != null) {
			writer.name("serie");
			PerformedHistorySerieHelper.writeJson(obj.getSerie(), writer);
		}

		if(obj.getToday() != null) {
			writer.name("today");
			// Formatting in the default time zone matches the parse above, so a round trip keeps
			// the same calendar day.
			writer.value(new SimpleDateFormat("yyyy-MM-dd").format(obj.getToday()));
		}

		writer.endObject();
	}
}
