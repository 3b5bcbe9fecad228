/*
 * Reads and writes a SavePhysicalActivityStructureInput as a JSON object holding a "phases" array
 * and a "token" string. Each array element is parsed or written by
 * SavePhysicalActivityStructurePhaseHelper, which must consume or produce exactly one JSON value
 * per phase. Unknown keys and null values are skipped on input, and null fields are left out on
 * output.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.SavePhysicalActivityStructurePhase;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.SavePhysicalActivityStructurePhaseHelper;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.SavePhysicalActivityStructureInput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SavePhysicalActivityStructureInputHelper {

	public static SavePhysicalActivityStructureInput fromJson(JsonReader reader) throws IOException {
        SavePhysicalActivityStructureInput obj = new SavePhysicalActivityStructureInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("phases")) {
				if (reader.peek() == JsonToken.NULL) {
	                reader.skipValue();
				}
				else {
					// The list is handed to the setter before it is filled, so the object holds
					// this same list while elements are added. A repeated "phases" key replaces it
					// with a new list. An empty array yields an empty list, whereas a null or
					// missing array leaves the field unset.
					List<SavePhysicalActivityStructurePhase> phases = new LinkedList<SavePhysicalActivityStructurePhase>();
					obj.setPhases(phases );
					reader.beginArray();
					while (reader.hasNext()) {
						// Each call reads one complete phase object, which keeps hasNext and
						// endArray aligned. If a phase fails to parse, the exception propagates
						// and no partial result is returned.
						phases.add(SavePhysicalActivityStructurePhaseHelper.fromJson(reader));
					}
					reader.endArray();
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

	public static void writeJson(SavePhysicalActivityStructureInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
		// A null list is omitted, but an empty list is written as [], so the two cases stay
		// distinct across a round trip.
		if (input.getPhases() != null) {
			writer.name("phases");
			writer.beginArray();
			for (SavePhysicalActivityStructurePhase element : input.getPhases() ) {
				SavePhysicalActivityStructurePhaseHelper.writeJson(element, writer);
			}
			writer.endArray();
		}
		if (input.getToken() != null) {
			writer.name("token");
			writer.value(input.getToken());
		}
        writer.endObject();
    }

}
