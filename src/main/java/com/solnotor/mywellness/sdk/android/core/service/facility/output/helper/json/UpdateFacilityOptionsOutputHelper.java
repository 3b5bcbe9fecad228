/*
 * Serializes the facility options update envelope, whose "data" is a plain boolean, to and from an
 * UpdateFacilityOptionsOutput. fromJson steps through one JSON object, reading "data" directly as
 * a boolean and delegating each "errors" element to ErrorHelper. writeJson writes the non-null
 * fields back under the same keys. No state is shared between the two methods.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.UpdateFacilityOptionsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class UpdateFacilityOptionsOutputHelper {

	/**
	 * Requires the reader at an object start and consumes through its end. Keys in any order are
	 * accepted.
	 */
	public static UpdateFacilityOptionsOutput fromJson(JsonReader reader)
			throws IOException {
		UpdateFacilityOptionsOutput obj = new UpdateFacilityOptionsOutput();
		reader.beginObject();
		while (reader.hasNext()) {
			String _name = reader.nextName();
			if(_name.equals("data")){
				// A null "data" leaves the flag unset, which is distinct from an explicit false.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// Gson's nextBoolean throws if the token is not a JSON boolean, so a quoted
					// "true" fails here.
					obj.setData(reader.nextBoolean());
				}
			} else if(_name.equals("token")){
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setToken(reader.nextString());
				}
			} else if(_name.equals("errors")){
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// A null "errors" value is skipped above. Only a real array reaches this
					// point, and [] yields an empty list.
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
				// Unrecognised keys are discarded with their entire values.
				reader.skipValue();
			}
		}
		reader.endObject();
		return obj;
	}

	/**
	 * Because only null is tested, a false flag is still written as "data":false. Other null
	 * fields are dropped from the output.
	 */
	public static void writeJson(UpdateFacilityOptionsOutput obj, JsonWriter writer)
			throws IOException {
		writer.beginObject();
        if (obj.getData() != null) {
			writer.name("data");
			// The Boolean is written as a bare JSON true or false.
			writer.value(obj.getData());
		}
		if (obj.getToken() != null) {
			writer.name("token");
			writer.value(obj.getToken());
		}
		if (obj.getErrors() != null) {
			writer.name("errors");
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
