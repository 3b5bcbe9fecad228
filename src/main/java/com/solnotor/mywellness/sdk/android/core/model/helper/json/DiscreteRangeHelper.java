/*
 * Reads and writes a DiscreteRange, its min, max and step numbers, as a JSON object with Gson's
 * streaming API.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.DiscreteRange;

import java.io.IOException;

public class DiscreteRangeHelper {
    /**
     * Keys may come in any order. A null leaves its field unset, and an unknown key is skipped
     * whole. Each number is read as a double, so an integer such as 5 becomes 5.0.
     */
    public static DiscreteRange fromJson(JsonReader reader) throws IOException {
        DiscreteRange obj = new DiscreteRange();
        reader.beginObject();
        String key;
        while (reader.hasNext()) {
            key = reader.nextName();

            if (key.equals("min")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Gson's nextDouble also parses a quoted numeric string such as "2.5". In its
                // default non-lenient mode it throws on NaN or infinite values.
                obj.setMin(reader.nextDouble());
            } else if (key.equals("max")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setMax(reader.nextDouble());
            } else if (key.equals("step")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setStep(reader.nextDouble());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(DiscreteRange obj, JsonWriter writer) throws IOException {
        writer.beginObject();

        // Only non-null values are written. A range with min 0 and max 10 but no step comes out as
        // {"min":0.0,"max":10.0}.
        if (obj.getMin() != null) {
            writer.name("min");
            writer.value(obj.getMin());
        }
        if (obj.getMax() != null) {
            writer.name("max");
            writer.value(obj.getMax());
        }
        if (obj.getStep() != null) {
            writer.name("step");
            writer.value(obj.getStep());
        }
        writer.endObject();
    }
}
