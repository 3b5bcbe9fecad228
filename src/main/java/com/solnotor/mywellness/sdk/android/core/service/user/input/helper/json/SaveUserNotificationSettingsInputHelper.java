/*
 * Converts a SaveUserNotificationSettingsInput to and from a JSON object holding a nested settings
 * object and a token string. The nested object is not handled here: both directions hand the
 * reader or writer to UserNotificationSettingsHelper where the settings value starts, and that
 * helper must consume or emit exactly one value for the enclosing loop to stay aligned.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.UserNotificationSettingsHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.input.SaveUserNotificationSettingsInput;

import java.io.IOException;

public class SaveUserNotificationSettingsInputHelper {
    
    public static SaveUserNotificationSettingsInput fromJson(JsonReader reader) throws IOException {
        SaveUserNotificationSettingsInput obj = new SaveUserNotificationSettingsInput();
        reader.beginObject();
        while(reader.hasNext()) {
            String name = reader.nextName();
            if(name.equals("settings")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The member name has already been read, so the reader sits on the settings
                    // value when the nested helper takes over.
                    obj.setSettings(UserNotificationSettingsHelper.fromJson(reader));
                }
            } else if(name.equals("token")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    String value = reader.nextString();
                    obj.setToken(value);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }
    
    /**
     * Writes a SaveUserNotificationSettingsInput as a JSON object.
     *
     * @param obj a SaveUserNotificationSettingsInput
     * @param writer a {@link JsonWriter}
     */
    public static void writeJson(SaveUserNotificationSettingsInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if(obj.getSettings() != null) {
            writer.name("settings");
            // The nested helper's writeJson supplies the value for the name written just above.
            UserNotificationSettingsHelper.writeJson(obj.getSettings(), writer);
        }
        if(obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        writer.endObject();
    }
}
