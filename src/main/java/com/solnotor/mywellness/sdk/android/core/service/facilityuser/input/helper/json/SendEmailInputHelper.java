/*
 * Converts a SendEmailInput to and from a JSON object with the string members body, subject and
 * token. fromJson accepts the members in any order, ignores unrecognised ones, and leaves a field
 * unset when its value is null. writeJson writes only the fields that are set.
 */
package com.solnotor.mywellness.sdk.android.core.service.facilityuser.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.input.SendEmailInput;

import java.io.IOException;

/**
 * SendEmailInput json parsing helper methods.
 */
public class SendEmailInputHelper
{
	public static SendEmailInput fromJson(JsonReader	reader) throws IOException {

		SendEmailInput obj = new SendEmailInput();
		reader.beginObject();
		while(reader.hasNext())
		{
			String member = reader.nextName();
			if(member.equals("body"))
			{
				if (reader.peek() == JsonToken.NULL) {
				    reader.skipValue();
				    continue;
				}
				// nextString reads the JSON string value. For a repeated body member, the last
				// occurrence wins.
				obj.setBody(reader.nextString());
			}
			else		
			if(member.equals("subject"))
			{
				if (reader.peek() == JsonToken.NULL) {
				    reader.skipValue();
				    continue;
				}
				obj.setSubject(reader.nextString());
			}
			else		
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
				// Any other member is consumed together with its nested content and then ignored.
				reader.skipValue();
			}
		}
		reader.endObject();
		return obj;

	}

	public static void writeJson(SendEmailInput obj, JsonWriter writer) throws IOException {
		
		writer.beginObject();
		if(obj.getBody() != null)
		{
			writer.name("body");
			writer.value(obj.getBody());
		}
		if(obj.getSubject() != null)
		{
			writer.name("subject");
			writer.value(obj.getSubject());
		}
		if(obj.getToken() != null)
		{
			writer.name("token");
			writer.value(obj.getToken());
		}
		writer.endObject();
	
	}

}
