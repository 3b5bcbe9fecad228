/*
 * Converts a MergeLeadInput to and from a JSON object with the members status, token and userId.
 * fromJson fills a new instance from one object, skipping nulls and unknown members. An
 * unrecognised status becomes _UNDEFINED_ instead of raising an error. writeJson omits every null
 * field.
 */
package com.solnotor.mywellness.sdk.android.core.service.facilityuser.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.FacilityUserStatusTypes;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.input.MergeLeadInput;

import java.io.IOException;

/**
 * MergeLeadInput json parsing helper methods.
 */
public class MergeLeadInputHelper
{
	public static MergeLeadInput fromJson(JsonReader	reader) throws IOException {

		MergeLeadInput obj = new MergeLeadInput();
		reader.beginObject();
		while(reader.hasNext())
		{
			String member = reader.nextName();
			if(member.equals("status"))
			{
				if (reader.peek() == JsonToken.NULL) {
				    reader.skipValue();
				    continue;
				}
				try
				{
					obj.setStatus(FacilityUserStatusTypes.valueOf(reader.nextString()));
				}
				catch(final IllegalArgumentException iae)
				{
					// Reached when the string names no FacilityUserStatusTypes constant; the match
					// is exact and case-sensitive, so near-misses also land here.
					obj.setStatus(FacilityUserStatusTypes._UNDEFINED_);
				}	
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
			if(member.equals("userId"))
			{
				if (reader.peek() == JsonToken.NULL) {
				    reader.skipValue();
				    continue;
				}
				obj.setUserId(reader.nextString());
			}
			else
			{
				reader.skipValue();
			}
		}
		reader.endObject();
		return obj;

	}

	public static void writeJson(MergeLeadInput obj, JsonWriter writer) throws IOException {
		
		writer.beginObject();
		if(obj.getStatus() != null)
		{
			writer.name("status");
			// Uses toString, which must return the constant name for fromJson's valueOf to read it
			// back.
			writer.value(obj.getStatus().toString());
		}
		if(obj.getToken() != null)
		{
			writer.name("token");
			writer.value(obj.getToken());
		}
		if(obj.getUserId() != null)
		{
			writer.name("userId");
			writer.value(obj.getUserId());
		}
		writer.endObject();
	
	}

}
