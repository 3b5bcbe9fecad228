/*
 * Converts a request carrying an integer equipmentCode and a token to and from a flat JSON object.
 * Null values are never stored or written, and unknown keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.WorkoutHomeFormaAppInput;

import java.io.IOException;

public class WorkoutHomeFormaAppInputHelper {

    public static WorkoutHomeFormaAppInput fromJson(JsonReader reader) throws IOException {
        WorkoutHomeFormaAppInput obj = new WorkoutHomeFormaAppInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name =reader.nextName();
            if (name.equals("equipmentCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else { obj.setEquipmentCode(reader.nextInt()); }

            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else { obj.setToken(reader.nextString()); }

            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(WorkoutHomeFormaAppInput obj, JsonWriter writer) throws IOException {

        writer.beginObject();
        // The code is written as a JSON number, and the key is left out when no code is set.
        if (obj.getEquipmentCode() != null) {
            writer.name("equipmentCode");
            writer.value(obj.getEquipmentCode());
        }
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        writer.endObject();
    }
}
