/*
 * Reads and writes a FacilityExtendedSettings whose one property, extendedSettings, is a JSON
 * object of string values held as a Map<String, String>. fromJson builds a HashMap entry by entry
 * from the nested object. writeJson walks the map's keys to write it back, so output key order
 * follows the map's iteration order rather than the original input order.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.FacilityExtendedSettings;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class FacilityExtendedSettingsHelper {

    public static FacilityExtendedSettings fromJson(JsonReader reader) throws IOException {
        // create object
        FacilityExtendedSettings obj = new FacilityExtendedSettings();
        reader.beginObject();
        // loop on attributes
        while (reader.hasNext()) {
            String attributeName = reader.nextName();
            // extendedSettings
            if (attributeName.equals("extendedSettings")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The map is attached to obj before it is filled, so obj holds the same
                    // instance the loop below populates. A second "extendedSettings" key replaces
                    // it with a fresh map.
                    Map<String, String> value__valExtendedSettings = new HashMap<>();
                    obj.setExtendedSettings(value__valExtendedSettings);
                    reader.beginObject();
                    while (reader.hasNext()) {
                        String key__keyExtendedSettings = reader.nextName();
                        // Entries whose value is JSON null are dropped, so {"a":null,"b":"1"}
                        // yields a map holding only b.
                        if (reader.peek() == JsonToken.NULL) {
                            reader.skipValue();
                        } else {
                            // A repeated key overwrites, so the last value wins. Number values are
                            // kept as their text, while a boolean or nested object throws.
                            value__valExtendedSettings.put(key__keyExtendedSettings, reader.nextString());
                        }
                    }
                    // Closes the inner object so that the outer loop resumes at the next top-level
                    // key.
                    reader.endObject();
               }
            }
            else {
                // default case ignore
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(FacilityExtendedSettings obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        // extendedSettings
        if (obj.getExtendedSettings() != null) {
            writer.name("extendedSettings");
            writer.beginObject();
            // For a map built by fromJson this is HashMap order, which is unrelated to the order
            // of the input.
            for (String key__keyExtendedSettings : obj.getExtendedSettings().keySet()) {
                writer.name(key__keyExtendedSettings);
                String value__valExtendedSettings = obj.getExtendedSettings().get(key__keyExtendedSettings);
                // A null map value is passed to the writer as is. JsonWriter emits it as null or
                // drops the pair depending on its serializeNulls setting, and either way fromJson
                // would not restore that key.
                writer.value(value__valExtendedSettings);
            }
            writer.endObject();
        }
        // The outer object is closed only after the nested one, keeping the begin and end calls
        // paired.
        writer.endObject();
    }
}
