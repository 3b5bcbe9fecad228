/*
 * Converts a GetUserPerformedPhysicalActivityInput to and from a JSON object with the keys day,
 * performedPhysicalActivityId and token. The day is exchanged as yyyy-MM-dd text, parsed and
 * formatted with a new SimpleDateFormat on each call in the JVM default time zone. The other two
 * keys are plain strings.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetUserPerformedPhysicalActivityInput;

import java.io.IOException;

public class GetUserPerformedPhysicalActivityInputHelper {

	public GetUserPerformedPhysicalActivityInputHelper() {
	}

	public static GetUserPerformedPhysicalActivityInput fromJson(JsonReader reader) throws IOException {

		GetUserPerformedPhysicalActivityInput obj = new GetUserPerformedPhysicalActivityInput();
		String k, s1;
		reader.beginObject();
		while (reader.hasNext()) {
			k = reader.nextName();

			if (k.equals("day")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
				    		s1 = reader.nextString();
            				try {
                // A parsed day falls at midnight local time. The lenient formatter rolls over
                // out-of-range parts, so day 32 of a month moves into the next month, and any text
                // after the date is ignored.
                obj.setDay(new java.text.SimpleDateFormat("yyyy-MM-dd").parse(s1));
            } catch (java.text.ParseException e) {} // an unparseable date leaves the field unset
				}
				continue;
			}

			if (k.equals("performedPhysicalActivityId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setPerformedPhysicalActivityId(reader.nextString());
				}
				continue;
			}

			if (k.equals("token")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setToken(reader.nextString());
				}
				continue;
			}

			reader.skipValue();
		}
		reader.endObject();
        return obj;
    }

	public static void writeJson(GetUserPerformedPhysicalActivityInput obj, JsonWriter writer)
			throws IOException {

		writer.beginObject();
		if (obj.getDay() != null) {
			// Formatting keeps only the date, so a Date that carries a time of day loses it when
			// written.
			writer.name("day");	writer.value(new java.text.SimpleDateFormat("yyyy-MM-dd").format(obj.getDay()));
		}

		if (obj.getPerformedPhysicalActivityId() != null) {
			writer.name("performedPhysicalActivityId");	writer.value(obj.getPerformedPhysicalActivityId());
		}

		if (obj.getToken() != null) {
			writer.name("token");	writer.value(obj.getToken());
		}

		writer.endObject();
	}

}
