/*
 * Serialises a DeletePreferenceInput as a JSON object with two optional strings, the preference
 * key and the token, using Gson's streaming API. fromJson walks the object's members in whatever
 * order they arrive, and writeJson always emits key before token and leaves out any that is null.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.DeletePreferenceInput;

import java.io.IOException;

/**
 * JSON Based Helper class for the POJO model {@link DeletePreferenceInput}.
 * @see DeletePreferenceInput
 */
public class DeletePreferenceInputHelper {

    /**
     * A key that appears twice is set twice, so the later value is what the setter receives last.
     */
    public static DeletePreferenceInput fromJson(JsonReader reader) throws IOException {
        DeletePreferenceInput obj = new DeletePreferenceInput();

        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("key")) {
                // A null key is consumed and ignored rather than passed to the setter.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // nextString also accepts a JSON number and returns its text, but a boolean or
                // nested value makes it throw.
                obj.setKey(reader.nextString());
            } else if (key.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                obj.setToken(reader.nextString());
            } else {
                // Names other than key and token are skipped value and all.
                reader.skipValue();
            }
        }
        reader.endObject();

        return obj;
    }

    public static void writeJson(DeletePreferenceInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();

        // Each member is checked separately, so an input with only a token writes just that one
        // pair.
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
