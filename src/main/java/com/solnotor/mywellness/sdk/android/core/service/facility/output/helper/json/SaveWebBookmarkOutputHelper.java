/*
 * Moves a save-web-bookmark response between a Gson streaming JSON object and
 * SaveWebBookmarkOutput, whose data is a nested WebBookmark. fromJson walks the object's keys in
 * arrival order: data goes through WebBookmarkHelper, each errors element through ErrorHelper, and
 * token, version and expireIn are read directly, while unknown keys are skipped. writeJson writes
 * back only the non-null fields, in the fixed order data, token, errors, version, expireIn. Null
 * values in the input leave fields unset and are not written back out.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.WebBookmark;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.WebBookmarkHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SaveWebBookmarkOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Json Helper for  
 * com.solnotor.mywellness.sdk.android.core.service.facility.output.SaveWebBookmarkOutput
 */
public class SaveWebBookmarkOutputHelper {

	/**
	 * The reader must start at an object. The while loop ends when hasNext reports the closing
	 * brace, and endObject then consumes it.
	 */
	public static SaveWebBookmarkOutput fromJson(final JsonReader reader) throws IOException {
		SaveWebBookmarkOutput result = new SaveWebBookmarkOutput();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("data")) {
				// For any of these keys, skipValue consumes the JSON null and continue jumps to
				// the next key, so the setter is not called and the field stays null.
				if (reader.peek() == JsonToken.NULL) {reader.skipValue(); continue;}
				// WebBookmarkHelper must read exactly the nested data value, or the following
				// nextName call goes out of step.
				WebBookmark dataData = WebBookmarkHelper.fromJson(reader);
				result.setData(dataData);
			} else if (name.equals("token")) {
				if (reader.peek() == JsonToken.NULL) {reader.skipValue(); continue;}
				String tokenData = reader.nextString();
				result.setToken(tokenData);
			} else if (name.equals("errors")) {
				if (reader.peek() == JsonToken.NULL) {reader.skipValue(); continue;}
				// Every array element is handed to ErrorHelper in order. For example, three
				// entries give a list of size three in the same order.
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
				// Extra keys are dropped along with their whole value, so unrecognised nested
				// structures are tolerated.
				reader.skipValue();
			}
		}
		reader.endObject();
		return result;
	}
	
	public static void writeJson(final SaveWebBookmarkOutput obj, final JsonWriter writer) throws IOException {
		writer.beginObject();
		if (obj.getData() != null) {
			writer.name("data");
			WebBookmark dataData = obj.getData();
			// WebBookmarkHelper has to write exactly one JSON value after the name, or the
			// writer's object structure breaks.
			WebBookmarkHelper.writeJson(dataData, writer);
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
