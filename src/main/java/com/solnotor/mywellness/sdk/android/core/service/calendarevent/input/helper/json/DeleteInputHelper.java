/*
 * Converts a DeleteInput to and from a JSON object using Gson's streaming reader and writer,
 * covering the occurrenceDate and token keys. fromJson consumes one object from the reader's
 * current position and fills a new instance through its setters. writeJson emits one object that
 * holds only the non-null fields, so fromJson can read its output back to the same field values.
 */
package com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.DeleteInput;

import java.io.IOException;

/**
 * Helper class for DeleteInput
 */
public class DeleteInputHelper {

    /**
     * Keys may arrive in any order. A JSON null leaves that setter uncalled, and an unknown key
     * has its whole value skipped, nested objects included. A repeated key overwrites the earlier
     * value.
     */
    public static DeleteInput fromJson(JsonReader reader) throws IOException {
        DeleteInput obj = new DeleteInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            switch (key) {
                case "occurrenceDate":
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                    } else {
                        // nextInt also accepts a quoted number such as "42". It throws when the
                        // value is not a whole int, such as 1.5 or a number beyond int range, and
                        // that aborts the whole parse.
                        obj.setOccurrenceDate(reader.nextInt());
                    }
                    break;
                case "token":
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                    } else {
                        obj.setToken(reader.nextString());
                    }
                    break;
                default:
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(DeleteInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getOccurrenceDate() != null) {
            writer.name("occurrenceDate");
            writer.value(obj.getOccurrenceDate());
        }
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        writer.endObject();
    }
}
