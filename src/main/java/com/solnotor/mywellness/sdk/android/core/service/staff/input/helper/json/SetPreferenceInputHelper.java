/*
 * Reads and writes a SetPreferenceInput as a JSON object with a nested preference object and a
 * token string, using Gson's streaming API. The nested value is handed in both directions to
 * PreferenceHelper, which shares the same reader or writer and continues at its current position.
 * Null members are skipped on read and omitted on write, and the output order is preference then
 * token.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.PreferenceHelper;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.SetPreferenceInput;

import java.io.IOException;

/**
 * JSON Based Helper class for the POJO model {@link SetPreferenceInput}.
 * @see SetPreferenceInput
 */
public class SetPreferenceInputHelper {

    public static SetPreferenceInput fromJson(JsonReader reader) throws IOException {
        SetPreferenceInput obj = new SetPreferenceInput();

        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("preference")) {
                // The null check happens here, before delegating, so PreferenceHelper is only
                // called when a real value is present.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // PreferenceHelper reads from the same reader, so it must consume the entire
                // nested value for this loop to resume at the next name.
                obj.setPreference(PreferenceHelper.fromJson(reader));
            } else if (key.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                obj.setToken(reader.nextString());
            } else {
                // Unknown keys are skipped with their whole value.
                reader.skipValue();
            }
        }
        reader.endObject();

        return obj;
    }

    public static void writeJson(SetPreferenceInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();

        // The name is written here and PreferenceHelper writes only the value that follows it.
        if (obj.getPreference() != null) {
            writer.name("preference");

            PreferenceHelper.writeJson(obj.getPreference(), writer);
        }

        // A null token is left out.
        if (obj.getToken() != null) {
            writer.name("token");

            writer.value(obj.getToken());
        }

        writer.endObject();
    }

}
