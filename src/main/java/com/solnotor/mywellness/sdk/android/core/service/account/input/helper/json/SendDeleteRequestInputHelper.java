/*
 * Converts a SendDeleteRequestInput to and from a one-key JSON object {"token": ...} with Gson's
 * streaming reader and writer.
 */
package com.solnotor.mywellness.sdk.android.core.service.account.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.account.input.SendDeleteRequestInput;

import java.io.IOException;

public class SendDeleteRequestInputHelper {
    @SuppressWarnings("ConstantConditions")
    public static SendDeleteRequestInput fromJson(JsonReader jsonreader) throws IOException {
        final SendDeleteRequestInput data = new SendDeleteRequestInput();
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
     * The token key is written only when the token is set. A null token gives {}, which fromJson
     * turns back into a null token.
     */
    public static void writeJson(SendDeleteRequestInput value, JsonWriter jsonwriter) throws IOException {
        jsonwriter.beginObject();
        if (value.getToken() != null) {
            jsonwriter.name("token");
            jsonwriter.value(value.getToken());
        }
        jsonwriter.endObject();
    }
}
