/*
 * Converts DeleteTrackingActivityResultInput to and from a JSON object with two keys: extData, an
 * object of string values, and token. It uses Gson's streaming reader and writer. fromJson skips
 * unknown keys and JSON nulls, leaving those fields null, and writeJson writes only the fields
 * that are non-null.
 */
package com.solnotor.mywellness.sdk.android.training.service.performedphysicalactivity.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.performedphysicalactivity.input.DeleteTrackingActivityResultInput;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class DeleteTrackingActivityResultInputHelper {
    
    /**
     * Expects the reader at the start of an object and leaves it past the closing brace. A
     * repeated extData key replaces the earlier map with a new one.
     */
    public static DeleteTrackingActivityResultInput fromJson(JsonReader reader) throws IOException {
        DeleteTrackingActivityResultInput obj = new DeleteTrackingActivityResultInput();
        
        reader.beginObject();
        
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("extData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The map is attached before filling, so entries added below land in the object's
                // map. An empty JSON object gives an empty map, not null.
                Map<String, String> map = new HashMap<String, String>();
                obj.setExtData(map);
                reader.beginObject();
                while (reader.hasNext()) {
                    String mapKey = reader.nextName();
                    String mapValue;
                    // A null map value is consumed and dropped. For example, {"a":null,"b":"x"}
                    // produces a map holding only b.
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        continue;
                    }
                    // nextString also accepts a JSON number and returns its text, so {"n":5}
                    // stores the string "5".
                    mapValue = reader.nextString();
                    map.put(mapKey, mapValue);
                }
                reader.endObject();
            } else if (key.equals("token")) {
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
    
    public static void writeJson(DeleteTrackingActivityResultInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        
        if (obj.getExtData() != null) {
            writer.name("extData");
            writer.beginObject();
            Map<String, String> map = obj.getExtData();
            
            // Entries are written in whatever order the stored map iterates its keys.
            for (String mapKey: map.keySet()) {
                writer.name(mapKey);
                String mapValue = map.get(mapKey);
                writer.value(mapValue);
            }
            
            writer.endObject();
        }
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        
        writer.endObject();
    }
    
}
