/*
 * Converts a GenerateDefaultGroupsInput to and from a JSON object whose only recognized member is
 * the string token. fromJson skips other members and a null token. writeJson writes token only
 * when it is non-null, so an instance without a token serializes as {}.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GenerateDefaultGroupsInput;

import java.io.IOException;

@SuppressWarnings("Duplicates")
public class GenerateDefaultGroupsInputHelper {
    public static GenerateDefaultGroupsInput fromJson(JsonReader r) throws IOException {
        GenerateDefaultGroupsInput instance = new GenerateDefaultGroupsInput();
        r.beginObject();
        while (r.hasNext()) {
            String name = r.nextName();
            if (name.equals("token")) {
                if (r.peek() == JsonToken.NULL){ r.skipValue(); } else {
                    instance.setToken(r.nextString());
                }
            } else {
                r.skipValue();
            }
        }
        // The closing brace is consumed here, so the reader is left on whatever follows the object
        // and the caller can continue with the enclosing document.
        r.endObject();
        return instance;
    }
    public static void writeJson(GenerateDefaultGroupsInput instance, JsonWriter w) throws IOException {
        w.beginObject();

        if (instance.getToken() != null) {
            w.name("token");
            w.value(instance.getToken());
        }

        w.endObject();
    }
}
