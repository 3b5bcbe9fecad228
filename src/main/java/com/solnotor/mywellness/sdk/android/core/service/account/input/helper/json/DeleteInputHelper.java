/*
 * Converts a DeleteInput to and from a JSON object with Gson's streaming reader and writer, using
 * only the "token" key.
 */
package com.solnotor.mywellness.sdk.android.core.service.account.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.account.input.DeleteInput;

import java.io.IOException;

public class DeleteInputHelper {
    @SuppressWarnings("ConstantConditions")
    public static DeleteInput fromJson(JsonReader jsonreader) throws IOException {
        final DeleteInput data = new DeleteInput();
        jsonreader.beginObject();
        while (jsonreader.hasNext()) {
            final String name = jsonreader.nextName();
            if (name.equals("token")) {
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
     * A null token is left out, not written as null, so the output is {}, and reading that back
     * gives a null token.
     */
    public static void writeJson(DeleteInput value, JsonWriter jsonwriter) throws IOException {
        jsonwriter.beginObject();
        if (value.getToken() != null) {
            jsonwriter.name("token");
            jsonwriter.value(value.getToken());
        }
        jsonwriter.endObject();
    }
}
