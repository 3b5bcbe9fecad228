/*
 * Converts a Preference to and from a JSON object with string fields key and value, streaming
 * through Gson's reader and writer. fromJson expects the reader positioned at an object start and
 * leaves it just past the object end, and writeJson emits one complete object, so either can be
 * nested inside a caller's array or object.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.Preference;

import java.io.IOException;

public class PreferenceHelper {

    public static Preference fromJson(JsonReader reader) throws IOException {
        Preference obj = new Preference();

        reader.beginObject();
        while (reader.hasNext()) {
            String n = reader.nextName();
            if (n.equals("key")) {
                // A JSON null is consumed and the field keeps the new object's initial value, so a
                // null and a missing key read the same.
                if(reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                obj.setKey(reader.nextString());

            } else if (n.equals("value")) {
                if(reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                obj.setValue(reader.nextString());

            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(Preference obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if(obj.getKey() != null) {
            writer.name("key")
                  .value(obj.getKey());
        }
        if(obj.getValue() != null) {
            writer.name("value")
                  .value(obj.getValue());
        }
        writer.endObject();
    }
}
