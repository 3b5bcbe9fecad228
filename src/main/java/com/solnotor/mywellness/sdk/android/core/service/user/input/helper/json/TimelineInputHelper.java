/*
 * Maps a TimelineInput to and from a JSON object with an integer limit and string pager and token
 * keys, using Gson's streaming reader and writer. Null values and absent keys leave properties
 * unset, unknown keys are skipped, and writeJson leaves out any null property.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.TimelineInput;

import java.io.IOException;

public class TimelineInputHelper {

	public static TimelineInput fromJson(JsonReader reader) throws IOException {

		TimelineInput obj = new TimelineInput();

		reader.beginObject();

		JsonToken token;
		String name;

		while (reader.hasNext()) {

			name = reader.nextName();

			if (name.equals("limit")) {

				token = reader.peek();

				if (token == JsonToken.NULL) {

					reader.skipValue();

				} else {

					// nextInt rejects a fractional or out-of-range value such as 10.5 with
					// NumberFormatException, which aborts the whole parse. A quoted "10" is
					// accepted and read as 10.
					obj.setLimit(reader.nextInt());

				}

			} else if (name.equals("pager")) {

				token = reader.peek();

				if (token == JsonToken.NULL) {

					reader.skipValue();

				} else {

					obj.setPager(reader.nextString());

				}

			} else if (name.equals("token")) {

				token = reader.peek();

				if (token == JsonToken.NULL) {

					reader.skipValue();

				} else {

					obj.setToken(reader.nextString());

				}

			} else {

				reader.skipValue();

			}

		}

		reader.endObject();

		return obj;

	}

	public static void writeJson(TimelineInput obj, JsonWriter writer) throws IOException {

		writer.beginObject();

		if (obj.getLimit() != null) {

			writer.name("limit");
			// limit is written as a JSON number, not as a string.
			writer.value(obj.getLimit());

		}

		if (obj.getPager() != null) {

			writer.name("pager");
			writer.value(obj.getPager());

		}

		if (obj.getToken() != null) {

			writer.name("token");
			writer.value(obj.getToken());

		}

		writer.endObject();

	}

}
