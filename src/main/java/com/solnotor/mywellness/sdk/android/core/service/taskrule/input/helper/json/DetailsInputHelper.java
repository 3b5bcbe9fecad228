/*
 * Converts a DetailsInput to and from a JSON object with Gson's streaming API. The token is the
 * only field read or written, under the DetailsInput.TOKEN key.
 */
package com.solnotor.mywellness.sdk.android.core.service.taskrule.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.taskrule.input.DetailsInput;

import java.io.IOException;

public class DetailsInputHelper {

    public static DetailsInput fromJson(JsonReader reader) throws IOException {
        DetailsInput obj = new DetailsInput();

        reader.beginObject();
        while (reader.hasNext()) {
            String nextName = reader.nextName();
            // Matches on the shared constant, so renaming the key in DetailsInput changes both
            // reading and writing.
            if (nextName.equals(DetailsInput.TOKEN)) {
                // A JSON null token is consumed and leaves the token unset.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setToken(reader.nextString());
                }
            } else {
                // Every other key is skipped with its whole value, including nested objects or
                // arrays.
                reader.skipValue();
            }
        }
        reader.endObject();

        return obj;
    }

    public static void writeJson(DetailsInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        // A null token is omitted, producing an empty object {}.
        if (obj.getToken() != null) {
            writer.name(DetailsInput.TOKEN);
            writer.value(obj.getToken());
        }
        writer.endObject();
    }

}
