/*
 * Converts a save-library-task-type response between a Gson streaming JSON object and a
 * SaveLibraryTaskTypeOutput with five keys: data, token, errors, version and expireIn. fromJson
 * accepts the keys in any order, passes the nested data object to CMLibraryTaskTypeHelper and each
 * errors element to ErrorHelper, and skips everything else. writeJson works the other way, writing
 * the keys in a fixed order and leaving out any whose getter returns null. An absent key, a JSON
 * null and a null field therefore all end up the same, and null is never written.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.CMLibraryTaskType;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.CMLibraryTaskTypeHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SaveLibraryTaskTypeOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Json Helper for  
 * com.solnotor.mywellness.sdk.android.core.service.facility.output.SaveLibraryTaskTypeOutput
 */
public class SaveLibraryTaskTypeOutputHelper {

	/**
	 * The reader must be at the start of an object, and on return it is just past the matching
	 * end. A repeated key calls the setter again, so the last occurrence wins.
	 */
	public static SaveLibraryTaskTypeOutput fromJson(final JsonReader reader) throws IOException {
		SaveLibraryTaskTypeOutput result = new SaveLibraryTaskTypeOutput();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("data")) {
				if (reader.peek() == JsonToken.NULL) {reader.skipValue(); continue;}
				// The loop stays in step only if CMLibraryTaskTypeHelper consumes exactly the data
				// value, no more and no less.
				CMLibraryTaskType dataData = CMLibraryTaskTypeHelper.fromJson(reader);
				result.setData(dataData);
			} else if (name.equals("token")) {
				if (reader.peek() == JsonToken.NULL) {reader.skipValue(); continue;}
				String tokenData = reader.nextString();
				result.setToken(tokenData);
			} else if (name.equals("errors")) {
				if (reader.peek() == JsonToken.NULL) {reader.skipValue(); continue;}
				// The list is set on the result before it is filled, so "errors": [] gives an
				// empty list rather than null. A second errors key replaces the earlier list with
				// a new one.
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
				// Extra keys are skipped together with their whole value, nested objects and
				// arrays included, so they cannot throw the reader out of step.
				reader.skipValue();
			}
		}
		reader.endObject();
		return result;
	}
	
	public static void writeJson(final SaveLibraryTaskTypeOutput obj, final JsonWriter writer) throws IOException {
		writer.beginObject();
		if (obj.getData() != null) {
			writer.name("data");
			CMLibraryTaskType dataData = obj.getData();
			CMLibraryTaskTypeHelper.writeJson(dataData, writer);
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
		// getExpireIn returns a boxed Long, and this check is the only thing that keeps an unset
		// expiry out of the output.
		if (obj.getExpireIn() != null) {
			writer.name("expireIn");
			Long expireInData = obj.getExpireIn();
			writer.value(expireInData); 
		}
		writer.endObject();
	}
		
}
