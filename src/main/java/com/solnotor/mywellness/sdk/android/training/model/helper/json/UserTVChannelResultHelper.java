/*
 * Converts a UserTVChannelResult, which wraps a single userChannel object, to and from JSON,
 * passes the channel to UserTVChannelHelper from the core model package, and skips every other
 * key.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.UserTVChannelHelper;
import com.solnotor.mywellness.sdk.android.training.model.UserTVChannelResult;

import java.io.IOException;

public class UserTVChannelResultHelper {
    public static UserTVChannelResult fromJson(JsonReader reader) throws IOException {
        UserTVChannelResult obj = new UserTVChannelResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("userChannel")) {
                // A null channel is consumed and left unset. writeJson omits the key in that case,
                // so both forms read back the same.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setUserChannel(UserTVChannelHelper.fromJson(reader));
                continue;
            }
            reader.skipValue();
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(UserTVChannelResult obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getUserChannel() != null) {
            writer.name("userChannel");
            UserTVChannelHelper.writeJson(obj.getUserChannel(), writer);
        }
        writer.endObject();
    }
}
