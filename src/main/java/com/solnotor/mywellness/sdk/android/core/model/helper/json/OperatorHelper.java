/*
 * Converts an Operator to and from a JSON object with Gson's streaming API. The object holds
 * string ids, an AdminRoleTypes role under the key adminRoleType, an enabled flag and a nested
 * userData object that UserHelper handles. fromJson sets only the keys present with non-null
 * values, and writeJson emits only non-null properties. The nested helper works on the same stream
 * position as this one.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.AdminRoleTypes;
import com.solnotor.mywellness.sdk.android.core.model.Operator;

import java.io.IOException;

public class OperatorHelper {
    
  /**
   * Expects the reader at the object's opening brace and leaves it just past the closing brace. A
   * repeated key calls its setter again, so the last occurrence wins.
   */
  public static Operator fromJson(JsonReader p_reader) throws IOException {
    Operator obj = new Operator();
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
        if (name.equals("billingCompanyFacilityId")) {        
            if (p_reader.peek() == JsonToken.NULL) {
                p_reader.skipValue();
                continue;    
            }
            
            obj.setBillingCompanyFacilityId(p_reader.nextString());
        } else 
        if (name.equals("adminRoleType")) {        
            if (p_reader.peek() == JsonToken.NULL) {
                p_reader.skipValue();
                continue;    
            }
            
            // An unmatched role string becomes _UNDEFINED_, so one unrecognised role does not
            // throw away the rest of the operator.
            try {
                obj.setAdminRoleType(AdminRoleTypes.valueOf(p_reader.nextString()));
            } catch (IllegalArgumentException e) {
                obj.setAdminRoleType(AdminRoleTypes._UNDEFINED_);
            }
        } else 
        if (name.equals("isEnabled")) {        
            if (p_reader.peek() == JsonToken.NULL) {
                p_reader.skipValue();
                continue;    
            }
            
            obj.setIsEnabled(p_reader.nextBoolean());
        } else 
        if (name.equals("userData")) {        
            if (p_reader.peek() == JsonToken.NULL) {
                p_reader.skipValue();
                continue;    
            }    
                
            // UserHelper.fromJson starts at the nested object's opening brace and consumes through
            // its closing brace, handing control back here at the next key.
            obj.setUserData(UserHelper.fromJson(p_reader));
        } else 
        {
            p_reader.skipValue();
        }
    }
    p_reader.endObject();
    return obj;
}

public static void writeJson(Operator p_objectModel, JsonWriter p_writer) throws IOException {
    p_writer.beginObject();
    if (p_objectModel.getId() != null) {
        p_writer.name("id");
            p_writer.value(p_objectModel.getId());
    }    
    if (p_objectModel.getBillingCompanyFacilityId() != null) {
        p_writer.name("billingCompanyFacilityId");
            p_writer.value(p_objectModel.getBillingCompanyFacilityId());
    }    
    if (p_objectModel.getAdminRoleType() != null) {
        p_writer.name("adminRoleType");
            p_writer.value(p_objectModel.getAdminRoleType().toString());
    }    
    if (p_objectModel.getIsEnabled() != null) {
        p_writer.name("isEnabled");
            p_writer.value(p_objectModel.getIsEnabled());
    }    
    if (p_objectModel.getUserData() != null) {
        p_writer.name("userData");
        
            // Writes the nested user object as the single value for the userData name emitted
            // above.
            UserHelper.writeJson(p_objectModel.getUserData(), p_writer);
    }    
    p_writer.endObject();
}

}
