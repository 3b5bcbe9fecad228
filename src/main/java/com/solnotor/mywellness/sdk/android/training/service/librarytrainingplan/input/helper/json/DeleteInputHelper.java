/*
 * Reads and writes a DeleteInput whose only JSON key is token, using Gson's streaming API. A null
 * or absent token leaves the setter uncalled on read and the key omitted on write, and every other
 * key in the input is skipped.
 */
package com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.input.DeleteInput;

import java.io.IOException;

/**
 * Helper class for DeleteInput - json serializer/deserializer.
 *
 */
public class DeleteInputHelper {
    public static DeleteInput fromJson(JsonReader reader) throws IOException {

        DeleteInput obj = new DeleteInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String field = reader.nextName();
            if (field.equals("token")) {
                    if (reader.peek() == JsonToken.NULL) reader.skipValue(); else {
                    obj.setToken(reader.nextString());
                    }
            } else {
                // Skipping the value of an unknown key, nested values included, keeps the reader
                // on a name for the next hasNext check, so extra keys do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(DeleteInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        writer.endObject();
    }

}
