/*
 * Reads and writes a CloneInput as a JSON object with the keys makeAvailable and token, using
 * Gson's streaming API. fromJson fills a new instance from whichever keys are present and skips
 * the rest, and writeJson emits only the properties that are non-null, so either output feeds the
 * other.
 */
package com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.input.CloneInput;

import java.io.IOException;

/**
 * Helper class for CloneInput - json serializer/deserializer.
 *
 */
public class CloneInputHelper {
    public static CloneInput fromJson(JsonReader reader) throws IOException {

        CloneInput obj = new CloneInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String field = reader.nextName();
            if (field.equals("makeAvailable")) {
                // nextBoolean needs a bare JSON true or false; a quoted "true" is a string token,
                // and the reader throws on it instead of converting it.
                if (reader.peek() == JsonToken.NULL) reader.skipValue(); else {
                    obj.setMakeAvailable(reader.nextBoolean());
                }
            }
            else if (field.equals("token")) {
                if (reader.peek() == JsonToken.NULL) reader.skipValue(); else {
                    obj.setToken(reader.nextString());
                }
            } else {
                // skipValue consumes the entire value of an unknown key, nested structures
                // included, so the loop resumes at the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(CloneInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getMakeAvailable() != null) {
            writer.name("makeAvailable");
            writer.value(obj.getMakeAvailable());
        }
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        writer.endObject();
    }

}
