package com.solnotor.mywellness.sdk.android.core.service.group.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.group.input.DetailsInput;

import java.io.IOException;

/**
 * DetailsInput class to JSON helper
 */
public class DetailsInputHelper {

    /**
     * Converts JSON to DetailsInput
     * @param reader read to get the class from
     * @return DetailsInput
     * @throws IOException ex
     */
    public static DetailsInput fromJson(JsonReader reader) throws IOException {
        // Fields the JSON does not carry keep whatever the no-argument constructor gives them.
        DetailsInput input = new DetailsInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("token")) {
                // A JSON null is consumed and skipped, so token stays unset rather than failing in
                // nextString.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    input.setToken(reader.nextString());
                }
            } else {
                // Unknown keys are skipped so extra fields in the payload do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return input;
    }

    /**
     * Converts DetailsInput to JSON
     * @param obj DetailsInput to convert
     * @param writer JsonWriter to write to
     * @throws IOException ex
     */
    public static void writeJson(DetailsInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        // A null token is left out entirely instead of written as a JSON null.
        if (obj.getToken() != null) {
            writer.name("token").value(obj.getToken());
        }
        writer.endObject();
    }

}
