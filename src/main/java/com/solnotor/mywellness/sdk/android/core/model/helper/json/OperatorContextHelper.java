/*
 * Maps an OperatorContext to and from a JSON object holding a string id, an AdminRoleTypes value
 * and a boolean flag, using Gson's streaming reader and writer. Reading skips nulls and unknown
 * keys; writing leaves out null properties.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.AdminRoleTypes;
import com.solnotor.mywellness.sdk.android.core.model.OperatorContext;

import java.io.IOException;

public class OperatorContextHelper {
    
  public static OperatorContext fromJson(JsonReader p_reader) throws IOException {
    OperatorContext obj = new OperatorContext();
    p_reader.beginObject();
    while (p_reader.hasNext()) {
        String name = p_reader.nextName();
                
        if (name.equals("id")) {        
            if (p_reader.peek() == JsonToken.NULL) {
                p_reader.skipValue();
                continue;    
            }
            
            obj.setId(p_reader.nextString());
        } else 
        if (name.equals("adminRoleType")) {        
            if (p_reader.peek() == JsonToken.NULL) {
                p_reader.skipValue();
                continue;    
            }
            
            // A role string that names no AdminRoleTypes constant, including one that differs only
            // in letter case, falls back to _UNDEFINED_ instead of throwing.
            try {
                obj.setAdminRoleType(AdminRoleTypes.valueOf(p_reader.nextString()));
            } catch (IllegalArgumentException e) {
                obj.setAdminRoleType(AdminRoleTypes._UNDEFINED_);
            }
        } else 
        if (name.equals("canManageExtraMenu")) {        
            if (p_reader.peek() == JsonToken.NULL) {
                p_reader.skipValue();
                continue;    
            }
            
            // Only a true or false literal is accepted here; any other token throws
            // IllegalStateException.
            obj.setCanManageExtraMenu(p_reader.nextBoolean());
        } else 
        {
            p_reader.skipValue();
        }
    }
    p_reader.endObject();
    return obj;
}

/**
 * The role is written with toString() and read back with valueOf, so a round trip keeps the role
 * only while toString returns the constant name.
 */
public static void writeJson(OperatorContext p_objectModel, JsonWriter p_writer) throws IOException {
    p_writer.beginObject();
    if (p_objectModel.getId() != null) {
        p_writer.name("id");
            p_writer.value(p_objectModel.getId());
    }    
    if (p_objectModel.getAdminRoleType() != null) {
        p_writer.name("adminRoleType");
            p_writer.value(p_objectModel.getAdminRoleType().toString());
    }    
    if (p_objectModel.getCanManageExtraMenu() != null) {
        p_writer.name("canManageExtraMenu");
            p_writer.value(p_objectModel.getCanManageExtraMenu());
    }    
    p_writer.endObject();
}

}
