/*
 * Reads and writes an OccupationItem as a JSON object holding an integer id, an OccupationTypes
 * value and a name, using Gson's streaming API. Null or missing keys leave properties unset,
 * unknown keys are skipped, and writeJson omits null properties, so both methods use the same key
 * set.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.OccupationTypes;
import com.solnotor.mywellness.sdk.android.core.model.OccupationItem;

import java.io.IOException;

public class OccupationItemHelper {
    
  public static OccupationItem fromJson(JsonReader p_reader) throws IOException {
    OccupationItem obj = new OccupationItem();
    p_reader.beginObject();
    while (p_reader.hasNext()) {
        String name = p_reader.nextName();
                
        if (name.equals("id")) {        
            if (p_reader.peek() == JsonToken.NULL) {
                p_reader.skipValue();
                continue;    
            }
            
            // nextInt also accepts a quoted number and a whole-valued double such as 3.0, but 3.5
            // throws NumberFormatException.
            obj.setId(p_reader.nextInt());
        } else 
        if (name.equals("occupation")) {        
            if (p_reader.peek() == JsonToken.NULL) {
                p_reader.skipValue();
                continue;    
            }
            
            // valueOf matches constant names exactly and case-sensitively; any other string sets
            // _UNDEFINED_ rather than failing the whole object.
            try {
                obj.setOccupation(OccupationTypes.valueOf(p_reader.nextString()));
            } catch (IllegalArgumentException e) {
                obj.setOccupation(OccupationTypes._UNDEFINED_);
            }
        } else 
        if (name.equals("name")) {        
            if (p_reader.peek() == JsonToken.NULL) {
                p_reader.skipValue();
                continue;    
            }
            
            obj.setName(p_reader.nextString());
        } else 
        {
            p_reader.skipValue();
        }
    }
    p_reader.endObject();
    return obj;
}

public static void writeJson(OccupationItem p_objectModel, JsonWriter p_writer) throws IOException {
    p_writer.beginObject();
    if (p_objectModel.getId() != null) {
        p_writer.name("id");
            p_writer.value(p_objectModel.getId());
    }    
    if (p_objectModel.getOccupation() != null) {
        p_writer.name("occupation");
            // The enum goes out as its toString() text, which fromJson can restore only when that
            // text equals a constant name.
            p_writer.value(p_objectModel.getOccupation().toString());
    }    
    if (p_objectModel.getName() != null) {
        p_writer.name("name");
            p_writer.value(p_objectModel.getName());
    }    
    p_writer.endObject();
}

}
