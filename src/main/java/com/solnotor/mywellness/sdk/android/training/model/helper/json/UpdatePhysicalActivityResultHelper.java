/*
 * Reads and writes UpdatePhysicalActivityResult as a JSON object whose one mapped key is the
 * boolean updated. On input, unknown keys and a null updated are consumed and ignored; on output,
 * updated is written only when it is non-null.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.UpdatePhysicalActivityResult;

import java.io.IOException;

public class UpdatePhysicalActivityResultHelper {

    public static UpdatePhysicalActivityResult fromJson(JsonReader reader) throws IOException {
        UpdatePhysicalActivityResult obj = new UpdatePhysicalActivityResult();

        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();

            if (key.equals("updated")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A repeated updated key calls the setter again, so the last occurrence
                    // decides the stored value.
                    obj.setUpdated(reader.nextBoolean());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(UpdatePhysicalActivityResult obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getUpdated() != null) {
            writer.name("updated");
            writer.value(obj.getUpdated());
        }
        writer.endObject();
    }
}
