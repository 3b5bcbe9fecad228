/*
 * Converts an AddUserTVChannelInput to and from a JSON object with two string keys, channel and
 * token, using Gson's streaming reader and writer. Null fields are skipped on write, and JSON
 * nulls or absent keys leave fields unset on read.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.AddUserTVChannelInput;

import java.io.IOException;

public class AddUserTVChannelInputHelper {

    /**
     * The reader must be at the start of an object, and it is left just past that object's closing
     * brace. Later duplicates of a key win.
     */
    public static AddUserTVChannelInput fromJson(JsonReader reader) throws IOException {
        AddUserTVChannelInput obj = new AddUserTVChannelInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("channel")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setChannel(reader.nextString());
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setToken(reader.nextString());
                }
            } else {
                // Unknown keys are skipped with their whole value so the loop stays on key
                // boundaries.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(AddUserTVChannelInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getChannel() != null) {
            writer.name("channel").value(obj.getChannel());
        }
        if (obj.getToken() != null) {
            writer.name("token").value(obj.getToken());
        }
        writer.endObject();
    }
}
