/*
 * Converts GetVisioUserProfileInput to and from a JSON object holding two strings, eqToken and
 * token, using Gson's streaming reader and writer. Unrecognised keys are skipped on read and null
 * fields are left out on write, so a written object reads back with the same values.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetVisioUserProfileInput;

import java.io.IOException;

public class GetVisioUserProfileInputHelper {

    public static GetVisioUserProfileInput fromJson(JsonReader reader) throws IOException {

        GetVisioUserProfileInput obj = new GetVisioUserProfileInput();

        reader.beginObject();
        while (reader.hasNext()) {

            String key = reader.nextName();

            if (key.equals("eqToken")) {
                // A JSON null is consumed and ignored, since nextString would throw on it, and the
                // field keeps its constructor value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setEqToken(reader.nextString());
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

    public static void writeJson(GetVisioUserProfileInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Each key is written only when it is set, so the output may be an empty object {}.
        if (obj.getEqToken() != null) {
            writer.name("eqToken").value(obj.getEqToken());
        }
        if (obj.getToken() != null) {
            writer.name("token").value(obj.getToken());
        }
        writer.endObject();
    }
}
