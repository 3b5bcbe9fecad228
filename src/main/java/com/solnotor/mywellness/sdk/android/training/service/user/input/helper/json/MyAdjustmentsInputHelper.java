/*
 * Reads and writes a MyAdjustmentsInput as a JSON object holding physicalActivityId and token
 * strings, using Gson's streaming API. fromJson ignores nulls and other keys, and writeJson omits
 * null fields.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MyAdjustmentsInput;

import java.io.IOException;

public class MyAdjustmentsInputHelper {

    public static MyAdjustmentsInput fromJson(JsonReader reader) throws IOException {

        MyAdjustmentsInput obj = new MyAdjustmentsInput();

        reader.beginObject();
        while (reader.hasNext()) {

            String name = reader.nextName();

            if (name.equals("physicalActivityId")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // nextString also accepts a number and returns its text, so an id sent as 42 is
                // stored as "42". An object, array or boolean here throws IllegalStateException.
                obj.setPhysicalActivityId(reader.nextString());
            }
            else if (name.equals("token")) {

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

    public static void writeJson(MyAdjustmentsInput obj, JsonWriter writer) throws IOException {

        writer.beginObject();
        // Fields are always written in this fixed order whatever order they were read in; key
        // order makes no difference to fromJson.
        if (obj.getPhysicalActivityId() != null) {
            writer.name("physicalActivityId");
            writer.value(obj.getPhysicalActivityId());
        }

        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }

        writer.endObject();
    }
}
