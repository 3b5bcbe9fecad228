/*
 * Maps PropertyDescriptorData to and from a JSON object with three keys: type and um hold enum
 * names, and values holds an array of numbers. fromJson consumes one object, turns unrecognised
 * enum text into _UNDEFINED_ and skips unknown keys. writeJson writes back only the non-null
 * fields, in the order type, values, um.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.training.model.PropertyDescriptorData;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class PropertyDescriptorDataHelper {

    public static PropertyDescriptorData fromJson(JsonReader reader) throws IOException {
        PropertyDescriptorData result = new PropertyDescriptorData();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // An enum name that valueOf does not recognise, such as one that differs
                        // only in case, becomes PhysicalPropertyTypes._UNDEFINED_ instead of
                        // letting IllegalArgumentException escape.
                        result.setType(PhysicalPropertyTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        result.setType(PhysicalPropertyTypes._UNDEFINED_);
                    }
                }
            } else if (name.equals("values")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<Double> items = new LinkedList();
                    result.setValues(items);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // nextDouble reads both numbers and numeric strings, so [1, "2.5"] gives
                        // 1.0 and 2.5. A null element throws and ends the parse.
                        items.add(Double.valueOf(reader.nextDouble()));
                    }
                    reader.endArray();
                }
            } else if (name.equals("um")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        result.setUm(MeasurementUnitTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        result.setUm(MeasurementUnitTypes._UNDEFINED_);
                    }
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return result;
    }

    public static void writeJson(PropertyDescriptorData obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getType() != null) {
            writer.name("type");
            writer.value(obj.getType().toString());
        }
        if (obj.getValues() != null) {
            writer.name("values");
            writer.beginArray();
            for (Double item : obj.getValues()) {
                // Each Double goes through writer.value(Number), and Gson rejects NaN and infinite
                // values there unless the writer is lenient.
                writer.value(item);
            }
            writer.endArray();
        }
        if (obj.getUm() != null) {
            writer.name("um");
            writer.value(obj.getUm().toString());
        }
        writer.endObject();
    }
}
