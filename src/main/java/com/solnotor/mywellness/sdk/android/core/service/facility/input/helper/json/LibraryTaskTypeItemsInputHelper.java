/*
 * Reads and writes the JSON form of a library task-type items request: two boolean flags and a
 * string token. fromJson sets only the keys it knows and skips nulls and anything else. writeJson
 * writes each field only when it is non-null.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.LibraryTaskTypeItemsInput;

import java.io.IOException;

public class LibraryTaskTypeItemsInputHelper {

 public static LibraryTaskTypeItemsInput fromJson(JsonReader reader) throws IOException {
        LibraryTaskTypeItemsInput obj = new LibraryTaskTypeItemsInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();

            if (key.equals("showOnlyAssignable")) {
                // A null is consumed without calling the setter. A non-boolean value, even the
                // string "true", makes nextBoolean throw, and the read stops.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else obj.setShowOnlyAssignable(reader.nextBoolean());

            }
            else if (key.equals("showOnlyAvailable")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else obj.setShowOnlyAvailable(reader.nextBoolean());

            }
            else if (key.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else obj.setToken(reader.nextString());

            }
            else reader.skipValue();
        }
        // Skipping an unknown key consumes its whole value, nested objects or arrays included, so
        // the loop stays aligned on the next key before the object is closed here.
        reader.endObject();
        return obj;
    }

 public static void writeJson(LibraryTaskTypeItemsInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getShowOnlyAssignable() != null) {
            writer.name("showOnlyAssignable");
          writer.value(obj.getShowOnlyAssignable());
        }
        if (obj.getShowOnlyAvailable() != null) {
            writer.name("showOnlyAvailable");
          writer.value(obj.getShowOnlyAvailable());
        }
        if (obj.getToken() != null) {
            writer.name("token");
          writer.value(obj.getToken());
        }
        writer.endObject();
    }



}
