/*
 * Serialises a purchased-content processing request whose two content parts are nested objects.
 * Each part is handed to its own model helper for both reading and writing. fromJson passes the
 * shared reader to B2BPurchasedContentHelper or B2CPurchasedContentHelper when their key appears,
 * then continues with the next key. writeJson writes the key name and lets the same helper write
 * the value.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.B2BPurchasedContentHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.B2CPurchasedContentHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.ProcessPurchasedContentInput;

import java.io.IOException;

public class ProcessPurchasedContentInputHelper {

 public static ProcessPurchasedContentInput fromJson(JsonReader reader) throws IOException {
        ProcessPurchasedContentInput obj = new ProcessPurchasedContentInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();

            if (key.equals("b2BContent")) {
                // The nested helper gets the reader at the start of the value and must consume
                // exactly that value. Otherwise the following nextName in this loop fails.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else obj.setB2BContent(B2BPurchasedContentHelper.fromJson(reader));

            }
            else if (key.equals("b2CContent")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else obj.setB2CContent(B2CPurchasedContentHelper.fromJson(reader));

            }
            else if (key.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else obj.setToken(reader.nextString());

            }
            else reader.skipValue();
        }
        reader.endObject();
        return obj;
    }

 public static void writeJson(ProcessPurchasedContentInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getB2BContent() != null) {
            // After name the writer expects exactly one value, which the helper must supply before
            // the next name or endObject is called.
            writer.name("b2BContent");
          B2BPurchasedContentHelper.writeJson(obj.getB2BContent(), writer);
        }
        if (obj.getB2CContent() != null) {
            writer.name("b2CContent");
          B2CPurchasedContentHelper.writeJson(obj.getB2CContent(), writer);
        }
        if (obj.getToken() != null) {
            writer.name("token");
          writer.value(obj.getToken());
        }
        writer.endObject();
    }



}
