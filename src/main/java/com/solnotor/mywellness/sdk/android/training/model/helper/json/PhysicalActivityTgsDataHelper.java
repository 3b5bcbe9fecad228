/*
 * Reads and writes the four string fields of a PhysicalActivityTgsData as a flat JSON object using
 * Gson's streaming API. fromJson takes the keys in whatever order they arrive, and writeJson emits
 * them in a fixed order, so a round trip keeps the values but not the key order.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityTgsData;

import java.io.IOException;

public class PhysicalActivityTgsDataHelper {
   public static  PhysicalActivityTgsData fromJson(JsonReader in) throws IOException {
        PhysicalActivityTgsData obj = new PhysicalActivityTgsData();
        in.beginObject();
        while (in.hasNext()) {
            String fieldName = in.nextName();
            // Each known key follows the same pattern: a JSON null is consumed and the field is
            // left as the constructor set it, otherwise the value is read as a string. A repeated
            // key overwrites the earlier value.
            if ( fieldName.equals("extension")) {
                if (in.peek()==JsonToken.NULL) {
                  in.skipValue();
                  continue;
                }
                obj.setExtension( in.nextString() );
            } else if ( fieldName.equals("input")) {
                if (in.peek()==JsonToken.NULL) {
                  in.skipValue();
                  continue;
                }
                obj.setInput( in.nextString() );
            } else if ( fieldName.equals("output")) {
                if (in.peek()==JsonToken.NULL) {
                  in.skipValue();
                  continue;
                }
                obj.setOutput( in.nextString() );
            } else if ( fieldName.equals("pointer")) {
                if (in.peek()==JsonToken.NULL) {
                  in.skipValue();
                  continue;
                }
                obj.setPointer( in.nextString() );
            } else {
                // Unknown keys are skipped whole, so extra fields in the input do not break
                // parsing.
                in.skipValue();
            }
        }
        in.endObject();
        return obj;
   }
   public static void writeJson(PhysicalActivityTgsData obj,JsonWriter output) throws IOException {
        output.beginObject();
        // Null fields are omitted rather than written as JSON null, and fromJson treats a missing
        // key and a null in the same way.
        if(obj.getExtension()!=null) {
            output.name("extension");
            output.value(obj.getExtension());
        }
        if(obj.getInput()!=null) {
            output.name("input");
            output.value(obj.getInput());
        }
        if(obj.getOutput()!=null) {
            output.name("output");
            output.value(obj.getOutput());
        }
        if(obj.getPointer()!=null) {
            output.name("pointer");
            output.value(obj.getPointer());
        }
        output.endObject();
    }
}
