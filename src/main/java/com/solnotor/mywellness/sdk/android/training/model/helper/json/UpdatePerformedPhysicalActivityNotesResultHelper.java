/*
 * Maps UpdatePerformedPhysicalActivityNotesResult to and from a JSON object with a single boolean
 * key, saved. Reading skips a null saved value and any other key. Writing leaves saved out when it
 * is null, which produces an empty object.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.UpdatePerformedPhysicalActivityNotesResult;

import java.io.IOException;

public class UpdatePerformedPhysicalActivityNotesResultHelper {

    public static UpdatePerformedPhysicalActivityNotesResult fromJson(JsonReader reader) throws IOException {
        UpdatePerformedPhysicalActivityNotesResult obj = new UpdatePerformedPhysicalActivityNotesResult();

        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();

            if (key.equals("saved")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Only a JSON true or false is accepted; any other token type makes
                    // nextBoolean throw out of fromJson, and the partly read object is discarded.
                    obj.setSaved(reader.nextBoolean());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(UpdatePerformedPhysicalActivityNotesResult obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getSaved() != null) {
            writer.name("saved");
            writer.value(obj.getSaved());
        }
        writer.endObject();
    }
}
