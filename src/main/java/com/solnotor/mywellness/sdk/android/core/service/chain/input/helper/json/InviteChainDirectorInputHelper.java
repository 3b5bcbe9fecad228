/*
 * Converts an InviteChainDirectorInput to and from a JSON object with Gson's streaming reader and
 * writer. fromJson walks the object key by key, fills the matching setter, and skips unknown keys
 * and JSON nulls, so those fields stay unset. writeJson emits only non-null fields, with the birth
 * date as yyyy-MM-dd text and both enums as their toString text, which fromJson turns back through
 * valueOf.
 */
package com.solnotor.mywellness.sdk.android.core.service.chain.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.core.model.FacilityUserStatusTypes;
import com.solnotor.mywellness.sdk.android.core.service.chain.input.InviteChainDirectorInput;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class InviteChainDirectorInputHelper {

  	public static InviteChainDirectorInput fromJson(JsonReader reader) throws IOException {

		InviteChainDirectorInput obj = new InviteChainDirectorInput();
		
		reader.beginObject();
		while(reader.hasNext()) {
			String name = reader.nextName();
			if(name.equals("dateOfBirth")) {
				// Each branch checks the key and then peeks for a JSON null; skipValue consumes
				// the null and continue moves on to the next name without calling a setter.
				if(reader.peek() == JsonToken.NULL) { 
					reader.skipValue();
					continue;
				}
				try {
					// nextString consumes the value before parsing, so a bad date leaves the
					// stream on the next name and the field unset; a new SimpleDateFormat is made
					// on each call.
					obj.setDateOfBirth(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
				} catch(ParseException e) {
					//a date in the wrong format is ignored
				}
			} else
			if(name.equals("email")) {
				if(reader.peek() == JsonToken.NULL) { 
					reader.skipValue();
					continue;
				}
				obj.setEmail(reader.nextString());
			} else
			if(name.equals("firstName")) {
				if(reader.peek() == JsonToken.NULL) { 
					reader.skipValue();
					continue;
				}
				obj.setFirstName(reader.nextString());
			} else
			if(name.equals("gender")) {
				if(reader.peek() == JsonToken.NULL) { 
					reader.skipValue();
					continue;
				}
				try {
					// valueOf throws IllegalArgumentException for text that names no GenderTypes
					// constant, such as a lower-cased or misspelled name; that case becomes
					// _UNDEFINED_ instead of failing the parse.
					obj.setGender(GenderTypes.valueOf(reader.nextString()));
				} catch (IllegalArgumentException e) {
                    obj.setGender(GenderTypes._UNDEFINED_);
				}
			} else
			if(name.equals("lastName")) {
				if(reader.peek() == JsonToken.NULL) { 
					reader.skipValue();
					continue;
				}
				obj.setLastName(reader.nextString());
			} else
			if(name.equals("sFDCContactId")) {
				if(reader.peek() == JsonToken.NULL) { 
					reader.skipValue();
					continue;
				}
				obj.setSFDCContactId(reader.nextString());
			} else
			if(name.equals("status")) {
				if(reader.peek() == JsonToken.NULL) { 
					reader.skipValue();
					continue;
				}
				try {
					// Same fallback as gender: unknown status text is stored as _UNDEFINED_.
					obj.setStatus(FacilityUserStatusTypes.valueOf(reader.nextString()));
				} catch (IllegalArgumentException e) {
                    obj.setStatus(FacilityUserStatusTypes._UNDEFINED_);
				}
			} else
			if(name.equals("token")) {
				if(reader.peek() == JsonToken.NULL) { 
					reader.skipValue();
					continue;
				}
				obj.setToken(reader.nextString());
			} else
				reader.skipValue();
		}
		reader.endObject();
		
		return obj;

	} 	
	
	public static void writeJson(InviteChainDirectorInput val, JsonWriter writer) throws IOException {
		
		writer.beginObject();
		if(val.getDateOfBirth() != null) {
            writer.name("dateOfBirth");
            // Formats with the same yyyy-MM-dd pattern that fromJson parses, so only the date part
            // is written and the time of day is dropped.
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(val.getDateOfBirth()));
		}
		if(val.getEmail() != null) {
            writer.name("email");
            writer.value(val.getEmail());
		}
		if(val.getFirstName() != null) {
            writer.name("firstName");
            writer.value(val.getFirstName());
		}
		if(val.getGender() != null) {
            writer.name("gender");
            writer.value(val.getGender().toString());
		}
		if(val.getLastName() != null) {
            writer.name("lastName");
            writer.value(val.getLastName());
		}
		if(val.getSFDCContactId() != null) {
            writer.name("sFDCContactId");
            writer.value(val.getSFDCContactId());
		}
		if(val.getStatus() != null) {
            writer.name("status");
            writer.value(val.getStatus().toString());
		}
		if(val.getToken() != null) {
            writer.name("token");
            writer.value(val.getToken());
		}
		
		writer.endObject();
		
	}
	
}
