/*
 * Maps StaffSetPreferenceResult's single Boolean result to and from a JSON object using Gson's
 * streaming reader and writer.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.StaffSetPreferenceResult;

import java.io.IOException;

public class StaffSetPreferenceResultHelper {
    public static StaffSetPreferenceResult fromJson(JsonReader reader) throws IOException {
        StaffSetPreferenceResult o = new StaffSetPreferenceResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String pName = reader.nextName();
            if (pName.equals("result")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                } else {
                    // nextBoolean accepts only the literal tokens true and false. A quoted "true"
                    // or a number makes it throw IllegalStateException, while a null result is
                    // skipped and leaves the property unset.
                    o.setResult(reader.nextBoolean());
                    continue;
                }
            } 
            reader.skipValue();
        }
        reader.endObject();
        return o;
    }

    public static void writeJson(StaffSetPreferenceResult o, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (o.getResult() != null) {
            writer.name("result");
            // Unboxing runs only after the null check, so an unset result is omitted from the
            // output rather than written.
            writer.value(o.getResult().booleanValue());
        }
        writer.endObject();
    }

}
