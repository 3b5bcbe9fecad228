/*
 * Maps a DetailsInput to and from a JSON object that carries only the token key, via Gson's
 * JsonReader and JsonWriter. Other keys are read past and ignored.
 */
package com.solnotor.mywellness.sdk.android.core.service.operator.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.operator.input.DetailsInput;

import java.io.IOException;

/**
 * DetailsInput json helper.
 */
public class DetailsInputHelper {

    public static DetailsInput fromJson(JsonReader reader) throws IOException {
        DetailsInput out = new DetailsInput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("token")) {
                // Null must be skipped here because nextString throws on a NULL token; the token
                // then stays as the new DetailsInput holds it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                out.setToken(reader.nextString());
            } else {
                // Keys other than token are consumed whole, so their values do not desync the
                // reader.
                reader.skipValue();
            }

        }

        reader.endObject();
        return out;
    }

    public static void writeJson(DetailsInput in, JsonWriter writer) throws IOException {
        writer.beginObject();

        // Writes {} when the token is null.
        if (in.getToken() != null) {
            writer.name("token");
            writer.value(in.getToken());
        }

        writer.endObject();
    }
}
