/*
 * Converts a SaveEquipmentNewFacilityOutput to and from one JSON object via Gson's streaming
 * reader and writer. It reads data as a boolean, errors as an array handed per element to
 * ErrorHelper, and token, version and expireIn as scalar values. Unrecognised keys are skipped on
 * reading and JSON nulls leave fields unset. On writing, null fields are dropped, so reading then
 * writing turns "key":null into an absent key.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.SaveEquipmentNewFacilityOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SaveEquipmentNewFacilityOutputHelper {

	/**
	 * Each recognised key is tested against JSON null with peek before reading, because
	 * nextBoolean, nextString and nextLong all throw on a null token.
	 */
	public static SaveEquipmentNewFacilityOutput fromJson(JsonReader reader) throws IOException {
		SaveEquipmentNewFacilityOutput output = new SaveEquipmentNewFacilityOutput();
		reader.beginObject();
		
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("data")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					output.setData(reader.nextBoolean());
				}
			} else if (name.equals("token")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					output.setToken(reader.nextString());
				}
			} else if (name.equals("errors")) {
				// If the errors key appears twice, the second occurrence builds a new list and
				// replaces the first through setErrors.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					List<com.solnotor.mywellness.sdk.android.common.model.Error> errorsList = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();

					output.setErrors(errorsList);
					reader.beginArray();
					while (reader.hasNext()) {
						// An exception thrown while reading an element propagates out of fromJson,
						// and the partly filled output is never returned.
						errorsList.add(ErrorHelper.fromJson(reader));
					}
					reader.endArray();
				}
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setVersion(reader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setExpireIn(reader.nextLong());
                }
            } else {
                reader.skipValue();
            }
		}
		reader.endObject();
		return output;
	}
	
	public static void writeJson(SaveEquipmentNewFacilityOutput output, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (output.getData() != null) {
			writer.name("data");
			writer.value(output.getData().booleanValue());
		}
		
		if (output.getToken() != null) {
			writer.name("token");
			writer.value(output.getToken());
		}
		
		// The errors array is written even when empty, giving "errors":[], because only null
		// suppresses the key.
		if (output.getErrors() != null) {
			writer.name("errors");
			writer.beginArray();
			for (com.solnotor.mywellness.sdk.android.common.model.Error item : output.getErrors()) {
				ErrorHelper.writeJson(item, writer);
			}
			writer.endArray();
		}
		
        if (output.getVersion() != null) {
            writer.name("version");
            writer.value(output.getVersion());
        }
        
        if (output.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(output.getExpireIn());
        }
        
		writer.endObject();
	}

}
