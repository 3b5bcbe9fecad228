/*
 * Reads and writes a GetPreferenceInput as a JSON object carrying an optional preference key and
 * an optional token, both strings, via Gson's streaming JsonReader and JsonWriter. The methods are
 * static and independent; fromJson tolerates any member order and unknown names, and writeJson
 * emits key then token, skipping nulls.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.GetPreferenceInput;

import java.io.IOException;

/**
 * JSON Based Helper class for the POJO model {@link GetPreferenceInput}.
 * @see GetPreferenceInput
 */
public class GetPreferenceInputHelper {

    /**
     * The reader must be positioned at the object's start, since beginObject throws otherwise.
     */
    public static GetPreferenceInput fromJson(JsonReader reader) throws IOException {
        GetPreferenceInput obj = new GetPreferenceInput();

        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("key")) {
                // A JSON null is consumed without calling setKey, so the key stays as it was after
                // construction.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                obj.setKey(reader.nextString());
            } else if (key.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                obj.setToken(reader.nextString());
            } else {
                // Unknown names are skipped with their full value so parsing continues at the next
                // member.
                reader.skipValue();
            }
        }
        reader.endObject();

        return obj;
    }

    public static void writeJson(GetPreferenceInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();

        // Only non-null members are written; an input with neither set yields an empty object.
        if (obj.getKey() != null) {
            writer.name("key");

            writer.value(obj.getKey());
        }

        if (obj.getToken() != null) {
            writer.name("token");

            writer.value(obj.getToken());
        }

        writer.endObject();
    }

}
