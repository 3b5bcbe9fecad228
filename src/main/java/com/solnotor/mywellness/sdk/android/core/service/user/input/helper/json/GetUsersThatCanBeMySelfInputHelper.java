/*
 * Converts a GetUsersThatCanBeMySelfInput to and from a JSON object holding only a string token.
 * Other names are skipped on read, and a null token is left out on write.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetUsersThatCanBeMySelfInput;

import java.io.IOException;

public class GetUsersThatCanBeMySelfInputHelper {
    public static GetUsersThatCanBeMySelfInput fromJson(JsonReader reader) throws IOException {
        GetUsersThatCanBeMySelfInput output = new GetUsersThatCanBeMySelfInput();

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

    /**
     * A null token yields the empty object {}. Reading that back returns an instance whose token
     * was never set.
     */
    public static void writeJson(GetUsersThatCanBeMySelfInput object, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (object.getToken() != null) {
            writer.name("token");
            writer.value(object.getToken());
        }

        writer.endObject();
    }

}
