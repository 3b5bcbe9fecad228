/*
 * Converts an AssignStaffInput to and from a JSON object with the members role, staffId and token,
 * using Gson's streaming reader and writer. fromJson needs the reader positioned at an opening
 * brace and leaves it just past the matching closing brace, so a caller can keep reading an
 * enclosing document. writeJson emits only the members whose getters return non-null, and fromJson
 * can read that output back.
 */
package com.solnotor.mywellness.sdk.android.core.service.facilityuser.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.RoleTypes;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.input.AssignStaffInput;

import java.io.IOException;

/**
 * AssignStaffInput json parsing helper methods.
 */
public class AssignStaffInputHelper
{
	public static AssignStaffInput fromJson(JsonReader	reader) throws IOException {

		AssignStaffInput obj = new AssignStaffInput();
		reader.beginObject();
		while(reader.hasNext())
		{
			String member = reader.nextName();
			if(member.equals("role"))
			{
				// A JSON null is consumed and the setter is not called, so the field keeps the
				// value the new object was created with. If a member appears twice, a later null
				// does not clear the value set by the earlier one.
				if (reader.peek() == JsonToken.NULL) {
				    reader.skipValue();
				    continue;
				}
				try
				{
					obj.setRole(RoleTypes.valueOf(reader.nextString()));
				}
				catch(final IllegalArgumentException iae)
				{
					// Enum valueOf accepts only an exact, case-sensitive constant name. Any other
					// string becomes _UNDEFINED_ rather than ending the parse.
					obj.setRole(RoleTypes._UNDEFINED_);
				}	
			}
			else		
			if(member.equals("staffId"))
			{
				if (reader.peek() == JsonToken.NULL) {
				    reader.skipValue();
				    continue;
				}
				obj.setStaffId(reader.nextString());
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
				reader.skipValue();
			}
		}
		reader.endObject();
		return obj;

	}

	public static void writeJson(AssignStaffInput obj, JsonWriter writer) throws IOException {
		
		writer.beginObject();
		if(obj.getRole() != null)
		{
			writer.name("role");
			// The role is written with toString and read back with valueOf, so a round trip works
			// only while toString returns the constant name.
			writer.value(obj.getRole().toString());
		}
		if(obj.getStaffId() != null)
		{
			writer.name("staffId");
			writer.value(obj.getStaffId());
		}
		if(obj.getToken() != null)
		{
			writer.name("token");
			writer.value(obj.getToken());
		}
		writer.endObject();
	
	}

}
