/*
 * Reads and writes a save-public-page-data response as a Gson streaming JSON object backed by
 * SavePublicPageDataOutput, whose data is a boolean. fromJson loops over the object's keys in
 * whatever order they come and fills the five known fields: data, token, errors through
 * ErrorHelper, version and expireIn. Any other key is skipped. writeJson emits those fields in a
 * fixed order and skips each null one, so reading its output back gives the same field values.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SavePublicPageDataOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Json Helper for  
 * com.solnotor.mywellness.sdk.android.core.service.facility.output.SavePublicPageDataOutput
 */
public class SavePublicPageDataOutputHelper {

	/**
	 * A repeated key overwrites the earlier value. A JSON null goes through skipValue and
	 * continue, so the setter is never called with null and the field stays unset.
	 */
	public static SavePublicPageDataOutput fromJson(final JsonReader reader) throws IOException {
		SavePublicPageDataOutput result = new SavePublicPageDataOutput();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("data")) {
				if (reader.peek() == JsonToken.NULL) {reader.skipValue(); continue;}
				boolean dataData = reader.nextBoolean();
				result.setData(dataData);
			} else if (name.equals("token")) {
				if (reader.peek() == JsonToken.NULL) {reader.skipValue(); continue;}
				// Gson's nextString also accepts a numeric token, returning its text, but a
				// boolean or object here throws.
				String tokenData = reader.nextString();
				result.setToken(tokenData);
			} else if (name.equals("errors")) {
				if (reader.peek() == JsonToken.NULL) {reader.skipValue(); continue;}
				List<com.solnotor.mywellness.sdk.android.common.model.Error> errorsData = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
				result.setErrors(errorsData);
				// beginArray throws if errors holds anything other than an array or null, for
				// example a single object.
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
				// nextLong rejects a value with a fraction, such as 1.5, by throwing
				// NumberFormatException.
				long expireInData = reader.nextLong();
				result.setExpireIn(expireInData);
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return result;
	}
	
	/**
	 * Keys are written in the order data, token, errors, version, expireIn, whatever order they
	 * were read in.
	 */
	public static void writeJson(final SavePublicPageDataOutput obj, final JsonWriter writer) throws IOException {
		writer.beginObject();
		if (obj.getData() != null) {
			writer.name("data");
			Boolean dataData = obj.getData();
			// This unboxing relies on the null check above, because getData returns a Boolean.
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
