/*
 * Maps a MyActionPlanInput to and from a JSON object that carries only a token string, using
 * Gson's streaming reader and writer.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MyActionPlanInput;

import java.io.IOException;

public class MyActionPlanInputHelper {

    public static MyActionPlanInput fromJson(JsonReader reader) throws IOException {

        MyActionPlanInput obj = new MyActionPlanInput();

        reader.beginObject();
        while (reader.hasNext()) {

            String name = reader.nextName();

            if (name.equals("token")) {

                // A null token is consumed with skipValue so the reader advances past it; the
                // field keeps its default and the loop moves on to the next key.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                obj.setToken(reader.nextString());
            } else {
                // Unknown keys are skipped whole, nested objects and arrays included, so extra
                // fields do not break the read.
                reader.skipValue();
            }
        }
        reader.endObject();

        return obj;
    }

    public static void writeJson(MyActionPlanInput obj, JsonWriter writer) throws IOException {

        writer.beginObject();
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        writer.endObject();
    }
}
