/*
 * Converts an AssignThirdPartiesAccountIdInput to and from a JSON object with the two string
 * members thirdPartyAccountId and token. fromJson accepts the members in any order; a later
 * duplicate overwrites an earlier one, and a null leaves the field untouched. writeJson omits null
 * fields, so an object with nothing set becomes {}.
 */
package com.solnotor.mywellness.sdk.android.core.service.facilityuser.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.input.AssignThirdPartiesAccountIdInput;

import java.io.IOException;

/**
 * AssignThirdPartiesAccountIdInput json parsing helper methods.
 */
public class AssignThirdPartiesAccountIdInputHelper
{
	public static AssignThirdPartiesAccountIdInput fromJson(JsonReader	reader) throws IOException {

		AssignThirdPartiesAccountIdInput obj = new AssignThirdPartiesAccountIdInput();
		reader.beginObject();
		while(reader.hasNext())
		{
			String member = reader.nextName();
			if(member.equals("thirdPartyAccountId"))
			{
				if (reader.peek() == JsonToken.NULL) {
				    reader.skipValue();
				    continue;
				}
				obj.setThirdPartyAccountId(reader.nextString());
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
				// skipValue consumes a whole unknown value, including a nested object or array, so
				// unexpected members do not break the loop.
				reader.skipValue();
			}
		}
		reader.endObject();
		return obj;

	}

	public static void writeJson(AssignThirdPartiesAccountIdInput obj, JsonWriter writer) throws IOException {
		
		writer.beginObject();
		if(obj.getThirdPartyAccountId() != null)
		{
			writer.name("thirdPartyAccountId");
			writer.value(obj.getThirdPartyAccountId());
		}
		if(obj.getToken() != null)
		{
			writer.name("token");
			writer.value(obj.getToken());
		}
		writer.endObject();
	
	}

}
