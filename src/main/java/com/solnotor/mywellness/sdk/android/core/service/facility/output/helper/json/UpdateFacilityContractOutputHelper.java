/*
 * Reads and writes the JSON envelope returned when a facility contract is updated, mapping it to
 * and from an UpdateFacilityContractOutput. fromJson streams through one object, stores the known
 * keys through setters and delegates the nested "data" object to SaveFacilityContractResultHelper
 * and each "errors" entry to ErrorHelper. writeJson emits only the non-null fields through the
 * same helpers. Neither method holds state between calls.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.SaveFacilityContractResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.UpdateFacilityContractOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class UpdateFacilityContractOutputHelper {

	/**
	 * Expects the reader at a '{' token and leaves it just past the matching '}'. A value whose
	 * type does not match its key makes the reader throw.
	 */
	public static UpdateFacilityContractOutput fromJson(JsonReader reader)
			throws IOException {
		UpdateFacilityContractOutput obj = new UpdateFacilityContractOutput();
		reader.beginObject();
		while (reader.hasNext()) {
			String _name = reader.nextName();
			if(_name.equals("data")){
				// SaveFacilityContractResultHelper is reached only for a non-null value, so it
				// never sees a JSON null.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setData(SaveFacilityContractResultHelper.fromJson(reader));
				}
			} else if(_name.equals("token")){
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// Gson's nextString also returns a number token as its text, so "token":5
					// becomes "5".
					obj.setToken(reader.nextString());
				}
			} else if(_name.equals("errors")){
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// A repeated "errors" key builds and sets a fresh list, so the last occurrence
					// wins. Repeats of the other keys likewise overwrite earlier values.
					List<com.solnotor.mywellness.sdk.android.common.model.Error> temp_errors = new LinkedList<>();
					obj.setErrors(temp_errors);
					reader.beginArray();
					while(reader.hasNext()){
						temp_errors.add(ErrorHelper.fromJson(reader));
					}
					reader.endArray();
				}
			} else if(_name.equals("version")){
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setVersion(reader.nextString());
				}
			} else if(_name.equals("expireIn")){
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setExpireIn(reader.nextLong());
				}
			} else {
				// Any key outside the five known ones is skipped with its whole value, so new
				// server fields do not break parsing.
				reader.skipValue();
			}
		}
		reader.endObject();
		return obj;
	}

	/**
	 * A field is written only when its getter returns non-null. Absent and null therefore
	 * serialize the same, with no "key":null pairs.
	 */
	public static void writeJson(UpdateFacilityContractOutput obj, JsonWriter writer)
			throws IOException {
		writer.beginObject();
        if (obj.getData() != null) {
			writer.name("data");
			SaveFacilityContractResultHelper.writeJson(obj.getData(), writer);
		}
		if (obj.getToken() != null) {
			writer.name("token");
			writer.value(obj.getToken());
		}
		if (obj.getErrors() != null) {
			writer.name("errors");
			// An empty errors list is still written, as [].
			writer.beginArray();
			for(com.solnotor.mywellness.sdk.android.common.model.Error a_errors : obj.getErrors()){
				ErrorHelper.writeJson(a_errors, writer);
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
