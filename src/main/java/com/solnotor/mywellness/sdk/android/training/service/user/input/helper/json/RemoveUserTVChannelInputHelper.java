/*
 * Reads and writes the TV channel removal request as a JSON object with an optional channel string
 * and token. fromJson sets each field from the last non-null occurrence of its key and skips
 * unknown keys. writeJson writes only non-null fields, so output fed back to fromJson restores the
 * same non-null values.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.RemoveUserTVChannelInput;

import java.io.IOException;

public class RemoveUserTVChannelInputHelper {

    public static RemoveUserTVChannelInput fromJson(JsonReader reader) throws IOException {
        RemoveUserTVChannelInput obj = new RemoveUserTVChannelInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("channel")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // The channel is kept as sent; a numeric channel such as 5 is stored as the text
                // "5".
                obj.setChannel(reader.nextString());
                continue;
            }
            if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                obj.setToken(reader.nextString());
                continue;
            }
            // Unknown keys are consumed with their whole value so parsing continues at the next
            // name.
            reader.skipValue();
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(RemoveUserTVChannelInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getChannel() != null) {
            writer.name("channel");
            writer.value(obj.getChannel());
        }
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }

        writer.endObject();
    }
}
