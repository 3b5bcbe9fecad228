/*
 * Converts a FacilityUserTasksOutput to and from one JSON object using Gson's streaming JsonReader
 * and JsonWriter. The nested "data" value is handed to GetUserTasksResultHelper, and each element
 * of "errors" is handed to ErrorHelper. fromJson expects the reader to be just before the object
 * and consumes exactly that object. writeJson emits one complete object at the writer's current
 * position, using the same five key names that fromJson recognises.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.GetUserTasksResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.FacilityUserTasksOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class FacilityUserTasksOutputHelper {
	
	public static FacilityUserTasksOutput fromJson(JsonReader reader) throws IOException {
		FacilityUserTasksOutput obj = new FacilityUserTasksOutput();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("data")) {
				// A JSON null is consumed and the field is left unset, so {"data": null} reads the
				// same as a missing "data" key.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setData(GetUserTasksResultHelper.fromJson(reader));
			} else if (name.equals("token")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setToken(reader.nextString());
			} else if (name.equals("errors")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				List<com.solnotor.mywellness.sdk.android.common.model.Error> errorsLinkedList = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
				// The list is attached before it is filled, and a repeated "errors" key replaces
				// it with a fresh list instead of appending to it.
				obj.setErrors(errorsLinkedList);
				reader.beginArray();
				while (reader.hasNext()) {
					errorsLinkedList.add(ErrorHelper.fromJson(reader));
				}
				reader.endArray();
			} else if (name.equals("version")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setVersion(reader.nextString());
			} else if (name.equals("expireIn")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// nextLong also accepts a quoted number such as "3600", but throws
				// NumberFormatException for 3600.5 or a non-numeric string, which aborts the whole
				// parse.
				obj.setExpireIn(reader.nextLong());
			} else {
				// An unrecognised key is skipped together with its whole value, nested objects
				// included, so extra keys do not break parsing.
				reader.skipValue();
			}
		}
		reader.endObject();
		return obj;
	}
	
	public static void writeJson(FacilityUserTasksOutput obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		// Null fields are left out rather than written as JSON null, and keys always come out in
		// the order data, token, errors, version, expireIn.
		if (obj.getData() != null) {
			writer.name("data");
			GetUserTasksResultHelper.writeJson(obj.getData(), writer);
		}
		if (obj.getToken() != null) {
			writer.name("token");
			writer.value(obj.getToken());
		}
		if (obj.getErrors() != null) {
			writer.name("errors");
			// A non-null but empty list is still written, as "errors": [].
			writer.beginArray();
			for (com.solnotor.mywellness.sdk.android.common.model.Error errorsIterator : obj.getErrors()) {
				ErrorHelper.writeJson(errorsIterator, writer);
			}
			writer.endArray();
		}
		if (obj.getVersion() != null) {
			writer.name("version");
			writer.value(obj.getVersion());
		}
		if (obj.getExpireIn() != null) {
			writer.name("expireIn");
			writer.value(obj.getExpireIn());
		}
		writer.endObject();
	}
}
