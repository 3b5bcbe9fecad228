/*
 * Maps a PhysicalActivityType to and from a JSON object that holds a "type" enum value and two
 * strings, using Gson's streaming reader and writer. The enum is read by constant name and written
 * with its toString().
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityType;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityTypes;

import java.io.IOException;

public class PhysicalActivityTypeHelper {
   public static  PhysicalActivityType fromJson(JsonReader in) throws IOException {
        PhysicalActivityType obj = new PhysicalActivityType();
        in.beginObject();
        while (in.hasNext()) {
            String fieldName = in.nextName();
            if ( fieldName.equals("type")) {
                if (in.peek()==JsonToken.NULL) {
                  in.skipValue();
                  continue;
                }
                // valueOf throws IllegalArgumentException for a name it does not know, so an
                // unrecognised type such as "FOO" becomes _UNDEFINED_ instead of failing the whole
                // parse. The original text is not kept, so writing the object back out does not
                // reproduce it.
                try{ obj.setType( PhysicalActivityTypes.valueOf(in.nextString())); }
                catch(java.lang.IllegalArgumentException e) { obj.setType(PhysicalActivityTypes._UNDEFINED_); }
            } else if ( fieldName.equals("name")) {
                if (in.peek()==JsonToken.NULL) {
                  in.skipValue();
                  continue;
                }
                obj.setName( in.nextString() );
            } else if ( fieldName.equals("shortName")) {
                if (in.peek()==JsonToken.NULL) {
                  in.skipValue();
                  continue;
                }
                obj.setShortName( in.nextString() );
            } else {
                in.skipValue();
            }
        }
        in.endObject();
        return obj;
   }
   public static void writeJson(PhysicalActivityType obj,JsonWriter output) throws IOException {
        output.beginObject();
        // Written with toString(), which must match a constant name accepted by valueOf for the
        // value to survive a round trip.
        if(obj.getType()!=null) {
            output.name("type");
            output.value(obj.getType().toString());
        }
        if(obj.getName()!=null) {
            output.name("name");
            output.value(obj.getName());
        }
        if(obj.getShortName()!=null) {
            output.name("shortName");
            output.value(obj.getShortName());
        }
        output.endObject();
    }
}
