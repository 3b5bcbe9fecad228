/*
 * Reads and writes a StartWorkoutSessionInput as a JSON object through Gson's streaming API. It
 * covers five keys, and an absent key and a JSON null are handled alike: both leave the field
 * unset. writeJson skips null fields, so its output parses back through fromJson with the same
 * fields set. Enum text is resolved by constant name.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.DeviceTypes;
import com.solnotor.mywellness.sdk.android.training.service.user.input.StartWorkoutSessionInput;

import java.io.IOException;

public class StartWorkoutSessionInputHelper {

    /**
     * Consumes exactly one JSON object, starting at its opening brace. Keys may come in any order,
     * and a repeated key overwrites the earlier value.
     */
    public static StartWorkoutSessionInput fromJson(JsonReader reader)
            throws java.io.IOException {

        StartWorkoutSessionInput obj = new StartWorkoutSessionInput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("deviceType")) {
                // skipValue consumes the null so that the reader stays aligned on the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // A device type text that is no constant name of DeviceTypes, for example a
                // lower-cased one, becomes _UNDEFINED_ rather than an exception.
                try {

                    obj.setDeviceType(
                            DeviceTypes.valueOf(reader.nextString()));
                } catch (IllegalArgumentException ex) {
                    obj.setDeviceType(DeviceTypes._UNDEFINED_);
                }

                continue;
            } else if (name.equals("startInFacilityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setStartInFacilityId(reader.nextString());
                continue;
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setToken(reader.nextString());
                continue;
            } else if (name.equals("userWorkoutSessionId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setUserWorkoutSessionId(reader.nextString());
                continue;
            } else if (name.equals("writeOnKey")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Only a bare boolean token is accepted here; a number or a string makes
                // nextBoolean throw IllegalStateException.
                obj.setWriteOnKey(reader.nextBoolean());
                continue;
            } else {
                // Skips an unrecognised key's value, however deeply nested.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(StartWorkoutSessionInput obj, JsonWriter writer)
            throws IOException {
        writer.beginObject();

        // Each field is written only when non-null, so an all-null input produces an empty object.
        if (obj.getDeviceType() != null) {
            writer.name("deviceType");
            writer.value(obj.getDeviceType().toString());
        }

        if (obj.getStartInFacilityId() != null) {
            writer.name("startInFacilityId");
            writer.value(obj.getStartInFacilityId());
        }

        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }

        if (obj.getUserWorkoutSessionId() != null) {
            writer.name("userWorkoutSessionId");
            writer.value(obj.getUserWorkoutSessionId());
        }

        if (obj.getWriteOnKey() != null) {
            writer.name("writeOnKey");
            writer.value(obj.getWriteOnKey().booleanValue());
        }

        writer.endObject();
    }
}
