/*
 * Streams an OperatorItem to and from a flat JSON object of string fields plus one AdminRoleTypes
 * role, using Gson's JsonReader and JsonWriter. The role here is read and written under the key
 * adminRole, while OperatorHelper uses adminRoleType, so neither helper picks up the other's role
 * field. fromJson ignores nulls and unknown keys, and writeJson omits null properties, keeping
 * read and write in step.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.AdminRoleTypes;
import com.solnotor.mywellness.sdk.android.core.model.OperatorItem;

import java.io.IOException;

public class OperatorItemHelper {
    
  /**
   * The reader must be at a BEGIN_OBJECT token; the loop ends when hasNext reports the closing
   * brace, which endObject then consumes. An empty object {} returns an OperatorItem with no
   * setter called.
   */
  public static OperatorItem fromJson(JsonReader p_reader) throws IOException {
    OperatorItem obj = new OperatorItem();
    p_reader.beginObject();
    while (p_reader.hasNext()) {
        String name = p_reader.nextName();
                
        if (name.equals("id")) {        
            if (p_reader.peek() == JsonToken.NULL) {
                p_reader.skipValue();
                continue;    
            }
            
            // nextString also accepts a JSON number and returns its text, so an id sent as 42 is
            // stored as "42".
            obj.setId(p_reader.nextString());
        } else 
        if (name.equals("userId")) {        
            if (p_reader.peek() == JsonToken.NULL) {
                p_reader.skipValue();
                continue;    
            }
            
            obj.setUserId(p_reader.nextString());
        } else 
        if (name.equals("billingCompanyFacilityId")) {        
            if (p_reader.peek() == JsonToken.NULL) {
                p_reader.skipValue();
                continue;    
            }
            
            obj.setBillingCompanyFacilityId(p_reader.nextString());
        } else 
        if (name.equals("adminRole")) {        
            if (p_reader.peek() == JsonToken.NULL) {
                p_reader.skipValue();
                continue;    
            }
            
            // A role name that matches no constant sets _UNDEFINED_ and parsing of the item
            // continues.
            try {
                obj.setAdminRole(AdminRoleTypes.valueOf(p_reader.nextString()));
            } catch (IllegalArgumentException e) {
                obj.setAdminRole(AdminRoleTypes._UNDEFINED_);
            }
        } else 
        if (name.equals("fullName")) {        
            if (p_reader.peek() == JsonToken.NULL) {
                p_reader.skipValue();
                continue;    
            }
            
            obj.setFullName(p_reader.nextString());
        } else 
        if (name.equals("email")) {        
            if (p_reader.peek() == JsonToken.NULL) {
                p_reader.skipValue();
                continue;    
            }
            
            obj.setEmail(p_reader.nextString());
        } else 
        if (name.equals("pictureUrl")) {        
            if (p_reader.peek() == JsonToken.NULL) {
                p_reader.skipValue();
                continue;    
            }
            
            obj.setPictureUrl(p_reader.nextString());
        } else 
        if (name.equals("thumbPictureUrl")) {        
            if (p_reader.peek() == JsonToken.NULL) {
                p_reader.skipValue();
                continue;    
            }
            
            obj.setThumbPictureUrl(p_reader.nextString());
        } else 
        {
            // Any other key is consumed and dropped together with the value that follows it.
            p_reader.skipValue();
        }
    }
    p_reader.endObject();
    return obj;
}

/**
 * Keys come out in the order of these checks, starting with id; a null property gets no key at
 * all.
 */
public static void writeJson(OperatorItem p_objectModel, JsonWriter p_writer) throws IOException {
    p_writer.beginObject();
    if (p_objectModel.getId() != null) {
        p_writer.name("id");
            p_writer.value(p_objectModel.getId());
    }    
    if (p_objectModel.getUserId() != null) {
        p_writer.name("userId");
            p_writer.value(p_objectModel.getUserId());
    }    
    if (p_objectModel.getBillingCompanyFacilityId() != null) {
        p_writer.name("billingCompanyFacilityId");
            p_writer.value(p_objectModel.getBillingCompanyFacilityId());
    }    
    if (p_objectModel.getAdminRole() != null) {
        p_writer.name("adminRole");
            p_writer.value(p_objectModel.getAdminRole().toString());
    }    
    if (p_objectModel.getFullName() != null) {
        p_writer.name("fullName");
            p_writer.value(p_objectModel.getFullName());
    }    
    if (p_objectModel.getEmail() != null) {
        p_writer.name("email");
            p_writer.value(p_objectModel.getEmail());
    }    
    if (p_objectModel.getPictureUrl() != null) {
        p_writer.name("pictureUrl");
            p_writer.value(p_objectModel.getPictureUrl());
    }    
    if (p_objectModel.getThumbPictureUrl() != null) {
        p_writer.name("thumbPictureUrl");
            p_writer.value(p_objectModel.getThumbPictureUrl());
    }    
    p_writer.endObject();
}

}
