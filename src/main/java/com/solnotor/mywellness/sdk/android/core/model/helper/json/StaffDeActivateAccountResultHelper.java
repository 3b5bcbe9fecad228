/*
 * Converts a StaffDeActivateAccountResult to and from a JSON object whose single known key is the
 * string "credentialId"; every other key is skipped.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.StaffDeActivateAccountResult;

import java.io.IOException;

public class StaffDeActivateAccountResultHelper {
	
	public static StaffDeActivateAccountResult fromJson(JsonReader reader) throws IOException {
		StaffDeActivateAccountResult obj = new StaffDeActivateAccountResult();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("credentialId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// nextString also accepts a numeric token and returns its text form, so a numeric
				// credentialId still reads as a string.
				obj.setCredentialId(reader.nextString());
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return obj;
	} 

	public static void writeJson(StaffDeActivateAccountResult obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (obj.getCredentialId() != null) {
			writer.name("credentialId");
			writer.value(obj.getCredentialId());
		}
		// A null credentialId produces the empty object {}.
		writer.endObject();
	} 

}
