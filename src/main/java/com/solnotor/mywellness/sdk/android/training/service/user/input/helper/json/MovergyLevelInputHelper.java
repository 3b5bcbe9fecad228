/*
 * Reads and writes a MovergyLevelInput as a JSON object whose only recognized key is token, using
 * Gson's streaming API.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MovergyLevelInput;

import java.io.IOException;

public class MovergyLevelInputHelper {

    /**
     * The reader must be at the start of an object. Any key other than token is skipped whatever
     * its value, and a null token leaves the field unset rather than storing null.
     */
    public static MovergyLevelInput fromJson(JsonReader reader) throws IOException {

        MovergyLevelInput obj = new MovergyLevelInput();

        reader.beginObject();
        while (reader.hasNext()) {

            String name = reader.nextName();

            if (name.equals("token")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                obj.setToken(reader.nextString());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return obj;
    }

    public static void writeJson(MovergyLevelInput obj, JsonWriter writer) throws IOException {

        writer.beginObject();
        // A null token is omitted rather than written as null, which produces the empty object {}.
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        writer.endObject();
    }
}
