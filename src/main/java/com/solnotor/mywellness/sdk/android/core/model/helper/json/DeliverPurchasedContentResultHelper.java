/*
 * Reads and writes a DeliverPurchasedContentResult, with contentDeliveryId, a delivered flag and a
 * message, as a JSON object using Gson's streaming reader and writer.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.DeliverPurchasedContentResult;

import java.io.IOException;

public class DeliverPurchasedContentResultHelper {
    /**
     * Reads the object's keys by name in any order. A null leaves its field unset, and an unknown
     * key is skipped along with any nested content.
     */
    public static DeliverPurchasedContentResult fromJson(JsonReader reader) throws IOException {
        DeliverPurchasedContentResult obj = new DeliverPurchasedContentResult();
        reader.beginObject();
        String key;
        while (reader.hasNext()) {
            key = reader.nextName();

            if (key.equals("contentDeliveryId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setContentDeliveryId(reader.nextString());
            } else if (key.equals("delivered")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextBoolean requires a JSON true or false. A quoted "true" or a number throws
                // IllegalStateException and aborts the whole parse.
                obj.setDelivered(reader.nextBoolean());
            } else if (key.equals("message")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setMessage(reader.nextString());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(DeliverPurchasedContentResult obj, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (obj.getContentDeliveryId() != null) {
            writer.name("contentDeliveryId");
            writer.value(obj.getContentDeliveryId());
        }
        // getDelivered returns a boxed Boolean, so null means the flag is absent and the key is
        // left out. Unboxing happens only after the null check.
        if (obj.getDelivered() != null) {
            writer.name("delivered");
            writer.value(obj.getDelivered().booleanValue());
        }
        if (obj.getMessage() != null) {
            writer.name("message");
            writer.value(obj.getMessage());
        }
        writer.endObject();
    }
}
