/*
 * Converts the single equipment removal request between an object and a JSON object with optional
 * equipmentId and token strings. fromJson reads the reader's current object, setting a field only
 * for a non-null value of its key and skipping unknown keys with their values. writeJson emits
 * only the non-null fields. The reader must sit at the object's opening brace.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.RemoveUserEquipmentInput;

import java.io.IOException;

public class RemoveUserEquipmentInputHelper {

    public static RemoveUserEquipmentInput fromJson(JsonReader reader) throws IOException {
        RemoveUserEquipmentInput obj = new RemoveUserEquipmentInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("equipmentId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // A repeated equipmentId key overwrites the earlier value, so only the last one is
                // kept.
                obj.setEquipmentId(reader.nextString());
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
            reader.skipValue();
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(RemoveUserEquipmentInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getEquipmentId() != null) {
            writer.name("equipmentId");
            writer.value(obj.getEquipmentId());
        }
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }

        writer.endObject();
    }
}
