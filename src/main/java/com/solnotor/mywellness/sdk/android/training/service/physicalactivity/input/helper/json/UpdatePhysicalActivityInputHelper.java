/*
 * Reads and writes an UpdatePhysicalActivityInput as a JSON object with a nested
 * "physicalActivityData" object and a "token" string. PhysicalActivityDetailsHelper handles the
 * nested object in both directions, so its format is defined there. Null values and unknown keys
 * are skipped on input, and null fields are omitted on output.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.PhysicalActivityDetailsHelper;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.UpdatePhysicalActivityInput;

import java.io.IOException;

public class UpdatePhysicalActivityInputHelper {

	public static UpdatePhysicalActivityInput fromJson(JsonReader reader) throws IOException {
        UpdatePhysicalActivityInput obj = new UpdatePhysicalActivityInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("physicalActivityData")) {
				if (reader.peek() == JsonToken.NULL) {
	                reader.skipValue();
				}
				else {
					// The nested helper consumes the whole inner object, leaving the reader on the
					// next member name of this object.
					obj.setPhysicalActivityData(PhysicalActivityDetailsHelper.fromJson(reader));
				}
			}
			else if (name.equals("token")) {
				if (reader.peek() == JsonToken.NULL) {
	                reader.skipValue();
				}
				else {
					obj.setToken(reader.nextString());
				}
			}
            else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

	public static void writeJson(UpdatePhysicalActivityInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
		if (input.getPhysicalActivityData() != null) {
			writer.name("physicalActivityData");
			// After name(), the nested helper must write exactly one value, here an object;
			// otherwise the writer is left with a dangling name.
			PhysicalActivityDetailsHelper.writeJson(input.getPhysicalActivityData(), writer);
		}
		if (input.getToken() != null) {
			writer.name("token");
			writer.value(input.getToken());
		}
        writer.endObject();
    }

}
