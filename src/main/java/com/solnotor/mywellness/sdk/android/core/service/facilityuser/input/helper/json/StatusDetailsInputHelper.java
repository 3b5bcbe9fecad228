/*
 * Converts a StatusDetailsInput to and from a JSON object containing only a token string. fromJson
 * ignores any other members and a null token, and writeJson leaves out a null token.
 */
package com.solnotor.mywellness.sdk.android.core.service.facilityuser.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.input.StatusDetailsInput;

import java.io.IOException;

/**
 * StatusDetailsInput json parsing helper methods.
 */
public class StatusDetailsInputHelper
{
	public static StatusDetailsInput fromJson(JsonReader	reader) throws IOException {

		StatusDetailsInput obj = new StatusDetailsInput();
		reader.beginObject();
		while(reader.hasNext())
		{
			String member = reader.nextName();
			if(member.equals("token"))
			{
				if (reader.peek() == JsonToken.NULL) {
				    reader.skipValue();
				    continue;
				}
				obj.setToken(reader.nextString());
			}
			else
			{
				// Unrecognised members are consumed with their values and discarded.
				reader.skipValue();
			}
		}
		reader.endObject();
		return obj;

	}

	public static void writeJson(StatusDetailsInput obj, JsonWriter writer) throws IOException {
		
		writer.beginObject();
		if(obj.getToken() != null)
		{
			writer.name("token");
			writer.value(obj.getToken());
		}
		writer.endObject();
	
	}

}
