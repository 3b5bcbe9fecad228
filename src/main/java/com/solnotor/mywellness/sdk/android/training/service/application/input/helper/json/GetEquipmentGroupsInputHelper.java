/*
 * Maps a GetEquipmentGroupsInput to and from a JSON object holding one boolean member,
 * escludeNoEquipment, using Gson's streaming reader and writer.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.application.input.GetEquipmentGroupsInput;

import java.io.IOException;

public class GetEquipmentGroupsInputHelper {
	public static GetEquipmentGroupsInput fromJson(JsonReader jsonReader)
			throws IOException {
		GetEquipmentGroupsInput pojo = new GetEquipmentGroupsInput();

		jsonReader.beginObject();
		while (jsonReader.hasNext()) {
			String key_ = jsonReader.nextName();
			if (key_.equals("escludeNoEquipment")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue();
				} else {
					// nextBoolean needs a JSON true or false. A string such as "true" throws
					// IllegalStateException instead of being converted.
					pojo.setEscludeNoEquipment(jsonReader.nextBoolean());
				}
			} else {
				jsonReader.skipValue();
			}
		}
		jsonReader.endObject();

		return pojo;
	}

	public static void writeJson(
			GetEquipmentGroupsInput p,
			JsonWriter jsonWriter)
			throws IOException {

		jsonWriter.beginObject();

		if (p.getEscludeNoEquipment() != null) {
			{
				jsonWriter.name("escludeNoEquipment");
				// booleanValue unboxes only after the null check above, so an unset flag is left
				// out of the output instead of throwing NullPointerException.
				jsonWriter.value(p.getEscludeNoEquipment().booleanValue());
			}

		}

		jsonWriter.endObject();
	}
}
