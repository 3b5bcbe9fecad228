/*
 * Converts a MakeAvailableInput to and from a flat JSON object with Gson's streaming API, keyed by
 * the AVAILABLE and TOKEN constants. fromJson accepts the keys in any order and tolerates null or
 * unknown entries. writeJson emits only the fields that are set.
 */
package com.solnotor.mywellness.sdk.android.core.service.librarytasktype.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.librarytasktype.input.MakeAvailableInput;

import java.io.IOException;

public class MakeAvailableInputHelper {

    public static MakeAvailableInput fromJson(JsonReader reader) throws IOException {
        MakeAvailableInput obj = new MakeAvailableInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals(MakeAvailableInput.AVAILABLE)) {
                // A JSON null is skipped, so mAvailable stays null and the caller can tell
                // "absent" from an explicit false.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean needs a literal true or false. A quoted "true" or a number makes
                    // it throw IllegalStateException.
                    obj.setAvailable(reader.nextBoolean());
                }
            } else if (key.equals(MakeAvailableInput.TOKEN)) {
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

    public static void writeJson(MakeAvailableInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Only set fields are written. For example, available=false with a null token produces
        // {"available":false}.
        if (obj.getAvailable() != null) {
            // The null check above keeps booleanValue from throwing when it unboxes the flag.
            writer.name(MakeAvailableInput.AVAILABLE).value(obj.getAvailable().booleanValue());
        }
        if (obj.getToken() != null) {
            writer.name(MakeAvailableInput.TOKEN).value(obj.getToken());
        }
        writer.endObject();
    }
}
