/*
 * Reads and writes a GetTrackingActivityResultDetailsInput as a JSON object with the keys
 * isWorkoutResult, performedActivityId, performedDate and token. The date travels as yyyy-MM-dd
 * text: fromJson parses it and writeJson formats it, each with a fresh SimpleDateFormat in the
 * JVM's default time zone. The other fields map directly to their JSON types.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetTrackingActivityResultDetailsInput;

import java.io.IOException;

public class GetTrackingActivityResultDetailsInputHelper {

	public GetTrackingActivityResultDetailsInputHelper() {
	}

	public static GetTrackingActivityResultDetailsInput fromJson(JsonReader reader) throws IOException {

		GetTrackingActivityResultDetailsInput obj = new GetTrackingActivityResultDetailsInput();
		String k, s1;
		reader.beginObject();
		while (reader.hasNext()) {
			k = reader.nextName();

			if (k.equals("isWorkoutResult")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// nextBoolean requires a literal true or false and throws
					// IllegalStateException for any other token, such as a quoted "true".
					obj.setIsWorkoutResult(reader.nextBoolean());
				}
				continue;
			}

			if (k.equals("performedActivityId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setPerformedActivityId(reader.nextString());
				}
				continue;
			}

			if (k.equals("performedDate")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
				    		s1 = reader.nextString();
            				try {
                // The default formatter is lenient and parses only a leading date. A month value
                // of 13 therefore rolls into January of the next year, and any text after the date
                // part is ignored.
                obj.setPerformedDate(new java.text.SimpleDateFormat("yyyy-MM-dd").parse(s1));
            } catch (java.text.ParseException e) {} // an unparseable date leaves the field unset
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

	public static void writeJson(GetTrackingActivityResultDetailsInput obj, JsonWriter writer)
			throws IOException {

		writer.beginObject();
		if (obj.getIsWorkoutResult() != null) {
			writer.name("isWorkoutResult");	writer.value(obj.getIsWorkoutResult());
		}

		if (obj.getPerformedActivityId() != null) {
			writer.name("performedActivityId");	writer.value(obj.getPerformedActivityId());
		}

		if (obj.getPerformedDate() != null) {
			// Only the calendar day in the default time zone is written, so any time of day held
			// in the Date is dropped and does not survive a round trip.
			writer.name("performedDate");	writer.value(new java.text.SimpleDateFormat("yyyy-MM-dd").format(obj.getPerformedDate()));
		}

		if (obj.getToken() != null) {
			writer.name("token");	writer.value(obj.getToken());
		}

		writer.endObject();
	}

}
