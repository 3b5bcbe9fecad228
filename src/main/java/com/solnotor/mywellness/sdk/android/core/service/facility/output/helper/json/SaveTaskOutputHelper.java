/*
 * Translates a save-task response between Gson's streaming JSON and SaveTaskOutput, whose data
 * value is a nested SaveTaskResult. fromJson reads one object in any key order: it passes data to
 * SaveTaskResultHelper, passes each errors element to ErrorHelper, reads token, version and
 * expireIn directly, and skips anything else. writeJson writes the same keys in a fixed order and
 * omits null fields, delegating data and errors to the same helpers. A JSON null, a missing key
 * and a null field are therefore treated alike.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.SaveTaskResult;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.SaveTaskResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SaveTaskOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Json Helper for  
 * com.solnotor.mywellness.sdk.android.core.service.facility.output.SaveTaskOutput
 */
public class SaveTaskOutputHelper {

	/**
	 * Expects the reader at the start of an object. Each key is matched to exactly one consumed
	 * value, either by its branch or by skipValue.
	 */
	public static SaveTaskOutput fromJson(final JsonReader reader) throws IOException {
		SaveTaskOutput result = new SaveTaskOutput();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("data")) {
				if (reader.peek() == JsonToken.NULL) {reader.skipValue(); continue;}
				// The loop relies on SaveTaskResultHelper consuming exactly the nested data value,
				// leaving the reader at the next key or at the end of the object.
				SaveTaskResult dataData = SaveTaskResultHelper.fromJson(reader);
				result.setData(dataData);
			} else if (name.equals("token")) {
				if (reader.peek() == JsonToken.NULL) {reader.skipValue(); continue;}
				String tokenData = reader.nextString();
				result.setToken(tokenData);
			} else if (name.equals("errors")) {
				if (reader.peek() == JsonToken.NULL) {reader.skipValue(); continue;}
				// Setting the list before reading the array means "errors": [] yields an empty
				// list, not null. A repeated errors key replaces the list.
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
				// nextLong throws on a fractional value such as 2.5. Because the exception
				// propagates, no partial result is returned.
				long expireInData = reader.nextLong();
				result.setExpireIn(expireInData);
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return result;
	}
	
	public static void writeJson(final SaveTaskOutput obj, final JsonWriter writer) throws IOException {
		writer.beginObject();
		// Writing the name and then delegating to SaveTaskResultHelper requires that helper to
		// write exactly one value.
		if (obj.getData() != null) {
			writer.name("data");
			SaveTaskResult dataData = obj.getData();
			SaveTaskResultHelper.writeJson(dataData, writer);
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
			// getExpireIn is a boxed Long. The null check above is what keeps an unset expiry out
			// of the output.
			writer.value(expireInData); 
		}
		writer.endObject();
	}
		
}
