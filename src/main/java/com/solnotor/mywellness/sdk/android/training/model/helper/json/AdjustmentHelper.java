/*
 * Reads and writes an Adjustment as a JSON object with an adjustmentId string and a numeric value.
 * Null and unknown keys are skipped on read, and null fields are omitted on write.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.Adjustment;

import java.io.IOException;

public class AdjustmentHelper {
	public static Adjustment fromJson(JsonReader reader) throws IOException {
        Adjustment obj = new Adjustment();
        reader.beginObject();
        while(reader.hasNext()) {
            String key= reader.nextName();
            if(key.equals("adjustmentId")) {
            	if(reader.peek() == JsonToken.NULL) { reader.skipValue();continue; }
                obj.setAdjustmentId(reader.nextString());
            }else if(key.equals("value")) {
            	if(reader.peek() == JsonToken.NULL) { reader.skipValue();continue; }
                // nextDouble also accepts integral numbers, so "value":3 is stored as 3.0.
                obj.setValue(reader.nextDouble());
            }else
                reader.skipValue();
        }
        reader.endObject();
        return obj;
    }
    public static void writeJson(Adjustment obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if(obj.getAdjustmentId() != null) {
            writer.name("adjustmentId");
            writer.value(obj.getAdjustmentId());
        }
        // Gson's JsonWriter rejects NaN and infinite numbers with IllegalArgumentException unless
        // it is lenient, so such a value fails here.
        if(obj.getValue() != null) {
            writer.name("value");
            writer.value(obj.getValue());
        }
        writer.endObject();
    }
}
