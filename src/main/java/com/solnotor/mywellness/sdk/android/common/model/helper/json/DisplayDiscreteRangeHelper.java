/*
 * Reads and writes a DisplayDiscreteRange's step, min and max as JSON numbers with Gson's
 * streaming API. Nulls and unknown keys are skipped on input, and null properties are omitted on
 * output.
 */
package com.solnotor.mywellness.sdk.android.common.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.DisplayDiscreteRange;

import java.io.IOException;

public class DisplayDiscreteRangeHelper {
    public static DisplayDiscreteRange fromJson(JsonReader reader) throws IOException {
        DisplayDiscreteRange obj = new DisplayDiscreteRange();
        reader.beginObject();
        while (reader.hasNext()) {
            String fieldName = reader.nextName();
            if ( fieldName.equals("step") )
            {
                if ( reader.peek() == JsonToken.NULL )
                {
                    reader.skipValue();
                    continue;
                }
                // nextDouble also takes integers and quoted numbers, so "step": "0.5" stores 0.5.
                // Nothing here checks that step is positive or that min does not exceed max.
                obj.setStep(reader.nextDouble());
            }
            else if ( fieldName.equals("min") )
            {
                if ( reader.peek() == JsonToken.NULL )
                {
                    reader.skipValue();
                    continue;
                }
                obj.setMin(reader.nextDouble());
            }
            else if ( fieldName.equals("max") )
            {
                if ( reader.peek() == JsonToken.NULL )
                {
                    reader.skipValue();
                    continue;
                }
                obj.setMax(reader.nextDouble());
            }
            else
            {
                // Skips unknown keys with any nested content, so {"min":0,"unit":{"x":1}} reads
                // only min 0.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(DisplayDiscreteRange obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if ( obj.getStep( ) != null )
        {
            writer.name("step");
            // Passing a NaN or infinite Double to the writer throws IllegalArgumentException
            // unless the writer is lenient.
            writer.value(obj.getStep( ) );
        }
        if ( obj.getMin( ) != null )
        {
            writer.name("min");
            writer.value(obj.getMin( ) );
        }
        if ( obj.getMax( ) != null )
        {
            writer.name("max");
            writer.value(obj.getMax( ) );
        }
        // With all three properties null the result is {}, which fromJson reads back as an
        // instance with nothing set.
        writer.endObject();
    }
}
