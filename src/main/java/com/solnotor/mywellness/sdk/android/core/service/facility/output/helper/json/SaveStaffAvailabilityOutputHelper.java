/*
 * Serializes a save-staff-availability response, held in SaveStaffAvailabilityOutput, to and from
 * a Gson streaming JSON object with a boolean data value and the keys token, errors, version and
 * expireIn. fromJson consumes exactly one object. It handles keys in any order, builds each errors
 * entry through ErrorHelper and discards unknown keys with skipValue. writeJson produces one
 * object with the keys in a fixed order and leaves out every null field. Null input values are
 * skipped on read and never written back.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SaveStaffAvailabilityOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Json Helper for  
 * com.solnotor.mywellness.sdk.android.core.service.facility.output.SaveStaffAvailabilityOutput
 */
public class SaveStaffAvailabilityOutputHelper {

	/**
	 * The reader must be at the start of an object. After this returns it is positioned just after
	 * the object's closing brace, ready for the caller's next token.
	 */
	public static SaveStaffAvailabilityOutput fromJson(final JsonReader reader) throws IOException {
		SaveStaffAvailabilityOutput result = new SaveStaffAvailabilityOutput();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("data")) {
				if (reader.peek() == JsonToken.NULL) {reader.skipValue(); continue;}
				// Only a JSON true or false is accepted here. Any other token type makes
				// nextBoolean throw.
				boolean dataData = reader.nextBoolean();
				result.setData(dataData);
			} else if (name.equals("token")) {
				if (reader.peek() == JsonToken.NULL) {reader.skipValue(); continue;}
				String tokenData = reader.nextString();
				result.setToken(tokenData);
			} else if (name.equals("errors")) {
				if (reader.peek() == JsonToken.NULL) {reader.skipValue(); continue;}
				// The list is attached to the result first and then filled element by element. An
				// empty array still produces a non-null, empty list.
				List<com.solnotor.mywellness.sdk.android.common.model.Error> errorsData = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
				result.setErrors(errorsData);
				reader.beginArray();
				while (reader.hasNext()) {
					com.solnotor.mywellness.sdk.android.common.model.Error errorsListData = ErrorHelper.fromJson(reader);
					errorsData.add(errorsListData);
				}
				reader.endArray();
			} else if (name.equals("version")) {
				if (reader.peek() == JsonToken.NULL) {reader.skipValue(); continue;}
				String versionData = reader.nextString();
				result.setVersion(versionData);
			} else if (name.equals("expireIn")) {
				if (reader.peek() == JsonToken.NULL) {reader.skipValue(); continue;}
				long expireInData = reader.nextLong();
				result.setExpireIn(expireInData);
			} else {
				// Unknown keys are consumed with their full value so the next nextName call lands
				// on a key.
				reader.skipValue();
			}
		}
		reader.endObject();
		return result;
	}
	
	/**
	 * obj must be non-null. Its fields are tested individually, and an object whose fields are all
	 * null is written as {}.
	 */
	public static void writeJson(final SaveStaffAvailabilityOutput obj, final JsonWriter writer) throws IOException {
		writer.beginObject();
		if (obj.getData() != null) {
			writer.name("data");
			Boolean dataData = obj.getData();
			// getData is a boxed Boolean, so the null check above prevents a NullPointerException
			// on this unboxing.
			writer.value(dataData.booleanValue()); 
		}
		if (obj.getToken() != null) {
			writer.name("token");
			String tokenData = obj.getToken();
			writer.value(tokenData); 
		}
		if (obj.getErrors() != null) {
			writer.name("errors");
			writer.beginArray();
			List<com.solnotor.mywellness.sdk.android.common.model.Error> errorsListData = obj.getErrors();
			for (com.solnotor.mywellness.sdk.android.common.model.Error erroriter : errorsListData) {
				ErrorHelper.writeJson(erroriter, writer);
			}
			writer.endArray();
		}
		if (obj.getVersion() != null) {
			writer.name("version");
			String versionData = obj.getVersion();
			writer.value(versionData); 
		}
		if (obj.getExpireIn() != null) {
			writer.name("expireIn");
			Long expireInData = obj.getExpireIn();
			writer.value(expireInData); 
		}
		writer.endObject();
	}
		
}
