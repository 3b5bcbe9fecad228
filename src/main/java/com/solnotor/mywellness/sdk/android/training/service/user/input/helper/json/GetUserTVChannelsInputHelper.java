/*
 * Converts a GetUserTVChannelsInput to and from a JSON object with Gson's streaming reader and
 * writer, carrying only the token field. fromJson and writeJson use the same key, so an object
 * written by one reads back with the same token.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetUserTVChannelsInput;

import java.io.IOException;

public class GetUserTVChannelsInputHelper {

    public static GetUserTVChannelsInput fromJson(JsonReader reader) throws IOException {

        GetUserTVChannelsInput obj = new GetUserTVChannelsInput();

        reader.beginObject();
        while (reader.hasNext()) {

            // The name is read inside the condition, so every key must still have its value
            // consumed, either here or by skipValue, or the reader loses its place.
            if (reader.nextName().equals("token")) {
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

    public static void writeJson(GetUserTVChannelsInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getToken() != null) {
            writer.name("token").value(obj.getToken());
        }
        writer.endObject();
    }
}
