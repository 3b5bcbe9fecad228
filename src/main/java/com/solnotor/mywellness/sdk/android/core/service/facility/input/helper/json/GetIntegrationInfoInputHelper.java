/*
 * Reads and writes a GetIntegrationInfoInput as a JSON object whose only recognised property is
 * the string "token", using Gson's streaming reader and writer. fromJson consumes one whole object
 * and skips any other names. writeJson emits {"token": ...}, or {} when the token is null.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetIntegrationInfoInput;

import java.io.IOException;

public class GetIntegrationInfoInputHelper {

    public static GetIntegrationInfoInput fromJson(JsonReader reader) throws IOException {
        GetIntegrationInfoInput obj = new GetIntegrationInfoInput();

        reader.beginObject();

        while (reader.hasNext()) {
            String name = reader.nextName();

            switch (name) {

                case "token":
                    // JSON null is skipped, so this path never calls the setter with null.
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        break;
                    }

                    obj.setToken(reader.nextString());
                    break;
                // Skipping keeps the reader in step; without it the next nextName would meet a
                // value and throw.
                default:
                    reader.skipValue();
                    break;

            }
        }

        reader.endObject();

        return obj;
    }

    public static void writeJson(GetIntegrationInfoInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        {

            // The inner braces around the fields only form a block and change nothing in the
            // output.
            if (obj.getToken() != null) {
                writer.name("token");
                writer.value(obj.getToken());
            }

        }
        writer.endObject();
    }
}
