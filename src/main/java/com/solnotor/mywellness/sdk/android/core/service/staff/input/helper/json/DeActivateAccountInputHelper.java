/*
 * Reads and writes a DeActivateAccountInput as a flat JSON object whose only mapped member is the
 * token string, using Gson's streaming reader and writer. The two static methods share no state,
 * and each expects the stream to sit at an object boundary.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.DeActivateAccountInput;

import java.io.IOException;

/**
 * JSON Based Helper class for the POJO model {@link DeActivateAccountInput}.
 * @see DeActivateAccountInput
 */
public class DeActivateAccountInputHelper {

    public static DeActivateAccountInput fromJson(JsonReader reader) throws IOException {
        DeActivateAccountInput obj = new DeActivateAccountInput();

        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("token")) {
                // A JSON null is consumed and the setter is not called, so the token stays as it
                // was when the object was constructed.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                obj.setToken(reader.nextString());
            } else {
                // Unrecognised keys are skipped together with their whole value, nested or not.
                reader.skipValue();
            }
        }
        reader.endObject();

        return obj;
    }

    public static void writeJson(DeActivateAccountInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();

        // A null token writes no name at all, so the output is {} rather than an explicit null
        // entry.
        if (obj.getToken() != null) {
            writer.name("token");

            writer.value(obj.getToken());
        }

        writer.endObject();
    }

}
