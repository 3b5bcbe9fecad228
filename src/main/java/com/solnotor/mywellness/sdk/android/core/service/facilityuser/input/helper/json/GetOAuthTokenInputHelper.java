/*
 * Serialises a GetOAuthTokenInput as a JSON object holding its token string, and parses it back.
 * fromJson tolerates extra members and a null token, and a null token is simply absent from
 * writeJson's output.
 */
package com.solnotor.mywellness.sdk.android.core.service.facilityuser.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.input.GetOAuthTokenInput;

import java.io.IOException;

/**
 * GetOAuthTokenInput json parsing helper methods.
 */
public class GetOAuthTokenInputHelper
{
	public static GetOAuthTokenInput fromJson(JsonReader	reader) throws IOException {

		GetOAuthTokenInput obj = new GetOAuthTokenInput();
		reader.beginObject();
		while(reader.hasNext())
		{
			String member = reader.nextName();
			if(member.equals("token"))
			{
				// A null token is consumed without calling setToken, leaving the instance's
				// starting value in place.
				if (reader.peek() == JsonToken.NULL) {
				    reader.skipValue();
				    continue;
				}
				obj.setToken(reader.nextString());
			}
			else
			{
				reader.skipValue();
			}
		}
		reader.endObject();
		return obj;

	}

	public static void writeJson(GetOAuthTokenInput obj, JsonWriter writer) throws IOException {
		
		writer.beginObject();
		if(obj.getToken() != null)
		{
			writer.name("token");
			writer.value(obj.getToken());
		}
		writer.endObject();
	
	}

}
