/*
 * Reads and writes a RemoveUserTVChannelResult, which holds a user TV channel object and a token
 * string, as JSON. UserTVChannelHelper from the core package handles the channel in both
 * directions, while the token is a plain string. On read, null values and unrecognised keys are
 * skipped; on write, null fields are left out.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.UserTVChannelHelper;
import com.solnotor.mywellness.sdk.android.training.model.RemoveUserTVChannelResult;

import java.io.IOException;

public class RemoveUserTVChannelResultHelper {

    public static RemoveUserTVChannelResult fromJson(JsonReader reader) throws IOException {
        RemoveUserTVChannelResult result = new RemoveUserTVChannelResult();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("userChannel")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // UserTVChannelHelper.fromJson must consume the entire nested value, so that
                    // the outer loop's next nextName call lands on a key.
                    result.setUserChannel(UserTVChannelHelper.fromJson(reader));
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setToken(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return result;
    }

    public static void writeJson(RemoveUserTVChannelResult obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getUserChannel() != null) {
            writer.name("userChannel");
            UserTVChannelHelper.writeJson(obj.getUserChannel(), writer);
        }
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        writer.endObject();
    }
}
