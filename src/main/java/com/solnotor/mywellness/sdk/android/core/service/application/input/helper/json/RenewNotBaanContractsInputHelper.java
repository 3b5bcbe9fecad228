/*
 * Converts a RenewNotBaanContractsInput to and from a JSON object whose only handled key is token,
 * using Gson's streaming JsonReader and JsonWriter.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.RenewNotBaanContractsInput;

import java.io.IOException;

public class RenewNotBaanContractsInputHelper {
    public static RenewNotBaanContractsInput fromJson(JsonReader reader) throws IOException {
        RenewNotBaanContractsInput obj = new RenewNotBaanContractsInput();
        reader.beginObject();
        while (reader.hasNext()) {
            if (reader.nextName().equals("token")) {
                // A null value is consumed and ignored here, because calling nextString on it
                // would throw IllegalStateException.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setToken(reader.nextString());
                }
            } else {
                // Other keys are passed over whole so that the reader stays aligned on the next
                // name.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(RenewNotBaanContractsInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        // When the token is null, the output is just an empty object {}.
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        writer.endObject();
    }
}
