/*
 * Reads and writes a PowerZone as a JSON object with two integer bounds and a fractional seconds
 * count, through Gson's streaming reader and writer.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.PowerZone;

import java.io.IOException;

public class PowerZoneHelper {
   public static  PowerZone fromJson(JsonReader in) throws IOException {
        PowerZone obj = new PowerZone();
        in.beginObject();
        while (in.hasNext()) {
            String fieldName = in.nextName();
            if ( fieldName.equals("upperBound")) {
                if (in.peek()==JsonToken.NULL) {
                  in.skipValue();
                  continue;
                }
                // nextInt also accepts a number given as a quoted string. It throws
                // NumberFormatException for a value like 250.5 that has no exact int form, and
                // that aborts the whole parse.
                obj.setUpperBound( in.nextInt() );
            } else if ( fieldName.equals("lowerBound")) {
                if (in.peek()==JsonToken.NULL) {
                  in.skipValue();
                  continue;
                }
                obj.setLowerBound( in.nextInt() );
            } else if ( fieldName.equals("secondsInZone")) {
                if (in.peek()==JsonToken.NULL) {
                  in.skipValue();
                  continue;
                }
                // secondsInZone is read with nextDouble, so 90 and 90.0 both arrive as 90.0.
                obj.setSecondsInZone( in.nextDouble() );
            } else {
                in.skipValue();
            }
        }
        in.endObject();
        return obj;
   }
   public static void writeJson(PowerZone obj,JsonWriter output) throws IOException {
        output.beginObject();
        // The null checks rely on the getters returning boxed values, and a null bound is omitted
        // rather than written as JSON null.
        if(obj.getUpperBound()!=null) {
            output.name("upperBound");
            output.value(obj.getUpperBound());
        }
        if(obj.getLowerBound()!=null) {
            output.name("lowerBound");
            output.value(obj.getLowerBound());
        }
        if(obj.getSecondsInZone()!=null) {
            output.name("secondsInZone");
            output.value(obj.getSecondsInZone());
        }
        output.endObject();
    }
}
