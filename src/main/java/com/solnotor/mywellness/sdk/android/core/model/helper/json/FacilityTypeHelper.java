/*
 * Reads and writes a FacilityType as a JSON object with two keys: a type string mapped onto the
 * FacilityTypes enum, and a plain name string. Other keys are skipped on read, and null fields are
 * left out on write.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.FacilityTypes;
import com.solnotor.mywellness.sdk.android.core.model.FacilityType;

import java.io.IOException;

public class FacilityTypeHelper {

public static FacilityType fromJson(JsonReader reader) throws IOException {
FacilityType obj = new FacilityType();
            reader.beginObject();
            while (reader.hasNext()) {
                String propertyName = reader.nextName();
                
    				if (propertyName.equals("type")) {
    					if (reader.peek() == JsonToken.NULL) { 
    						reader.skipValue(); 
    					}else{
                            try {
                                // valueOf needs an exact, case-sensitive constant name, so "gym"
                                // or any unknown type falls back to _UNDEFINED_ instead of failing
                                // the parse. nextString has already consumed the value, so the
                                // reader stays in step.
                                FacilityTypes tmpVal = FacilityTypes.valueOf(reader.nextString());
                                obj.setType(tmpVal);
                              } catch (IllegalArgumentException e) {
                                 obj.setType(FacilityTypes._UNDEFINED_);
                              }
    						
    					}
    				} else 

    				if (propertyName.equals("name")) {
    					if (reader.peek() == JsonToken.NULL) { 
    						reader.skipValue(); 
    					}else{
                            String tmpVal = reader.nextString();
                            obj.setName(tmpVal);
    						
    					}
    				} else {
                        reader.skipValue();
                    }
                
            }
            reader.endObject();
        return obj;
        }

public static void writeJson(FacilityType obj, JsonWriter writer) throws IOException {
		
		writer.beginObject();
        	
		if (obj.getType() != null){
			
			writer.name("type");
			// toString is written here, so fromJson's valueOf can read it back only while the
			// enum's toString returns the constant name.
			writer.value(obj.getType().toString());
			}
		 
			
            
		if (obj.getName() != null){
			
			writer.name("name");
			writer.value(obj.getName());
			}
		 
			
            
        writer.endObject();
    }
}
