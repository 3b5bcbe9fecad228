/*
 * Converts a ConfirmAccountInput to and from a JSON object holding one string field, email, with
 * Gson's streaming API. A null email is never written, and a null or unknown entry is skipped when
 * reading.
 */
package com.solnotor.mywellness.sdk.android.core.service.sso.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.sso.input.ConfirmAccountInput;

import java.io.IOException;

public class ConfirmAccountInputHelper {

    /**
     * The reader must be at the start of an object; the closing brace is consumed on return, so
     * the caller can go straight on to the next token.
     */
    public static ConfirmAccountInput fromJson(JsonReader reader) throws IOException {

        ConfirmAccountInput obj = new ConfirmAccountInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("email")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setEmail(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;

    }

    /**
     * When email is null the output is just {}.
     */
    public static void writeJson(ConfirmAccountInput obj, JsonWriter writer) throws IOException {

        writer.beginObject();
        if (null != obj.getEmail()) {
            writer.name("email");
            writer.value(obj.getEmail());
        }
        writer.endObject();

    }
}
