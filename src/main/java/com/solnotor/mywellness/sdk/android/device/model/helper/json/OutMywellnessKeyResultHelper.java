/*
 * Converts an OutMywellnessKeyResult to and from a JSON object that holds one boolean, out, using
 * Gson's streaming reader and writer.
 */
package com.solnotor.mywellness.sdk.android.device.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.device.model.OutMywellnessKeyResult;

import java.io.IOException;

public class OutMywellnessKeyResultHelper {

    public static OutMywellnessKeyResult fromJson(final JsonReader reader) throws IOException {
        OutMywellnessKeyResult obj = new OutMywellnessKeyResult();
        reader.beginObject();
        while (reader.hasNext()) {

            String key = reader.nextName();
            if (key.equals("out")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextBoolean accepts only true or false. A string or number here makes it
                    // throw IllegalStateException, which ends the parse.
                    obj.setOut(reader.nextBoolean());
                } else {
                    reader.skipValue();
                }
            } else {
                reader.skipValue();
            }

        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(OutMywellnessKeyResult obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        // getOut returns a boxed Boolean, so null means the value is unset and the key is omitted.
        // booleanValue unboxes it only after the null check.
        if (obj.getOut() != null) {
            writer.name("out");
            writer.value(obj.getOut().booleanValue());
        }
        writer.endObject();
    }

}
