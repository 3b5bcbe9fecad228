/*
 * Maps a GetFacilityUserDataOutput to and from a JSON object using Gson's JsonReader and
 * JsonWriter. GetFacilityUserDataResultHelper reads and writes the nested "data" value, and
 * ErrorHelper handles each object in the "errors" array. fromJson loops over the object's names
 * until hasNext is false and dispatches on each known key. It then closes the object, so the
 * caller's reader must be positioned at the object's opening brace. writeJson opens and closes its
 * own object and writes only fields that are non-null.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.GetFacilityUserDataResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetFacilityUserDataOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetFacilityUserDataOutputHelper {
	
	public static GetFacilityUserDataOutput fromJson(JsonReader reader) throws IOException {
		GetFacilityUserDataOutput obj = new GetFacilityUserDataOutput();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("data")) {
				// A null value is consumed without calling the setter, so that field keeps its
				// unset state.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setData(GetFacilityUserDataResultHelper.fromJson(reader));
			} else if (name.equals("token")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// Besides strings, nextString accepts a number token and returns its text form, so
				// 7 becomes "7".
				obj.setToken(reader.nextString());
			} else if (name.equals("errors")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				List<com.solnotor.mywellness.sdk.android.common.model.Error> errorsLinkedList = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
				// A repeated "errors" key replaces the earlier list with a new one, so only the
				// last array's entries survive.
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
				// nextLong parses a quoted number such as "120" but throws NumberFormatException
				// on 1.5 or text, aborting the parse.
				obj.setExpireIn(reader.nextLong());
			} else {
				// Skipping the value of an unknown key, including any nested object or array,
				// keeps the loop on the next name.
				reader.skipValue();
			}
		}
		reader.endObject();
		return obj;
	}
	
	public static void writeJson(GetFacilityUserDataOutput obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		// Fields whose getter returns null are omitted entirely instead of being written as JSON
		// null.
		if (obj.getData() != null) {
			writer.name("data");
			GetFacilityUserDataResultHelper.writeJson(obj.getData(), writer);
		}
		if (obj.getToken() != null) {
			writer.name("token");
			writer.value(obj.getToken());
		}
		if (obj.getErrors() != null) {
			writer.name("errors");
			// An empty errors list is still written as an empty array, so fromJson restores it as
			// an empty list, not as null.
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
