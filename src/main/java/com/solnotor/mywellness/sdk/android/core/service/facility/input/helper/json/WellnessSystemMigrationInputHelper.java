/*
 * Converts a WellnessSystemMigrationInput to and from JSON using Gson's streaming reader and
 * writer. It handles a nested data object of string values alongside the phase and token strings.
 * fromJson consumes one object and builds the data map entry by entry; writeJson writes the map
 * back as a nested object. Null values are dropped when read, and null properties are left out
 * when written.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.WellnessSystemMigrationInput;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Helper class used by SDK to parse a WellnessSystemMigrationInput JSON
 * @hide
 */
public class WellnessSystemMigrationInputHelper {

    public static WellnessSystemMigrationInput fromJson(JsonReader reader) throws IOException {
        WellnessSystemMigrationInput obj = new WellnessSystemMigrationInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Each data key that is met gets its own new map passed to setData, so entries are
                // not merged across a repeated data key. HashMap keeps no order, so entries are
                // later written in an order unrelated to the input.
                Map<String, String> data = new HashMap<String, String>();
                obj.setData(data);
                reader.beginObject();
                while (reader.hasNext()) {
                    String name2 = reader.nextName();
                    // A null entry is skipped, so {"a":null,"b":"x"} gives a map holding only b. A
                    // nested object or array as a value makes nextString throw, and a repeated
                    // inner key keeps its last value.
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        continue;
                    }
                    data.put(name2, reader.nextString());
                }
                // Closes the nested object so the outer loop resumes at the next top-level key.
                reader.endObject();
            } else if (name.equals("phase")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setPhase(reader.nextString());
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setToken(reader.nextString());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(WellnessSystemMigrationInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getData() != null) {
            writer.name("data");
            writer.beginObject();
            // Entries are written in the map's key iteration order. A null value in the map is
            // written as JSON null, or dropped if the writer is set not to write nulls, and
            // fromJson would discard it when reading it back.
            for (String name : obj.getData().keySet()) {
                writer.name(name);
                String value = obj.getData().get(name);
                writer.value(value);
            }
            writer.endObject();
        }
        if (obj.getPhase() != null) {
            writer.name("phase");
            writer.value(obj.getPhase());
        }
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        writer.endObject();
    }
}
