/*
 * Reads and writes a DeleteFavoriteInput as a JSON object with the keys favoriteId and token,
 * using Gson's streaming API. fromJson consumes exactly one object and ignores unknown keys.
 * writeJson writes only non-null fields under the same names, so its output parses back to the
 * same set fields.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DeleteFavoriteInput;

import java.io.IOException;

public class DeleteFavoriteInputHelper {
    public static DeleteFavoriteInput fromJson(JsonReader reader) throws IOException {
        DeleteFavoriteInput obj = new DeleteFavoriteInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("favoriteId")) {
                // favoriteId is read with nextString, so a numeric JSON value is accepted and kept
                // as its text, for example 42 becomes "42".
                if (reader.peek() ==  JsonToken.NULL) reader.skipValue();
                else obj.setFavoriteId(reader.nextString());
            } else if (key.equals("token")) {
                if (reader.peek() ==  JsonToken.NULL) reader.skipValue();
                else obj.setToken(reader.nextString());
            } else {
                // Unknown keys are skipped whole so that parsing continues at the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(DeleteFavoriteInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        // A null field is left out rather than written as JSON null.
        if (obj.getFavoriteId() != null) {
            writer.name("favoriteId");
            writer.value(obj.getFavoriteId());
        }
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        writer.endObject();
    }
}
