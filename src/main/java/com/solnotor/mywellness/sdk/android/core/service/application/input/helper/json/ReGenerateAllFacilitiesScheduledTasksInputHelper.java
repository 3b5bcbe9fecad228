/*
 * Serializes a ReGenerateAllFacilitiesScheduledTasksInput to a one-field JSON object and parses it
 * back with Gson's JsonReader and JsonWriter; the reader must sit just before the opening brace
 * and is left just past the closing one.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.ReGenerateAllFacilitiesScheduledTasksInput;

import java.io.IOException;

public class ReGenerateAllFacilitiesScheduledTasksInputHelper {
    public static ReGenerateAllFacilitiesScheduledTasksInput fromJson(JsonReader reader) throws IOException {
        ReGenerateAllFacilitiesScheduledTasksInput obj = new ReGenerateAllFacilitiesScheduledTasksInput();
        reader.beginObject();
        while (reader.hasNext()) {
            if (reader.nextName().equals("token")) {
                // A null token value is skipped, so {"token":null} gives the same object as {}.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setToken(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(ReGenerateAllFacilitiesScheduledTasksInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        // A null token is left out entirely rather than written as JSON null.
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        writer.endObject();
    }
}
