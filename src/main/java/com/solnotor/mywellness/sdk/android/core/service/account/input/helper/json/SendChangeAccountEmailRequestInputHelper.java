/*
 * Reads and writes SendChangeAccountEmailRequestInput as a flat JSON object with "email" and
 * "token" string keys. It uses Gson's streaming API, so no intermediate tree is built.
 */
package com.solnotor.mywellness.sdk.android.core.service.account.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.account.input.SendChangeAccountEmailRequestInput;

import java.io.IOException;

public class SendChangeAccountEmailRequestInputHelper {
    @SuppressWarnings("ConstantConditions")
    public static SendChangeAccountEmailRequestInput fromJson(JsonReader jsonreader) throws IOException {
        final SendChangeAccountEmailRequestInput data = new SendChangeAccountEmailRequestInput();
        jsonreader.beginObject();
        while (jsonreader.hasNext()) {
            final String name = jsonreader.nextName();
            if (name.equals("email")) {
                if (jsonreader.peek() == JsonToken.NULL) {
                   jsonreader.skipValue();
                } else {
                   // nextString also accepts a JSON number and returns its text, so {"email":5}
                   // gives the email "5".
                   data.setEmail(jsonreader.nextString());
                }
            } else if (name.equals("token")) {
                if (jsonreader.peek() == JsonToken.NULL) {
                   jsonreader.skipValue();
                } else {
                   data.setToken(jsonreader.nextString());
                }
            } else {
                jsonreader.skipValue();
            }
        }
        jsonreader.endObject();
        return data;
    }

    /**
     * Fields are written email first, then token, but fromJson does not rely on that order.
     */
    public static void writeJson(SendChangeAccountEmailRequestInput value, JsonWriter jsonwriter) throws IOException {
        jsonwriter.beginObject();
        // Null fields are left out, not written as JSON null. An object with both fields null
        // writes {} and reads back the same.
        if (value.getEmail() != null) {
            jsonwriter.name("email");
            jsonwriter.value(value.getEmail());
        }
        if (value.getToken() != null) {
            jsonwriter.name("token");
            jsonwriter.value(value.getToken());
        }
        jsonwriter.endObject();
    }
}
