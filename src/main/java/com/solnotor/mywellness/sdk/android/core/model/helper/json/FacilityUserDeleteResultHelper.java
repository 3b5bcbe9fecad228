/*
 * Maps a FacilityUserDeleteResult to and from a JSON object with one boolean key, result. Every
 * other key is skipped on read, and a null result is left out on write.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.FacilityUserDeleteResult;

import java.io.IOException;

public class FacilityUserDeleteResultHelper {

public static FacilityUserDeleteResult fromJson(JsonReader reader) throws IOException {
FacilityUserDeleteResult obj = new FacilityUserDeleteResult();
            reader.beginObject();
            while (reader.hasNext()) {
                String propertyName = reader.nextName();
                
    				if (propertyName.equals("result")) {
    					if (reader.peek() == JsonToken.NULL) { 
    						reader.skipValue(); 
    					}else{
                            // nextBoolean accepts only a literal JSON true or false. A string such
                            // as "true" throws, since unlike the number readers it does not parse
                            // strings.
                            Boolean tmpVal = reader.nextBoolean();
                            obj.setResult(tmpVal);
    						
    					}
    				} else {
                        reader.skipValue();
                    }
                
            }
            reader.endObject();
        return obj;
        }

public static void writeJson(FacilityUserDeleteResult obj, JsonWriter writer) throws IOException {
		
		writer.beginObject();
        	
		if (obj.getResult() != null){
			
			writer.name("result");
			// Unboxing is reached only after the null check, so it cannot fail here.
			writer.value(obj.getResult().booleanValue());
			}
		 
			
            
        writer.endObject();
    }
}
