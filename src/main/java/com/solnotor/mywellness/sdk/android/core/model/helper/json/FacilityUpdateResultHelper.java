/*
 * Converts a FacilityUpdateResult to and from a JSON object holding two keys: a result, mapped
 * onto the FacilityUpdateResultTypes enum, and an errorMessage string. Reading tolerates nulls,
 * unknown keys and unknown result names; writing omits any field whose getter returns null.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.FacilityUpdateResult;
import com.solnotor.mywellness.sdk.android.core.model.FacilityUpdateResultTypes;

import java.io.IOException;

public class FacilityUpdateResultHelper {

public static FacilityUpdateResult fromJson(JsonReader reader) throws IOException {
FacilityUpdateResult obj = new FacilityUpdateResult();
            reader.beginObject();
            while (reader.hasNext()) {
                String propertyName = reader.nextName();
                
    				if (propertyName.equals("result")) {
    					if (reader.peek() == JsonToken.NULL) { 
    						reader.skipValue(); 
    					}else{
                            try {
                                // An unrecognized or differently cased result name throws
                                // IllegalArgumentException, which is caught below and turned into
                                // _UNDEFINED_. Callers can then test for that constant instead of
                                // handling a failed parse.
                                FacilityUpdateResultTypes tmpVal = FacilityUpdateResultTypes.valueOf(reader.nextString());
                                obj.setResult(tmpVal);
                              } catch (IllegalArgumentException e) {
                                 obj.setResult(FacilityUpdateResultTypes._UNDEFINED_);
                              }
    						
    					}
    				} else 

    				if (propertyName.equals("errorMessage")) {
    					if (reader.peek() == JsonToken.NULL) { 
    						reader.skipValue(); 
    					}else{
                            String tmpVal = reader.nextString();
                            obj.setErrorMessage(tmpVal);
    						
    					}
    				} else {
                        // Keys other than result and errorMessage are skipped whole, nested values
                        // included.
                        reader.skipValue();
                    }
                
            }
            reader.endObject();
        return obj;
        }

public static void writeJson(FacilityUpdateResult obj, JsonWriter writer) throws IOException {
		
		writer.beginObject();
        	
		if (obj.getResult() != null){
			
			writer.name("result");
			// The enum is written through toString, which is the text fromJson later passes to
			// valueOf.
			writer.value(obj.getResult().toString());
			}
		 
			
            
		if (obj.getErrorMessage() != null){
			
			writer.name("errorMessage");
			writer.value(obj.getErrorMessage());
			}
		 
			
            
        writer.endObject();
    }
}
