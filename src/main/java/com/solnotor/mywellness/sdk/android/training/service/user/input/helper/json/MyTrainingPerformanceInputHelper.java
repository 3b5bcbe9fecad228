/*
 * Serializes a MyTrainingPerformanceInput to a JSON object with a single token key, and rebuilds
 * one from such an object, using Gson's streaming reader and writer.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MyTrainingPerformanceInput;

import java.io.IOException;

public class MyTrainingPerformanceInputHelper {

    public static MyTrainingPerformanceInput fromJson(JsonReader reader) throws IOException {

        MyTrainingPerformanceInput obj = new MyTrainingPerformanceInput();

        reader.beginObject();
        while (reader.hasNext()) {

            String name = reader.nextName();

            // Key matching is exact and case-sensitive, so Token or TOKEN falls through to the
            // skip branch and leaves the field unset.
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

    /**
     * obj must be non-null because its getter is called directly, and the writer must be at a
     * point where a value is allowed.
     */
    public static void writeJson(MyTrainingPerformanceInput obj, JsonWriter writer) throws IOException {

        writer.beginObject();
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        writer.endObject();
    }
}
