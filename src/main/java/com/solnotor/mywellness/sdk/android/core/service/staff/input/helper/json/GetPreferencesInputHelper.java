/*
 * Maps a GetPreferencesInput to and from a JSON object whose single mapped member is the token
 * string, through Gson's streaming reader and writer. Null or unknown members are skipped on read,
 * and a null token is omitted on write.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.GetPreferencesInput;

import java.io.IOException;

/**
 * JSON Based Helper class for the POJO model {@link GetPreferencesInput}.
 * @see GetPreferencesInput
 */
public class GetPreferencesInputHelper {

    public static GetPreferencesInput fromJson(JsonReader reader) throws IOException {
        GetPreferencesInput obj = new GetPreferencesInput();

        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("token")) {
                // The null value is consumed here so that the loop's next nextName call finds a
                // name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                obj.setToken(reader.nextString());
            } else {
                // Every key other than token is skipped along with its value.
                reader.skipValue();
            }
        }
        reader.endObject();

        return obj;
    }

    public static void writeJson(GetPreferencesInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();

        // If the token is null the writer produces an empty object.
        if (obj.getToken() != null) {
            writer.name("token");

            writer.value(obj.getToken());
        }

        writer.endObject();
    }

}
