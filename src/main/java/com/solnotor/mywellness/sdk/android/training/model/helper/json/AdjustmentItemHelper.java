/*
 * Reads and writes an AdjustmentItem, a name with min and max bounds, as a JSON object whose keys
 * may arrive in any order.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.AdjustmentItem;

import java.io.IOException;

public class AdjustmentItemHelper {
	public static AdjustmentItem fromJson(JsonReader reader) throws IOException {
        AdjustmentItem obj = new AdjustmentItem();
        reader.beginObject();
        while(reader.hasNext()) {
            String key= reader.nextName();
            if(key.equals("name")) {
            	if(reader.peek() == JsonToken.NULL) { reader.skipValue();continue; }
                obj.setName(reader.nextString());
            }else if(key.equals("min")) {
            	if(reader.peek() == JsonToken.NULL) { reader.skipValue();continue; }
                // min and max are read independently. Nothing checks that min does not exceed max,
                // and a missing or null bound leaves that field unset.
                obj.setMin(reader.nextDouble());
            }else if(key.equals("max")) {
            	if(reader.peek() == JsonToken.NULL) { reader.skipValue();continue; }
                obj.setMax(reader.nextDouble());
            }else
                reader.skipValue();
        }
        reader.endObject();
        return obj;
    }
    public static void writeJson(AdjustmentItem obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if(obj.getName() != null) {
            writer.name("name");
            writer.value(obj.getName());
        }
        // Each bound is written only when present, so an item with only max set produces an object
        // with name and max and no min key. A non-lenient JsonWriter refuses non-finite doubles.
        if(obj.getMin() != null) {
            writer.name("min");
            writer.value(obj.getMin());
        }
        if(obj.getMax() != null) {
            writer.name("max");
            writer.value(obj.getMax());
        }
        writer.endObject();
    }
}
