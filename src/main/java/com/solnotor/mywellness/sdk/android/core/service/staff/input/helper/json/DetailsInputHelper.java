/*
 * Turns a DetailsInput into a JSON object and back, mapping only its token string, with Gson's
 * streaming reader and writer. Nulls and unknown keys are dropped on read and a null token is left
 * out on write.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.DetailsInput;

import java.io.IOException;

/**
 * JSON Based Helper class for the POJO model {@link DetailsInput}.
 * @see DetailsInput
 */
public class DetailsInputHelper {

    public static DetailsInput fromJson(JsonReader reader) throws IOException {
        DetailsInput obj = new DetailsInput();

        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("token")) {
                // Skipping the null keeps the reader aligned on the next name and leaves the
                // setter uncalled.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                obj.setToken(reader.nextString());
            } else {
                // Members other than token are skipped entirely, including any nested objects or
                // arrays.
                reader.skipValue();
            }
        }
        reader.endObject();

        return obj;
    }

    public static void writeJson(DetailsInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();

        // No name is written for a null token, so the object comes out as {}.
        if (obj.getToken() != null) {
            writer.name("token");

            writer.value(obj.getToken());
        }

        writer.endObject();
    }

}
