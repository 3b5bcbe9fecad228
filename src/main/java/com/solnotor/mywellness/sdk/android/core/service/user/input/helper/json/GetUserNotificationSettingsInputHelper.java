/*
 * Reads and writes a GetUserNotificationSettingsInput whose JSON form carries one string property,
 * token. Reading skips nulls and any other names. Writing omits the token key when it is null.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetUserNotificationSettingsInput;

import java.io.IOException;

public class GetUserNotificationSettingsInputHelper {
    /**
     * The instance is created before reading, so an input of {} or {"token":null} returns it with
     * token never set.
     */
    public static GetUserNotificationSettingsInput fromJson(JsonReader reader) throws IOException {
        GetUserNotificationSettingsInput output = new GetUserNotificationSettingsInput();

        reader.beginObject();
        while (reader.hasNext()) {
            String tagName = reader.nextName();
            if (tagName.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setToken(reader.nextString());
            }
            else {
                reader.skipValue();
            }
        }

        reader.endObject();

        return output;
    }

    public static void writeJson(GetUserNotificationSettingsInput object, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (object.getToken() != null) {
            writer.name("token");
            writer.value(object.getToken());
        }

        writer.endObject();
    }

}
