/*
 * Converts a ValidCultureInput to and from a JSON object with two string fields, culture and
 * token. Keys are matched case-sensitively and may arrive in any order. Null fields are left out
 * on write and left unset on read.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.ValidCultureInput;

import java.io.IOException;

public class ValidCultureInputHelper {

    /**
     * Consumes one whole object from the reader, which must be at its opening brace. Unknown keys
     * are skipped, JSON nulls leave the field unset, and a repeated key keeps its last value.
     */
    public static ValidCultureInput fromJson(JsonReader reader) throws IOException {
        ValidCultureInput obj = new ValidCultureInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("culture")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setCulture(reader.nextString());
            } else if (key.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setToken(reader.nextString());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * culture is written verbatim as a string, with no validation or normalisation in this method.
     */
    public static void writeJson(ValidCultureInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getCulture() != null) {
            writer.name("culture");
            writer.value(obj.getCulture());
        }
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        writer.endObject();
    }

}
