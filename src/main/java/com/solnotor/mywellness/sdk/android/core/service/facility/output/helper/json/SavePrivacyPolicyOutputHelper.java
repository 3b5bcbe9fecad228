/*
 * Maps a save-privacy-policy response between Gson's streaming JSON and SavePrivacyPolicyOutput,
 * where data is a single boolean alongside token, errors, version and expireIn. fromJson reads the
 * object's keys in any order, sends each errors element to ErrorHelper and skips unknown keys.
 * writeJson writes the known keys back in a fixed order and omits those whose getter is null. Both
 * a JSON null and a missing key leave the field unset, so the output never contains a null value.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SavePrivacyPolicyOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Json Helper for  
 * com.solnotor.mywellness.sdk.android.core.service.facility.output.SavePrivacyPolicyOutput
 */
public class SavePrivacyPolicyOutputHelper {

	/**
	 * Precondition: the reader is positioned at the start of an object. Each key is read with one
	 * nextName and is followed by exactly one consumed value, which keeps the loop aligned.
	 */
	public static SavePrivacyPolicyOutput fromJson(final JsonReader reader) throws IOException {
		SavePrivacyPolicyOutput result = new SavePrivacyPolicyOutput();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("data")) {
				if (reader.peek() == JsonToken.NULL) {reader.skipValue(); continue;}
				// nextBoolean accepts only JSON true or false. A number or string here makes the
				// reader throw, and the partly built result is lost.
				boolean dataData = reader.nextBoolean();
				result.setData(dataData);
			} else if (name.equals("token")) {
				if (reader.peek() == JsonToken.NULL) {reader.skipValue(); continue;}
				String tokenData = reader.nextString();
				result.setToken(tokenData);
			} else if (name.equals("errors")) {
				if (reader.peek() == JsonToken.NULL) {reader.skipValue(); continue;}
				// For example, "errors": [{...},{...}] gives a two-element list, and "errors": []
				// gives an empty but non-null list.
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
				// Skips the entire value of any unrecognised key, however deeply nested.
				reader.skipValue();
			}
		}
		reader.endObject();
		return result;
	}
	
	public static void writeJson(final SavePrivacyPolicyOutput obj, final JsonWriter writer) throws IOException {
		writer.beginObject();
		if (obj.getData() != null) {
			writer.name("data");
			Boolean dataData = obj.getData();
			// getData returns a boxed Boolean, so the null check above is what keeps this unboxing
			// from throwing a NullPointerException.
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
