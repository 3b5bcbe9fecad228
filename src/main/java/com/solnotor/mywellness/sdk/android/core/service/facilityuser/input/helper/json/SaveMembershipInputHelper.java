/*
 * Converts a SaveMembershipInput to and from a JSON object with text, boolean, enum and
 * day-precision date members. Dates travel as yyyy-MM-dd strings; each use builds its own
 * SimpleDateFormat in the default time zone, so a date read in becomes local midnight of that day.
 * Reading is forgiving: nulls, unknown members, dates that cannot be parsed and unknown operation
 * names never stop the parse. A wrong JSON type for noExpiration still throws. writeJson writes
 * only the non-null fields.
 */
package com.solnotor.mywellness.sdk.android.core.service.facilityuser.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.MembershipOperationTypes;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.input.SaveMembershipInput;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * SaveMembershipInput json parsing helper methods.
 */
public class SaveMembershipInputHelper
{
	public static SaveMembershipInput fromJson(JsonReader	reader) throws IOException {

		SaveMembershipInput obj = new SaveMembershipInput();
		reader.beginObject();
		while(reader.hasNext())
		{
			String member = reader.nextName();
			if(member.equals("description"))
			{
				if (reader.peek() == JsonToken.NULL) {
				    reader.skipValue();
				    continue;
				}
				obj.setDescription(reader.nextString());
			}
			else		
			if(member.equals("expiresOn"))
			{
				if (reader.peek() == JsonToken.NULL) {
				    reader.skipValue();
				    continue;
				}
				try
				{
					// SimpleDateFormat is lenient by default, so an out-of-range month or day
					// rolls over into a later date instead of failing. parse(String) stops after
					// the day and ignores any trailing text, such as a time part.
					SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
					obj.setExpiresOn(sdf.parse(reader.nextString()));
				}
				catch (ParseException pe)
				{
				}					
			}
			else		
			if(member.equals("memberSince"))
			{
				if (reader.peek() == JsonToken.NULL) {
				    reader.skipValue();
				    continue;
				}
				try
				{
					SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
					obj.setMemberSince(sdf.parse(reader.nextString()));
				}
				catch (ParseException pe)
				{
				}					
			}
			else		
			if(member.equals("noExpiration"))
			{
				if (reader.peek() == JsonToken.NULL) {
				    reader.skipValue();
				    continue;
				}
				// nextBoolean requires a JSON boolean token; a quoted "true" makes the reader
				// throw instead of being converted.
				obj.setNoExpiration(reader.nextBoolean());
			}
			else		
			if(member.equals("operation"))
			{
				if (reader.peek() == JsonToken.NULL) {
				    reader.skipValue();
				    continue;
				}
				try
				{
					obj.setOperation(MembershipOperationTypes.valueOf(reader.nextString()));
				}
				catch(final IllegalArgumentException iae)
				{
					// An operation name that matches no MembershipOperationTypes constant exactly
					// becomes _UNDEFINED_.
					obj.setOperation(MembershipOperationTypes._UNDEFINED_);
				}	
			}
			else		
			if(member.equals("startOn"))
			{
				if (reader.peek() == JsonToken.NULL) {
				    reader.skipValue();
				    continue;
				}
				try
				{
					SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
					// Same lenient yyyy-MM-dd parsing as the other dates; a failure leaves startOn
					// unset.
					obj.setStartOn(sdf.parse(reader.nextString()));
				}
				catch (ParseException pe)
				{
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
			{
				// Skips unknown members and their nested values whole.
				reader.skipValue();
			}
		}
		reader.endObject();
		return obj;

	}

	public static void writeJson(SaveMembershipInput obj, JsonWriter writer) throws IOException {
		
		writer.beginObject();
		if(obj.getDescription() != null)
		{
			writer.name("description");
			writer.value(obj.getDescription());
		}
		if(obj.getExpiresOn() != null)
		{
			writer.name("expiresOn");
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
			// Formats in the default time zone and drops the time of day. A Date that falls on a
			// different calendar day in another zone is written as the local day.
			writer.value(sdf.format(obj.getExpiresOn()));
		}
		if(obj.getMemberSince() != null)
		{
			writer.name("memberSince");
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
			writer.value(sdf.format(obj.getMemberSince()));
		}
		if(obj.getNoExpiration() != null)
		{
			writer.name("noExpiration");
			// booleanValue unboxes the Boolean, which the null check above has already ruled out
			// as null.
			writer.value(obj.getNoExpiration().booleanValue());
		}
		if(obj.getOperation() != null)
		{
			writer.name("operation");
			writer.value(obj.getOperation().toString());
		}
		if(obj.getStartOn() != null)
		{
			writer.name("startOn");
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
			writer.value(sdf.format(obj.getStartOn()));
		}
		if(obj.getToken() != null)
		{
			writer.name("token");
			writer.value(obj.getToken());
		}
		writer.endObject();
	
	}

}
