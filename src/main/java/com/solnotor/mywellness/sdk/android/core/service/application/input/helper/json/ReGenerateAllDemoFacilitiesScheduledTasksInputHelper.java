/*
 * Reads and writes a ReGenerateAllDemoFacilitiesScheduledTasksInput as a JSON object holding only
 * a token string, using Gson's streaming reader and writer; what writeJson emits, fromJson reads
 * back to the same token.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.ReGenerateAllDemoFacilitiesScheduledTasksInput;

import java.io.IOException;

public class ReGenerateAllDemoFacilitiesScheduledTasksInputHelper {
    public static ReGenerateAllDemoFacilitiesScheduledTasksInput fromJson(JsonReader reader) throws IOException {
        ReGenerateAllDemoFacilitiesScheduledTasksInput obj = new ReGenerateAllDemoFacilitiesScheduledTasksInput();
        reader.beginObject();
        while (reader.hasNext()) {
            // A repeated token key calls setToken again, so the last value wins.
            if (reader.nextName().equals("token")) {
                // A JSON null is consumed without calling setToken, which matches writeJson
                // leaving out a null token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setToken(reader.nextString());
                }
            } else {
                // Any other key is skipped together with its whole value, nested objects and
                // arrays included.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(ReGenerateAllDemoFacilitiesScheduledTasksInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        writer.endObject();
    }
}
