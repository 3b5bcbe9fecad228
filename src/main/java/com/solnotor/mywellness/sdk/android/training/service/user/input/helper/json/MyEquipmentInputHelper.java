/*
 * Converts a MyEquipmentInput to and from a one-key JSON object holding a token string, using
 * Gson's JsonReader and JsonWriter.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MyEquipmentInput;

import java.io.IOException;

public class MyEquipmentInputHelper {

    /**
     * The reader must be at the start of an object. A missing or null token yields an instance
     * with the field unset, and a repeated token key keeps the last string.
     */
    public static MyEquipmentInput fromJson(JsonReader reader) throws IOException {

        MyEquipmentInput obj = new MyEquipmentInput();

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

    public static void writeJson(MyEquipmentInput obj, JsonWriter writer) throws IOException {

        writer.beginObject();
        // Writing an instance that has no token produces {}, which fromJson reads back into an
        // equally empty instance.
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        writer.endObject();
    }
}
