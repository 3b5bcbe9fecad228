/*
 * Maps GetUserTVChannelsResult to and from JSON, carrying one nested userChannel object whose own
 * format is handled by UserTVChannelHelper from the core package.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.UserTVChannelHelper;
import com.solnotor.mywellness.sdk.android.training.model.GetUserTVChannelsResult;

import java.io.IOException;

public class GetUserTVChannelsResultHelper {
    public static GetUserTVChannelsResult fromJson(JsonReader reader) throws IOException {
        GetUserTVChannelsResult obj = new GetUserTVChannelsResult();
        reader.beginObject();
        while (reader.hasNext()) {
            // The only key read is userChannel, which holds a single object rather than an array.
            // Every other member is skipped.
            if (reader.nextName().equals("userChannel")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setUserChannel(UserTVChannelHelper.fromJson(reader));
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(GetUserTVChannelsResult obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        // A null channel produces an empty object {}, which fromJson reads back with the channel
        // unset.
        if (obj.getUserChannel() != null) {
            writer.name("userChannel");
            UserTVChannelHelper.writeJson(obj.getUserChannel(), writer);
        }
        writer.endObject();
    }
}
