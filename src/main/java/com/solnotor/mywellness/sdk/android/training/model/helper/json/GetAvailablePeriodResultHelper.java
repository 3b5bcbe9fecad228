/*
 * Converts a GetAvailablePeriodResult, which holds integer "from" and "to" bounds, to and from a
 * JSON object. Both fields are optional, and null or missing keys leave them unset.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.GetAvailablePeriodResult;

import java.io.IOException;

public class GetAvailablePeriodResultHelper {
	public static GetAvailablePeriodResult fromJson(JsonReader reader) throws IOException {
		GetAvailablePeriodResult obj = new GetAvailablePeriodResult();
		String name;
		reader.beginObject();
		while (reader.hasNext())
		{
			name = reader.nextName();
			if (name.equals("from")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.nextNull();
				}
				else
				{
					// Each bound is read on its own, and nothing here checks that from is not
					// greater than to.
					obj.setFrom((Integer)reader.nextInt());
				}
			} else if (name.equals("to")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.nextNull();
				}
				else
				{
					obj.setTo((Integer)reader.nextInt());
				}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return obj;
	}
	
	public static void writeJson(GetAvailablePeriodResult obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		// Each bound is written only when set, so a result with neither bound is written as {}.
		if (obj.getFrom() != null) {
			writer.name("from");
			writer.value(obj.getFrom());
		}
		if (obj.getTo() != null) {
			writer.name("to");
			writer.value(obj.getTo());
		}
		writer.endObject();
	}
}
