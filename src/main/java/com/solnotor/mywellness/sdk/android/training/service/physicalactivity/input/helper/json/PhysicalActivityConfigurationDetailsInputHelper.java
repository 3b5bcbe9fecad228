/*
 * Reads and writes a PhysicalActivityConfigurationDetailsInput as a JSON object whose only
 * recognised member is "token". fromJson ignores every other key and any null token. writeJson
 * writes the token only when it is set, so an unset input becomes {}.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.PhysicalActivityConfigurationDetailsInput;

import java.io.IOException;

public class PhysicalActivityConfigurationDetailsInputHelper {

	public static PhysicalActivityConfigurationDetailsInput fromJson(JsonReader reader) throws IOException {
        PhysicalActivityConfigurationDetailsInput obj = new PhysicalActivityConfigurationDetailsInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // A null token is consumed with skipValue so the reader stays aligned, and the field
            // is left unset.
            if (name.equals("token")) {
				if (reader.peek() == JsonToken.NULL) {
	                reader.skipValue();
				}
				else {
					obj.setToken(reader.nextString());
				}
			}
            else {
                // Unknown keys are skipped whole, nested content included, so additions on the
                // other side do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

	public static void writeJson(PhysicalActivityConfigurationDetailsInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
		if (input.getToken() != null) {
			writer.name("token");
			writer.value(input.getToken());
		}
        writer.endObject();
    }

}
