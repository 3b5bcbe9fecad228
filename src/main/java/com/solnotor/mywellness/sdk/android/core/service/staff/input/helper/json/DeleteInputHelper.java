/*
 * Converts a DeleteInput to and from a JSON object holding just the token string, through Gson's
 * streaming JsonReader and JsonWriter. Reading drops nulls and unknown keys, and writing omits a
 * null token, so writeJson output reads back through fromJson.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.DeleteInput;

import java.io.IOException;

/**
 * JSON Based Helper class for the POJO model {@link DeleteInput}.
 * @see DeleteInput
 */
public class DeleteInputHelper {

    public static DeleteInput fromJson(JsonReader reader) throws IOException {
        DeleteInput obj = new DeleteInput();

        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("token")) {
                // The null has to be consumed before continuing, or the next nextName call would
                // land on a value instead of a name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                obj.setToken(reader.nextString());
            } else {
                // Any other key is skipped with its whole value, so extra fields never reach the
                // object.
                reader.skipValue();
            }
        }
        reader.endObject();

        return obj;
    }

    public static void writeJson(DeleteInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();

        // With no token set, the result is an empty object.
        if (obj.getToken() != null) {
            writer.name("token");

            writer.value(obj.getToken());
        }

        writer.endObject();
    }

}
