/*
 * Gives GetEquipmentLastUpdateInput a JSON form with no members.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.application.input.GetEquipmentLastUpdateInput;

import java.io.IOException;

public class GetEquipmentLastUpdateInputHelper {
	public static GetEquipmentLastUpdateInput fromJson(JsonReader jsonReader)
			throws IOException {
		GetEquipmentLastUpdateInput pojo = new GetEquipmentLastUpdateInput();

		// Consumes the whole next value, whatever its shape, without reading any of it. The
		// returned object is always a freshly constructed one.
		jsonReader.skipValue();

		return pojo;
	}

	public static void writeJson(GetEquipmentLastUpdateInput p,
			JsonWriter jsonWriter) throws IOException {

		// Always writes the empty object {}, and p is not read.
		jsonWriter.beginObject();

		jsonWriter.endObject();
	}
}
