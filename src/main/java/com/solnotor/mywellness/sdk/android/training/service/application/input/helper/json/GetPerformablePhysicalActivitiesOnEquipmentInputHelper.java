/*
 * Converts a GetPerformablePhysicalActivitiesOnEquipmentInput to and from JSON with four members:
 * facilityUrl and token as strings, nattr as an integer and lastUpdate as date text. Both
 * directions use the same SimpleDateFormat pattern, so a date written by writeJson parses again in
 * fromJson.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.application.input.GetPerformablePhysicalActivitiesOnEquipmentInput;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class GetPerformablePhysicalActivitiesOnEquipmentInputHelper {
	public static GetPerformablePhysicalActivitiesOnEquipmentInput fromJson(
			JsonReader jsonReader) throws IOException {
		GetPerformablePhysicalActivitiesOnEquipmentInput pojo = new GetPerformablePhysicalActivitiesOnEquipmentInput();

		jsonReader.beginObject();
		while (jsonReader.hasNext()) {
			String key_ = jsonReader.nextName();
			if (key_.equals("facilityUrl")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue();
				} else {
					pojo.setFacilityUrl(jsonReader.nextString());
				}
			} else if (key_.equals("lastUpdate")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue();
				} else {
					try {
						// The pattern expects yyyy-MM-dd, a space, HH:mm:ss, a space and a numeric
						// offset such as +0100. A new formatter per value means no formatter
						// instance is shared between threads.
						pojo.setLastUpdate(new SimpleDateFormat(
								"yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(jsonReader
								.nextString()));
					} catch (ParseException e) {
						// an unparsable date leaves lastUpdate unset
					}
				}
			} else if (key_.equals("nattr")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue();
				} else {
					// nextInt throws NumberFormatException when the value is not an exact int,
					// e.g. 2.5, which aborts the whole read.
					pojo.setNattr(jsonReader.nextInt());
				}
			} else if (key_.equals("token")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue();
				} else {
					pojo.setToken(jsonReader.nextString());
				}
			} else {
				jsonReader.skipValue();
			}
		}
		jsonReader.endObject();

		return pojo;
	}

	public static void writeJson(
			GetPerformablePhysicalActivitiesOnEquipmentInput p,
			JsonWriter jsonWriter) throws IOException {

		jsonWriter.beginObject();

		if (p.getFacilityUrl() != null) {
			{
				jsonWriter.name("facilityUrl");
				jsonWriter.value(p.getFacilityUrl());
			}

		}

		if (p.getLastUpdate() != null) {
			{
				jsonWriter.name("lastUpdate");
				// Formats in the default time zone. The offset written is the device's, not the
				// one the date was parsed with, but the instant itself is kept.
				jsonWriter.value((new SimpleDateFormat(
						"yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(p
						.getLastUpdate())));
			}

		}

		if (p.getNattr() != null) {
			{
				jsonWriter.name("nattr");
				jsonWriter.value(p.getNattr());
			}

		}

		if (p.getToken() != null) {
			{
				jsonWriter.name("token");
				jsonWriter.value(p.getToken());
			}

		}

		jsonWriter.endObject();
	}
}
